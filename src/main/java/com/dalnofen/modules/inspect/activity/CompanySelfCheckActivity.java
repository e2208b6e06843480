/*
 * Shows a back button and a grid of nine categories, each cell a label with an icon. setupUI()
 * attaches an inner BaseAdapter that reads two parallel arrays by position. bindListener() makes
 * the back icon finish the activity and makes any grid tap show the same centred toast.
 */
package com.dalnofen.modules.inspect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.utils.ToastUtil;

/**
 * 企业自查
 */
public class CompanySelfCheckActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.mGridView)
    GridView mGridView;
    /**
     * Labels, one per grid cell. getCount() returns this array's length, so it sets how many cells
     * appear.
     */
    private String[] names = {"化工（危险品）", "工矿商贸", "消防应急管理", "水利地震森林",
            "建筑工地", "办案指南", "模板", "法律法规标准规范", "证据指引"};
    /**
     * Icons in the same order as names: index i is drawn beside names[i]. This array must be at
     * least as long as names, or getView() throws ArrayIndexOutOfBoundsException.
     */
    private int[] icons = {R.mipmap.inspect_icon_danger, R.mipmap.inspect_icon_miner,
            R.mipmap.inspect_icon_fire, R.mipmap.inspect_icon_water, R.mipmap.inspect_icon_site,
            R.mipmap.inspect_icon_guide, R.mipmap.inspect_icon_template
            , R.mipmap.inspect_icon_norm, R.mipmap.inspect_icon_evidence};

    public static Intent getCompanySelfCheckActivityIntent(Context context) {
        return new Intent(context, CompanySelfCheckActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_self_check_main);
        // Binding comes before setupUI() and bindListener(), which both use the bound views.
        ButterKnife.bind(this);
        setupUI();
        bindListener();

    }


    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("企业自查");
        ControlMainAdapter adapter = new ControlMainAdapter(this);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        // The handler ignores position, so all nine cells behave alike.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ToastUtil.showMiddleScreenToast("正在建设");
            }
        });
    }

    /**
     * An inner class, so it can read the activity's names and icons arrays directly.
     */
    class ControlMainAdapter extends BaseAdapter {
        Context mContext;

        public ControlMainAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return names.length;
        }

        @Override
        public Object getItem(int position) {
            return names[position];
        }

        @Override
        public long getItemId(int position) {
            // Positions double as item IDs, and they stay stable because the arrays never change.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder mViewHolder;
            // A null convertView means no recycled cell is available. A new cell is inflated, and
            // its two child views are cached in a ViewHolder tag so later reuse skips
            // findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_company_self_check_grid_item, null);
                mViewHolder = new ViewHolder();
                mViewHolder.Grid_imageview = (ImageView) convertView.findViewById(R.id.grid_IV_Id);
                mViewHolder.Grid_textview = (TextView) convertView.findViewById(R.id.grid_TV_Id);
                convertView.setTag(mViewHolder);
            } else {
                // This is a recycled cell: the tag set when it was first inflated holds its child
                // views.
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            // Text and icon are set on every call, because a recycled cell still shows the data
            // from its earlier position.
            mViewHolder.Grid_textview.setText(names[position]);
            mViewHolder.Grid_imageview.setImageResource(icons[position]);
            return convertView;
        }

        class ViewHolder {
            ImageView Grid_imageview;
            TextView Grid_textview;
        }
    }

}
