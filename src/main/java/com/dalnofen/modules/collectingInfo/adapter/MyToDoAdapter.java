/*
 * Shows a list of MyToDo items in my_to_do_item rows, writing each item's name, designation,
 * person name and time into four text views.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.MyToDo;

import java.util.List;

/**
 * 我的代办适配器
 */
public class MyToDoAdapter extends BaseQuickAdapter<MyToDo, BaseViewHolder> {
    private Context context;
    private List<MyToDo> datas;

    public MyToDoAdapter(@Nullable List<MyToDo> datas, Context context) {
        // The list goes to BaseQuickAdapter, which uses it for the row count and for binding; the
        // same reference is also kept in datas.
        super(R.layout.my_to_do_item, datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyToDo item) {
        MyToDo mtd = item;
        helper.setText(R.id.tv_name, mtd.getName());
        helper.setText(R.id.tv_designation, mtd.getDesignation());
        helper.setText(R.id.tv_people_name, mtd.getPeopleName());
        helper.setText(R.id.tv_time, mtd.getTime());
    }
}
