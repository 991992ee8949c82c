/*
 * Link from the test view model to its screen; testMethod receives the fetched records, which may
 * be null.
 */
package com.lanralin.selfcare.ui.test;

import com.lanralin.selfcare.data.models.ResponseModels.Test;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface TestCallBack extends BaseCallBack {

     void testMethod(ArrayList<Test> arrayList);

     void testMethod2();
}
