/*
 * Hosts four tabbed pages after login: onCreate inflates the layout and finds the title, tab strip
 * and pager, then setupUI builds the page list and the title array, hands both to a
 * FragmentNormalAdapter and links the tabs to the pager. The titles and fragments are matched by
 * position, so they must be kept in the same order and count.
 */
package com.dalnofen.modules.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.modules.main.fragment.Albums_Fragment;
import com.dalnofen.modules.main.fragment.JiaoYiTongJi_Fragment;
import com.dalnofen.modules.main.fragment.Memories_Fragment;
import com.dalnofen.modules.main.fragment.Photos_Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub opened after login: four tabs over the dashboard, the warning analysis, the sales and
 * stock statistics and the staff page. Each fragment draws its own title.
 */
public class MeetEmergenciesNewMainActivity extends StateActivity {

    TextView tvMtitleZhfn;
    TabLayout tabLayout;
    ViewPager vp;
    private String[] titlesList;
    private List<Fragment> fragmentList;

    public static Intent getMeetEmergenciesNewMainActivityIntent(Context context) {
        return new Intent(context, MeetEmergenciesNewMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_emergencies_main);
        // The views are looked up after setContentView and before setupUI, which uses all three;
        // reversing that order would leave them null.
        tvMtitleZhfn = findViewById(R.id.tv_mtitle_zhfn);
        tabLayout = findViewById(R.id.tab_layout);
        vp = findViewById(R.id.vp);
        setupUI();
        bindListener();
        setBackExit(true);
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setVisibility(View.GONE);
        titlesList = new String[]{"首页", "预警分析", "交易统计", "我的"};
        fragmentList = new ArrayList<>();
        fragmentList.add(new Photos_Fragment());
        fragmentList.add(new Memories_Fragment());
        fragmentList.add(new JiaoYiTongJi_Fragment());
        fragmentList.add(new Albums_Fragment());
        // With four pages the limit is 3, so from any tab every other page lies within range and
        // no fragment is torn down when switching tabs.
        vp.setOffscreenPageLimit(fragmentList.size() - 1);
        vp.setAdapter(new FragmentNormalAdapter(getSupportFragmentManager(), titlesList, fragmentList));
        // Must follow setAdapter, since the tabs are created from the adapter's page titles.
        tabLayout.setupWithViewPager(vp);
    }

    @Override
    protected void bindListener() {

    }
}
