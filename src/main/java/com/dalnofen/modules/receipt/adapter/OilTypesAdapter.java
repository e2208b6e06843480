/*
 * Shows one checkable row per price-list entry, using item_oil_type, with the check state taken
 * from the entry's selected flag and the text from its type name.
 */
package com.dalnofen.modules.receipt.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.ScannCodeResp;

import java.util.List;

public class OilTypesAdapter extends BaseQuickAdapter<ScannCodeResp.DataBean.PricelistBean, BaseViewHolder> {

    public OilTypesAdapter(List<ScannCodeResp.DataBean.PricelistBean> data) {
        super(R.layout.item_oil_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScannCodeResp.DataBean.PricelistBean pricelistBean) {
        helper.getAdapterPosition();
        // Sends taps on the check view to the adapter's child-click listener rather than handling
        // them here.
        helper.addOnClickListener(R.id.rb_oiltype);
        CheckedTextView check = helper.getView(R.id.rb_oiltype);
        // Both states are set explicitly because recycled rows may still show the previous item's
        // check state.
        if (pricelistBean.isSelected())
            check.setChecked(true);
        else
            check.setChecked(false);
        check.setText(pricelistBean.getTypeName());
    }
}
