package com.lanralin.selfcare.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the tabs: it creates the view model and inflates the layout into mRootView; each
 * subclass sets its callback and calls initViews itself.
 */
public abstract class BaseFragment<V extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView has run; subclasses read it in initViews.
     */
    protected View mRootView;
    private V viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view model is made each time the view is recreated, replacing the earlier one.
        viewModel = initViewModel();
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mRootView = inflater.inflate(getLayout(), container, false);
        return mRootView;
    }

    public V getViewModel() {
        return viewModel;
    }

    public abstract int getLayout();

    public abstract void initViews();

    public abstract V initViewModel();
}
