/*
 * Shows the oil-gas channels as a single-choice list. isClicks holds one flag per channel and is
 * owned by the caller. Tapping a row clears every flag, sets the tapped one, redraws all rows and
 * passes the position to the listener. Because the flags list is changed in place, it must be at
 * least as long as the channel list.
 */
package com.dalnofen.modules.supervise.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.data.response.ChannelInfo;
import com.dalnofen.modules.supervise.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据界面
 * 油气通道选择适配器
 */
public class DataOilgasAdapter extends RecyclerView.Adapter<DataOilgasAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ChannelInfo.DataBean> arrayList;
    /**
     * Caller's list, changed in place on every tap, so the caller sees the current selection
     * without a callback.
     */
    private List<Boolean> isClicks;

    private OnItemClickListener onItemClickListener;

    /**
     * Must be called before the first tap, because the click handler calls the listener with no
     * null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DataOilgasAdapter(Context context, ArrayList<ChannelInfo.DataBean> arrayList, List<Boolean> isClicks) {
        this.context = context;
        this.arrayList = arrayList;
        this.isClicks = isClicks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.data_oilgas_adapter, null));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.textView.setText("" + arrayList.get(position).getChannelName());
        // A new listener is attached on every bind. It reads getLayoutPosition at click time, so
        // it reports where the row is now rather than where it was bound.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                // With three channels and the last row tapped, the flags become false, false,
                // true; all rows are then redrawn and only that row turns orange.
                for (int i = 0; i < arrayList.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(pos, true);
                notifyDataSetChanged();
                onItemClickListener.onItemClick(pos);
            }
        });
        // The selected row gets the pressed background and orange text, and every other row gets
        // the normal background and black text.
        if (isClicks.get(position) == true) {
            holder.textView.setBackgroundResource(R.mipmap.station_aisle_press_btn);
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_E4720D));
        } else {
            holder.textView.setBackgroundResource(R.mipmap.station_aisle_normal_btn1);
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.oilgas_adapter_text);
        }
    }
}
