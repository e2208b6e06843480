/*
 * Shows each pay option's amount with "元" appended in a CheckedTextView. Taps are reported as
 * child clicks, and the checked state is taken from item.isChecked().
 */
package com.dalnofen.modules.performance.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.SavePayDetailResp;

import java.util.List;

public class PayMoneyAdapter extends BaseQuickAdapter<SavePayDetailResp.DataBean.ListBean, BaseViewHolder> {


    public PayMoneyAdapter(List<SavePayDetailResp.DataBean.ListBean> list) {
        super(R.layout.item_save_money, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SavePayDetailResp.DataBean.ListBean item) {
        CheckedTextView ctv_price = helper.getView(R.id.ctv_price);
        helper.addOnClickListener(R.id.ctv_price);

        ctv_price.setText(item.getAmount()+"元");
        // Both branches set the state, so a recycled view never keeps the previous row's check
        // mark.
        if(item.isChecked()){
            ctv_price.setChecked(true);
        }else{
            ctv_price.setChecked(false);
        }


    }

}
