package com.dalnofen.utils;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter DropDownMenu can show: it reads a row's values by key and marks the selected row.
 */
public abstract class Madapter extends BaseAdapter {

    public abstract List<?> getItems();

    public abstract String getShowKey(int position, String key);

    public abstract void setSelectColor(int selectColor);

    public abstract void setSelectedPosition(int selectedPosition);
}
