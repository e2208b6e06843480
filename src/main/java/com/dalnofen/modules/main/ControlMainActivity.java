/*
 * Shows a ten-cell grid of function entries, each with a label and an icon, and opens the matching
 * screen when a cell is tapped. onCreate binds the views with ButterKnife, then setupUI attaches
 * the adapter and bindListener attaches the click handler, so mGridView must be bound before
 * either runs. The adapter reads the activity's names and icons arrays by position, and the click
 * switch uses that same position, so all three must stay in the same order. The back key is
 * intercepted, so leaving takes two presses within two seconds.
 */
package com.dalnofen.modules.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.utils.DoubleClickUtils;
import com.dalnofen.utils.ToastUtil;

public class ControlMainActivity extends StateActivity {


    @BindView(R.id.mGridView)
    GridView mGridView;
    /**
     * Labels for the grid cells. Index i here, icons[i] and case i in the click switch all
     * describe the same cell. getCount uses this array's length, so icons needs at least as many
     * entries.
     */
    private String[] names = {"油气监测", "油罐监测", "油枪监测", "安全管控", "数据统计", "信息登记", "安全生产培训", "风险隐患", "复核审批", "我的待办"};
    private int[] icons = {R.mipmap.yqjc_icon, R.mipmap.ygjc_icon, R.mipmap.yqiangjc_icon, R.mipmap.bjcl_icon,
            R.mipmap.sjtj_icon, R.mipmap.xxdj_icon, R.mipmap.aqscpx_icon, R.mipmap.fxyh_icon, R.mipmap.shfp_icon, R.mipmap.wddb_icon};

    public static Intent getControlMainActivityIntent(Context context) {
        return new Intent(context, ControlMainActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_main);
        ButterKnife.bind(this);
        names = new String[]{"油气监测", "油罐监测", "油枪监测", "安全管控", "数据统计", "信息登记", "安全生产培训", "风险隐患", "复核审批", "我的待办"};
        icons = new int[]{R.mipmap.yqjc_icon, R.mipmap.ygjc_icon, R.mipmap.yqiangjc_icon, R.mipmap.bjcl_icon,
                R.mipmap.sjtj_icon, R.mipmap.xxdj_icon, R.mipmap.aqscpx_icon, R.mipmap.fxyh_icon, R.mipmap.shfp_icon, R.mipmap.wddb_icon};
        // Order matters: the adapter must be set after ButterKnife.bind has filled mGridView, and
        // before any cell can be tapped.
        setupUI();
        bindListener();
    }


    @Override
    protected void setupUI() {
        ControlMainAdapter adapter = new ControlMainAdapter(this);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void bindListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped cell's position, the same as its index in names; for example, a
                // tap on the cell labelled 数据统计 gives i = 4 and calls navigateToData. Each
                // navigation is skipped when DoubleClickUtils reports a fast repeated tap.
                switch (i) {
                    case 0://油气监测
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToOilgas(getContext());
                        }
                        break;

                    case 1://油罐监测
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToOiltank(getContext());
                        }
                        break;
                    case 2://油枪监测
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToOilgun(getContext());
                        }
                        break;
                    case 3://安全管控
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToAlarm(getContext());
                        }
                        break;
                    case 4://数据统计
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToData(getContext());
                        }
                        break;
                    case 5://信息登记
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToRegisterJobInfo(getContext());
                        }
                        break;

                    case 6://安全生产培训
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToWorkSafetyTraining(getContext());
                        }
                        break;
                    case 7://风险隐患
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToPotentialRisks(getContext());
                        }
                        break;
                    case 8://特殊作业证
                        // Like the other cases, this one skips navigation on a fast repeated
                        // tap.
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToSpecialOperationJobActivityInfo(getContext());
                        }
                        break;
                    case 9://我的待办
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            getNavigator().navigateToMyToDoActivity(getContext());
                        }
                        break;
                }
            }
        });
    }


    /**
     * An inner adapter, so it reads the enclosing activity's names and icons arrays directly; item
     * ids are the positions, and getItem returns the label.
     */
    class ControlMainAdapter extends BaseAdapter {
        Context mContext;

        public ControlMainAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return names.length;
        }

        @Override
        public Object getItem(int i) {
            return names[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycles cells: a new cell is inflated, and its two views are cached in a ViewHolder
            // tag, only when the grid supplies no convertView. Otherwise the cached holder is
            // reused, so findViewById is not repeated.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_grid_item, null);
                holder = new ViewHolder();
                holder.Grid_imageview = (ImageView) convertView.
                        findViewById(R.id.grid_IV_Id);
                holder.Grid_textview = (TextView) convertView.findViewById(R.id.grid_TV_Id);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            holder.Grid_textview.setText(names[position]);
            holder.Grid_imageview.setImageResource(icons[position]);
            return convertView;
        }

        class ViewHolder {
            ImageView Grid_imageview;
            TextView Grid_textview;
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet, so
     * the first press always shows the hint.
     */
    private long exitTime = 0; //退出时间

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and never reaches super, so exit() replaces the default
        // close-on-back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void exit() {
        // Two presses within 2000 ms close the activity. A first press at t = 10000 (exitTime 0)
        // shows the hint and records 10000. A second press at 11500 differs by 1500, which is not
        // over 2000, so finish() runs. A second press at 12500 would instead show the hint again
        // and restart the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.showMiddleScreenToast("再按返回键退出应用");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
