/*
 * Lists plain strings as to-do type labels, writing each string unchanged into the tv_type view of
 * a my_to_do_type row.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;

import java.util.List;

/**
 * 我的待办类型适配器
 */
public class MyToDoTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private List<String> datas;

    public MyToDoTypeAdapter(@Nullable List<String> datas, Context context) {
        // The string list goes straight to the base adapter, which passes each element to convert.
        super(R.layout.my_to_do_type, datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String mtd = item;
        helper.setText(R.id.tv_type, mtd);
    }
}
