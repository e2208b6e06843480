/*
 * The adapter does not copy the list it is given. setList stores the caller's list, picList
 * returns it, and the delete mark removes from it, so the owning screen and the grid share one
 * list. Both the item count and the add tile depend on list.size(): the tile sits at position
 * list.size() and exists only while compile is on and the list holds fewer than selectMax
 * pictures. Each cell is built in code as a frame holding an image with a delete icon in the top
 * corner, and binding decides for each position whether the cell is a picture or the add tile.
 */
package com.dalnofen.modules.collectingInfo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a form: the chosen pictures, each with a delete mark, and an add tile after
 * them while fewer than selectMax are chosen. With compile off the grid only shows.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Applies unless setSelectMax is called; both forms shown set it to 999.
     */
    private int selectMax = 9;
    /**
     * When false, getItemCount leaves out the add tile and binding hides every delete mark.
     */
    private boolean compile = true;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> picList() {
        return list;
    }

    public void setCompile(boolean compile) {
        this.compile = compile;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Only true for a shown tile, because getItemCount leaves out position list.size() when the
     * tile is hidden.
     */
    private boolean isAddTile(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // With 2 pictures and selectMax 9 the count is 3, the last being the tile; with 9 pictures
        // it is 9; with compile off it is always list.size().
        return compile && list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent 1080 px wide gives cells 360 px tall; before the parent is measured its width
        // is 0, and the cell falls back to matching the parent.
        int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / 3 : ViewGroup.LayoutParams.MATCH_PARENT;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        // A padding of 4 dp converted to pixels; at density 2.0 this is 8 px on each side.
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_delete);
        cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (isAddTile(position)) {
            // Holders are recycled between the picture and tile roles, so each branch sets the
            // scale type, the delete mark's visibility and the click listener again.
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            // The tile's click goes only to the add listener, never to the item listener, so item
            // positions always index the list.
            holder.image.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is preferred when the picker made one.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(holder.image);
        holder.delete.setVisibility(compile ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time rather than from the bound position, because
            // earlier deletions shift items. NO_POSITION covers a pending layout, and the size
            // test keeps the tile position from being removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // This removes from the caller's list, because setList keeps that reference.
                list.remove(index);
                // A full refresh, so the add tile can reappear once the list drops back below
                // selectMax.
                notifyDataSetChanged();
            }
        });
        holder.image.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Passes the position at click time, so it stays right after deletions earlier in
                // the list.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * Holds the two image views that onCreateViewHolder builds, so binding never has to look them
     * up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView, ImageView image, ImageView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
