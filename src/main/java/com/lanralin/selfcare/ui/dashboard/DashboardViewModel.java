/*
 * Binds BaseViewModel to DashboardCallBack and adds no state or behaviour of its own.
 */
package com.lanralin.selfcare.ui.dashboard;

import com.lanralin.selfcare.ui.base.BaseViewModel;

public class DashboardViewModel extends BaseViewModel<DashboardCallBack> {

    public DashboardViewModel() {
    }

}
