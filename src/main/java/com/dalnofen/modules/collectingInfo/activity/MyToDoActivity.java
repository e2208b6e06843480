/*
 * Runs a to-do screen with a list of to-do entries, a count label, a collapsible list of five type
 * labels, and a search box with a search icon. setupUI fills the shared data list with nine fixed
 * entries and sets up both RecyclerViews. bindListener then attaches the click handlers, so it
 * must run after setupUI has created the adapters. The search icon, a tap on a type label and the
 * initial setup each rebuild the same data list, rewrite the count label and refresh the adapter;
 * each filter action also hides the type list. Tapping an entry whose name equals the first type
 * label opens the alarm screen through the navigator.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.MyToDo;
import com.dalnofen.modules.collectingInfo.adapter.MyToDoAdapter;
import com.dalnofen.modules.collectingInfo.adapter.MyToDoTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is itself the item listener for the type list. Taps on the to-do list go to a
 * separate anonymous listener set in bindListener.
 */
public class MyToDoActivity extends StateActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recy_type)
    RecyclerView recyType;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.im_ss)
    ImageView imSs;
    MyToDoAdapter myToDoAdapter;
    /**
     * This one list is cleared and refilled by every filter handler, and each refresh hands it
     * back to the to-do adapter.
     */
    List<MyToDo> data;
    private MyToDoTypeAdapter myToDoTypeAdapter;
    /**
     * These are the five type labels, shown in this order in the type list. Index 0 is the name
     * given to every entry built here, and it is the only type that brings back the full list.
     */
    String[] arr = {"报警处理", "信息采集", "检查巡查", "重点监督", "党建工作"};
    private String type;
    /**
     * This view of arr keeps arr's order, so a position in the type list is the same as an index
     * into arr.
     */
    private List<String> strings;

    /**
     * Builds an explicit intent for this activity. The caller starts it.
     */
    public static Intent getMyToDoActivityIntent(Context context) {
        return new Intent(context, MyToDoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_to_do);
        // Must follow setContentView and come before setupUI, because setupUI writes to the bound
        // views at once.
        ButterKnife.bind(this);
        setupUI();
        // Runs after setupUI because it calls setOnItemClickListener on myToDoAdapter, which is
        // still null before setupUI runs.
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("我的待办");
        type = arr[0];
        // A mutable ArrayList is needed because every filter handler calls clear() and add() on
        // this list.
        data = new ArrayList<>();
        MyToDo mtd = new MyToDo();
        mtd.setName(arr[0]);
        mtd.setDesignation("区域入侵");
        mtd.setPeopleName("样例网点");
        // Each time string holds a newline between the date and the clock time.
        mtd.setTime("2020/8/7\n10:12");
        // The nine entries added here all take the name arr[0]: six with designation "区域入侵", two
        // with "打电话" and one with "消防器材搬运". The search branches below pick subsets of these.
        data.add(mtd);

        MyToDo mtd1 = new MyToDo();
        mtd1.setName(arr[0]);
        mtd1.setDesignation("区域入侵");
        mtd1.setPeopleName("样例网点");
        mtd1.setTime("2020/8/7\n10:05");
        data.add(mtd1);

        MyToDo mtd2 = new MyToDo();
        mtd2.setName(arr[0]);
        mtd2.setDesignation("区域入侵");
        mtd2.setPeopleName("样例网点");
        mtd2.setTime("2020/8/7\n9:48");
        data.add(mtd2);

        MyToDo mtd3 = new MyToDo();
        mtd3.setName(arr[0]);
        mtd3.setDesignation("区域入侵");
        mtd3.setPeopleName("样例网点");
        mtd3.setTime("2020/8/7\n9:47");
        data.add(mtd3);

        MyToDo mtd4 = new MyToDo();
        mtd4.setName(arr[0]);
        mtd4.setDesignation("打电话");
        mtd4.setPeopleName("样例网点");
        mtd4.setTime("2020/8/7\n9:41");
        data.add(mtd4);

        MyToDo mtd5 = new MyToDo();
        mtd5.setName(arr[0]);
        mtd5.setDesignation("消防器材搬运");
        mtd5.setPeopleName("样例网点");
        mtd5.setTime("2020/8/7\n9:29");
        data.add(mtd5);

        MyToDo mtd6 = new MyToDo();
        mtd6.setName(arr[0]);
        mtd6.setDesignation("区域入侵");
        mtd6.setPeopleName("样例网点");
        mtd6.setTime("2020/8/7\n8:24");
        data.add(mtd6);

        MyToDo mtd7 = new MyToDo();
        mtd7.setName(arr[0]);
        mtd7.setDesignation("区域入侵");
        mtd7.setPeopleName("样例网点");
        mtd7.setTime("2020/8/7\n8:14");
        data.add(mtd7);

        MyToDo mtd8 = new MyToDo();
        mtd8.setName(arr[0]);
        mtd8.setDesignation("打电话");
        mtd8.setPeopleName("样例网点");
        mtd8.setTime("2020/8/7\n7:49");
        data.add(mtd8);

        // Shows the entry count inside the label text, for example "共9条" after this setup.
        tvSize.setText("共" + data.size() + "条");
        myToDoAdapter = new MyToDoAdapter(data, this);
        // A LinearLayoutManager with no extra arguments lays the entries out in one vertical
        // column.
        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        recy.setAdapter(myToDoAdapter);

        strings = Arrays.asList(arr);
        myToDoTypeAdapter = new MyToDoTypeAdapter(strings, this);
        recyType.setLayoutManager(new LinearLayoutManager(getContext()));
        recyType.setAdapter(myToDoTypeAdapter);
        // Type taps land in onItemClick at the end of this class.
        myToDoTypeAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> {
            // The left menu icon closes this screen.
            finish();
        });
        Rx.click(llType, v -> {
            // Any state other than GONE, INVISIBLE included, counts as shown, so the next tap
            // hides the list.
            if (recyType.getVisibility() == View.GONE) {
                recyType.setVisibility(View.VISIBLE);
            } else {
                recyType.setVisibility(View.GONE);
            }
        });
        Rx.click(imSs, v -> {
            // The empty check has to come first. Every string contains the empty string, so
            // without it an empty search would fall into the "区域入侵" branch and show six entries
            // instead of all nine.
            if (TextUtils.isEmpty(etInfo.getText().toString())) {
                data.clear();
                MyToDo mtd = new MyToDo();
                mtd.setName(arr[0]);
                mtd.setDesignation("区域入侵");
                mtd.setPeopleName("样例网点");
                mtd.setTime("2020/8/7\n10:12");
                data.add(mtd);

                MyToDo mtd1 = new MyToDo();
                mtd1.setName(arr[0]);
                mtd1.setDesignation("区域入侵");
                mtd1.setPeopleName("样例网点");
                mtd1.setTime("2020/8/7\n10:05");
                data.add(mtd1);

                MyToDo mtd2 = new MyToDo();
                mtd2.setName(arr[0]);
                mtd2.setDesignation("区域入侵");
                mtd2.setPeopleName("样例网点");
                mtd2.setTime("2020/8/7\n9:48");
                data.add(mtd2);

                MyToDo mtd3 = new MyToDo();
                mtd3.setName(arr[0]);
                mtd3.setDesignation("区域入侵");
                mtd3.setPeopleName("样例网点");
                mtd3.setTime("2020/8/7\n9:47");
                data.add(mtd3);

                MyToDo mtd4 = new MyToDo();
                mtd4.setName(arr[0]);
                mtd4.setDesignation("打电话");
                mtd4.setPeopleName("样例网点");
                mtd4.setTime("2020/8/7\n9:41");
                data.add(mtd4);

                MyToDo mtd5 = new MyToDo();
                mtd5.setName(arr[0]);
                mtd5.setDesignation("消防器材搬运");
                mtd5.setPeopleName("样例网点");
                mtd5.setTime("2020/8/7\n9:29");
                data.add(mtd5);

                MyToDo mtd6 = new MyToDo();
                mtd6.setName(arr[0]);
                mtd6.setDesignation("区域入侵");
                mtd6.setPeopleName("样例网点");
                mtd6.setTime("2020/8/7\n8:24");
                data.add(mtd6);

                MyToDo mtd7 = new MyToDo();
                mtd7.setName(arr[0]);
                mtd7.setDesignation("区域入侵");
                mtd7.setPeopleName("样例网点");
                mtd7.setTime("2020/8/7\n8:14");
                data.add(mtd7);

                MyToDo mtd8 = new MyToDo();
                mtd8.setName(arr[0]);
                mtd8.setDesignation("打电话");
                mtd8.setPeopleName("样例网点");
                mtd8.setTime("2020/8/7\n7:49");
                data.add(mtd8);

                tvSize.setText("共" + data.size() + "条");
                // Hands the rebuilt list to the adapter and redraws it, so the rows match the new
                // count label.
                myToDoAdapter.setNewData(data);
                myToDoAdapter.notifyDataSetChanged();
                // Every search branch hides the type list, whatever state it was in before.
                recyType.setVisibility(View.GONE);

            } else if ("区域入侵".contains(etInfo.getText().toString())) {
                data.clear();
                MyToDo mtd = new MyToDo();
                mtd.setName(arr[0]);
                mtd.setDesignation("区域入侵");
                mtd.setPeopleName("样例网点");
                mtd.setTime("2020/8/7\n10:12");
                data.add(mtd);

                MyToDo mtd1 = new MyToDo();
                mtd1.setName(arr[0]);
                mtd1.setDesignation("区域入侵");
                mtd1.setPeopleName("样例网点");
                mtd1.setTime("2020/8/7\n10:05");
                data.add(mtd1);

                MyToDo mtd2 = new MyToDo();
                mtd2.setName(arr[0]);
                mtd2.setDesignation("区域入侵");
                mtd2.setPeopleName("样例网点");
                mtd2.setTime("2020/8/7\n9:48");
                data.add(mtd2);

                MyToDo mtd3 = new MyToDo();
                mtd3.setName(arr[0]);
                mtd3.setDesignation("区域入侵");
                mtd3.setPeopleName("样例网点");
                mtd3.setTime("2020/8/7\n9:47");
                data.add(mtd3);

                MyToDo mtd6 = new MyToDo();
                mtd6.setName(arr[0]);
                mtd6.setDesignation("区域入侵");
                mtd6.setPeopleName("样例网点");
                mtd6.setTime("2020/8/7\n8:24");
                data.add(mtd6);

                MyToDo mtd7 = new MyToDo();
                mtd7.setName(arr[0]);
                mtd7.setDesignation("区域入侵");
                mtd7.setPeopleName("样例网点");
                mtd7.setTime("2020/8/7\n8:14");
                data.add(mtd7);

                tvSize.setText("共" + data.size() + "条");
                myToDoAdapter.setNewData(data);
                myToDoAdapter.notifyDataSetChanged();
                recyType.setVisibility(View.GONE);
            } else if ("打电话".contains(etInfo.getText().toString())) {
                data.clear();
                MyToDo mtd4 = new MyToDo();
                mtd4.setName(arr[0]);
                mtd4.setDesignation("打电话");
                mtd4.setPeopleName("样例网点");
                mtd4.setTime("2020/8/7\n9:41");
                data.add(mtd4);

                MyToDo mtd8 = new MyToDo();
                mtd8.setName(arr[0]);
                mtd8.setDesignation("打电话");
                mtd8.setPeopleName("样例网点");
                mtd8.setTime("2020/8/7\n7:49");
                data.add(mtd8);

                tvSize.setText("共" + data.size() + "条");
                myToDoAdapter.setNewData(data);
                myToDoAdapter.notifyDataSetChanged();
                recyType.setVisibility(View.GONE);
            } else if ("消防器材搬运".contains(etInfo.getText().toString())) {
                data.clear();
                MyToDo mtd5 = new MyToDo();
                mtd5.setName(arr[0]);
                mtd5.setDesignation("消防器材搬运");
                mtd5.setPeopleName("样例网点");
                mtd5.setTime("2020/8/7\n9:29");
                data.add(mtd5);

                tvSize.setText("共" + data.size() + "条");
                myToDoAdapter.setNewData(data);
                myToDoAdapter.notifyDataSetChanged();
                recyType.setVisibility(View.GONE);
            } else {
                data.clear();
                tvSize.setText("共" + data.size() + "条");
                myToDoAdapter.setNewData(data);
                myToDoAdapter.notifyDataSetChanged();
                recyType.setVisibility(View.GONE);
            }
        });

        // Listener for taps on to-do entries. It is separate from the type-list listener that the
        // activity implements.
        myToDoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current list at the tapped position. Every entry built in
                // this class is named arr[0], and strings.get(0) is arr[0], so a tap on any of
                // them navigates.
                if (myToDoAdapter.getData().get(position).getName().equals(strings.get(0))) {
                    getNavigator().navigateToAlarm(getContext());
                }
            }
        });

    }

    /**
     * Handles taps on the type list. The position indexes strings, and so arr as well.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is arr[0], the name every entry carries, so it brings back all nine entries.
        if (position == 0) {
            data.clear();
            MyToDo mtd = new MyToDo();
            mtd.setName(arr[0]);
            mtd.setDesignation("区域入侵");
            mtd.setPeopleName("样例网点");
            mtd.setTime("2020/8/7\n10:12");
            data.add(mtd);

            MyToDo mtd1 = new MyToDo();
            mtd1.setName(arr[0]);
            mtd1.setDesignation("区域入侵");
            mtd1.setPeopleName("样例网点");
            mtd1.setTime("2020/8/7\n10:05");
            data.add(mtd1);

            MyToDo mtd2 = new MyToDo();
            mtd2.setName(arr[0]);
            mtd2.setDesignation("区域入侵");
            mtd2.setPeopleName("样例网点");
            mtd2.setTime("2020/8/7\n9:48");
            data.add(mtd2);

            MyToDo mtd3 = new MyToDo();
            mtd3.setName(arr[0]);
            mtd3.setDesignation("区域入侵");
            mtd3.setPeopleName("样例网点");
            mtd3.setTime("2020/8/7\n9:47");
            data.add(mtd3);

            MyToDo mtd4 = new MyToDo();
            mtd4.setName(arr[0]);
            mtd4.setDesignation("打电话");
            mtd4.setPeopleName("样例网点");
            mtd4.setTime("2020/8/7\n9:41");
            data.add(mtd4);

            MyToDo mtd5 = new MyToDo();
            mtd5.setName(arr[0]);
            mtd5.setDesignation("消防器材搬运");
            mtd5.setPeopleName("样例网点");
            mtd5.setTime("2020/8/7\n9:29");
            data.add(mtd5);

            MyToDo mtd6 = new MyToDo();
            mtd6.setName(arr[0]);
            mtd6.setDesignation("区域入侵");
            mtd6.setPeopleName("样例网点");
            mtd6.setTime("2020/8/7\n8:24");
            data.add(mtd6);

            MyToDo mtd7 = new MyToDo();
            mtd7.setName(arr[0]);
            mtd7.setDesignation("区域入侵");
            mtd7.setPeopleName("样例网点");
            mtd7.setTime("2020/8/7\n8:14");
            data.add(mtd7);

            MyToDo mtd8 = new MyToDo();
            mtd8.setName(arr[0]);
            mtd8.setDesignation("打电话");
            mtd8.setPeopleName("样例网点");
            mtd8.setTime("2020/8/7\n7:49");
            data.add(mtd8);

            tvSize.setText("共" + data.size() + "条");
            myToDoAdapter.setNewData(data);
            myToDoAdapter.notifyDataSetChanged();
            recyType.setVisibility(View.GONE);
        } else {
            // Positions 1 to 4 match no entry's name, so the list empties and the label reads
            // "共0条".
            data.clear();
            tvSize.setText("共" + data.size() + "条");
            myToDoAdapter.setNewData(data);
            myToDoAdapter.notifyDataSetChanged();
            recyType.setVisibility(View.GONE);
        }

    }
}
