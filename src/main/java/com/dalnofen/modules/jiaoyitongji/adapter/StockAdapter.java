/*
 * Binds one row per station of live stock: a position number, the station name, the petrol and
 * diesel totals as returned, and a nested list of per-grade stock fed to Stock_item_Adapter. The
 * totals are coloured from the same detail list that the nested adapter receives. The panel is
 * collapsed and the arrow reset on bind, with both views tagged onto the ll_xiala row for its
 * child click.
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
import com.dalnofen.data.response.StockListResp;

import java.util.List;

/**
 * 类描述： 实时库存
 */
public class StockAdapter extends BaseQuickAdapter<StockListResp.DataBean, BaseViewHolder> {

    public StockAdapter(@Nullable List<StockListResp.DataBean> data) {
        super(R.layout.adapter_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockListResp.DataBean item) {
        TextView textView = helper.getView(R.id.num);
        // Unlike the sales ranking, the number gets no colour or badge; position 0 shows 1.
        textView.setText(helper.getAdapterPosition() + 1 + "");

        helper.setText(R.id.area, item.getStationName());
        helper.setText(R.id.qiyou, item.getGasOline());
        helper.setText(R.id.chaiyou, item.getDieselOil());

        // Any grade with five days or fewer of sales left turns its total red: 0# marks the diesel
        // total, and every other grade marks petrol. Both totals first get back the layout's
        // colour, so a recycled holder does not stay red.
        helper.setTextColor(R.id.qiyou, mContext.getResources().getColor(R.color.text_dark));
        helper.setTextColor(R.id.chaiyou, mContext.getResources().getColor(R.color.text_dark));
        // Details of 92# at 4 days and 0# at 10 days redden only the petrol total. There is no
        // break, so a later grade cannot undo red, and an empty list leaves both totals dark.
        for (int i = 0; i < item.getDetail().size(); i++) {
            // Grades with 4 or 5 days redden the total here but show no warning in the expanded
            // row, which uses 3 days.
            if (item.getDetail().get(i).getDays() <= 5) {
                if (item.getDetail().get(i).getOilType().equals("0#")) {
                    helper.setTextColor(R.id.chaiyou, Color.parseColor("#DC5F57"));
                } else {
                    helper.setTextColor(R.id.qiyou, Color.parseColor("#DC5F57"));
                }
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Stock_item_Adapter stock_item_adapter = new Stock_item_Adapter(item.getDetail());
        recyclerView.setAdapter(stock_item_adapter);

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
