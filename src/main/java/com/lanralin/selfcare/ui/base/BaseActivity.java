package com.lanralin.selfcare.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens: it creates the view model and sets the layout; each subclass sets its
 * callback and calls initViews itself.
 */
public abstract class BaseActivity<V extends BaseViewModel> extends AppCompatActivity {

    private V viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model exists before the layout is set, so a subclass can give it a callback
        // right after super.onCreate.
        viewModel = initViewModel();
        setContentView(getLayout());
    }

    public V getViewModel() {
        return viewModel;
    }

    public abstract int getLayout();

    /**
     * Never called here; each subclass calls it once its callback is set.
     */
    public abstract void initViews();

    public abstract V initViewModel();
}
