/*
 * Fetches the record list asynchronously. It builds the API service from the shared Retrofit
 * client, enqueues the call, and on a response passes the body to the screen callback and then
 * logs each record. On a network or conversion failure it shows the error message as a toast
 * instead, and the screen callback is not called.
 */
package com.lanralin.selfcare.ui.test;

import android.util.Log;

import com.lanralin.selfcare.data.models.ResponseModels.Test;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestViewModel extends BaseViewModel<TestCallBack> {

    /**
     * Holds the latest response body; it is null after a non-2xx response.
     */
    private ArrayList<Test> tests;

    public void getDataFromServer(){
        Log.d("MainActivity", "initViews");

        RestApiInterface apiInterface = RestApiManager.getClient().create(RestApiInterface.class);

        Call<List<Test>> call = apiInterface.get_dataList();

        // enqueue returns at once, and Retrofit on Android delivers these callbacks on the main
        // thread, which lets testMethod touch views directly.
        call.enqueue(new Callback<List<Test>>() {
            @Override
            public void onResponse(Call<List<Test>> call, Response<List<Test>> response) {
                // The cast assumes the converter returns an ArrayList; body() is null for non-2xx
                // responses, which the adapter shows as no rows and the log loop skips.
                tests = (ArrayList<Test>) response.body();
                getmCallback().testMethod(tests);
                if (tests != null) {
                    for (Test test: tests) {
                        Log.d("MainActivity", test.getId() + "--" + test.getFirst() + "--" + test.getSecond());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Test>> call, Throwable t) {
                CommonUtils.showToast(t.getMessage());
            }
        });
    }
}
