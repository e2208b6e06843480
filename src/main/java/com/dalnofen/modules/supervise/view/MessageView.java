/*
 * Screen contract that receives loaded message data, plus ProgressView's progress callbacks.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.MessageInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *消息
 */
public interface MessageView extends ProgressView {
    void onMessageSuccess(MessageInfo info);
}
