package com.lanralin.selfcare.ui.base;

/**
 * Base of the screens' view models: it holds the callback of the screen it serves.
 */
public class BaseViewModel<N> {

    private N mCallback;

    public void setCallBack(N callBack) {
        this.mCallback = callBack;
    }

    /**
     * Null until setCallBack is called; each screen sets it right after the model is created.
     */
    public N getmCallback() {
        return mCallback;
    }
}
