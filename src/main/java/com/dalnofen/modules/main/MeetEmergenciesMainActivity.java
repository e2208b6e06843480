/*
 * Shows four tabbed pages in a ViewPager linked to a TabLayout, one MeetEmergenciesFragment per
 * tab with a typeId argument of 1 to 4, and puts a city name from the presenter into the title.
 * onCreate binds views, attaches the presenter and requests the city name, then builds pages and
 * tabs; the presenter reports back through onSuccess or onError. Each tab label is a custom view
 * whose colour changes on selection. The back key finishes the activity only when pressed twice
 * within two seconds.
 */
package com.dalnofen.modules.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.modules.main.presenter.MeetMainPresenter;
import com.dalnofen.modules.main.view.NewMainView;
import com.dalnofen.utils.DensityUtils;
import com.dalnofen.utils.ToastUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeetEmergenciesMainActivity extends StateActivity implements NewMainView {

    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Filled by setFragments; entry i labels tab i and page i, so its length must match
     * fragmentList.
     */
    private String[] titlesList;
    /**
     * Must be non-null by the time onCreate calls attachView; it is written through the members
     * injector's injectPresenter.
     */
    @Inject
    MeetMainPresenter presenter;
    private List<Fragment> fragmentList;
    private LinearLayout mLinearLayout;
    /**
     * Time of the last back press that showed the exit prompt; starting at 0 makes the first press
     * always show the prompt.
     */
    private long exitTime = 0;


    public static Intent getMeetEmergenciesActivityIntent(Context context) {
        Intent intent = new Intent(context, MeetEmergenciesMainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_emergencies_main);
        // Binding has to happen before the presenter and setupUI touch tvMtitleZhfn, tabLayout or
        // vp.
        ButterKnife.bind(this);
        presenter.attachView(this);
        presenter.getCityName();
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        // Must run before the adapter is built, because the adapter reads both titlesList and
        // fragmentList.
        setFragments();
        //传递数据
        FragmentNormalAdapter adapter = new FragmentNormalAdapter(getSupportFragmentManager(), titlesList, fragmentList);
        // An existing pager adapter is kept, so on a repeated call the new adapter only feeds the
        // tab titles below.
        if (vp.getAdapter() == null) {
            vp.setAdapter(adapter);
        }
        tabLayout.setTabsFromPagerAdapter(adapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vp));
        vp.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so custom tab views can
        // only be attached after it, as the loop does.
        tabLayout.setupWithViewPager(vp);
        for (int i = 0; i < titlesList.length; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i, this));
            }
        }
        // Relies on the TabLayout's first child being the LinearLayout that holds the tab views;
        // the cast fails otherwise.
        mLinearLayout = (LinearLayout) tabLayout.getChildAt(0);
        mLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        // Styling only takes effect when a tab's custom view is itself a TextView. The fixed
        // indices 1 to 3 need at least four tabs, since updateTabTextView dereferences the tab
        // without a null check.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        updateTabTextView(tabLayout.getTabAt(1), false);
        updateTabTextView(tabLayout.getTabAt(2), false);
        updateTabTextView(tabLayout.getTabAt(3), false);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Posting defers the work until the tab views have been laid out, then applies 15dp
        // margins and jumps to page 0 without animation.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicatorWidth(tabLayout,DensityUtils.dp2px(MeetEmergenciesMainActivity.this,15f));
                vp.setCurrentItem(0, false);
            }
        });
    }

    /**
     * Inflates with a null parent and sets the label from titlesList, so position must be a valid
     * index into it.
     */
    private View getTabView(int position, Context context) {
        //Tab自定义布局
        View v = LayoutInflater.from(context).inflate(R.layout.live_custom_layout_tab_item, null);
        TextView textView = v.findViewById(R.id.tab_item_textview);
        textView.setText(titlesList[position]);
        return v;
    }

    /*选中tab后改变字体样式*/
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        // Both states use 18sp and the normal typeface; only the colour differs, F4878FF when
        // selected and picture_color_black otherwise.
        if (isSelect) {
            if (customView != null && customView instanceof TextView) {
                TextView tabSelect = (TextView) customView;
                tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabSelect.setTextColor(ContextCompat.getColor(this, R.color.F4878FF));
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            if (customView != null && customView instanceof TextView) {
                TextView tabSelect = (TextView) customView;
                tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabSelect.setTextColor(ContextCompat.getColor(this, R.color.picture_color_black));
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press so the base class does not finish the activity on
        // its own.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {    //2秒内允许点击一次
            exit();
            return true;
        } else
            return super.onKeyDown(keyCode, event);

    }

    private void exit() {
        // Example: a press at 10000 ms gives 10000 - 0 > 2000, so a prompt appears and exitTime
        // becomes 10000; a press at 11500 gives 1500 and finishes; a press at 12500 instead gives
        // 2500, so the prompt appears again and the timer resets.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.showMiddleScreenToast("再按返回键退出应用");
            exitTime = System.currentTimeMillis();
        } else
            finish();
    }

    @Override
    public void onSuccess(MeetCityResp resp) {
        // The response's data string becomes the title text directly.
        tvMtitleZhfn.setText(resp.getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    protected void bindListener() {

    }

    /**
     * Reusing and clearing the list keeps repeated calls at four fragments instead of appending
     * more.
     */
    private void setFragments() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            fragmentList.clear();
        }
        titlesList = new String[]{"设备", "环境", "危险源", "行政"};
        // Each fragment gets its own Bundle whose "typeId" (1 to 4) follows tab order and matches
        // the titles.
        MeetEmergenciesFragment meetEmergenciesFragment = new MeetEmergenciesFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("typeId", 1);
        meetEmergenciesFragment.setArguments(bundle1);

        MeetEmergenciesFragment meetEmergenciesFragment2 = new MeetEmergenciesFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("typeId", 2);
        meetEmergenciesFragment2.setArguments(bundle2);

        MeetEmergenciesFragment meetEmergenciesFragment3 = new MeetEmergenciesFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("typeId", 3);
        meetEmergenciesFragment3.setArguments(bundle3);

        MeetEmergenciesFragment meetEmergenciesFragment4 = new MeetEmergenciesFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("typeId", 4);
        meetEmergenciesFragment4.setArguments(bundle4);

        // Insertion order sets page order, which must line up with titlesList.
        fragmentList.add(meetEmergenciesFragment);
        fragmentList.add(meetEmergenciesFragment2);
        fragmentList.add(meetEmergenciesFragment3);
        fragmentList.add(meetEmergenciesFragment4);
    }


    /**
     * Reads the private field "mTabStrip" from tabLayout's exact class and "mTextView" from each
     * tab view by reflection. getDeclaredField only searches the class itself, so a subclass or a
     * renamed field raises an exception that is caught and printed, leaving any tabs not yet
     * handled unchanged.
     */
    public void setIndicatorWidth(@NonNull TabLayout tabLayout, int margin) {
        try {
            Field field = tabLayout.getClass().getDeclaredField("mTabStrip");
            field.setAccessible(true);
            LinearLayout llTab = (LinearLayout) field.get(tabLayout);
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                Field field_textView = child.getClass().getDeclaredField("mTextView");
                field_textView.setAccessible(true);
                TextView textView = (TextView) field_textView.get(child);
                // Padding is removed and the margin in pixels is applied to each side, which
                // narrows the space each tab view occupies.
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                // Setting the params back is needed for the parent to re-lay out after the
                // in-place edit.
                child.setLayoutParams(params);

                child.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets each tab view's width to its label's width with 10dp margins on each side, taking the
     * strip as the TabLayout's first child instead of reading it by reflection.
     */
    public void setIndicator() {
        try {
            LinearLayout mTabStrip =(LinearLayout) tabLayout.getChildAt(0);
            int dp10 = DensityUtils.dp2px(tabLayout.getContext(),10);

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);

                Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");

                mTextViewField.setAccessible(true);

                TextView mTextView = (TextView) mTextViewField.get(tabView);

                tabView.setPadding(0, 0, 0, 0);

                int width = mTextView.getWidth();

                if (width == 0) {

                    // Both arguments being 0 means an unspecified measure spec, so the measured
                    // width is the text's natural width before layout.
                    mTextView.measure(0, 0);

                    width = mTextView.getMeasuredWidth();

                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                // Sizing the tab to its text width makes the tab, and so its indicator, no wider
                // than the label.
                params.width = width;

                params.leftMargin = dp10;

                params.rightMargin = dp10;

                tabView.setLayoutParams(params);

                tabView.invalidate();

            }

        } catch (NoSuchFieldException e) {

            e.printStackTrace();

        } catch (IllegalAccessException e) {

            e.printStackTrace();

        }
    }
}
