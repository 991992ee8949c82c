/*
 * Callbacks from DocFragmentViewModel: an error message, or fetched base64 content with its file
 * type.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import com.lanralin.selfcare.ui.base.BaseCallBack;

public interface DocFragmentCallBack extends BaseCallBack {
    void showServiceError(String msg);

    void saveAndOpenFile(String content, String fileType);
}
