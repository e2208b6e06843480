/*
 * Shows shift photos: BaseQuickAdapter inflates item_shift_bx_image for each item and calls
 * convert, which loads the item's image address into that cell with Glide.
 */
package com.dalnofen.modules.performance.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnofen.R;
import com.dalnofen.data.response.ShiftInfo;

import java.util.List;

/**
 * The shift photos, one image per cell; the label passed at construction is not used.
 */
public class ShiftBxImageAdapter extends BaseQuickAdapter<ShiftInfo, BaseViewHolder> {
    private Context context;

    public ShiftBxImageAdapter(@Nullable List<ShiftInfo> data, Context context, String layout) {
        super(R.layout.item_shift_bx_image, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftInfo item) {
        ImageView image = helper.getView(R.id.iv_shift_bx_image);
        // Glide.with(context) ties the load to that context's lifecycle, so loads stop when the
        // screen holding it goes away.
        Glide.with(context).load(item.getImg()).into(image);
    }
}
