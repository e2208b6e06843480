// Stand-in for AndroidResideMenu's ResideMenu: wraps the activity's content and shrinks it aside to show a list of menu items.
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    private final ImageView imageViewBackground;
    private final ScrollView scrollViewLeft;
    private final ScrollView scrollViewRight;
    private final LinearLayout layoutLeftMenu;
    private final LinearLayout layoutRightMenu;
    private final FrameLayout activityHolder;
    private final View cover;
    private OnMenuListener menuListener;
    private float scaleValue = 0.5f;
    private int swipeDirectionDisable = -1;

    public ResideMenu(Context context) {
        super(context);
        imageViewBackground = new ImageView(context);
        imageViewBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageViewBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layoutLeftMenu = new LinearLayout(context);
        layoutRightMenu = new LinearLayout(context);
        scrollViewLeft = menuColumn(layoutLeftMenu, Gravity.START | Gravity.CENTER_VERTICAL);
        scrollViewRight = menuColumn(layoutRightMenu, Gravity.END | Gravity.CENTER_VERTICAL);
        activityHolder = new FrameLayout(context);
        addView(activityHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cover = new View(context);
        cover.setVisibility(GONE);
        cover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
    }

    private ScrollView menuColumn(LinearLayout items, int gravity) {
        items.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(items);
        scroll.setVisibility(GONE);
        addView(scroll, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return scroll;
    }

    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeViewAt(0);
        activityHolder.addView(content);
        activityHolder.addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decor.addView(this, 0);
    }

    public void setBackground(int imageResource) {
        imageViewBackground.setImageResource(imageResource);
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * The direction is stored but never read, because this stub has no swipe handling at all,
     * while the real ResideMenu opens on a swipe and uses this value to block swipes from one
     * side.
     */
    public void setSwipeDirectionDisable(int direction) {
        swipeDirectionDisable = direction;
    }

    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        (direction == DIRECTION_LEFT ? layoutLeftMenu : layoutRightMenu).addView(menuItem);
    }

    public void openMenu(int direction) {
        scrollViewLeft.setVisibility(direction == DIRECTION_LEFT ? VISIBLE : GONE);
        scrollViewRight.setVisibility(direction == DIRECTION_LEFT ? GONE : VISIBLE);
        cover.setVisibility(VISIBLE);
        float shift = getWidth() * 0.5f;
        activityHolder.animate().scaleX(scaleValue).scaleY(scaleValue)
                .translationX(direction == DIRECTION_LEFT ? shift : -shift).start();
        if (menuListener != null) {
            menuListener.openMenu();
        }
    }

    public void closeMenu() {
        cover.setVisibility(GONE);
        scrollViewLeft.setVisibility(GONE);
        scrollViewRight.setVisibility(GONE);
        activityHolder.animate().scaleX(1f).scaleY(1f).translationX(0f).start();
        if (menuListener != null) {
            menuListener.closeMenu();
        }
    }
}
