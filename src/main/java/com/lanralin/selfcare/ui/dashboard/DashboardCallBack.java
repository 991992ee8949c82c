/*
 * Declares no methods beyond BaseCallBack; DashboardAcitivity implements it to receive
 * DashboardViewModel callbacks.
 */
package com.lanralin.selfcare.ui.dashboard;

import com.lanralin.selfcare.ui.base.BaseCallBack;

public interface DashboardCallBack extends BaseCallBack {
}
