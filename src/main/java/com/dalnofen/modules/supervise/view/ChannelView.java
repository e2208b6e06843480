/*
 * Screen contract that receives the real-time monitoring channel list.
 */
package com.dalnofen.modules.supervise.view;

import com.dalnofen.data.response.ChannelInfo;
import com.dalnofen.mvp.views.ProgressView;

/**
 *实时监控
 */
public interface ChannelView extends ProgressView {
    void onChannelList(ChannelInfo info);
}
