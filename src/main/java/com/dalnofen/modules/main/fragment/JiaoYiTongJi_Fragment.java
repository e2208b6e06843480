/*
 * Shows two tabbed pages, each backed by a fragment inside a ViewPager. onCreateView inflates the
 * layout, binds the view fields and calls setUI. setUI builds the page list and titles, attaches
 * the adapter and links the TabLayout to the ViewPager. It then gives each tab a custom view and
 * registers a listener that restyles tabs as the selection changes. A posted task widens the gaps
 * between tabs through reflection on TabLayout internals and selects the first page. onDestroyView
 * releases the bindings made in onCreateView, so the two must run in that order.
 */
package com.dalnofen.modules.main.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnofen.R;
import com.dalnofen.modules.jiaoyitongji.fragment.SaleFragment;
import com.dalnofen.modules.jiaoyitongji.fragment.StockFragment;
import com.dalnofen.modules.main.FragmentNormalAdapter;
import com.dalnofen.utils.DensityUtils;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class JiaoYiTongJi_Fragment extends DaggerFragment {

    /**
     * Set in onCreateView and used in onDestroyView; onDestroyView depends on onCreateView having
     * run first.
     */
    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private LinearLayout mLinearLayout;

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.title)
    TextView title;
    /*viewpager上的视图列表*/
    private List<Fragment> fragmentList;
    /**
     * Parallel to fragmentList: index i holds the tab title for page i, so both must keep the same
     * length and order.
     */
    private String[] titlesList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jiaoyitongji_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding because setUI reads tabLayout and vp.
        setUI();
        return view;
    }

    private void setUI() {
        setFragments();
        // The child fragment manager makes the pages children of this fragment.
        FragmentNormalAdapter adapter = new FragmentNormalAdapter(getChildFragmentManager(), titlesList, fragmentList);
        // An adapter already attached is kept, and the freshly built one is discarded.
        if (vp.getAdapter() == null) {
            vp.setAdapter(adapter);
        }
        // Must follow setAdapter: setupWithViewPager creates one tab per adapter page, which
        // getTabAt relies on below.
        tabLayout.setupWithViewPager(vp);
        /*给TabLayout指定对应的Item*/
        for (int i = 0; i < titlesList.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // getTabAt returns null for an index beyond the created tabs, so such a title
                // simply gets no custom view.
                tab.setCustomView(getTabView(i, getContext()));
            }
        }
        /*得到LinearLayout*/
        mLinearLayout = ((LinearLayout) tabLayout.getChildAt(0));
        // At start the selected tab gets the active style and the tab at index 1 the inactive one;
        // when tab 0 is selected, the two tabs end up with different colours.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        updateTabTextView(tabLayout.getTabAt(1), false);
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
        // Posted to the view's message queue, so the margin changes and the page selection run
        // after setUI returns and the tab strip has been populated.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The 60 dp value is converted to pixels first, because the margins below are set
                // in pixels despite the parameter name.
                setIndicatorWidth(tabLayout, DensityUtils.dp2px(getContext(), 60.0F));
                // Passing false switches to the first page without the scroll animation.
                vp.setCurrentItem(0, false);
            }
        });
    }

    /**
     * 自定义选项的文本
     */
    private View getTabView(int position, Context context) {
        // Inflated without a parent, so the root's layout attributes are not turned into layout
        // parameters here.
        View view = LayoutInflater.from(context).inflate(R.layout.live_custom_layout_tab_item, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_item_textview);
        tv.setText(titlesList[position]);
        return view;
    }

    /**
     * 设置选项被点击后的字体大小颜色等事件
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // tab must not be null. Styling applies only when the custom view is itself a TextView;
        // any other view, or a null one, leaves the tab unchanged.
        View customView = tab.getCustomView();
        // Both branches use 18 sp and a normal typeface, so only the text colour tells selected
        // tabs from unselected ones.
        if (isSelected) {
            if (customView != null && customView instanceof TextView) {
                TextView tabSelect = (TextView) customView;
                tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

        } else {
            if (customView != null && customView instanceof TextView) {
                TextView tabSelect = (TextView) customView;
                tabSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.A9B8EF));
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * An existing list is cleared and reused, so calling setUI again does not append duplicate
     * pages.
     */
    private void setFragments() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            fragmentList.clear();
        }
        // Two titles for the two pages added below, in the same order.
        titlesList = new String[]{"销    售", "库    存"};
        SaleFragment saleFragment = new SaleFragment();
        StockFragment stockFragment = new StockFragment();
        fragmentList.add(saleFragment);
        fragmentList.add(stockFragment);
    }

    /**
     * 用来设置TAB的左右间距
     */
    public void setIndicatorWidth(@NonNull TabLayout tabs, int leftDip) {
        // Relies on private field names inside TabLayout and each tab view. If either name is
        // absent, the exception is printed and the remaining tabs keep their old margins.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout ll_tab = null;
            ll_tab = (LinearLayout) tabStrip.get(tabs);

            // Each child of the tab strip is one tab view. Example: with leftDip at 120 px, each
            // tab gets 120 px on both sides, so neighbouring tabs sit 240 px apart; padding is
            // zeroed so only the margins set the spacing.
            for (int i = 0; i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                Field field = null;
                field = child.getClass().getDeclaredField("mTextView");
                field.setAccessible(true);
                TextView mTextView = (TextView) field.get(child);
                child.setPadding(0, 0, 0, 0);
                // The cast holds because the strip is a LinearLayout, whose children carry
                // LinearLayout.LayoutParams.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.leftMargin = leftDip;
                params.rightMargin = leftDip;
                // Setting the params again requests a new layout pass so the margins take effect.
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so this fragment no longer keeps the destroyed view tree
        // alive.
        unbinder.unbind();
    }
}
