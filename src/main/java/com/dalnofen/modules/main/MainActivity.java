/*
 * Runs the home screen that lists orders and lets staff request invoices for them, query orders in
 * a time range, settle on a POS terminal and log out. The activity is the view for four injected
 * presenters: it attaches itself in onCreate, fires requests from click, refresh and resume
 * handlers, and gets results back through the MainView, CheckDataView, OneHandView and
 * OrderYLTXView callbacks below. Every list result replaces the contents of the static mData list,
 * which the RecyclerView adapter reads directly, so each callback clears it, refills it and then
 * calls notifyDataSetChanged. Fields set when a row's invoice button is tapped carry that order
 * through the check call, the confirmation dialog and the final invoice request.
 */
package com.dalnofen.modules.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.modules.invoice.presenter.CheckDataBean;
import com.dalnofen.modules.invoice.presenter.CheckDataPresenter;
import com.dalnofen.modules.invoice.presenter.OneHandBean;
import com.dalnofen.modules.invoice.presenter.OneHandPresenter;
import com.dalnofen.modules.invoice.view.CheckDataView;
import com.dalnofen.modules.invoice.view.OneHandView;
import com.dalnofen.modules.main.presenter.MainPresenter;
import com.dalnofen.modules.main.view.MainView;
import com.dalnofen.modules.order.Response.OrdersPayResp;
import com.dalnofen.modules.order.presenter.TimePayPresenter;
import com.dalnofen.modules.order.view.OrderYLTXView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves as the view for all four presenters, so each callback below may be driven by a
 * different presenter. All of them share the same widgets and the static list.
 */
public class MainActivity extends StateActivity implements MainView, View.OnClickListener, OneHandView, CheckDataView, OrderYLTXView {

    //是否是前台
    public static boolean isForeground = false;


    private ResideMenu resideMenu;
    private ResideMenuItem itemHome;
    private ResideMenuItem itemSeting;
    private ResideMenuItem itemReceipt;
    private ResideMenuItem itemExamine;
    private ResideMenuItem itemSummary;
    private ResideMenuItem itemPossSettle;
    private ResideMenuItem itemOrderSummary;
    private ResideMenuItem itemAchievements;
    private ResideMenuItem itemKP;
    private ResideMenuItem itemTranslate;
    private ResideMenuItem itemSignOut;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout sl_refresh;
    private static Context context;
    /**
     * Static, so it outlives any single instance and is shared by every MainActivity. The adapter
     * is built on this same list reference, so it must be changed in place and never reassigned.
     */
    private static List<DailyOrderInfo.DataBean> mData = new ArrayList<>();
    private CommonAdapter<DailyOrderInfo.DataBean> commonAdapter;
    private TextView tv_order_volume;
    private TextView tv_order_amount;
    private LinearLayout ly_order_volume;
    private LinearLayout ly_order_summary;
    private static ImageView tv_sx;
    /**
     * Gates the automatic reload: pull-to-refresh and the handler's refresh message only request
     * data while this is true. setupUI, the refresh icon and the today-orders menu item set it to
     * true, and only the itemSeting branch of onClick clears it.
     */
    private static boolean isRefresh = true;
    private TextView tv_begin_time;
    private TextView tv_end_time;
    private TimePickerView pvTime;
    /**
     * Both hold "yyyy-MM-dd HH:mm" text written by MainTimeSelectListener. The end picker and the
     * query button stay blocked while either is still null or empty.
     */
    private String begin_time = null;
    private String end_time = null;
    private Calendar startDate, endDate;
    /**
     * kkpje, phone and ddbh, together with jyzygid, stationid and jsonStr further down, are filled
     * from a row when its invoice button is tapped. The confirmation dialog reads them later, so
     * they always describe the last row that was tapped.
     */
    private double kkpje = 0;
    private String phone;
    private String ddbh;
    private static boolean isBeginTime = false;
    private LinearLayout ly_order_all;
    private RecyclerView rv_today_list;
    private String type;
    /**
     * Assigned in onCreate, so it is the most recently created instance. It stays null until the
     * first onCreate runs.
     */
    private static MainActivity instance;


    @Inject
    MainPresenter mPresenter;

    @Inject
    CheckDataPresenter presenter;

    @Inject
    OneHandPresenter Opresenter;

    @Inject
    TimePayPresenter orderTXPayPresenter;


    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Lets static code such as mHandler reach the live activity's presenter. It returns null if no
     * instance has been created yet.
     */
    public static MainActivity getInstance() {
        return instance;
    }


    /**
     * Static handler bound to the thread that loads this class. onRefreshListSuccess posts code
     * 11121 to it when the refresh check comes back with no data, which turns that result into a
     * full reload of today's orders.
     */
    @SuppressLint("HandlerLeak")
    public static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 11121 is the only code handled here; any other message is ignored.
                case 11121:
                    Log.d(">>>>>>", "刷新");
                    if (isRefresh) {
                        // Goes through getInstance() because a static handler holds no reference
                        // to an activity. The refresh icon was made unclickable when the refresh
                        // began, and it is re-enabled on this path or when a request fails.
                        getInstance().mPresenter.getDailyOrder();
                        tv_sx.setClickable(true);
                    }
                    break;
            }
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come after setContentView so that imgLeftMenu can be found in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The presenters are attached before any request is made, so their callbacks always have a
        // view to call back into.
        mPresenter.attachView(this);
        presenter.attachView(this);
        Opresenter.attachView(this);
        orderTXPayPresenter.attachView(this);
        // context must be set before setupUI, because the layout manager, the divider and the
        // adapter's color lookups all read it.
        context = this;
        instance = this;
        setUpMenu();
        setupUI();
        bindListener();
        setBackExit(false);
        // setupUI has just set isRefresh to true, so this always fetches. On first start, onResume
        // fetches again right after.
        if (isRefresh) {
            mPresenter.getDailyOrder();
        }

    }


    @Override
    protected void setupUI() {
        // Looks up the views, sets the starting visibility and wires every listener on the screen.
        // It must run after setContentView and after context has been assigned.
        sl_refresh = findViewById(R.id.sl_refresh);
        ly_order_volume = findViewById(R.id.ly_order_volume);
        tv_order_volume = findViewById(R.id.tv_order_volume);
        ly_order_summary = findViewById(R.id.ly_order_summary);
        tv_order_amount = findViewById(R.id.tv_order_amount);
        tv_sx = findViewById(R.id.tv_sx);

        // The screen starts in today-orders mode, so the totals rows stay hidden until a
        // time-range query succeeds.
        ly_order_summary.setVisibility(View.GONE);
        ly_order_volume.setVisibility(View.GONE);
        tv_sx.setVisibility(View.VISIBLE);
        findViewById(R.id.vw_line).setVisibility(View.GONE);


        tv_begin_time = findViewById(R.id.tv_begin_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        rv_today_list = findViewById(R.id.rv_today_list);
        ly_order_all = findViewById(R.id.ly_order_all);
        isRefresh = true;

        // The refresh icon switches back to today-orders mode and asks the server about orders
        // newer than the newest one on screen. It makes itself unclickable until mHandler or
        // onError re-enables it.
        tv_sx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRefresh = true;
                ((TextView) (findViewById(R.id.tv_mtitle))).setText("今日订单");
                ly_order_summary.setVisibility(View.GONE);
                sl_refresh.setEnabled(true);
                tv_sx.setClickable(false);
                // The first row is used as the newest order; with an empty list, null is sent
                // instead.
                if (mData.size() > 0) {
                    mPresenter.getRefreshList(mData.get(0).getVoucherCode());
                } else {
                    mPresenter.getRefreshList(null);
                }
            }
        });
        ((TextView) (findViewById(R.id.tv_mtitle))).setText("今日订单");
        recyclerView = findViewById(R.id.rv_today_list);
        findViewById(R.id.title_bar_left_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resideMenu.openMenu(0);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // The adapter keeps a reference to mData, so it shows whatever that list holds the next
        // time notifyDataSetChanged is called.
        commonAdapter = new CommonAdapter<DailyOrderInfo.DataBean>(context, R.layout.ordersummary_adapter, mData) {

            protected void convert(ViewHolder holder, final DailyOrderInfo.DataBean bean, int position) {
                // Two decimals with thousands grouping: 1234.5 becomes "1,234.50" and 0 becomes
                // "0.00".
                DecimalFormat df = new DecimalFormat("#,##0.00");
                String orderMoney = df.format(bean.getOrderAmount());
                String Tkkpje = df.format(bean.getTicketMoney());
                holder.setText(R.id.tv_order_adapter_ddbh, "订单编号：" + bean.getVoucherCode());
                holder.setText(R.id.tv_order_adapter_sjh, "手机号：" + bean.getPhone());
                holder.setText(R.id.tv_order_adapter_je, "金额：" + orderMoney);
                // Keeps characters 5 through 15, so a value shaped "yyyy-MM-dd HH:mm:ss" shows as
                // "MM-dd HH:mm". The time string must be at least 16 characters long, or substring
                // throws.
                holder.setText(R.id.tv_order_adapter_sj, "时间：" + bean.getOrderTime().substring(5, 16));
                holder.setText(R.id.tv_order_adapter_kkpje, "可开票金额：" + Tkkpje);
                holder.setText(R.id.tv_order_adapter_yh, "油号：" + bean.getOilType());
                // The invoice button and the invoiceable amount show only when the ticket amount
                // is not exactly zero. The yjkk view is hidden in both branches.
                if (0.00 == bean.getTicketMoney()) {
                    holder.getView(R.id.tv_order_adapter_yjkp).setVisibility(View.GONE);
                    holder.getView(R.id.tv_order_adapter_kkpje).setVisibility(View.GONE);
                    holder.getView(R.id.tv_order_adapter_yjkk).setVisibility(View.GONE);

                } else {

                    holder.getView(R.id.tv_order_adapter_yjkp).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_order_adapter_kkpje).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_order_adapter_yjkk).setVisibility(View.GONE);

                }

                // A flag of "1" draws the row with the yjcolor background and white text. Every
                // other value resets to white and black explicitly, because a recycled ViewHolder
                // still carries the colors from its previous row.
                if ("1".equals(bean.getFlag())) {
                    holder.setBackgroundColor(R.id.linearlayout_yj, context.getResources().getColor(R.color.yjcolor));
                    holder.setTextColor(R.id.tv_order_adapter_ddbh, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_sjh, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_je, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_sj, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_kkpje, context.getResources().getColor(R.color.white));
                    holder.setBackgroundColor(R.id.tv_order_adapter_yjkp, context.getResources().getColor(R.color.yjcolor));
                    holder.setTextColor(R.id.tv_order_adapter_yjkp, context.getResources().getColor(R.color.white));
                    holder.setBackgroundColor(R.id.tv_order_adapter_yjkk, context.getResources().getColor(R.color.yjcolor));
                    holder.setTextColor(R.id.tv_order_adapter_yjkk, context.getResources().getColor(R.color.white));
                } else {
                    holder.setBackgroundColor(R.id.linearlayout_yj, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_ddbh, context.getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_order_adapter_sjh, context.getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_order_adapter_je, context.getResources().getColor(R.color.black));
                    holder.setTextColor(R.id.tv_order_adapter_sj, context.getResources().getColor(R.color.textColorHelp));
                    holder.setTextColor(R.id.tv_order_adapter_kkpje, context.getResources().getColor(R.color.black));
                    holder.setBackgroundColor(R.id.tv_order_adapter_yjkp, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_yjkp, context.getResources().getColor(R.color.textColorHelp));
                    holder.setBackgroundColor(R.id.tv_order_adapter_yjkk, context.getResources().getColor(R.color.white));
                    holder.setTextColor(R.id.tv_order_adapter_yjkk, context.getResources().getColor(R.color.textColorHelp));
                }
                holder.getView(R.id.tv_order_adapter_yjkp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores this row's data in activity fields, because the request made from
                        // the confirmation dialog reads them after this listener has returned.
                        stationid = bean.getStationId();
                        phone = bean.getPhone();
                        kkpje = bean.getTicketMoney();
                        ddbh = bean.getVoucherCode();
                        jyzygid = bean.getStationUserid();
                        try {
                            // Builds {"data":[{"businessId":<rowId>,"ticketType":3}]}, a
                            // one-element list holding this order. The string is kept in jsonStr
                            // so the final invoice call can send the same body.
                            JSONObject jsonObj = new JSONObject();
                            JSONArray ja = new JSONArray();
                            JSONObject jo = new JSONObject();
                            jo.put("businessId", bean.getRowId());
                            jo.put("ticketType", 3);
                            ja.put(jo);
                            jsonObj.put("data", ja);
                            jsonStr = jsonObj.toString();
                            // The answer arrives in onCheckData, which opens the confirmation
                            // dialog only on success.
                            presenter.getCheckData(jsonStr,bean.getPhone());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);

        //下拉刷新
        sl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is ignored when isRefresh is false. In that case nothing here
                // resets the spinner.
                if (true == isRefresh) {
                    if (mData.size() > 0) {
                        mPresenter.getRefreshList(mData.get(0).getVoucherCode());
                    } else {
                        mPresenter.getRefreshList(null);
                    }
                }

            }
        });

        //选择开始时间
        tv_begin_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is rebuilt on every tap so its upper bound is the current moment. The
                // view passed to show is what MainTimeSelectListener later reads to decide which
                // field gets the result.
                isBeginTime = true;
                initTimePicker();
                pvTime.show(view);
            }
        });

        //选择结束时间
        tv_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A start time must be chosen before the end picker opens.
                if (StringUtils.isEmpty(begin_time)) {
                    ToastUtil.showMiddleScreenToast("请选择起始时间");
                } else {
                    isBeginTime = false;
                    initTimePicker();
                    pvTime.show(view);
                }
            }
        });

        findViewById(R.id.tv_query_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query runs only when both bounds are set. Its result arrives in
                // onOrderCountSuccess.
                if (StringUtils.isEmpty(begin_time) || StringUtils.isEmpty(end_time)) {
                    ToastUtil.showMiddleScreenToast("请选择查询时间");
                } else {
                    mPresenter.getOrderCount(begin_time, end_time);
                }

            }
        });

    }

    @Override
    protected void bindListener() {
        // Rx.click is given a handler that finishes the activity whenever imgLeftMenu is clicked.
        Rx.click(imgLeftMenu, v -> finish());
    }

    @Override
    protected void onResume() {
        // isForeground is a static flag that lets other code check whether this screen is showing.
        // The order list is reloaded on every resume, with no check of isRefresh.
        isForeground = true;
        super.onResume();
        mPresenter.getDailyOrder();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Both calendars start at the current time. startDate is then pushed back, so any moment from
     * that floor up to now can be picked, and the picker opens at now.
     */
    private void initTimePicker() {
        //设置起始时间--结束默认时间为当前时间
        startDate = Calendar.getInstance();
        // This is the picker's default date and its upper bound. The type array turns on year
        // through minute and turns off seconds, matching the minute-level format used by the
        // select listener.
        endDate = Calendar.getInstance();
        Log.d(">>>>endDate>>>>>", "" + endDate);
        //日期为0，即1899-12-31
        startDate.set(1900, 0, 0);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new MainTimeSelectListener())
                .setType(new boolean[]{true, true, true, true, true, false})
                .setContentTextSize(16)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();
    }


    /**
     * Builds the side menu, adds its ten items on the left side and makes this activity the click
     * listener for each. The title-bar menu button opens resideMenu, so this must run before that
     * button is tapped.
     */
    private void setUpMenu() {
        resideMenu = new ResideMenu(this);
        resideMenu.setBackground(R.mipmap.menu_background);
        resideMenu.attachToActivity(this);
        resideMenu.setMenuListener(menuListener);
        // Swiping in the right direction is disabled, so the menu opens only from the left, where
        // all items are added.
        resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
        resideMenu.setScaleValue(0.7f);

        itemPossSettle = new ResideMenuItem(this, R.mipmap.icon_js, "Pos结算");
        itemSummary = new ResideMenuItem(this, R.mipmap.icon_tj, "开票汇总");
        itemExamine = new ResideMenuItem(this, R.mipmap.icon_examine, "审核开票");
        itemHome = new ResideMenuItem(this, R.mipmap.wode_order, "今日订单");
        itemOrderSummary = new ResideMenuItem(this, R.mipmap.add_oil_note, "订单汇总");
        itemAchievements = new ResideMenuItem(this, R.mipmap.icon_jx, "绩效管理");
        itemKP = new ResideMenuItem(this, R.mipmap.icon_kpsq, "开票申请");
        itemTranslate = new ResideMenuItem(this, R.mipmap.qd, "交接班管理");
        itemReceipt = new ResideMenuItem(this, R.mipmap.icon_receipt, "扫码收银");
        itemSignOut = new ResideMenuItem(this, R.mipmap.sign_out, "退出登录");
        resideMenu.addMenuItem(itemPossSettle, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemSummary, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemExamine, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemHome, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemOrderSummary, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemAchievements, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemKP, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemTranslate, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemReceipt, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemSignOut, ResideMenu.DIRECTION_LEFT);

        itemPossSettle.setOnClickListener(this);
        itemSummary.setOnClickListener(this);
        itemExamine.setOnClickListener(this);
        itemHome.setOnClickListener(this);
        itemOrderSummary.setOnClickListener(this);
        itemAchievements.setOnClickListener(this);
        itemKP.setOnClickListener(this);
        itemTranslate.setOnClickListener(this);
        itemReceipt.setOnClickListener(this);
        itemSignOut.setOnClickListener(this);
    }

    /**
     * Menu items are told apart by reference equality with the stored ResideMenuItem objects, so a
     * view that is not one of them falls through and nothing happens.
     */
    @Override
    public void onClick(View view) {


        if (itemHome == view) {
            isRefresh = true;
            ((TextView) (findViewById(R.id.tv_mtitle))).setText("今日订单");
            ly_order_summary.setVisibility(View.GONE);
            tv_sx.setVisibility(View.VISIBLE);
            sl_refresh.setEnabled(true);
            // The list is cleared before the reload; the new rows appear when onDailyOrderSuccess
            // calls notifyDataSetChanged.
            mData.clear();
            mPresenter.getDailyOrder();
            resideMenu.closeMenu();


        } else if (itemOrderSummary == view) {
            getNavigator().navigateToOrderSummary(getContext());
        } else if (itemSeting == view) {
            isRefresh = false;
            getNavigator().navigateToSelectAddress(getContext());
            resideMenu.closeMenu();

        } else if (itemKP == view) {
            getNavigator().navigateToTicketOpen(getContext(), "kp");
        } else if (itemSignOut == view) {
            // Logging out needs confirmation. Confirming calls the presenter, and the local
            // cleanup happens in onOutSuccess.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确认退出吗").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    mPresenter.logOut();
                    dialogInterface.dismiss();

                }
            }).create().show();

        } else if (itemExamine == view) {
            getNavigator().navigateToExamine(getContext());

        } else if (itemSummary == view) {
            getNavigator().navigateToReviewSummary(getContext());
        } else if (itemPossSettle == view) {
            // Settlement is started in an external POS app named by its package and activity
            // class. If that package is not installed, the user is only shown a toast.
            if (isAppInstalled("cn.pingan.national.bankcard.cardinfolink")) {
                // This marks the pending result as a settlement, so onActivityResult handles only
                // a result that follows this launch; it clears the mark after use.
                type = "结算";
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("cn.pingan.national.bankcard.cardinfolink",
                        "cn.pingan.national.bankcard.cardinfolink.MainActivity"));
                intent.putExtra("transName", "结算");
                //不打印结算小票
                intent.putExtra("nonePrintInSettle", "true");
                // Request code 0 is passed, but onActivityResult checks only the result code and
                // the type mark, not the request code.
                startActivityForResult(intent, 0);
            } else {
                Toast.makeText(instance, "请在Pos上操作", Toast.LENGTH_SHORT).show();
            }
        } else if (itemAchievements == view) {
            getNavigator().navigateToAchievements(getContext());
        } else if (itemTranslate == view) {
            getNavigator().navigateShiftManagement(getContext());
        } else if (itemReceipt == view) {
            getNavigator().navigateScannBarcodePay(getContext());
        }

    }


    private ResideMenu.OnMenuListener menuListener = new ResideMenu.OnMenuListener() {
        @Override
        public void openMenu() {
        }

        @Override
        public void closeMenu() {
        }
    };

    @Override
    public void onDailyOrderSuccess(DailyOrderInfo dailyOrderInfo) {


        // The list is refilled in place, so the adapter's reference stays valid. An empty result
        // shows the empty image instead of the list, and the totals row stays hidden in both cases
        // because this is today-orders mode.
        mData.clear();
        sl_refresh.setRefreshing(false);

        for (int i = 0; i < dailyOrderInfo.getData().size(); i++) {
            mData.add(dailyOrderInfo.getData().get(i));
        }
        if (mData.size() == 0) {
            findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            ly_order_volume.setVisibility(View.GONE);
            findViewById(R.id.vw_line).setVisibility(View.GONE);
        } else {
            findViewById(R.id.iv_empty).setVisibility(View.GONE);
            ly_order_volume.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.vw_line).setVisibility(View.GONE);
        }
        commonAdapter.notifyDataSetChanged();

    }

    @Override
    public void onOutSuccess() {

        // Clears the stored login fields and the saved password in shared preferences. The push
        // alias is then reset to the stored device id, so this device stops receiving messages
        // meant for the account that logged out.
        SPUtils.put(context, "isLogin", false);
        SPUtils.put(context, "userID", "");
        SPUtils.put(context, "userName", "");
        SPUtils.put(context, "userPassword", "");
        SPUtils.put(context, "userType", "");
        SPUtils.put(context, "Address", "");
        SPUtils.put(context, "RowId", "");
        // JPush's setAlias takes a sequence number, here 1, which matches its callback to this
        // call. The alias falls back to an empty string when no device id is stored.
        JPushInterface.setAlias(context, 1, (String) SPUtils.get(context, "DeviceIMEI", ""));
        resideMenu.closeMenu();
        getNavigator().navigateToLogin(getContext());
        finish();
    }

    @Override
    public void onOrderCountSuccess(DailyOrderInfo data) {
        // Time-range result: this fills the list, sums the order amounts and shows the count and
        // the formatted total. For example, two orders of 10.5 and 20 give "成交量：2" and
        // "成交总金额：30.50".
        mData.clear();
        sl_refresh.setRefreshing(false);

        double je = 0;
        for (int i = 0; i < data.getData().size(); i++) {
            mData.add(data.getData().get(i));
            // The sum goes through add, which adds through BigDecimal instead of plain double
            // arithmetic.
            je = add(je, data.getData().get(i).getOrderAmount()); //求和
        }
        if (mData.size() == 0) {
            findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            ly_order_volume.setVisibility(View.GONE);
            findViewById(R.id.vw_line).setVisibility(View.GONE);
        } else {
            findViewById(R.id.vw_line).setVisibility(View.VISIBLE);
            ly_order_volume.setVisibility(View.VISIBLE);
            findViewById(R.id.iv_empty).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#,##0.00");
            String amount = df.format(je);
            tv_order_volume.setText("成交量：" + data.getData().size());
            tv_order_amount.setText("成交总金额：" + amount);
        }

        commonAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefreshListSuccess(BaseInfo data) {

        // The result of the check for newer orders.
        mData.clear();
        commonAdapter.notifyDataSetChanged();
        sl_refresh.setRefreshing(false);
        // No data means the handler reloads the whole list, provided isRefresh is still true.
        // Otherwise the server's message text is sent on as a JPush message-received broadcast to
        // this app's jpush.MyReceiver, which speaks it and sends the handler the same reload.
        if (data.getData() == null) {
            mHandler.sendEmptyMessage(11121);
        } else {
            Intent msgIntent = new Intent();
            msgIntent.putExtra(JPushInterface.EXTRA_MESSAGE, data.getData().getMsg());
            msgIntent.setAction("cn.jpush.android.intent.MESSAGE_RECEIVED");
            msgIntent.setComponent(new ComponentName("com.dalnofen",
                    "com.dalnofen.jpush.MyReceiver"));
            sendBroadcast(msgIntent);
        }

    }


    @Override
    public void onCheckData(CheckDataBean bean) {
        // Only the exact text "成功" opens the invoice confirmation dialog; any other message is
        // shown as a toast. getData() and getMsg() must both be non-null, or the equals call
        // throws.
        if (bean.getData().getMsg().equals("成功")) {
            showNormalDialog();
        } else {
            Toast.makeText(context, "" + bean.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onOneHand(OneHandBean bean) {
        ToastUtil.showMiddleScreenToast(bean.getData().getMsg());
        // After an invoice request, the server's message is shown and the order list is reloaded
        // so rows reflect their new ticket state.
        mPresenter.getDailyOrder();
    }

    @Override
    public void onPosyay(OrdersPayResp resp) {
        // Only a message equal to "success" counts as a settled result; any other value, including
        // null, shows the failure toast.
        if ("success".equals(resp.getData().getMsg())) {
            ToastUtil.showMiddleScreenToast("结算成功");
        }else {
            ToastUtil.showMiddleScreenToast("结算失败");
        }

    }

    @Override
    public void onError(Throwable e) {
        // Any request failure shows its message and switches to the empty view. The refresh
        // spinner is stopped so a failed pull-to-refresh does not keep spinning.
        ToastUtil.showMiddleScreenToast(e.getMessage());
        findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        sl_refresh.setRefreshing(false);
        tv_sx.setClickable(true);

    }

    //时间选择器监听
    class MainTimeSelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {
            // A new formatter is created on each call, and it produces minute-level text such as
            // "yyyy-MM-dd HH:mm" to match the picker, which has no seconds.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // This relies on pvTime.show(view) having been called with the clicked field. A view
            // with any other id writes nothing.
            switch (v.getId()) {
                case R.id.tv_begin_time:
                    //选择开始日期
                    begin_time = formatter.format(date);
                    tv_begin_time.setText(begin_time);
                    break;
                case R.id.tv_end_time:
                    //选择结束时间
                    end_time = formatter.format(date);
                    tv_end_time.setText(end_time);
                    break;
            }
        }
    }

    /**
     * Each double is turned into a BigDecimal that holds its exact binary value, the two are added
     * exactly, and the sum is rounded once back to the nearest double.
     */
    public double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2));
        return b1.add(b2).doubleValue();//相加

    }

    /**
     * jyzygid, jsonStr and stationid are set by the row's invoice button and read by the
     * confirmation dialog, like kkpje above.
     */
    int jyzygid;
    private String jsonStr;
    int stationid;


    /**
     * Shows the stored order number and asks for confirmation. Confirming sends the stored JSON,
     * the station, the fixed values "1" and "3", the invoiceable amount, the phone and the staff
     * id, and onOneHand handles the reply.
     */
    private void showNormalDialog() {
        android.app.AlertDialog.Builder normalDialog = new android.app.AlertDialog.Builder(this);
        normalDialog.setTitle("订单编号:" + ddbh);
        normalDialog.setMessage("您确认要开票吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each value is turned into text by concatenation, so a null phone is sent
                        // as the string "null" and kkpje is sent in Double's default text form.
                        Opresenter.getOrderSummary("" + jsonStr, "" + stationid + "", "1", "3", kkpje + "", phone + "", jyzygid + "");
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result shows the reason extra when the POS app supplies one. A successful
        // result is used only when the type mark says a settlement was launched, and data must be
        // non-null there.
        if (resultCode == Activity.RESULT_CANCELED) {
            String reason = data == null ? null : data.getStringExtra("reason");
            if (reason != null) {
                Toast.makeText(this, reason, Toast.LENGTH_SHORT).show();
            }
        } else if (Activity.RESULT_OK == resultCode) {
            // 回調入參
            String terminalId = null;
            String merchantId = null;
            String merchantName = null;
            String settleData = null;
            String lastSettleDataTime = null;

            // The mark is cleared first, so a second result cannot submit the same settlement
            // twice.
            if ("结算".equals(type)) {
                type = "";

                terminalId = data.getStringExtra("terminalId");
                merchantId = data.getStringExtra("merchantId");
                merchantName = data.getStringExtra("merchantName");
                settleData = data.getStringExtra("settleData");
                lastSettleDataTime = data.getStringExtra("lastSettleDataTime");
                JSONObject jsonobj = new JSONObject();
                try {
                    // The user id is read from preferences with 0 as the default and turned into
                    // text. Settlement fields the POS app leaves out become null.
                    jsonobj.put("userId", (SPUtils.get(TtsApplication.mContext, "userID", 0)) + "");
                    jsonobj.put("terminalId", terminalId);
                    jsonobj.put("merchantId", merchantId);
                    jsonobj.put("merchantName", merchantName);
                    jsonobj.put("settleData", settleData);
                    jsonobj.put("lastSettleDataTime", lastSettleDataTime);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                orderTXPayPresenter.getTimePinan(jsonobj);

            }


        }
    }


    /**
     * The package counts as installed when the PackageManager can return its info.
     * NameNotFoundException is the only failure that means not installed.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager manager = getPackageManager();
        try {
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


}
