/*
 * Binds one row per day of recent trade: the date, weekday and total money, plus a nested vertical
 * list of that day's per-grade details fed to Recently_item_Adapter. The details panel starts
 * hidden with the arrow reset. The arrow and the panel are stored as tags on the ll_xiala row,
 * whose clicks go to the adapter's child-click listener.
 */
package com.dalnofen.modules.jiaoyitongji.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.Last7daysResp;

import java.util.List;

/**
 * 类描述： 最近七日交易
 */
public class RecentlyAdapter extends BaseQuickAdapter<Last7daysResp.DataBean, BaseViewHolder> {

    public RecentlyAdapter(@Nullable List<Last7daysResp.DataBean> data) {
        super(R.layout.adapter_recently, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Last7daysResp.DataBean item) {
        helper.setText(R.id.date, item.getTime());
        helper.setText(R.id.week, item.getWeek());
        // Appending "" turns the total into text whatever its type; a null total shows as "null".
        helper.setText(R.id.total, item.getTotalMoney() + "");

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Recently_item_Adapter recently_item_adapter = new Recently_item_Adapter(item.getDetail());
        recyclerView.setAdapter(recently_item_adapter);

        LinearLayout ll_xiala = helper.getView(R.id.ll_xiala);

        ImageView imageView = helper.getView(R.id.xiala);
        imageView.setImageResource(R.mipmap.xiala);

        LinearLayout ll_detail = helper.getView(R.id.ll_detail);
        // Every bind collapses the panel and resets the arrow, so a recycled row never opens
        // already expanded.
        ll_detail.setVisibility(View.GONE);

        ll_xiala.setTag(R.id.xiala, imageView);
        ll_xiala.setTag(R.id.ll_detail, ll_detail);

        helper.addOnClickListener(R.id.ll_xiala);
    }
}
