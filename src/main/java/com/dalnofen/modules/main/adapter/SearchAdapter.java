/*
 * Backs a list of stations. Each row shows a station name, the selected row gets a light gray
 * background, and row 0 is drawn larger and bold. Items come in through setItems. getCount,
 * getView and getShowKey all read that list directly, so it must be set before the list is bound.
 * getShowKey gives either the name or the station ID as a string to the Madapter base.
 */
package com.dalnofen.modules.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.data.response.StationListResp;
import com.dalnofen.utils.Madapter;

import java.util.List;

public class SearchAdapter extends Madapter {
	// 适配器上下文对象
	private Context context;

	// 用于将缓存布局文件映射到View对象
	private LayoutInflater inflater;

	// 数据源对象
	private List<StationListResp.DataBean> items;

	private int selectColor = Color.GRAY;

	/**
	 * Index of the highlighted row; it starts at 0 and changes only through setSelectedPosition.
	 */
	private int selectedPosition = 0;

	// 适配器的初始化
	public SearchAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public List<StationListResp.DataBean> getItems() {
		return items;
	}

	@Override
	public String getShowKey(int position, String key) {
		// Any key other than "name" returns the station ID, joined to "" to turn it into a String.
		if (key.equals("name")) {
			return items.get(position).getName();
		}
		return "" + items.get(position).getStationId();
	}

	@Override
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public void setSelectColor(int selectColor) {
		this.selectColor = selectColor;
	}

	public void setItems(List<StationListResp.DataBean> items) {
		this.items = items;
	}

	// 获取列表中的数据行数
	@Override
	public int getCount() {
		return items.size();
	}

	// 加载每行的布局
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_listview, parent,
					false);
			holder.tv = (TextView) convertView.findViewById(R.id.tv);
			holder.employeesquery = (LinearLayout)convertView.findViewById(R.id.employeesquery);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The background is set in both branches because recycled rows keep the background from
		// their earlier position.
		if (selectedPosition == position) {
			holder.employeesquery.setBackgroundColor(Color.parseColor("#EEEEEE"));
		} else {
			holder.employeesquery.setBackgroundColor(Color.TRANSPARENT);
		}
		holder.tv.setText(items.get(position).getName());
		// Size and typeface are reset in the else branch for the same recycling reason, so that
		// only row 0 stays at 13 and bold.
		if (position == 0) {
			holder.tv.setTextSize(13f);
			holder.tv.setTypeface(Typeface.DEFAULT_BOLD);;
		} else {
			holder.tv.setTextSize(12f);
			holder.tv.setTypeface(Typeface.DEFAULT);;
		}
		return convertView;
	}

	// 每个view的布局
	class ViewHolder {
		TextView tv;
		LinearLayout employeesquery;
	}
}
