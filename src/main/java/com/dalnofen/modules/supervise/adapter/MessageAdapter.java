/*
 * Binds each message entry to one adapter_message row, showing its creation time and title and
 * registering the row container for child-click events.
 */
package com.dalnofen.modules.supervise.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.MessageInfo;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageInfo.DataBean, BaseViewHolder> {

    public MessageAdapter(@Nullable List<MessageInfo.DataBean> data) {
        super(R.layout.adapter_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInfo.DataBean item) {
        // Concatenating with an empty string turns any value into text, so a null time or title is
        // shown as the word "null" instead of reaching setText as null.
        helper.setText(R.id.message_adapter_time, item.getCreateTime() + "");
        helper.setText(R.id.message_adapter_title, item.getTitle() + "");
        helper.addOnClickListener(R.id.message_adapter_rl);
    }
}
