package com.lanralin.selfcare.ui.base;

/**
 * Marker for the callbacks through which a view model talks to its screen.
 */
public interface BaseCallBack {
}
