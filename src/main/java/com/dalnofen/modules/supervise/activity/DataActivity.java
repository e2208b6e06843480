/*
 * Shows a station's monitoring statistics in two modes: alarm counts as a line chart plus a type
 * pie chart (today or the last 7 days), and gas concentration per channel as a line chart with two
 * warning levels. The station list is read from shared preferences. The title text holds the
 * selected station's name, and every request first matches that text against the list to find the
 * station id. Each click sets the mode fields, clears the line chart and fires a presenter
 * request. Results come back through the view callbacks, which refill the shared label and value
 * lists and redraw through LineChart(). No data is loaded in onCreate; the first load happens in
 * onResume, based on the current mode.
 */
package com.dalnofen.modules.supervise.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.ChannelInfo;
import com.dalnofen.data.response.HourTodayInfo;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.data.response.OilGasTotalInfo;
import com.dalnofen.data.response.TypeTodayInfo;
import com.dalnofen.modules.supervise.adapter.DataListAdapter;
import com.dalnofen.modules.supervise.adapter.DataOilgasAdapter;
import com.dalnofen.modules.supervise.presenter.ChannelPresenter;
import com.dalnofen.modules.supervise.presenter.HourTodayPresenter;
import com.dalnofen.modules.supervise.presenter.OilGasTotalPresenter;
import com.dalnofen.modules.supervise.presenter.TypeTodayPresenter;
import com.dalnofen.modules.supervise.view.ChannelView;
import com.dalnofen.modules.supervise.view.DataLineChartView;
import com.dalnofen.modules.supervise.view.HourTodayView;
import com.dalnofen.modules.supervise.view.OilGasTotalView;
import com.dalnofen.modules.supervise.view.OnItemClickListener;
import com.dalnofen.modules.supervise.view.TypeTodayView;
import com.dalnofen.utils.SPUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

//数据统计
public class DataActivity extends StateActivity implements ChannelView, HourTodayView, TypeTodayView, OilGasTotalView {

    //    返回按钮
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    //    标题
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    //    选择门店
    @BindView(R.id.data_linear_select)
    LinearLayout dataLinearSelect;
    //    三角符号
    @BindView(R.id.data_image_select)
    TextView dataImageSelect;
    //    门店列表
    @BindView(R.id.data_list_view)
    ListView dataListView;
    //    警报文字选项
    @BindView(R.id.data_text_behavior)
    TextView dataTextBehavior;
    //    环保文字选项
    @BindView(R.id.data_text_oilgas)
    TextView dataTextOilgas;
    //    今日
    @BindView(R.id.data_text_today)
    TextView dataTextToday;
    //    近7日
    @BindView(R.id.data_text_recently)
    TextView dataTextRecently;
    /**
     * Line chart shared by both modes; it shows alarm counts or gas concentration, depending on
     * which callback filled values last.
     */
    @BindView(R.id.behavior_mLineChart)
    LineChart behaviorMLineChart;
    /**
     * Pie chart of alarm counts per alarm type, fed from entries; hidden in the environmental
     * mode.
     */
    @BindView(R.id.behavior_mPieChart)
    PieChart behaviorMPieChart;
    /**
     * Container of the today / last-7-days buttons, visible only in the alarm mode.
     */
    @BindView(R.id.linear_today_button)
    LinearLayout linearTodayButton;
    /**
     * Horizontal strip of gas channels, shown only in the environmental mode; a tap selects the
     * channel whose data is charted.
     */
    @BindView(R.id.recyclerview_oilgas)
    RecyclerView recyclerviewOilgas;
    /**
     * Panel with the two warning values and their occurrence counts, shown only in the
     * environmental mode.
     */
    @BindView(R.id.linear_oilgas_text)
    LinearLayout linearOilgasText;
    //    可燃气一级预警值
    @BindView(R.id.data_oilgas_numerical_one)
    TextView dataOilgasNumericalOne;
    //    可燃气一级预警值次数
    @BindView(R.id.data_oilgas_frequency_one)
    TextView dataOilgasFrequencyOne;
    //    可燃气二级预警值
    @BindView(R.id.data_oilgas_numerical_two)
    TextView dataOilgasNumericalTwo;
    //    可燃气二级预警值次数
    @BindView(R.id.data_oilgas_frequency_two)
    TextView dataOilgasFrequencyTwo;

    //    无数据
    @BindView(R.id.linear_nodata_bg)
    LinearLayout linearNodataBg;

    //  x轴缩放比例
    private float ratio;
    /**
     * Data set currently attached to the line chart; it is reused when the chart still has data
     * and rebuilt after clear().
     */
    private LineDataSet set1;

    //  1今日、2近7日
    private int type = 1;
    //  1今日、2近7日、3环保
    private int select = 1;
    // 1经营检测,2环保检测
    private int Type = 1;
    /**
     * Drop-down adapter over array; it tracks which station row is highlighted.
     */
    private DataListAdapter adapter;
    /**
     * Stations parsed from the "stationList" preference; names are matched against the title to
     * find the station id for each request.
     */
    private List<LoginInfo.DataBean.StationListBean> array = new ArrayList<>();
    /**
     * Channels of the selected station, filled by onChannelList; this same list object is handed
     * to mAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<ChannelInfo.DataBean> List = new ArrayList<>();
    /**
     * Selection flags parallel to List, one per channel; only the flag at index aisle is true.
     */
    private List<Boolean> isClicks = new ArrayList<>();
    /**
     * Channel adapter built over List and isClicks, so refilling those lists and notifying it
     * updates the strip.
     */
    private DataOilgasAdapter mAdapter;

    /**
     * Line chart points; x is the record's index, so it also indexes the matching label in list.
     */
    private ArrayList<Entry> values = new ArrayList<>();
    /**
     * Pie slices filled by onTypeTodayList; this is the list given to the PieDataSet built in
     * PieChart().
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();

    /**
     * X-axis labels, one per point in values, read by the axis formatter in LineChart().
     */
    private List<String> list = new ArrayList<>();
    // 用户权限
    private String UserType;
    /**
     * 选中的通道下标
     */
    private int aisle = 0;

    /**
     * Presenters are attached to this activity in onCreate and released in onDestroy; each reports
     * back through the matching view callback.
     */
    @Inject
    ChannelPresenter channelPresenter;
    @Inject
    HourTodayPresenter hourTodayPresenter;
    @Inject
    TypeTodayPresenter typeTodayPresenter;
    @Inject
    OilGasTotalPresenter oilGasTotalPresenter;

    /**
     * ButterKnife.bind must run before setupUI, bindListener and PieChart, because all of them
     * touch the bound views. The presenters are attached first, so any callback has a view to
     * reach.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        channelPresenter.attachView(this);
        hourTodayPresenter.attachView(DataActivity.this);
        typeTodayPresenter.attachView(DataActivity.this);
        oilGasTotalPresenter.attachView(DataActivity.this);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        PieChart();
    }

    /**
     * Builds the Intent that starts this screen; it carries no extras, because the station data
     * comes from shared preferences.
     */
    public static Intent getDataActivityIntent(Context context) {
        return new Intent(context, DataActivity.class);
    }


    @Override
    protected void setupUI() {
        // This title is overwritten a few lines down by the first station's name; from then on,
        // the title text is the key used to find the selected station.
        tvMtitleZhfn.setText("数据统计");
        // 获取用户权限
        UserType = (String) SPUtils.get(DataActivity.this, "userType", "");
        String stationList = (String) SPUtils.get(DataActivity.this, "stationList", "");
        Gson gson = new Gson();
        // The generic type token lets Gson rebuild a typed list of station beans from the stored
        // JSON string.
        Type type = new TypeToken<List<LoginInfo.DataBean.StationListBean>>() {
        }.getType();
        array = gson.fromJson(stationList, type);
        // The first station becomes the initial selection; onResume later loads its data by
        // matching this title.
        tvMtitleZhfn.setText(array.get(0).getName() + "");

        // Only user type "4" sees the station picker; everyone else stays on the first station.
        if (TextUtils.equals(UserType, "4")) {
            dataLinearSelect.setVisibility(View.VISIBLE);
        } else {
            dataLinearSelect.setVisibility(View.GONE);
        }
        behaviorMLineChart.setNoDataText("暂无数据");
        behaviorMPieChart.setNoDataText("暂无数据");

        adapter = new DataListAdapter(array, this);
        dataListView.setAdapter(adapter);

        // Runs after setAdapter, because setListViewHeight measures rows through the list's
        // adapter.
        setListViewHeight(dataListView);
        /*经营环保Adapter*/
        mAdapter = new DataOilgasAdapter(this, List, isClicks);
        recyclerviewOilgas.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        recyclerviewOilgas.setAdapter(mAdapter);

        // Starts in the alarm mode with "today" selected, matching the field defaults Type = 1,
        // type = 1 and select = 1.
        dataTextBehavior.setBackgroundResource(R.mipmap.station_action_press_btn);
        dataTextOilgas.setBackgroundResource(R.mipmap.station_action_normal_btn);
        dataTextToday.setBackgroundResource(R.mipmap.station_today_btn);
        dataTextRecently.setBackgroundResource(R.mipmap.station_normal_btn);
        linearTodayButton.setVisibility(View.VISIBLE);
        recyclerviewOilgas.setVisibility(View.GONE);
        linearOilgasText.setVisibility(View.GONE);
    }

    @Override
    protected void bindListener() {
        /**
         * 返回按钮
         */
        Rx.click(imgLeftMenu, view -> finish());

        /**
         * 今日
         */
        Rx.click(dataTextToday, view -> {
            // Today: type 1 makes onHourTodayList label points by hour, and select 1 is read by
            // the axis formatter.
            dataTextToday.setBackgroundResource(R.mipmap.station_today_btn);
            dataTextRecently.setBackgroundResource(R.mipmap.station_normal_btn);
            type = 1;
            select = 1;
            behaviorMLineChart.clear();
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                    // Every station whose name equals the title text is requested, so duplicate
                    // names would trigger one request each.
                    hourTodayPresenter.getHourTodayList(array.get(i).getStationId(), type);
                }
            }

        });
        /**
         * 近7日
         */
        Rx.click(dataTextRecently, view -> {
            // Last 7 days: type 2 makes onHourTodayList use the returned time strings as labels
            // unchanged.
            dataTextToday.setBackgroundResource(R.mipmap.station_normal_btn);
            dataTextRecently.setBackgroundResource(R.mipmap.station_today_btn);
            type = 2;
            select = 2;
            behaviorMLineChart.clear();
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                    hourTodayPresenter.getHourTodayList(array.get(i).getStationId(), type);
                }
            }
        });
        /**
         * 警报文字
         */
        Rx.click(dataTextBehavior, view -> {
            // Switching back to the alarm mode keeps the current today/7-day choice in type and
            // reloads both the hourly line and the type pie.
            dataTextBehavior.setBackgroundResource(R.mipmap.station_action_press_btn);
            dataTextOilgas.setBackgroundResource(R.mipmap.station_action_normal_btn);
            linearTodayButton.setVisibility(View.VISIBLE);
            recyclerviewOilgas.setVisibility(View.GONE);
            linearOilgasText.setVisibility(View.GONE);
            Type = 1;
            behaviorMLineChart.clear();
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                    hourTodayPresenter.getHourTodayList(array.get(i).getStationId(), type);
                    typeTodayPresenter.getTypeTodayList(array.get(i).getStationId());
                }
            }
        });
        /**
         * 环保文字
         */
        Rx.click(dataTextOilgas, view -> {
            // Environmental mode: the channel list is fetched first, and onChannelList then
            // requests the selected channel's gas data.
            dataTextBehavior.setBackgroundResource(R.mipmap.station_action_normal_btn);
            dataTextOilgas.setBackgroundResource(R.mipmap.station_action_press_btn);
            linearTodayButton.setVisibility(View.GONE);
            behaviorMPieChart.setVisibility(View.GONE);
            recyclerviewOilgas.setVisibility(View.VISIBLE);
            linearOilgasText.setVisibility(View.VISIBLE);
            Type = 2;
            select = 3;
            behaviorMLineChart.clear();
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                    // The channel request takes the station id as a string, unlike the other
                    // presenters.
                    channelPresenter.getChannelList(array.get(i).getStationId() + "");
                }
            }
        });
        /**
         * 选择门店
         */
        Rx.click(dataLinearSelect, view -> {
            // Toggles the station drop-down and flips the arrow icon to match its state.
            if (dataListView.getVisibility() == View.VISIBLE) {
                dataListView.setVisibility(View.GONE);
                dataImageSelect.setBackgroundResource(R.mipmap.station_down_icon);
            } else {
                dataListView.setVisibility(View.VISIBLE);
                dataImageSelect.setBackgroundResource(R.mipmap.action_up_icon);
            }
        });
        /**
         * 门店列表
         */
        dataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The new name goes into the title before any request, because later lookups
                // (channel taps, onChannelList, onResume) find the station by this text.
                tvMtitleZhfn.setText(array.get(position).getName() + "");
                dataListView.setVisibility(View.GONE);
                adapter.selectedItemPosition(position);
                adapter.notifyDataSetChanged();
                dataImageSelect.setBackgroundResource(R.mipmap.station_down_icon);
                behaviorMLineChart.clear();
                // Warning panels are reset to zero at once, so the previous station's values are
                // not shown while the request is pending.
                dataOilgasNumericalOne.setText("预警值:0");
                dataOilgasFrequencyOne.setText("发生次数:0");
                dataOilgasNumericalTwo.setText("预警值:0");
                dataOilgasFrequencyTwo.setText("发生次数:0");
                // Type decides what to reload. In the environmental mode, the chart is hidden and
                // a "no data" view is shown until the gas callback fills it.
                if (Type == 2) {
                    behaviorMLineChart.setVisibility(View.GONE);
                    linearNodataBg.setVisibility(View.VISIBLE);
                    channelPresenter.getChannelList(array.get(position).getStationId() + "");
                } else {
                    hourTodayPresenter.getHourTodayList(array.get(position).getStationId(), type);
                    typeTodayPresenter.getTypeTodayList(array.get(position).getStationId());
                }
            }
        });
        /**
         * 可燃气 环保接口
         */
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Remembering the tapped index lets a later onChannelList keep the same channel
                // selected, while the index is still in range.
                aisle = position;
                behaviorMLineChart.clear();
                for (int i = 0; i < array.size(); i++) {
                    if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                        // The channel at the tapped position is charted; List must still match the
                        // adapter rows for this index to be valid.
                        oilGasTotalPresenter.getOilGasTotalList(array.get(i).getStationId(), List.get(position).getChannelId());
                    }
                }

            }
        });

    }

        /*LineChart*/

    private void LineChart() {

        // With no points, the chart keeps whatever state the callers gave it, usually cleared and
        // hidden.
        if (values.size() == 0) {
            return;
        }
        behaviorMLineChart.setDrawGridBackground(false);
        behaviorMLineChart.getDescription().setEnabled(true);

        // enable touch gestures
        behaviorMLineChart.setTouchEnabled(true);
        // enable dragging 拖拽
        behaviorMLineChart.setDragEnabled(true);
        // 去除缩放
        behaviorMLineChart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        behaviorMLineChart.setPinchZoom(false);

        // Zoom factor that fits about four labels per screen width, e.g. 12 labels give 12 / 4 =
        // 3, so the user drags across three screen widths.
        ratio = (float) list.size() / ((float) 4);
        behaviorMLineChart.moveViewToX(0f);
        //进行缩放
        behaviorMLineChart.zoom(0f, 1f, 0f, 0f);
        // Zoom multiplies the current scale, so the zero-factor call above first drops the x-axis
        // back to its minimum scale; without it, repeated loads would compound the ratio.
        behaviorMLineChart.zoom(ratio, 1f, 0f, 0f);//x轴缩放成list.size()/4

        Description description = new Description();
        description.setText("");
        behaviorMLineChart.setDescription(description);
        behaviorMLineChart.getAxisRight().setEnabled(false);

        XAxis xAxis = behaviorMLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // At most four labels, one x unit apart, matching the integer indices used as entry x
        // values.
        xAxis.setLabelCount(4);
        xAxis.setGranularity(1f);
        // Turns an x value back into its label by index, e.g. value 5 gives list.get(5); the
        // modulo keeps the index inside list when the axis asks for a value past the last label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                synchronized (new Object()) {
                    // select is 1, 2 or 3 in every handler shown, so the null branch is reached
                    // only for other values.
                    if (select == 1) {
                        return list.get((int) value % list.size());
                    } else if (select == 2) {
                        return list.get((int) value % list.size());
                    } else if (select == 3) {
                        return list.get((int) value % list.size());
                    } else {
                        return null;
                    }
                }
            }
        });

        // The click handlers call clear(), which drops the chart's data, so after a click the else
        // branch builds a new set. A reload without clear, such as from onResume, reuses the
        // existing set and only swaps its values.
        if (behaviorMLineChart.getData() != null &&
                behaviorMLineChart.getData().getDataSetCount() > 0) {
            //取数据
            set1 = (LineDataSet) behaviorMLineChart.getData().getDataSetByIndex(0);
            //给图表设值
            set1.setValues(values);
            //刷新表图中的数据
            behaviorMLineChart.getData().notifyDataChanged();
            //刷新表格
            behaviorMLineChart.notifyDataSetChanged();
        } else {
            //把数据(values)转换为线条展示点(LineDataSet)
            set1 = new LineDataSet(values, "");
            //线条颜色
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawValues(false);
            set1.setDrawFilled(false);
            set1.setFormLineWidth(1f);
            // Dash pattern of 10 pixels drawn and 5 pixels skipped, used for the legend form line.
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            if (Utils.getSDKInt() >= 18) {
                set1.setFillColor(Color.YELLOW);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            //保存LineDataSet集合
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            behaviorMLineChart.setData(data);
            // The marker gets the Type value at the moment the set is created; the branch that
            // only swaps values keeps the old marker.
            DataLineChartView mv = new DataLineChartView(this, Type);
            behaviorMLineChart.setMarker(mv);
            behaviorMLineChart.animateX(2000);
            behaviorMLineChart.invalidate();
            behaviorMLineChart.notifyDataSetChanged();
            // Legend form NONE hides the key for this single, unlabeled set.
            behaviorMLineChart.getLegend().setForm(Legend.LegendForm.NONE);
        }
    }

    /**
     * Configures the pie once, at startup, around the entries list; onTypeTodayList later refills
     * that list and asks the chart to redraw.
     */
    private void PieChart() {
        // Percent mode plus PercentFormatter show each slice as a share of the total, e.g. counts
        // 3 and 1 show 75% and 25%.
        behaviorMPieChart.setUsePercentValues(true);
        behaviorMPieChart.getDescription().setEnabled(false);
        behaviorMPieChart.setExtraOffsets(5, 5, 5, 5);

        behaviorMPieChart.setDragDecelerationFrictionCoef(0.95f);

        behaviorMPieChart.setCenterText("");

        behaviorMPieChart.setDrawHoleEnabled(true);
        behaviorMPieChart.setHoleColor(Color.WHITE);

        behaviorMPieChart.setTransparentCircleColor(Color.WHITE);
        behaviorMPieChart.setTransparentCircleAlpha(110);

        // Hole and transparent circle radius 0 draw a full pie rather than a ring, even though the
        // hole is enabled.
        behaviorMPieChart.setHoleRadius(0f);
        behaviorMPieChart.setTransparentCircleRadius(0f);

        behaviorMPieChart.setDrawCenterText(true);

        behaviorMPieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        behaviorMPieChart.setRotationEnabled(true);
        behaviorMPieChart.setHighlightPerTapEnabled(true);

        //点中饼状时的事件交互
        behaviorMPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The template palettes are chained into one list, so more slice colors are available
        // before the colors repeat.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.BLACK);
        behaviorMPieChart.setData(data);

        // Passing null removes any highlighted slice.
        behaviorMPieChart.highlightValues(null);

        behaviorMPieChart.invalidate();

        behaviorMPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // The legend sits to the right of the pie, stacked vertically, with wrapping for long type
        // names.
        Legend l = behaviorMPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(2f);
        l.setYOffset(0f);
        l.setWordWrapEnabled(true);
        l.setTextSize(8f);
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
        behaviorMPieChart.setEntryLabelColor(Color.BLACK);
        behaviorMPieChart.setEntryLabelTextSize(8f);

    }

    /**
     * 通道列表
     */
    @Override
    public void onChannelList(ChannelInfo channelInfo) {
        // A null result changes nothing, so the previous channel strip and chart stay on screen.
        if (channelInfo != null) {
            List.clear();
            isClicks.clear();
            // Keeps the selected index valid for the new station, e.g. aisle 3 from a station with
            // 5 channels becomes 0 when the new station has 2.
            if (aisle >= channelInfo.getData().size()) {
                aisle = 0;
            }
            for (int i = 0; i < channelInfo.getData().size(); i++) {
                List.add(channelInfo.getData().get(i));
                // The channel at aisle, the first one at start, is marked as selected in the adapter.
                if (i == aisle) {
                    isClicks.add(true);
                } else {
                    isClicks.add(false);
                }
            }
            // Notified after both lists are refilled, because the adapter reads List and isClicks
            // together.
            mAdapter.notifyDataSetChanged();
            // With no channels, no gas data is requested, so the chart stays as the handlers left
            // it.
            if (List.size() != 0) {
                for (int i = 0; i < array.size(); i++) {
                    if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                        oilGasTotalPresenter.getOilGasTotalList(array.get(i).getStationId(), List.get(aisle).getChannelId());
                    }
                }
            }

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // This first load after onCreate also runs again on each return to the screen, re-fetching
        // data for the current mode and station.
        if (Type == 1) {
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                    hourTodayPresenter.getHourTodayList(array.get(i).getStationId(), type);
                    typeTodayPresenter.getTypeTodayList(array.get(i).getStationId());
                }
            }
        } else if (Type == 2) {
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(array.get(i).getName(), tvMtitleZhfn.getText())) {
                    channelPresenter.getChannelList(array.get(i).getStationId() + "");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every presenter attached in onCreate is released here.
        hourTodayPresenter.onDestroy();
        typeTodayPresenter.onDestroy();
        oilGasTotalPresenter.onDestroy();
        channelPresenter.onDestroy();

    }

    /**
     * 警报 小时查询
     */
    @Override
    public void onHourTodayList(HourTodayInfo info) {
        // Rebuilds labels and points in step, so list.get(i) is the label for the point at x = i.
        if (info != null) {
            list.clear();
            values.clear();
            if (info.getData().size() > 0) {
                behaviorMPieChart.setVisibility(View.VISIBLE);
                behaviorMLineChart.setVisibility(View.VISIBLE);
                linearNodataBg.setVisibility(View.GONE);
                for (int i = 0; i < info.getData().size(); i++) {
                    // For today, only the hour of the time stamp is kept, e.g. a time at 09:30:00
                    // gives the label "9:00"; the hour is not zero-padded.
                    if (type == 1) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date;
                        try {
                            date = sdf.parse(info.getData().get(i).getTime());
                            Calendar ca = Calendar.getInstance();
                            ca.setTime(date);
                            int hour = ca.get(Calendar.HOUR_OF_DAY);

                            list.add(hour + ":" + "00");
                            values.add(new Entry(i, info.getData().get(i).getCount()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        list.add(info.getData().get(i).getTime());
                        values.add(new Entry(i, info.getData().get(i).getCount()));
                    }


                }
            } else {
                // An empty result hides both charts and shows the "no data" view; the LineChart()
                // call below then returns early because values is empty.
                behaviorMPieChart.setVisibility(View.GONE);
                behaviorMLineChart.setVisibility(View.GONE);
                linearNodataBg.setVisibility(View.VISIBLE);
            }
            LineChart();


        } else {
            // A null result leaves list and values as they were but hides the charts.
            behaviorMPieChart.setVisibility(View.GONE);
            behaviorMLineChart.setVisibility(View.GONE);
            linearNodataBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 警报 类型查询
     */
    @Override
    public void onTypeTodayList(TypeTodayInfo info) {
        if (info != null) {
            // Refills the list held by the pie's data set; no new data set is built.
            entries.clear();
            for (int i = 0; i < info.getData().size(); i++) {
                entries.add(new PieEntry(info.getData().get(i).getCount(), info.getData().get(i).getTypeName()));
            }
            // Tells the chart its data changed, then redraws it.
            behaviorMPieChart.notifyDataSetChanged();
            behaviorMPieChart.invalidate();
        }
    }

    /**
     * 可燃气环保接口
     */
    @Override
    public void OilGasTotalList(OilGasTotalInfo info) {
        // Zero texts are set first, so a null result still leaves the panels showing zeros rather
        // than stale numbers.
        dataOilgasNumericalOne.setText("预警值:0");
        dataOilgasFrequencyOne.setText("发生次数:0");
        dataOilgasNumericalTwo.setText("预警值:0");
        dataOilgasFrequencyTwo.setText("发生次数:0");
        if (info != null) {
            list.clear();
            values.clear();
            // Level-one and level-two warning values and their counts go straight into the panel
            // texts.
            dataOilgasNumericalOne.setText("预警值:" + info.getData().getFirstLevel().getValue());
            dataOilgasFrequencyOne.setText("发生次数:" + info.getData().getFirstLevel().getCount());
            dataOilgasNumericalTwo.setText("预警值:" + info.getData().getSecondLevel().getValue());
            dataOilgasFrequencyTwo.setText("发生次数:" + info.getData().getSecondLevel().getCount());
            if (info.getData().getList().size() > 0) {
                // The pie stays hidden in this mode, whether or not the channel has readings.
                behaviorMPieChart.setVisibility(View.GONE);
                behaviorMLineChart.setVisibility(View.VISIBLE);
                linearNodataBg.setVisibility(View.GONE);
                for (int i = 0; i < info.getData().getList().size(); i++) {
                    list.add(info.getData().getList().get(i).getReportDateTime());
                    // Concentrations arrive as strings; Float.parseFloat throws
                    // NumberFormatException on a value that is not a number.
                    values.add(new Entry(i, Float.parseFloat(info.getData().getList().get(i).getGasConcentration())));
                }
            } else {
                behaviorMPieChart.setVisibility(View.GONE);
                behaviorMLineChart.setVisibility(View.GONE);
                linearNodataBg.setVisibility(View.VISIBLE);
            }
            LineChart();
        }

    }

    /**
     * 设置ListView的高度
     */
    private void setListViewHeight(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Called right after the adapter is set in setupUI, so this guard returns only when no
        // adapter is set.
        if (listAdapter == null) {
            return;
        }

        RelativeLayout.LayoutParams params = null;
        int totalHeight = 0;
        // Measures the first row only and uses its height for every row, so this requires at least
        // one station.
        View listItem = listAdapter.getView(0, null, listView);
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();
        int count = listAdapter.getCount();
        // Up to 10 stations, the list shows all rows; above 10, it is capped at 8 row heights,
        // e.g. 100 px rows give 400 px for 4 stations and 800 px for 12.
        if (count <= 10) {
            params = new RelativeLayout.LayoutParams(dp2pix(DataActivity.this, 140),
                    totalHeight * count);
        } else if (count > 10) {
            params = new RelativeLayout.LayoutParams(dp2pix(DataActivity.this, 140),
                    totalHeight * 8);
        }
        // Width is fixed at 140 dp, and the list is aligned to the right of its RelativeLayout
        // parent.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        listView.setLayoutParams(params);
    }

    /**
     * 根据手机分辨率从 dp 的单位 转成为 px
     */
    public static int dp2pix(Context context, int dpValue) {
        // Rounds to the nearest pixel, e.g. density 3 and 140 dp give 140 × 3 + 0.5 = 420.5, which
        // truncates to 420.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
