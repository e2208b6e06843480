/*
 * Screen showing a fixed list of six promotion entries in a vertical RecyclerView; tapping an
 * entry opens a screen chosen by its position. onCreate fills the list first, then builds the
 * adapter over it and wires the item and title-bar clicks. The back key or the title-bar left
 * button closes the screen.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.AchievementInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：推广列表界面初始化
 */
public class AchievementsActivity extends StateActivity implements View.OnClickListener {
    private CommonAdapter<AchievementInfo> mAdapter;
    private List<AchievementInfo> mDatas;
    private RecyclerView mRecyclerView;

    /**
     * Set to the activity itself in onCreate before setupUI, which uses it for the layout manager,
     * the adapter and navigation.
     */
    private Context context;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AchievementsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements);
        context = this;
        // Must run before setupUI, because the adapter is built over mDatas, which would still be
        // null otherwise.
        initData();
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        findViewById(R.id.title_bar_left).setOnClickListener(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_achie_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new CommonAdapter<AchievementInfo>(context, R.layout.item_achievement, mDatas) {
            @Override
            protected void convert(ViewHolder holder, AchievementInfo info, int position) {
                // Only the name is bound, so each row shows the entry at the same index in the
                // names array.
                holder.setText(R.id.tv_achi_name, info.getName());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent;
                // Positions follow the order of the names array, so reordering that array changes
                // where each row leads; for example, tapping the third row (position 2) opens
                // StoredcardActivity.
                switch (position) {
                    case 0:
                    case 1:
                    case 5:
                        // The position is passed as text, so rows 0, 1 and 5 send "0", "1" and "5"
                        // to the same navigation target.
                        getNavigator().navigateToEncode(context,position+"");
                        break;
                    case 2:
                        intent=new Intent(context,StoredcardActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        getNavigator().navigateToTicketOpen(getContext(),"jyk");
                        break;
                    case 4:
                        getNavigator().navigateToOilStorage(getContext());
                        break;
                    // The list has exactly six rows and positions 0 to 5 all have cases, so a
                    // position outside that range does nothing.
                    default:
                        break;

                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void bindListener() {
    }

    private void initData() {
        // Six entries; their indices 0 to 5 are the positions the click switch handles.
        String[] names = {"公众号二维码", "油工二维码", "储值卡推荐", "加油卡推荐","蓄油卡推荐","推荐注册"};
        mDatas = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            AchievementInfo info = new AchievementInfo();
            info.setName(names[i]);
            mDatas.add(info);
        }
    }

    /**
     * Back only closes the screen and is consumed; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left) {
            finish();
        }
    }
}
