package com.lanralin.selfcare.ui.serviceRequest;

/**
 * One row of a multi-select spinner: the service's title and whether its box is checked.
 */
public class ServiceModel {

    private String title;
    /**
     * Starts false, so a new row is unchecked.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
