/*
 * Shows a caller's list layout in a focusable PopupWindow below an anchor and fills its ListView
 * from a Madapter. showSelectList is a toggle: a call while the pop-up is open only closes it. A
 * row click marks the row, writes its showName value into the text view, closes the pop-up and
 * then calls search. Set the colour, shadow and keys before showing.
 */
package com.dalnofen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A drop-down selection list shown in a pop-up under an anchor view; picking a row puts its
 * name into the text view and reports its code and name to the listener.
 */
public class DropDownMenu {

    /**
     * Both callbacks go to the listener given at construction; changeSelectPanel runs just before
     * each pop-up appears.
     */
    public interface OnListCkickListence {
        void search(String code, String name);

        void changeSelectPanel(Madapter madapter, View view);
    }

    private final Context context;
    private final OnListCkickListence listener;
    private int indexColor;
    private boolean showShadow;
    private String showName;
    private String selectName;
    private PopupWindow popupWindow;

    private DropDownMenu(Context context, OnListCkickListence listener) {
        this.context = context;
        this.listener = listener;
    }

    public static DropDownMenu getInstance(Context context, OnListCkickListence listener) {
        return new DropDownMenu(context, listener);
    }

    /**
     * The argument is a colour resource id, resolved here to a colour value; until this is called
     * the value is 0.
     */
    public void setIndexColor(int colorRes) {
        this.indexColor = context.getResources().getColor(colorRes);
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    /**
     * The key of the value shown in the list and the text view.
     */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * The key of the value passed to search() as the code.
     */
    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    /**
     * Shows the adapter's rows in the list inside listView, as wide as the screen and at most
     * half its height, under the anchor.
     */
    public void showSelectList(int screenWidth, int screenHeight, final Madapter adapter, View listView, View listItem,
                               View anchor, final TextView text, String key, boolean isShow) {
        // When the previous pop-up is still open, this call only closes it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // Uses the first ListView found depth-first in the given layout, or adds a new full-width
        // one to it.
        ListView list = findListView(listView);
        if (list == null) {
            list = new ListView(context);
            ((ViewGroup) listView).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        adapter.setSelectColor(indexColor);
        list.setAdapter(adapter);
        // popupWindow is read when the row is clicked, so it refers to the pop-up created below in
        // this call.
        list.setOnItemClickListener((parent, view, position, id) -> {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            text.setText(adapter.getShowKey(position, showName));
            popupWindow.dismiss();
            listener.search(adapter.getShowKey(position, selectName), adapter.getShowKey(position, showName));
        });
        // A view can have only one parent, so it is detached from any earlier container, such as a
        // previous pop-up, before it becomes this one's content.
        if (listView.getParent() != null) {
            ((ViewGroup) listView.getParent()).removeView(listView);
        }
        popupWindow = new PopupWindow(listView, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        if (adapter.getCount() > 0 && listItem != null) {
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Example: rows measuring 120 px with 10 items need 1200 px, more than half of a 1920
            // px screen, so the height is capped at 960; otherwise the pop-up wraps its content.
            if (listItem.getMeasuredHeight() * adapter.getCount() > screenHeight / 2) {
                popupWindow.setHeight(screenHeight / 2);
            }
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        popupWindow.setOutsideTouchable(true);
        // Dims the whole activity window to half opacity while the pop-up is open and restores it
        // on dismiss; another kind of context gets no dimming.
        if (showShadow && context instanceof Activity) {
            setBackgroundAlpha((Activity) context, 0.5f);
            popupWindow.setOnDismissListener(() -> setBackgroundAlpha((Activity) context, 1f));
        }
        listener.changeSelectPanel(adapter, listItem);
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Returns the first ListView depth-first, which may be the view itself, or null when there is
     * none.
     */
    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
