/*
 * Shows storage oil card offers. A top divider appears only above the first row, and the volume
 * text is built from the reward and activity amounts. The name, term in days and depot name are
 * also shown, with the tag and background images loaded through AlbumDisplayUtils.
 */
package com.dalnofen.modules.performance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.StorageCardsResponse;
import com.dalnofen.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class StorageoilCardsAdapter extends BaseQuickAdapter<StorageCardsResponse.DataBean, BaseViewHolder> {

    public StorageoilCardsAdapter(List<StorageCardsResponse.DataBean> data) {
        super(R.layout.fragment_storageoil_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageCardsResponse.DataBean item) {
        int adapterPosition = helper.getAdapterPosition();

        View top_divide = helper.getView(R.id.top_divide);
        // Only adapter position 0 shows the divider. Both cases are set, so recycled rows reset.
        if(adapterPosition==0){
            top_divide.setVisibility(View.VISIBLE);
        }else{
            top_divide.setVisibility(View.GONE);
        }

        // Both amounts are rounded to two decimals with "#.00" before subtraction. For example,
        // reward "100" and activity "20" become 100.00 and 20.00, giving "80.00升+20.00升". A zero
        // activity formats as ".00", which BigDecimal reads as 0.00.
        DecimalFormat decimalFormat=new DecimalFormat("#.00");
        BigDecimal big  =new  BigDecimal(decimalFormat.format(Double.valueOf(item.getRewardNum())));
        BigDecimal big1 =new  BigDecimal(decimalFormat.format(Double.valueOf(item.getActivity_num())));
        BigDecimal sub_num = big.subtract(big1);

        TextView tv_present_value = helper.getView(R.id.tv_present_value);
        ImageView give_img = helper.getView(R.id.give_img);
        // compareTo ignores scale, so 0.00 counts as zero. In that case the whole reward shows
        // alone and the gift icon is hidden.
        if(big1.compareTo(BigDecimal.ZERO)==0){
            String present = sub_num + "升";
            tv_present_value.setText(present);
            give_img.setVisibility(View.GONE);
        }else{
            String present = sub_num + "升+"+big1+"升";
            tv_present_value.setText(present);
            give_img.setVisibility(View.VISIBLE);
        }

        String name = item.getName();
        helper.setText(R.id.tv_name,name);

        String deadline = item.getDays() + "天";
        helper.setText(R.id.tv_deadline,deadline);

        String oil_depot = item.getDepotName();
        helper.setText(R.id.tv_oil_depot,oil_depot);

        ImageView iv_left_tag = helper.getView(R.id.iv_left_tag);
        AlbumDisplayUtils.displayStorageTagImg(mContext,iv_left_tag,item.getTagPhoto());

        ImageView iv_bg = helper.getView(R.id.iv_bg);
        AlbumDisplayUtils.displayStorageBgImg(mContext,iv_bg,item.getListPhoto());


    }
}
