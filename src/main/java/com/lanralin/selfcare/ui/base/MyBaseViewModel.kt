/*
 * Base ViewModel that gives subclasses shared LiveData for failure text, raw response bodies and a
 * progress title, which the UI can observe.
 */
package com.lanralin.selfcare.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import okhttp3.ResponseBody

open class MyBaseViewModel : ViewModel() {
    var onFailure: MutableLiveData<String> = MutableLiveData()
    var onResponse: MutableLiveData<ResponseBody> = MutableLiveData()
    var progressTitle: MutableLiveData<String> = MutableLiveData()
}
