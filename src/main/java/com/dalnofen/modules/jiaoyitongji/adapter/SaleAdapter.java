/*
 * Binds one row per station in the sales ranking: a rank badge taken from the row's position, the
 * station name and total, and a nested list of per-grade details fed to Sale_item_Adapter. As in
 * the day rows, the detail panel is collapsed and the arrow reset on bind. Both views are tagged
 * onto ll_xiala, whose clicks reach the adapter's child-click listener.
 */
package com.dalnofen.modules.jiaoyitongji.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.SaleListResp;

import java.util.List;

/**
 * 类描述： 总销售
 */
public class SaleAdapter extends BaseQuickAdapter<SaleListResp.DataBean.RowsBean, BaseViewHolder> {

    public SaleAdapter(@Nullable List<SaleListResp.DataBean.RowsBean> data) {
        super(R.layout.adapter_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleListResp.DataBean.RowsBean item) {
        TextView textView = helper.getView(R.id.num);
        // The addition runs before the string join, so position 0 shows 1, not 01.
        textView.setText(helper.getAdapterPosition() + 1 + "");
        // Ranks 1 to 3 get white text on sale_bg2, and rank 4 onward gets blue on sale_bg3; both
        // branches set colour and background, so a recycled badge loses its old style.
        if (helper.getAdapterPosition() + 1 > 3) {
            textView.setTextColor(Color.parseColor("#4878FF"));
            textView.setBackgroundResource(R.drawable.sale_bg3);
        } else {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.sale_bg2);
        }

        helper.setText(R.id.area, item.getStationName());
        helper.setText(R.id.total, item.getTotalMoney());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Sale_item_Adapter sale_item_adapter = new Sale_item_Adapter(item.getDetail());
        recyclerView.setAdapter(sale_item_adapter);

        LinearLayout ll_xiala = helper.getView(R.id.ll_xiala);

        ImageView imageView = helper.getView(R.id.xiala);
        imageView.setImageResource(R.mipmap.xiala);

        LinearLayout ll_detail = helper.getView(R.id.ll_detail);
        ll_detail.setVisibility(View.GONE);

        ll_xiala.setTag(R.id.xiala, imageView);
        ll_xiala.setTag(R.id.ll_detail, ll_detail);

        helper.addOnClickListener(R.id.ll_xiala);
    }
}
