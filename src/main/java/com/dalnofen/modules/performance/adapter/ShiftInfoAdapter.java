/*
 * Fills one shared row layout from ShiftInfo.CardInfo in one of several modes, picked by the
 * layout string given at construction. The row has three sections (staff card, nozzle reading,
 * punch record). Each branch shows one section, hides the other two, and reads a different set of
 * getters. "员工" and "下班员工" show the card number and balance; the second forces the checkbox on and
 * makes it inert. "油枪" and "详情油枪" fill the same nozzle views from different fields. Any other
 * string shows a punch record.
 */
package com.dalnofen.modules.performance.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.ShiftInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShiftInfoAdapter extends BaseQuickAdapter<ShiftInfo.CardInfo, BaseViewHolder> {
    /**
     * Must be non-null, because convert calls equals on it. The value is fixed per adapter, so all
     * rows use one mode.
     */
    private String layout;

    public ShiftInfoAdapter(@Nullable List<ShiftInfo.CardInfo> data, Context context, String layout) {
        super(R.layout.item_shift_layout, data);
        this.layout = layout;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftInfo.CardInfo item) {
        LinearLayout ll_yuangong = helper.getView(R.id.ll_yuangong);
        LinearLayout ll_youqiang = helper.getView(R.id.ll_youqiang);
        LinearLayout ll_infolist = helper.getView(R.id.ll_infolist);

        if (layout.equals("员工")) {
             ll_yuangong.setVisibility(View.VISIBLE);
             ll_youqiang.setVisibility(View.GONE);
             ll_infolist.setVisibility(View.GONE);
            helper.setText(R.id.tv_shift_number, item.getCardNumber());
            helper.setText(R.id.tv_shift_money, "金额：".concat(item.getBalance()));
            helper.addOnClickListener(R.id.cb_shift);
            helper.setChecked(R.id.cb_shift,item.isSelected());

        }else if(layout.equals("下班员工")){

            ll_yuangong.setVisibility(View.VISIBLE);
            ll_youqiang.setVisibility(View.GONE);
            ll_infolist.setVisibility(View.GONE);
            helper.setText(R.id.tv_shift_number, item.getCardNumber());
            helper.setText(R.id.tv_shift_money, "金额：".concat(item.getBalance()));
            // The checkbox is forced on and made non-focusable and non-clickable. No child click
            // is registered in this mode.
            helper.setChecked(R.id.cb_shift,true);
            helper.getView(R.id.cb_shift).setFocusable(false);
            helper.getView(R.id.cb_shift).setClickable(false);
        }
        else if (layout.equals("油枪")) {
            ll_yuangong.setVisibility(View.GONE);
            ll_youqiang.setVisibility(View.VISIBLE);
            ll_infolist.setVisibility(View.GONE);
            helper.setText(R.id.tv_shift_name,"油枪:"+item.getsDeviceID());
            helper.setText(R.id.tv_shift_wegiht,"泵码数:"+item.getVtot());
            helper.addOnClickListener(R.id.cb_shift);
            helper.setChecked(R.id.cb_shift,item.isSelected());
            helper.setText(R.id.tv_shift_time,"时间:"+item.getTime());
        }
        else if (layout.equals("详情油枪")) {
            // Uses the same views as "油枪" but reads getDevice_id, getVol and getCreate_time
            // instead of getsDeviceID, getVtot and getTime.
            ll_yuangong.setVisibility(View.GONE);
            ll_youqiang.setVisibility(View.VISIBLE);
            ll_infolist.setVisibility(View.GONE);
            helper.setText(R.id.tv_shift_name,"油枪:"+item.getDevice_id());
            helper.setText(R.id.tv_shift_wegiht,"泵码数:"+item.getVol());
            helper.addOnClickListener(R.id.cb_shift);
            helper.setChecked(R.id.cb_shift,item.isSelected());
            helper.setText(R.id.tv_shift_time,"时间:"+item.getCreate_time());
        }
        else {
            ll_yuangong.setVisibility(View.GONE);
            ll_youqiang.setVisibility(View.GONE);
            ll_infolist.setVisibility(View.VISIBLE);

            Date d = null;
            try {
                // SimpleDateFormat.parse reads from the start of the string and ignores any
                // trailing text, so a value such as "yyyy-MM-dd HH:mm:ss" yields just its date. On
                // a ParseException, tv_date is left as it was.
                d = new SimpleDateFormat("yyyy-MM-dd").parse(item.getCreate_time());
                helper.setText(R.id.tv_date,""+ new SimpleDateFormat("yyyy-MM-dd").format(d));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A type of 1 labels the punch as clock-in. Any other type labels it as clock-out.
            if (item.getType()==1){
                helper.setText(R.id.tv_time_title,"上班打卡:");
            }else {
                helper.setText(R.id.tv_time_title,"下班打卡:");
            }
            if (item.getPunch_time()==null){
                helper.setText(R.id.tv_time,"暂无");
            }else {
                // substring(11) drops the first 11 characters. A "yyyy-MM-dd HH:mm:ss" value
                // leaves "HH:mm:ss". A null punch time shows "暂无".
                helper.setText(R.id.tv_time,""+item.getPunch_time().substring(11) );
            }
            // Detail taps are reported through the item-child click listener.
            helper.addOnClickListener(R.id.tv_detial);

            helper.setText(R.id.tv_number,"员工卡号:"+item.getCard());
            if (item.getAddress()==null){
                helper.setText(R.id.tv_dw,"打卡位置:暂无");
            } else {
                helper.setText(R.id.tv_dw,"打卡位置:"+item.getAddress());
            }
            helper.setText(R.id.tv_money,item.getMoney());
        }

    }
}
