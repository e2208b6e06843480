/*
 * Lists stored-value cards in item_save_card rows. Each row shows the card's balance followed by a
 * yuan suffix, its name, and its use rule, and registers the open button as a separate tap target.
 */
package com.dalnofen.modules.performance.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.SaveCardsResp;

import java.util.List;

public class StoredcardListAdapter extends BaseQuickAdapter<SaveCardsResp, BaseViewHolder> {

    public StoredcardListAdapter(@Nullable List<SaveCardsResp> data) {
        super(R.layout.item_save_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveCardsResp item) {
        helper.setText(R.id.balance_tv, "余额：" + item.getBalance() + "元");
        helper.setText(R.id.card_name, item.getName());
        helper.setText(R.id.content, item.getUseRule());
        // Makes open_card a child click target, so a tap on it reaches the adapter's item-child
        // click listener with the row position instead of the whole-row click listener.
        helper.addOnClickListener(R.id.open_card);
    }
}
