/*
 * Lists records fetched from the server. onCreate registers the activity as the view model's
 * callback, and initViews then finds the recycler view and starts the request. When the response
 * arrives, the view model calls testMethod, which installs a linear layout and a new TestAdapter
 * over the returned list.
 */
package com.lanralin.selfcare.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.Test;
import com.lanralin.selfcare.ui.base.BaseActivity;

import java.util.ArrayList;

public class TestActivity extends BaseActivity<TestViewModel> implements TestCallBack, View.OnClickListener {


    protected static final String TAG = "TestActivity";

    public ArrayList<Test> testList;

    private RecyclerView recycler_view;
    private TestAdapter testadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews, because the request started there reports back through this
        // callback.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void initViews() {
        recycler_view = findViewById(R.id.recycler_view);
        getViewModel().getDataFromServer();
    }

    @Override
    public TestViewModel initViewModel() {
        return new TestViewModel();
    }

    @Override
    public void testMethod(ArrayList<Test> arrayList) {
        // The layout manager is set here rather than in initViews, so the recycler view has none
        // until the first response arrives.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The list size does not change the recycler view's own size, so item changes need not
        // trigger a re-layout of the view itself.
        recycler_view.setHasFixedSize(true);
        // A fresh adapter is built on each call, so a later response replaces the rows rather than
        // adding to them.
        testadapter = new TestAdapter(arrayList, this);
        recycler_view.setAdapter(testadapter);
    }

    @Override
    public void testMethod2() {

    }

    @Override
    public void onClick(View v) {

    }
}
