/*
 * Shows seven days of transaction statistics as a line chart above an expandable list, and lets
 * the user filter both by station. onCreate binds the views, attaches the activity to
 * RecentlyPresenter and configures the chart and list. It then requests the station list, the
 * chart series and the daily rows, using an empty station code for all stations. Results come back
 * through the RecentlyView callbacks, which fill searchAdapter, mAdapter and the chart. Choosing a
 * station in the drop-down menu requests the chart and the rows again for that code, and the "-1"
 * entry maps back to the empty code.
 */
package com.dalnofen.modules.jiaoyitongji.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.luck.picture.lib.tools.ScreenUtils;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.Last7daysResp;
import com.dalnofen.data.response.LinechartResp;
import com.dalnofen.data.response.StationListResp;
import com.dalnofen.modules.jiaoyitongji.adapter.RecentlyAdapter;
import com.dalnofen.modules.jiaoyitongji.presenter.RecentlyPresenter;
import com.dalnofen.modules.jiaoyitongji.view.RecentlyView;
import com.dalnofen.modules.main.adapter.SearchAdapter;
import com.dalnofen.utils.DropDownMenu;
import com.dalnofen.utils.Madapter;
import com.dalnofen.utils.MyLineChart;
import com.dalnofen.utils.RecentlyLineChartMarkerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentlyActivity extends StateActivity implements RecentlyView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.chart)
    MyLineChart lineChart;
    @Inject
    RecentlyPresenter recentlyPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the daily rows shown in recyclerView, which getLast7daysSuccess replaces.
     */
    private RecentlyAdapter mAdapter;
    /**
     * Scratch slot used while getLinechartSuccess builds one series per pass; it holds nothing
     * between responses.
     */
    private LineDataSet set;
    /**
     * Stays null until getStationListSuccess runs, and the drop-down menu reads it each time it
     * opens.
     */
    private SearchAdapter searchAdapter;
    private DropDownMenu dropDownMenu;
    public static Intent getRecentlyActivityIntent(Context context){
        return new Intent(context,RecentlyActivity.class);
    }
    @BindView(R.id.text)
    TextView text;
    /**
     * Inflated once in setupUI and handed to the drop-down menu on every open.
     */
    private View listItem, listView;
    @BindView(R.id.ll)
    LinearLayout ll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently);
        // Must follow setContentView so each bound id exists in the inflated layout; a required
        // view that is missing throws here.
        ButterKnife.bind(this);
        // Attached before the requests below so their result callbacks have a view to report to.
        recentlyPresenter.attachView(this);
        // Creates mAdapter and sets up the chart before any data request goes out, so the success
        // callbacks find both ready.
        setupUI();
        recentlyPresenter.getStationList();
        // An empty station code asks for all stations, the same value the drop-down sends for its
        // "-1" entry.
        recentlyPresenter.getLinechart("");
        recentlyPresenter.getLast7days("");
        bindListener();

    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("近7天交易统计");
        // Both layouts are inflated without a parent because the drop-down menu attaches them
        // itself.
        listItem = getLayoutInflater().inflate(R.layout.item_listview, null, false);
        listView = getLayoutInflater().inflate(R.layout.pup_selectlist, null, false);
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {


            @Override
            public void search(String stationcode, String stationName) {
                // "-1" is the "all stations" entry
                if (stationcode.equals("-1")) {
                    recentlyPresenter.getLinechart("");
                    recentlyPresenter.getLast7days("");
                } else {
                    recentlyPresenter.getLinechart(stationcode);
                    recentlyPresenter.getLast7days(stationcode);
                }
            }

            @Override
            public void changeSelectPanel(Madapter madapter, View item) {

            }
        });
        dropDownMenu.setIndexColor(R.color.white);
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows arrive in getLast7daysSuccess.
        mAdapter = new RecentlyAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        lineChart.setNoDataText("暂无数据");
        // Turns off dragging, every kind of zoom and drag highlighting so the chart stays fixed. A
        // tap can still highlight a point and show the marker set in getLinechartSuccess.
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setHighlightPerDragEnabled(false);
        // The legend uses line-shaped keys in a horizontal row, centred above the plot and drawn
        // outside it.
        Legend l = lineChart.getLegend();
        l.setEnabled(true);
        l.setForm(Legend.LegendForm.LINE);
        l.setFormLineWidth(2f);
        l.setFormSize(12f);
        l.setTextSize(12f);
        l.setTextColor(Color.parseColor("#333333"));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        lineChart.getDescription().setEnabled(false);
        // Only the left axis is shown; getLinechartSuccess then pins its minimum to 0.
        lineChart.getAxisLeft().setEnabled(true);
        lineChart.getAxisRight().setEnabled(false);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, 800L, v -> finish());
        // Opens the station menu at full screen size. searchAdapter is set only after
        // getStationListSuccess has run.
        Rx.click(ll, v -> dropDownMenu
                .showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this),
                        searchAdapter, listView, listItem, ll, text, "cyry.xbdm"
                        , true));
    }

    /**
     * Converts dp to pixels by scaling with the screen density, and adding 0.5 before the cast
     * rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dp2pix(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getStationListSuccess(List<StationListResp.DataBean> dataBeans) {
        // Puts an all-stations entry at index 0 of the list it receives, so it becomes the first
        // choice in the menu.
        dataBeans.add(0, new StationListResp.DataBean("所有油站", "", -1));
        // Each new station list gets a fresh adapter, which the menu picks up the next time it
        // opens.
        searchAdapter = new SearchAdapter(RecentlyActivity.this);
        searchAdapter.setItems(dataBeans);
    }

    @Override
    public void getLast7daysSuccess(Last7daysResp last7daysBean) {
        // Replaces every row, so a station change never mixes old and new days.
        mAdapter.setNewData(last7daysBean.getData());
    }

    @Override
    public void getLinechartSuccess(LinechartResp linechartBean) {
        // A new marker is built for each response because it is given that response's data to show
        // for tapped points.
        RecentlyLineChartMarkerView mv = new RecentlyLineChartMarkerView(getContext(), "#ffffff", linechartBean);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        List<ILineDataSet> dataSetList = new ArrayList<>();
        // All labels come from the first series' x values, so every series is plotted against
        // them. An empty data list, or an x string shorter than five characters, throws here.
        ArrayList<String> xVals = new ArrayList<>();
        // x labels keep only the last 5 characters of each date
        for (int i = 0; i < linechartBean.getData().get(0).getX().size(); i++) {
            xVals.add(linechartBean.getData().get(0).getX().get(i).substring(linechartBean.getData().get(0).getX().get(i).length() - 5, linechartBean.getData().get(0).getX().get(i).length()));
        }
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With one label per day and a granularity of 1, labels land on whole indices, so
        // IndexAxisValueFormatter maps entry index j to xVals.get(j).
        xAxis.setLabelCount(xVals.size());
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));
        xAxis.setTextColor(Color.parseColor("#B6B6B6"));
        xAxis.setTextSize(10);
        // Keeps the first and last labels from being cut off at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);

        //Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        // The y axis always starts at 0 instead of fitting the lowest value.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(true);
        // Types "-1" (the total), "92#", "95#" and "0#" each get their own colour. Any other type
        // builds no set and is skipped.
        for (int i = 0; i < linechartBean.getData().size(); i++) {
            // Reset on every pass; without it an unknown type would add the previous series again.
            set = null;
            if (linechartBean.getData().get(i).getType().equals("-1")) {
                ArrayList<Entry> values = new ArrayList<>();
                for (int j = 0; j < linechartBean.getData().get(i).getY().size(); j++) {
                    // Each y string is parsed to a float at x index j, matching the label index. A
                    // non-numeric value throws NumberFormatException.
                    values.add(new Entry(j, Float.parseFloat(linechartBean.getData().get(i).getY().get(j))));
                }
                // The total line is the only filled series and the only one with highlighting
                // enabled, so taps show the marker only for the total.
                set = new LineDataSet(values, "总计");
                set.setDrawValues(false);
                set.setColor(Color.parseColor("#165FC6"));
                set.setCircleColor(Color.parseColor("#165FC6"));
                set.setLineWidth(1f);
                set.setCircleRadius(2f);
                set.setHighlightEnabled(true);
                set.setDrawFilled(true);
                set.setFillDrawable(getResources().getDrawable(R.drawable.linechart_bg));
            } else if (linechartBean.getData().get(i).getType().equals("92#")) {
                ArrayList<Entry> values = new ArrayList<>();
                for (int j = 0; j < linechartBean.getData().get(i).getY().size(); j++) {
                    values.add(new Entry(j, Float.parseFloat(linechartBean.getData().get(i).getY().get(j))));
                }
                set = new LineDataSet(values, linechartBean.getData().get(i).getType());
                set.setDrawValues(false);
                set.setColor(Color.parseColor("#EDA539"));
                set.setCircleColor(Color.parseColor("#EDA539"));
                set.setLineWidth(1f);
                set.setCircleRadius(2f);
                set.setHighlightEnabled(false);
            } else if (linechartBean.getData().get(i).getType().equals("95#")) {
                ArrayList<Entry> values = new ArrayList<>();
                for (int j = 0; j < linechartBean.getData().get(i).getY().size(); j++) {
                    values.add(new Entry(j, Float.parseFloat(linechartBean.getData().get(i).getY().get(j))));
                }
                set = new LineDataSet(values, linechartBean.getData().get(i).getType());
                set.setDrawValues(false);
                set.setColor(Color.parseColor("#28ADB6"));
                set.setCircleColor(Color.parseColor("#28ADB6"));
                set.setLineWidth(1f);
                set.setCircleRadius(2f);
                set.setHighlightEnabled(false);
            } else if (linechartBean.getData().get(i).getType().equals("0#")) {
                ArrayList<Entry> values = new ArrayList<>();
                for (int j = 0; j < linechartBean.getData().get(i).getY().size(); j++) {
                    values.add(new Entry(j, Float.parseFloat(linechartBean.getData().get(i).getY().get(j))));
                }
                set = new LineDataSet(values, linechartBean.getData().get(i).getType());
                set.setDrawValues(false);
                set.setColor(Color.parseColor("#68C006"));
                set.setCircleColor(Color.parseColor("#68C006"));
                set.setLineWidth(1f);
                set.setCircleRadius(2f);
                set.setHighlightEnabled(false);
            }
            // Leaves out types that matched no branch, so the legend lists only the recognised
            // series.
            if (set != null) {
                dataSetList.add(set);
            }
        }
        // The new LineData replaces whatever the chart showed before, for example after a station
        // change.
        LineData lineData = new LineData(dataSetList);
        // set data
        lineChart.setData(lineData);
        lineChart.invalidate();
        // Draws the lines from left to right over 600 ms each time data arrives.
        lineChart.animateX(600);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's dropdown control reacts. It reads the arrow image and the detail panel
        // from the clicked view's tags, and nothing happens if the panel tag is absent.
        if (view.getId() == R.id.ll_xiala) {
            ImageView iv_xiala = (ImageView) view.getTag(R.id.xiala);
            LinearLayout ll_deatil = (LinearLayout) view.getTag(R.id.ll_detail);
            if (ll_deatil != null) {
                // Toggling the panel also swaps the arrow between its down and up images to match
                // the new state.
                if (ll_deatil.getVisibility() == View.VISIBLE) {
                    ll_deatil.setVisibility(View.GONE);
                    iv_xiala.setImageResource(R.mipmap.xiala);
                } else {
                    ll_deatil.setVisibility(View.VISIBLE);
                    iv_xiala.setImageResource(R.mipmap.shangla);
                }
            }
        }
    }

}
