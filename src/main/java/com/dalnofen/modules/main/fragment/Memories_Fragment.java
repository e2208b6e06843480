/*
 * Shows a statistics screen with a station-count heading, a pie chart of counts by type, a bar
 * chart of counts by type name and a four-column table of per-station rates. Each panel is filled
 * by its own injected presenter. onViewCreated attaches the fragment to all four presenters and
 * looks up the widgets before any request is sent, so every data callback finds its widgets set.
 * Results come back through the view-interface callbacks, which copy the data into the list fields
 * and redraw. An empty list swaps the pie, bar or table panel for its placeholder layout.
 * Pull-to-refresh sends the same four requests again, and onDestroy releases the presenters.
 */
package com.dalnofen.modules.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalnofen.R;
import com.dalnofen.data.response.ChartDataResp;
import com.dalnofen.data.response.ManageDataResp;
import com.dalnofen.data.response.StationCountResp;
import com.dalnofen.data.response.TypeDataResp;
import com.dalnofen.modules.main.MyHorBarchart;
import com.dalnofen.modules.main.adapter.MemoriesTimeAdapter;
import com.dalnofen.modules.main.presenter.ChartDataPresenter;
import com.dalnofen.modules.main.presenter.ManageDataPresenter;
import com.dalnofen.modules.main.presenter.StationCountPresenter;
import com.dalnofen.modules.main.presenter.TypeDataPresenter;
import com.dalnofen.modules.main.view.ChartDataView;
import com.dalnofen.modules.main.view.ManageDataView;
import com.dalnofen.modules.main.view.StationCountListView;
import com.dalnofen.modules.main.view.TypeDataView;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements four view interfaces so the presenters can call back into it; showError,
 * showErrorView and the loading hooks each have one body here that answers for whichever interface
 * declares them.
 */
public class Memories_Fragment extends DaggerFragment implements StationCountListView, TypeDataView, ChartDataView, ManageDataView {

    /**
     * These four fields are assigned directly by Memories_Fragment_MembersInjector, so they stay
     * package-private, and they are set before onViewCreated uses them.
     */
    @Inject
    StationCountPresenter stationCountPresenter;
    @Inject
    TypeDataPresenter typeDataPresenter;
    @Inject
    ChartDataPresenter chartDataPresenter;
    @Inject
    ManageDataPresenter manageDataPresenter;

    /**
     * Widget references are null until onViewCreated looks them up, and the data callbacks and
     * chart setup methods read them afterwards.
     */
    TextView allLeftText;
    TextView timeRightText;
    TextView timeRightImage;
    PieChart memoriesMPieChart;
    MyHorBarchart memoriesBarChart;
    TableLayout tableLayout;
    SmartRefreshLayout mRefreshLayout;
    LinearLayout memories_PieChart_none;
    LinearLayout memories_BarChart_none;
    LinearLayout memories_tablelayout_none;

    private MemoriesTimeAdapter memoriesTimeAdapter;

    /*饼状图与柱状图数据*/
    private ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
    /**
     * Bar entries rebuilt by onChartDataSuccess: x is the index i and y is
     * arrayList_Integer.get(i), so bars sit at x = 0, 1, 2 and so on.
     */
    private ArrayList<BarEntry> entryList = new ArrayList<BarEntry>();
    /**
     * Bar labels in reverse response order; index i labels the bar at x = i, which the x-axis
     * formatter in BarChart() relies on.
     */
    private ArrayList<String> arrayList_bar = new ArrayList<>();
    /**
     * Counts in the same reversed order as arrayList_bar, so label and count share an index.
     */
    private ArrayList<Integer> arrayList_Integer = new ArrayList<>();
    //时间选项
    private ArrayList<String> array_time = new ArrayList<String>();
    //管理率数据
    private ArrayList<ManageDataResp.DataBean> arrayList_namage = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.memories_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching comes before setUI sends the requests, so each presenter has this view to
        // deliver its result to.
        stationCountPresenter.attachView(this);
        typeDataPresenter.attachView(this);
        chartDataPresenter.attachView(this);
        manageDataPresenter.attachView(this);

        // Lookups run before setUI, setListener, PieChart() and TableLayout(), which all use these
        // widgets.
        allLeftText = view.findViewById(R.id.all_left_text);
        timeRightText = view.findViewById(R.id.time_right_text);
        timeRightImage = view.findViewById(R.id.time_right_image);
        memoriesMPieChart = view.findViewById(R.id.memories_piechart);
        memoriesBarChart = view.findViewById(R.id.memories_barchart);
        tableLayout = view.findViewById(R.id.memories_tablelayout);
        memories_PieChart_none = view.findViewById(R.id.memories_PieChart_none);
        memories_BarChart_none = view.findViewById(R.id.memories_BarChart_none);
        memories_tablelayout_none = view.findViewById(R.id.memories_tablelayout_none);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);

        setSpAlarm();
        setUI();
        setListener();
        // PieChart() wraps the entries field in the pie data set once; onTypeDataSuccess later
        // refills that same list rather than creating a new data set.
        PieChart();
        TableLayout();
    }

    //设置UI
    public void setUI() {

        mRefreshLayout.setEnableRefresh(true);//开启刷新

        // The first load sends the same four requests with the same argument 7 that the refresh
        // listener repeats, so a refresh asks for exactly what the first load did.
        stationCountPresenter.getStationCountList();
        typeDataPresenter.getTypeDataList(7);
        chartDataPresenter.getChartDataList(7);
        manageDataPresenter.getManageDataList(7);

        // Each chart draws this text while it holds no data, for example before its first response
        // arrives.
        memoriesMPieChart.setNoDataText("暂无数据");
        memoriesBarChart.setNoDataText("暂无数据");

    }

    //设置监听
    public void setListener() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh repeats all four requests. onManageDataSuccess or an error
                // callback ends the refresh animation, so the spinner stops when the table data
                // arrives, whatever the state of the other panels.
                stationCountPresenter.getStationCountList();
                typeDataPresenter.getTypeDataList(7);
                chartDataPresenter.getChartDataList(7);
                manageDataPresenter.getManageDataList(7);
            }
        });
    }

    //查询时间设置
    private void setSpAlarm() {
        array_time.add("7天");
        array_time.add("30天");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter attached in onViewCreated is released here, when the fragment itself is
        // destroyed.
        stationCountPresenter.onDestroy();
        typeDataPresenter.onDestroy();
        chartDataPresenter.onDestroy();
        manageDataPresenter.onDestroy();
    }

    @Override
    public void onStationCountSuccess(StationCountResp object) {
        // A null response leaves the heading unchanged; otherwise the count goes in parentheses,
        // e.g. a count of 12 gives 所有油站(12).
        if (object != null) {
            allLeftText.setText("所有油站(" + object.getData().getStationCount() + ")");
        }
    }

    //饼状图
    private void PieChart() {
        // Slices show their share of the total rather than raw counts: with counts 3 and 1 the
        // labels read about 75 and 25 percent through the PercentFormatter set below.
        memoriesMPieChart.setUsePercentValues(true);
        memoriesMPieChart.getDescription().setEnabled(false);
        memoriesMPieChart.setExtraOffsets(5, 5, 5, 5);
        memoriesMPieChart.setDragDecelerationFrictionCoef(0.95f);
        memoriesMPieChart.setCenterText("");//中心文字
        memoriesMPieChart.setDrawHoleEnabled(false);//饼状图是否是空心
        memoriesMPieChart.setHoleColor(Color.WHITE);//饼状图中间的颜色
        memoriesMPieChart.setTransparentCircleColor(Color.WHITE);//饼状图中间圆环的颜色
        memoriesMPieChart.setTransparentCircleAlpha(110);//饼状图中间圆环的透明度
        memoriesMPieChart.setHoleRadius(0f);//饼状图中间的空心的半径
        memoriesMPieChart.setTransparentCircleRadius(0f);//饼状图中间圆环的宽度
        memoriesMPieChart.setDrawCenterText(false);//是否设置饼状图的中间是否有文字
        memoriesMPieChart.setRotationAngle(0);//旋转角度
        memoriesMPieChart.setDrawEntryLabels(true);//是否设置显示饼状图Lable
        // enable rotation of the chart by touch
        memoriesMPieChart.setRotationEnabled(true);//是否可以转动饼状图
        memoriesMPieChart.setHighlightPerTapEnabled(true);
        // Tapping still highlights a slice, but both handlers are empty, so a selection has no
        // further effect.
        memoriesMPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The data set wraps the entries field itself, which may still be empty here;
        // onTypeDataSuccess fills that list and asks the chart to redraw.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(1f);//设置饼状Item之间的间隙
        pieDataSet.setSelectionShift(2f);//设置饼状Item被选中时变化的距离
        //数据与顶部的距离
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        //折线颜色
        pieDataSet.setValueLineColor(Color.LTGRAY);
        pieDataSet.setValueLinePart1Length(0.7f);
        pieDataSet.setValueLinePart2Length(1f);
        //设置折线中value的位置，在饼状图外面
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Six colours for the slices; with more than six slices the chart reuses them from the
        // start of the list.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.color_f4d312));
        colors.add(getResources().getColor(R.color.color_4878ff));
        colors.add(getResources().getColor(R.color.color_26d865));
        colors.add(getResources().getColor(R.color.color_601986));
        colors.add(getResources().getColor(R.color.color_d46c7b));
        colors.add(getResources().getColor(R.color.color_01a49f));

        pieDataSet.setColors(colors);//设置饼状图表层的颜色
        PieData pieData = new PieData(pieDataSet);

        pieData.setValueFormatter(new PercentFormatter());

        pieData.setValueTextSize(8f);
        pieData.setValueTextColor(Color.BLACK);

        memoriesMPieChart.setData(pieData);
        // Passing null clears any highlighted slice left from an earlier selection.
        memoriesMPieChart.highlightValues(null);
        memoriesMPieChart.invalidate();

        // The slices sweep in over 1400 ms on the Y axis with ease-in-out timing.
        memoriesMPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend mLegend = memoriesMPieChart.getLegend();  //设置比例图

        //最右边，饼图右侧显示
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL); //垂直的显示
        mLegend.setDrawInside(true);
        mLegend.setXEntrySpace(2f);
        mLegend.setYEntrySpace(2f);
        // The legend is turned off here, so the alignment, spacing and position settings around
        // this line only show if it is enabled again.
        mLegend.setEnabled(false);
        mLegend.setYOffset(0f);
        mLegend.setWordWrapEnabled(true);
        mLegend.setTextSize(8f);
        mLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);  //右侧居中
        memoriesMPieChart.setEntryLabelColor(Color.BLACK);  //饼上访问值显示
        memoriesMPieChart.setEntryLabelTextSize(8f);
    }

    //柱状图设置
    public void BarChart() {
        // clear() drops the previous BarData, so each call replaces the bars instead of adding to
        // them.
        memoriesBarChart.clear();
        memoriesBarChart.getDescription().setEnabled(false);
        memoriesBarChart.getLegend().setEnabled(false);//不显示图例
        memoriesBarChart.setExtraOffsets(10,0,10,0);//设置偏移
        // Both axes animate for 2000 ms each.
        memoriesBarChart.animateXY(2000, 2000);
        //不支持触控
        memoriesBarChart.setTouchEnabled(false);
        memoriesBarChart.setDragEnabled(false);
        if (entryList != null && entryList.size() != 0) {
            BarDataSet barDataSet = new BarDataSet(entryList, "");
            barDataSet.setColor(getResources().getColor(R.color.color_3370ff));//柱状颜色
            barDataSet.setValueTextColor(getResources().getColor(R.color.color_606267));
            barDataSet.setValueTextSize(12);
            // Casts each bar value to int and appends 次, e.g. 7.0 becomes 7次; any fraction would
            // be cut off, though the values come from integer counts.
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    final int data = (int) value;// 数值为float，转int
                    return data + "次";
                }
            });
            BarData barData = new BarData(barDataSet);
            // Width is in x-axis units; bars stand one unit apart, so 0.4 leaves a gap of 0.6
            // between neighbours.
            barData.setBarWidth(0.4f);//设置柱状的宽度
            memoriesBarChart.setData(barData);
        }


        if (arrayList_bar != null && arrayList_bar.size() != 0) {
            XAxis xAxis = memoriesBarChart.getXAxis();
            xAxis.setDrawGridLines(false);//X轴不显示网格线
            xAxis.setDrawAxisLine(false);//不显示坐标轴线条
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴显示在下面
            xAxis.setTextSize(12f);//设置字体
            // The cast holds only while the chart's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) memoriesBarChart.getLayoutParams();
            // Height is in pixels, e.g. three labels give a 300 px tall chart.
            layoutParams.height = arrayList_bar.size() * 100;//按柱数动态设置高度（每柱100）
            memoriesBarChart.setLayoutParams(layoutParams);
            // With a single bar the axis step is fixed at 1, so it does not add labels at
            // fractional x values around index 0.
            if (arrayList_bar.size() <= 1) {
                xAxis.setGranularity(1f);// 最小间隔为1
            }
            xAxis.setLabelCount(arrayList_bar.size());//坐标数量
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    try {
                        // The axis passes x positions as floats; casting to int picks that bar's
                        // label, e.g. 2.0 gives arrayList_bar.get(2), and a position outside the
                        // list throws and shows as an empty label.
                        return arrayList_bar.get((int) value);
                    } catch (Exception e) {
                        return "";
                    }
                }
            });
        }
        //设置右边禁用
        YAxis axisRight = memoriesBarChart.getAxisRight();//自定义影藏Y轴
        axisRight.setDrawGridLines(false);//关闭网格线
        axisRight.setAxisMinimum(0f);//Y轴最小值为0

        axisRight.setEnabled(false);
        axisRight.setDrawAxisLine(true);
        //设置左边禁用
        YAxis axisLeft = memoriesBarChart.getAxisLeft();//自定义影藏Y轴
        axisLeft.setDrawGridLines(false);//关闭网格线
        axisLeft.setDrawAxisLine(true);
        axisLeft.setAxisMinimum(0f);//Y轴最小值为0
        // Both Y axes are hidden, but their minimum of 0 still sets the scale, so every bar is
        // drawn up from zero.
        axisLeft.setEnabled(false);
        Legend l = memoriesBarChart.getLegend();
        l.setEnabled(false);//大图例关闭

    }

    //表格设置
    public void TableLayout() {
        // All columns stretch to share the table width, which keeps the four cells of each row
        // built in onManageDataSuccess aligned.
        tableLayout.setStretchAllColumns(true);
    }

    //柱状
    @Override
    public void onChartDataSuccess(ChartDataResp object) {

        // A null response changes nothing; a non-empty list replaces the bars, while an empty list
        // hides the chart and shows its placeholder.
        if (object != null) {
            if (object.getData().size() > 0) {
                memories_BarChart_none.setVisibility(View.GONE);
                memoriesBarChart.setVisibility(View.VISIBLE);
                // All three lists are cleared so a refresh replaces the previous bars rather than
                // appending to them.
                entryList.clear();
                arrayList_bar.clear();
                arrayList_Integer.clear();

                //倒序添加数据
                for (int i = object.getData().size() - 1; i >= 0; i--) {
                    arrayList_bar.add("" + object.getData().get(i).getTypeName());
                    arrayList_Integer.add(object.getData().get(i).getCount());
                }
                //设置几个柱
                for (int i = 0; i < object.getData().size(); i++) {
                    BarEntry barEntry = new BarEntry(i, arrayList_Integer.get(i));
                    entryList.add(barEntry);
                }

                // BarChart() rebuilds the settings and data from the lists, then the chart is told
                // its data changed and redrawn.
                BarChart();
                memoriesBarChart.notifyDataSetChanged();
                memoriesBarChart.invalidate();
            } else {
                memories_BarChart_none.setVisibility(View.VISIBLE);
                memoriesBarChart.setVisibility(View.GONE);
            }
        }
    }


    //表格
    @Override
    public void onManageDataSuccess(ManageDataResp object) {
        // The refresh is finished before the null check, so the spinner stops even on a null
        // response. When the request fails, showError or showErrorView stops it instead.
        mRefreshLayout.finishRefresh(true);
        // A null response leaves the table as it was.
        if (object != null) {
            // Old beans and rows are removed first, so each non-null response rebuilds the table
            // from scratch, even one with an empty list.
            arrayList_namage.clear();
            tableLayout.removeAllViews();
            if (object.getData().size() > 0) {
                tableLayout.setVisibility(View.VISIBLE);
                memories_tablelayout_none.setVisibility(View.GONE);
                //设置表格头部
                ManageDataResp.DataBean dataBean = new ManageDataResp.DataBean();
                dataBean.setShortName("站点");
                dataBean.setEquipmentType("设备类");
                dataBean.setBehaviorType("行为类");
                dataBean.setMonitorRate("管控率");
                arrayList_namage.add(dataBean);
                arrayList_namage.addAll(object.getData());
                for (int i = 0; i < arrayList_namage.size(); i++) {
                    //每行四列，奇偶行背景交替
                    TableRow mTableRow = new TableRow(getContext());
                    TextView textView;
                    for (int j = 0; j < 4; j++) {
                        textView = new TextView(getContext());
                        if (j == 0) {
                            // Concatenating with "" means a null field is shown as the text null
                            // instead of failing.
                            textView.setText("" + arrayList_namage.get(i).getShortName());
                        } else if (j == 1) {
                            textView.setText("" + arrayList_namage.get(i).getEquipmentType());
                        } else if (j == 2) {
                            textView.setText("" + arrayList_namage.get(i).getBehaviorType());
                        } else if (j == 3) {
                            textView.setText("" + arrayList_namage.get(i).getMonitorRate());
                        }
                        textView.setTextColor(getResources().getColor(R.color.color_606267));//设置字号颜色
                        textView.setTextSize(12);//设置字号大小
                        //设置边框条纹色
                        if (i % 2 == 1 && j >= 1) {
                            textView.setBackground(getResources().getDrawable(R.drawable.line_h));
                        } else if (i % 2 == 0 && j >= 1) {
                            textView.setBackground(getResources().getDrawable(R.drawable.line_hh));
                        } else if (i % 2 == 1 && j == 0) {
                            mTableRow.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                        } else {
                            mTableRow.setBackgroundColor(getResources().getColor(R.color.color_f1f1f1));
                        }

                        textView.setGravity(Gravity.CENTER);//设置居中
                        // Padding is in pixels: 15 above and below the centred text.
                        textView.setPadding(0, 15, 0, 15);//设置内边拒离
                        mTableRow.addView(textView);
                    }
                    // Each row wraps its content, so the cells' 15 px top and bottom padding
                    // fits around the text.
                    tableLayout.addView(mTableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } else {
                // An empty list hides the table and shows the placeholder layout instead.
                tableLayout.setVisibility(View.GONE);
                memories_tablelayout_none.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The loading and empty hooks do nothing; the success callbacks switch the placeholders
     * instead.
     */
    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView(Throwable errorMsg) {
        // A failed request ends the refresh as unsuccessful, so the spinner does not keep waiting
        // for onManageDataSuccess.
        mRefreshLayout.finishRefresh(false);
    }

    @Override
    public void showError(String errorMsg) {
        // Same handling as showErrorView for failures reported as a message.
        mRefreshLayout.finishRefresh(false);
    }

    //饼图
    @Override
    public void onTypeDataSuccess(TypeDataResp object) {
        // A null response leaves the pie as it was; an empty list hides it and shows its
        // placeholder.
        if (object != null) {
            if (object.getData().size() > 0) {
                memoriesMPieChart.setVisibility(View.VISIBLE);
                memories_PieChart_none.setVisibility(View.GONE);
                entries.clear();
                // Each type becomes one slice with its count as the value and its type name as the
                // label, e.g. a count of 4 gives a slice of value 4.0.
                for (int i = 0; i < object.getData().size(); i++) {
                    float quarterly = (float) object.getData().get(i).getCount();
                    entries.add(new PieEntry(quarterly, "" + object.getData().get(i).getTypeName()));
                }

                // The chart recomputes from the refilled entries list and redraws; no new data set
                // is created here.
                memoriesMPieChart.notifyDataSetChanged();
                memoriesMPieChart.invalidate();
            } else {
                memoriesMPieChart.setVisibility(View.GONE);
                memories_PieChart_none.setVisibility(View.VISIBLE);
            }

        }

    }
}
