/*
 * Callbacks from UserTutorialsViewModel to the guides screen: an error message, or the fetched
 * guide entries split into a video list and a document list.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;

import java.util.ArrayList;

public interface UserTutorialsCallBackInterface extends BaseCallBack {
    void showServiceError(String msg);
    void get_videoList(ArrayList<SelfCareUserGuideContent> videolist);
    void get_doclist(ArrayList<SelfCareUserGuideContent> doclist);
}
