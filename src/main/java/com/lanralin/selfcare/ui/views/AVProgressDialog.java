package com.lanralin.selfcare.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading dialog the screens show while a request is on its way.
 */
public class AVProgressDialog extends Dialog {

    public AVProgressDialog(Context context) {
        super(context);
        // Back and outside taps cannot close it, so the screen must dismiss it itself.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
