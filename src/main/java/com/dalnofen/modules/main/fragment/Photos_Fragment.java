/*
 * Runs a dashboard screen that shows a title, a daily count, an alarm-trend line chart, six alarm
 * counters and a list of alarm rows. onCreateView binds the views, attaches itself to the injected
 * presenter and fires five requests. The presenter answers through the matching on...Success
 * callbacks, each of which writes one part of the screen. Pull-to-refresh repeats the same five
 * requests, and a String event on RxBus repeats only the trend request. The unbinder field is
 * non-null only while the views exist, so every callback checks it first and drops results that
 * arrive after onDestroyView.
 */
package com.dalnofen.modules.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalnofen.R;
import com.dalnofen.base.BaseActivity;
import com.dalnofen.base.Rx;
import com.dalnofen.data.response.AlarmCountTendResp;
import com.dalnofen.data.response.BehaviourAlarmResp;
import com.dalnofen.data.response.EventAlarmCountResp;
import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.data.response.TodayCountResp;
import com.dalnofen.modules.main.adapter.Photo_Adapter;
import com.dalnofen.modules.main.presenter.PhotoPresenter;
import com.dalnofen.modules.main.view.PhotoView;
import com.dalnofen.navigation.Navigator;
import com.dalnofen.utils.CustomMPLineChartMarkerView;
import com.dalnofen.utils.DoubleClickUtils;
import com.dalnofen.utils.MyLineChart;
import com.dalnofen.utils.RxBus;
import com.dalnofen.utils.StatusBarUtil;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is also the child-click listener for the list; it registers itself on every adapter
 * it creates.
 */
public class Photos_Fragment extends DaggerFragment implements PhotoView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set by Photos_Fragment_MembersInjector before onCreateView runs. It is package-private so
     * that the injector can assign it directly.
     */
    @Inject
    PhotoPresenter presenter;

    /**
     * Replaced by a new adapter each time onBehaviourAlarmSuccess runs.
     */
    private Photo_Adapter mAdapter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cishu)
    TextView cishu;
    @BindView(R.id.chart)
    MyLineChart lineChart;

    @BindView(R.id.goTankTest) LinearLayout goTankTest;//油罐检测统计
    @BindView(R.id.goHydrocarbonTesting) LinearLayout goHydrocarbonTesting;//油气检测统计
    @BindView(R.id.goSmokeDetection) LinearLayout goSmokeDetection;//智能烟感检测
    @BindView(R.id.goFacilityTitle) LinearLayout goFacilityTitle;//设施设备告警
    @BindView(R.id.goOilGunMeasuring) LinearLayout goOilGunMeasuring;//自动油枪计量
    @BindView(R.id.goScatteredOilDetection) LinearLayout goScatteredOilDetection;

    /**
     * tv1 to tv6 are filled by onEventAlarmCountSuccess from the entries whose type is 1 to 6, in
     * that order.
     */
    @BindView(R.id.tv1) TextView tv1;

    @BindView(R.id.tv2) TextView tv2;

    @BindView(R.id.tv3) TextView tv3;

    @BindView(R.id.tv4) TextView tv4;

    @BindView(R.id.tv5) TextView tv5;

    @BindView(R.id.tv6) TextView tv6;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout mRefreshLayout;

    /**
     * Null before onCreateView and again after onDestroyView. The presenter callbacks read it as
     * the "views are alive" flag.
     */
    Unbinder unbinder;
    /** The RxBus subscription made with the view; disposed with it in onDestroyView. */
    private Disposable chartEvents;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photos_fragment, container, false);
        // Binding must come first, because setUI, bindListener and every callback read the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtil.setDarkMode(getActivity());

        // The view is attached before the five requests so that their results have somewhere to
        // go.
        presenter.attachView(this);
        presenter.getCityName();
        presenter.getTodayCount();
        presenter.getAlarmCountTend();
        presenter.getEventAlarmCount();
        presenter.getBehaviourAlarm();

        // Chart styling is applied once here, and the data arrives later in
        // onAlarmCountTendSuccess.
        setUI();
        bindListener();

        // Any String event equal to the chart label reloads only the trend data.
        chartEvents = RxBus.getInstance().subscribe(String.class, (Consumer<String>) sx -> {
            // The incoming event is compared with the same label given to the chart's data set.
            // Any other String event is ignored.
            if (sx.equals("折线图")) {
                presenter.getAlarmCountTend();
            }
        });

        return view;
    }

    /**
     * Sets up the chart without data. Until setData runs, the chart shows the no-data text, and
     * dragging, every kind of zoom, the legend, the description and both Y axes are turned off.
     */
    private void setUI() {
        mRefreshLayout.setEnableRefresh(true);

        lineChart.setNoDataText("暂无数据" );

        lineChart.setDragEnabled(false);//无法拖拽
        lineChart.setScaleEnabled(false);//不能缩放
        lineChart.setScaleXEnabled(false);//x轴
        lineChart.setScaleYEnabled(false);//y轴
        lineChart.setPinchZoom(false);//禁止双指缩放
        lineChart.setHighlightPerDragEnabled(false);//拖拽时不高亮

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(false);
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        // The marker uses the same colour as the line and pops up over the highlighted point when
        // the user taps it.
        CustomMPLineChartMarkerView mv = new CustomMPLineChartMarkerView(getContext(), "#16FEA9");
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    /**
     * Walks the entries and routes each one by type: 1 to 6 go to tv1 to tv6, and any other type
     * is ignored. If a type appears twice, the later entry wins. The count is compared as a
     * string, so only exactly "0" or "100%" gets #20C997, and every other value gets #fff32e35.
     * For example, type 2 with count "3" shows "3次" in #fff32e35. Text such as "0.0" does not
     * match "0".
     */
    @Override
    public void onEventAlarmCountSuccess(EventAlarmCountResp resp) {
        if (unbinder == null) return;
        for (int i = 0; i < resp.getData().size(); i++) {
            if (resp.getData().get(i).getType() == 1) {
                tv1.setText(resp.getData().get(i).getCount() + "次");
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv1.setTextColor(Color.parseColor("#20C997"));
                } else {
                    tv1.setTextColor(Color.parseColor("#fff32e35"));
                }
            } else if (resp.getData().get(i).getType() == 2) {
                tv2.setText(resp.getData().get(i).getCount() + "次");
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv2.setTextColor(Color.parseColor("#20C997"));
                } else {
                    tv2.setTextColor(Color.parseColor("#fff32e35"));
                }
            } else if (resp.getData().get(i).getType() == 3) {
                tv3.setText(resp.getData().get(i).getCount() + "次");
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv3.setTextColor(Color.parseColor("#20C997"));
                } else {
                    tv3.setTextColor(Color.parseColor("#fff32e35"));
                }
            } else if (resp.getData().get(i).getType() == 4) {
                tv4.setText(resp.getData().get(i).getCount() + "次");
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv4.setTextColor(Color.parseColor("#20C997"));
                } else {
                    tv4.setTextColor(Color.parseColor("#fff32e35"));
                }
            } else if (resp.getData().get(i).getType() == 5) {
                // Unlike the other five types, type 5 shows the count exactly as received, with no
                // suffix appended.
                tv5.setText(resp.getData().get(i).getCount());
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv5.setTextColor(Color.parseColor("#20C997"));
                } else {
                    tv5.setTextColor(Color.parseColor("#fff32e35"));
                }
            } else if (resp.getData().get(i).getType() == 6) {
                tv6.setText(resp.getData().get(i).getCount() + "次");
                if (resp.getData().get(i).getCount().equals("0") || resp.getData().get(i).getCount().equals("100%")) {
                    tv6.setTextColor(Color.parseColor("#20C997"));
                } else {
                    tv6.setTextColor(Color.parseColor("#fff32e35"));
                }
            }
        }


    }

    /**
     * This is the only callback that ends the pull-to-refresh animation, so the spinner stops when
     * this result arrives. A new layout manager and adapter are built on every call, which
     * replaces the previous list.
     */
    @Override
    public void onBehaviourAlarmSuccess(BehaviourAlarmResp resp) {
        if (unbinder == null) return;
        mRefreshLayout.finishRefresh(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new Photo_Adapter(resp.getData());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The title is set from the data before the message check. A message equal to the login text
     * sends the user to the login screen and closes the host activity.
     */
    @Override
    public void onCityNameSuccess(MeetCityResp resp) {
        if (unbinder == null) return;
        title.setText(resp.getData());
        if (resp.getMsg().equals("请先登录")) {
            getNavigator().navigateToLogin(getContext());
            getActivity().finish();
        }
    }

    /**
     * Entry x is the index i and entry y is the i-th value. The axis labels come from getX, looked
     * up by that same index. For example, Y=[3,0,5] with X=["a","b","c"] gives the points (0,3),
     * (1,0) and (2,5), with labels a, b and c under them.
     */
    @Override
    public void onAlarmCountTendSuccess(AlarmCountTendResp resp) {
        if (unbinder == null) return;
        List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < resp.getData().getY().size(); i++) {
            yVals.add(new Entry((float) i, (float) resp.getData().getY().get(i)));
        }

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One label per point. A granularity of 1 keeps labels on whole-number indexes, where the
        // formatter has names.
        xAxis.setLabelCount(yVals.size());
        xAxis.setGranularity(1f); //禁止放大后x轴标签重绘
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(resp.getData().getX()));
        xAxis.setTextColor(Color.parseColor("#ff777777"));// 字体颜色
        xAxis.setTextSize(11f);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setAvoidFirstLastClipping(true);//左右边距

        YAxis leftAxis = lineChart.getAxisLeft();
        // The data set plots against the left axis by default, so this minimum of -5 leaves room
        // under zero values and under the filled curve, even though the axis is hidden.
        leftAxis.setAxisMinimum(-5f);

        LineDataSet set1 = new LineDataSet(yVals, "折线图");
        set1.setDrawValues(false);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setColor(Color.parseColor("#16FEA9"));
        set1.setCircleColor(Color.parseColor("#16FEA9"));
        set1.setLineWidth(4f);
        set1.setCircleRadius(5f);
        set1.setHighlightEnabled(true);
        // Highlighting stays on so that a tap shows the marker, but the highlight lines themselves
        // are drawn invisible.
        set1.setHighLightColor(Color.TRANSPARENT);
        set1.setDrawFilled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.line_gradient_bg_shape);
        set1.setFillDrawable(drawable);//设置渐变
        LineData data = new LineData(set1);
        // setData replaces any earlier trend, so a reload from refresh or RxBus redraws from
        // scratch before the 600 ms X animation.
        lineChart.setData(data);
        lineChart.invalidate();
        lineChart.animateX(600);
    }

    /**
     * Pull-to-refresh issues the same five requests as onCreateView. The spinner is closed later
     * by onBehaviourAlarmSuccess.
     */
    private void bindListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getCityName();
                presenter.getTodayCount();
                presenter.getAlarmCountTend();
                presenter.getEventAlarmCount();
                presenter.getBehaviourAlarm();
            }
        });

        // Each shortcut checks DoubleClickUtils.isFastDoubleClick first, so a burst of quick taps
        // opens at most one screen per burst.
        Rx.click(goFacilityTitle, v -> {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOilgun(getContext());//设施设备告警
            }
        });
        Rx.click(goOilGunMeasuring, v -> {//自动油枪计量
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOilGunMetering(getContext());
            }
        });
        Rx.click(goTankTest, v -> {//油罐检测统计
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOiltank(getContext());
            }
        });
        Rx.click(goHydrocarbonTesting, v -> {//油气检测统计
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOilgas(getContext());
            }
        });
        Rx.click(goSmokeDetection, v -> {//智能烟感检测
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToSmokemonitoringMetering(getContext());
            }
        });
        Rx.click(goScatteredOilDetection, v -> {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToScatteredoitMetering(getContext());
            }
        });

    }

    @Override
    public void onTodayCountSuccess(TodayCountResp resp) {
        if (unbinder == null) return;
        // The empty-string concatenation turns the data into text whatever its type.
        cishu.setText("" + resp.getData());
    }

    /**
     * This method and the other progress, loading, empty and error callbacks below are no-ops, so
     * they leave the screen unchanged.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; callbacks that arrive after this are skipped.
        unbinder.unbind();
        unbinder = null;
        // Without this, a String event after the view is gone would still trigger a trend request.
        // The next onCreateView subscribes again.
        chartEvents.dispose();
    }

    /**
     * Returns the host's navigator only when the host is a BaseActivity, and null otherwise.
     */
    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        }
        return null;
    }

    /**
     * Any child view in any row opens the same alarm screen; the position and the row data are not
     * used.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            getNavigator().navigateToAlarm(getContext());
        }
    }
}
