/*
 * Shows alarm events in one of two lists, oil-gas alarms or behavior warnings, each filtered to
 * processed or unprocessed. From a row the user can mark a false report, handle the event with a
 * written cause, send an urge request, open details, play a video or enlarge an image. The two
 * dropdown labels textAlarmType and textAlarmPlan are the only record of the current filter: every
 * refresh, page load and post-action reload reads their text to pick a presenter and a status
 * code, 1 for "已处理" and 0 for "未处理". List responses come back through onOilGasEventSuccess or
 * onBehaviorEventSuccess, which replace the list on page 1 and append otherwise, using the shared
 * pageOffset counter; action responses reset to page 1 and reload the current list.
 */
package com.dalnofen.modules.supervise.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.data.response.HandleBehaviorEventInfo;
import com.dalnofen.data.response.HandleOilGasEventInfo;
import com.dalnofen.data.response.OilGasEventInfo;
import com.dalnofen.data.response.UrgentInfo;
import com.dalnofen.modules.supervise.adapter.AlarmBehaviorEventAdapter;
import com.dalnofen.modules.supervise.adapter.AlarmListAdapter;
import com.dalnofen.modules.supervise.adapter.AlarmOilGasEventAdapter;
import com.dalnofen.modules.supervise.presenter.BehaviorEventPresenter;
import com.dalnofen.modules.supervise.presenter.HandleBehaviorEventPresenter;
import com.dalnofen.modules.supervise.presenter.HandleOilGasEventPresenter;
import com.dalnofen.modules.supervise.presenter.OilGasEventPresenter;
import com.dalnofen.modules.supervise.presenter.UrgentPresenter;
import com.dalnofen.modules.supervise.view.BehaviorEventView;
import com.dalnofen.modules.supervise.view.HandleBehaviorEventView;
import com.dalnofen.modules.supervise.view.HandleOilGasEventView;
import com.dalnofen.modules.supervise.view.OilGasEventView;
import com.dalnofen.modules.supervise.view.UrgentView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.ToastUtil;
import com.dalnofen.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功    能：报警
 */

public class AlarmActivity extends StateActivity implements UrgentView, BaseQuickAdapter.OnItemChildClickListener,
        OilGasEventView, BehaviorEventView, BaseQuickAdapter.RequestLoadMoreListener, HandleOilGasEventView, HandleBehaviorEventView {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.text_alarm_plan)
    TextView textAlarmPlan;
    @BindView(R.id.linear_alarm_plan)
    LinearLayout linearAlarmPlan;
    @BindView(R.id.listview_alarm_plan)
    ListView listviewAlarmPlan;
    /**
     * Only one of the two event lists is visible at a time; every handler that acts on the type
     * label also toggles these two lists with View.GONE and View.VISIBLE.
     */
    @BindView(R.id.rv_revierw_OilGas_list)
    RecyclerView rvRevierwOilGasList;
    @BindView(R.id.sl_revierw_refresh)
    SwipeRefreshLayout slRevierwRefresh;
    /**
     * Shown or hidden from the isUrgent value of the first row in a response, and only for users
     * whose stored userType is not "4".
     */
    @BindView(R.id.text_alarm_hint)
    TextView textAlarmHint;
    @BindView(R.id.rv_revierw_Behavior_list)
    RecyclerView rvRevierwBehaviorList;
    /**
     * Visible at startup and whenever a first page has an empty row list, in place of the event
     * lists.
     */
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * The displayed text of this label, "油气报警" or "行为预警", is the sole record of the selected alarm
     * type; every branch in this class compares against it with TextUtils.equals.
     */
    @BindView(R.id.text_alarm_type)
    TextView textAlarmType;
    @BindView(R.id.linear_alarm_type)
    LinearLayout linearAlarmType;
    @BindView(R.id.listview_alarm_type)
    ListView listviewAlarmType;

    /**
     * All five presenters are used in onCreate right after super.onCreate, so they must already be
     * injected by then; each gets this activity as its view and is released in onDestroy.
     */
    @Inject
    UrgentPresenter urgentPresenter;
    @Inject
    OilGasEventPresenter oilGasEventPresenter;
    @Inject
    BehaviorEventPresenter behaviorEventPresenter;
    @Inject
    HandleOilGasEventPresenter handleOilGasEventPresenter;
    @Inject
    HandleBehaviorEventPresenter handleBehaviorEventPresenter;

    /**
     * Created once in setupUI through setDialogUi and reused for every handle action; it holds the
     * cause input and the cancel and confirm buttons.
     */
    private Dialog tipsDialog = null;
    /**
     * Created once through setDialogImage; shows one enlarged event image at a time.
     */
    private Dialog tipsDialog_image = null;
    private View dialogView = null;
    private View DialogView;
    private View dialogView_image = null;
    private View DialogView_image;
    private TextView text_dialog_alarm_over;
    /**
     * Cause text sent with a handle request; it is cleared on both cancel and confirm so the next
     * dialog opens empty.
     */
    private EditText text_dialog_alarm_cause;
    private TextView text_dialog_alarm_affirm;
    private ImageView magnifyImage;
    /**
     * Dropdown adapters over array_type and array_plan; selectedItemPosition marks the chosen row.
     */
    private AlarmListAdapter adapter_type;
    private AlarmListAdapter adapter_plan;
    private AlarmOilGasEventAdapter oilGasEventAdapter;
    private AlarmBehaviorEventAdapter behaviorEventAdapter;
    /**
     * Filled once by setSpAlarm; the positions clicked in the dropdowns index straight into these
     * lists.
     */
    private ArrayList<String> array_type = new ArrayList<>();
    private ArrayList<String> array_plan = new ArrayList<>();

    /**
     * Reassigned to the rows of each response, so after an appended page these hold only that
     * page, not everything the adapter shows.
     */
    private List<OilGasEventInfo.DataBean.RowsBean> array_OilGas = new ArrayList<>();
    private List<BehaviorEventInfo.DataBean.RowsBean> array_Behavior = new ArrayList<>();

    /**
     * Read from SPUtils in setupUI, with an empty string when nothing is stored; the value "4"
     * stops the urgent hint from being changed.
     */
    private String UserType;
    /**
     * Row id of the event whose handle dialog is open; set in onItemChildClick and read by the
     * dialog's confirm click.
     */
    private int eventId;
    /**
     * Page number of the latest request, starting at 1. Being static, one value is shared by every
     * instance of this activity and by both event lists. It is reset to 1 before each fresh load
     * and raised by one per load-more, and the success handlers treat 1 as replace and anything
     * else as append.
     */
    private static int pageOffset = 1;

    /**
     * Builds the intent that opens this screen; it carries no extras.
     */
    public static Intent getAlarmActivityIntent(Context context) {
        return new Intent(context, AlarmActivity.class);
    }

    /**
     * Presenters are attached before ButterKnife binds the views, and the first list request in
     * this class is sent later in onResume. setSpAlarm runs before setupUI so the dropdown
     * adapters start with their entries, and setupUI runs before bindListener because the dialog
     * buttons wired there are looked up in setupUI.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        oilGasEventPresenter.attachView(this);
        behaviorEventPresenter.attachView(this);
        urgentPresenter.attachView(this);
        handleOilGasEventPresenter.attachView(this);
        handleBehaviorEventPresenter.attachView(this);
        ButterKnife.bind(this);
        setSpAlarm();
        setupUI();
        bindListener();
    }

    /**
     * Builds the starting state: both lists hidden and the empty image shown until a response
     * arrives. Both event adapters start with null data and take this activity as their
     * child-click and load-more listener, with load-more turned off while the first page does not
     * fill the screen. Both dialogs are built once here and their child views cached for
     * bindListener.
     */
    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("报警处理");
        ivEmpty.setVisibility(View.VISIBLE);
        rvRevierwBehaviorList.setVisibility(View.GONE);
        rvRevierwOilGasList.setVisibility(View.GONE);
        //获取标示用户身份的userType
        UserType = (String) SPUtils.get(getContext(), "userType", "");

        adapter_type = new AlarmListAdapter(array_type, this);
        listviewAlarmType.setAdapter(adapter_type);
        adapter_plan = new AlarmListAdapter(array_plan, this);
        listviewAlarmPlan.setAdapter(adapter_plan);

        // Each RecyclerView gets its own LinearLayoutManager; the two lists share no adapter or
        // layout state.
        rvRevierwOilGasList.setLayoutManager(new LinearLayoutManager(getContext()));
        oilGasEventAdapter = new AlarmOilGasEventAdapter(null);
        rvRevierwOilGasList.setAdapter(oilGasEventAdapter);
        oilGasEventAdapter.setOnItemChildClickListener(this);
        oilGasEventAdapter.setOnLoadMoreListener(this, rvRevierwOilGasList);
        oilGasEventAdapter.disableLoadMoreIfNotFullPage();

        rvRevierwBehaviorList.setLayoutManager(new LinearLayoutManager(getContext()));
        behaviorEventAdapter = new AlarmBehaviorEventAdapter(null);
        rvRevierwBehaviorList.setAdapter(behaviorEventAdapter);
        behaviorEventAdapter.setOnItemChildClickListener(this);
        behaviorEventAdapter.setOnLoadMoreListener(this, rvRevierwBehaviorList);
        behaviorEventAdapter.disableLoadMoreIfNotFullPage();

        // setDialogUi stores the dialog in tipsDialog as a side effect; the returned view is its
        // inflated content, searched for the three controls below.
        DialogView = setDialogUi(this, R.layout.dialog_alarm, Gravity.CENTER);
        text_dialog_alarm_over = DialogView.findViewById(R.id.text_dialog_alarm_over);
        text_dialog_alarm_cause = DialogView.findViewById(R.id.edit_dialog_alarm_cause);
        text_dialog_alarm_affirm = DialogView.findViewById(R.id.text_dialog_alarm_affirm);
        DialogView_image = setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = DialogView_image.findViewById(R.id.magnify_image);
    }

    /**
     * Wires the back button, pull-to-refresh, both dropdowns and the dialog buttons. The refresh
     * and dropdown handlers repeat one selection rule: the type label picks the oil-gas or
     * behavior presenter, and the plan label picks status 1 or 0; a label matching none of these
     * sends no request.
     */
    @Override
    protected void bindListener() {
        // The back arrow only closes this activity.
        Rx.click(imgLeftMenu, v -> AlarmActivity.this.finish());
        slRevierwRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 so that the response replaces the list instead
                // of being appended to it.
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    rvRevierwOilGasList.setVisibility(View.VISIBLE);
                    rvRevierwBehaviorList.setVisibility(View.GONE);
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    rvRevierwOilGasList.setVisibility(View.GONE);
                    rvRevierwBehaviorList.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            }
        });
        // Tapping a dropdown header toggles its own list and always hides the other one, so at
        // most one dropdown is open.
        Rx.click(linearAlarmType, v -> {
            if (listviewAlarmType.getVisibility() == View.VISIBLE) {
                listviewAlarmType.setVisibility(View.GONE);
            } else {
                listviewAlarmType.setVisibility(View.VISIBLE);
                listviewAlarmPlan.setVisibility(View.GONE);
            }
        });
        Rx.click(linearAlarmPlan, v -> {
            if (listviewAlarmPlan.getVisibility() == View.VISIBLE) {
                listviewAlarmPlan.setVisibility(View.GONE);
            } else {
                listviewAlarmPlan.setVisibility(View.VISIBLE);
                listviewAlarmType.setVisibility(View.GONE);
            }
        });
        listviewAlarmType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes array_type directly because the adapter was built
                // over that list; for example position 1 sets the label to "油气报警", which then
                // shows the oil-gas list.
                textAlarmType.setText("" + array_type.get(position));
                listviewAlarmType.setVisibility(View.GONE);
                // selectedItemPosition marks the row, and notifyDataSetChanged redraws the
                // dropdown so the mark appears.
                adapter_type.selectedItemPosition(position);
                adapter_type.notifyDataSetChanged();
                // A new filter starts again from page 1, so the next response replaces the current
                // list.
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    rvRevierwOilGasList.setVisibility(View.VISIBLE);
                    rvRevierwBehaviorList.setVisibility(View.GONE);
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    rvRevierwOilGasList.setVisibility(View.GONE);
                    rvRevierwBehaviorList.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            }
        });
        listviewAlarmPlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern for the status dropdown: position 0 sets "未处理", so the request that
                // follows carries status 0.
                textAlarmPlan.setText("" + array_plan.get(position));
                listviewAlarmPlan.setVisibility(View.GONE);
                adapter_plan.selectedItemPosition(position);
                adapter_plan.notifyDataSetChanged();
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    rvRevierwOilGasList.setVisibility(View.VISIBLE);
                    rvRevierwBehaviorList.setVisibility(View.GONE);
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    rvRevierwOilGasList.setVisibility(View.GONE);
                    rvRevierwBehaviorList.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            }
        });
        // Cancel closes the dialog and clears the typed cause without sending anything.
        Rx.click(text_dialog_alarm_over, v -> {//取消
            tipsDialog.dismiss();
            text_dialog_alarm_cause.setText("");
        });
        // Tapping the enlarged image is the in-dialog way to close it; back and outside touches
        // also close it.
        Rx.click(magnifyImage, v -> {
            tipsDialog_image.dismiss();
        });
        // Confirm sends eventId, which was recorded when the dialog was opened, with flag 0 and
        // the typed cause, which may be empty. The presenter is chosen by the current type label.
        Rx.click(text_dialog_alarm_affirm, v -> {//确定
            if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                handleOilGasEventPresenter.getHandleOilGasEventList(eventId, 0, text_dialog_alarm_cause.getText().toString());
            } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                handleBehaviorEventPresenter.getHandleBehaviorEventList(eventId, 0, text_dialog_alarm_cause.getText().toString());
            }
            // The dialog closes and the input clears at once, before any result arrives; the
            // handle callback later reloads the list.
            tipsDialog.dismiss();
            text_dialog_alarm_cause.setText("");
        });
    }

    /**
     * Dropdown entries in display order; these strings must match the ones every handler compares
     * against, or no branch will fire.
     */
    private void setSpAlarm() {
        array_type.add("行为预警");
        array_type.add("油气报警");
        array_plan.add("未处理");
        array_plan.add("已处理");
    }

    /**
     * Renders one page of behavior events. On page 1 the rows replace the adapter data, and on
     * later pages they are appended. A null response or null row list changes nothing.
     */
    @Override
    public void onBehaviorEventSuccess(BehaviorEventInfo behaviorEventInfo) {
        if (behaviorEventInfo != null) {
            slRevierwRefresh.setRefreshing(false);
            if (behaviorEventInfo.getData().getRows() != null) {
                // The adapter receives this same list reference on page 1.
                array_Behavior = behaviorEventInfo.getData().getRows();
                if (array_Behavior.size() > 0) {
                    ivEmpty.setVisibility(View.GONE);
                    rvRevierwBehaviorList.setVisibility(View.VISIBLE);
                    if (pageOffset == 1) {
                        behaviorEventAdapter.setNewData(array_Behavior);
                    } else {
                        behaviorEventAdapter.addData(array_Behavior);
                    }
                    // Example: a page of 7 rows turns load-more off and shows the end marker; a
                    // page of 10 keeps it on and completes the current load, so the next scroll to
                    // the end requests another page.
                    if (array_Behavior.size() < 10) {
                        behaviorEventAdapter.setEnableLoadMore(false);
                        behaviorEventAdapter.loadMoreEnd();
                    } else {
                        behaviorEventAdapter.setEnableLoadMore(true);
                        behaviorEventAdapter.loadMoreComplete();
                    }
                    // Only the first row's isUrgent decides the hint: "1" shows it, "0" hides it,
                    // and any other value leaves it as it was. The value is turned into a string
                    // by concatenation before comparing.
                    if (!TextUtils.equals(UserType, "4")) {
                        if (TextUtils.equals("" + behaviorEventInfo.getData().getRows().get(0).getIsUrgent(), "1")) {
                            textAlarmHint.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("" + behaviorEventInfo.getData().getRows().get(0).getIsUrgent(), "0")) {
                            textAlarmHint.setVisibility(View.GONE);
                        }
                    }
                    behaviorEventAdapter.notifyDataSetChanged();
                } else if (pageOffset == 1) {
                    // An empty first page hides the behavior list and shows the empty image.
                    behaviorEventAdapter.notifyDataSetChanged();
                    rvRevierwBehaviorList.setVisibility(View.GONE);
                    ivEmpty.setVisibility(View.VISIBLE);
                } else {
                    behaviorEventAdapter.loadMoreEnd();
                }
            }
        }
    }

    /**
     * Same rendering rules as onBehaviorEventSuccess, applied to the oil-gas list and adapter:
     * replace on page 1, append otherwise, and end load-more below 10 rows.
     */
    @Override
    public void onOilGasEventSuccess(OilGasEventInfo oilGasEventInfo) {
        if (oilGasEventInfo != null) {
            slRevierwRefresh.setRefreshing(false);
            array_OilGas = oilGasEventInfo.getData().getRows();
            if (array_OilGas.size() > 0) {
                ivEmpty.setVisibility(View.GONE);
                rvRevierwOilGasList.setVisibility(View.VISIBLE);
                if (pageOffset == 1) {
                    oilGasEventAdapter.setNewData(array_OilGas);
                } else {
                    oilGasEventAdapter.addData(array_OilGas);
                }
                if (array_OilGas.size() < 10) {
                    oilGasEventAdapter.setEnableLoadMore(false);
                    oilGasEventAdapter.loadMoreEnd();
                } else {
                    oilGasEventAdapter.setEnableLoadMore(true);
                    oilGasEventAdapter.loadMoreComplete();
                }
                // As with behavior events, the first row's isUrgent drives the hint unless
                // userType is "4".
                if (!TextUtils.equals(UserType, "4")) {
                    if (TextUtils.equals("" + oilGasEventInfo.getData().getRows().get(0).getIsUrgent(), "1")) {
                        textAlarmHint.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("" + oilGasEventInfo.getData().getRows().get(0).getIsUrgent(), "0")) {
                        textAlarmHint.setVisibility(View.GONE);
                    }
                }
                oilGasEventAdapter.notifyDataSetChanged();
            } else if (pageOffset == 1) {
                oilGasEventAdapter.notifyDataSetChanged();
                rvRevierwOilGasList.setVisibility(View.GONE);
                ivEmpty.setVisibility(View.VISIBLE);
            } else {
                oilGasEventAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Builds a centered dialog with the given layout, stores it in tipsDialog and the inflated
     * view in dialogView, and returns that view so callers can find its children. The window spans
     * the full width minus 50 dp of padding on each side and is as tall as its content; back or a
     * touch outside closes it. The Gravity parameter shadows the android.view.Gravity class inside
     * this method.
     */
    public View setDialogUi(Context context, int LayoutRes, int Gravity) {
        tipsDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView = LayoutInflater.from(context).inflate(LayoutRes, null);
        final Window window = tipsDialog.getWindow();
        window.setGravity(Gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tipsDialog.setContentView(dialogView);
        tipsDialog.setCancelable(true);
        tipsDialog.setCanceledOnTouchOutside(true);
        return dialogView;
    }

    /**
     * Same construction as setDialogUi, but the dialog and view are stored in tipsDialog_image and
     * dialogView_image for the enlarged image.
     */
    public View setDialogImage(Context context, int LayoutRes, int Gravity) {
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView_image = LayoutInflater.from(context).inflate(LayoutRes, null);
        final Window window_image = tipsDialog_image.getWindow();
        window_image.setGravity(Gravity);
        window_image.setWindowAnimations(R.style.dialogStyle);
        window_image.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams lp = window_image.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window_image.setAttributes(lp);
        tipsDialog_image.setContentView(dialogView_image);
        tipsDialog_image.setCancelable(true);
        tipsDialog_image.setCanceledOnTouchOutside(true);
        return dialogView_image;
    }

    /**
     * Reloads page 1 of the current filter each time the screen comes to the foreground, which is
     * also when the first list request after onCreate is sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageOffset = 1;
        if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
            rvRevierwOilGasList.setVisibility(View.VISIBLE);
            rvRevierwBehaviorList.setVisibility(View.GONE);
            if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                oilGasEventPresenter.getOilGasEventList(1, pageOffset);
            } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                oilGasEventPresenter.getOilGasEventList(0, pageOffset);
            }
        } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
            rvRevierwOilGasList.setVisibility(View.GONE);
            rvRevierwBehaviorList.setVisibility(View.VISIBLE);
            if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
            } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
            }
        }
    }

    /**
     * Releases all five presenters, then calls selectedJCVideoPlayer on the behavior adapter if it
     * was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        oilGasEventPresenter.onDestroy();
        behaviorEventPresenter.onDestroy();
        urgentPresenter.onDestroy();
        handleOilGasEventPresenter.onDestroy();
        handleBehaviorEventPresenter.onDestroy();
        if (behaviorEventAdapter != null) {
            behaviorEventAdapter.selectedJCVideoPlayer();
        }
    }

    /**
     * The behavior adapter is assigned in setupUI during onCreate, so it exists by the time
     * onPause and onStop run.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //释放JCVideoPlayer
        behaviorEventAdapter.selectedJCVideoPlay();
    }

    /**
     * onPause runs before onStop, so the same adapter call is made twice when the screen is fully
     * hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //释放JCVideoPlayer
        behaviorEventAdapter.selectedJCVideoPlay();
    }

    /**
     * Called by whichever adapter reached its end. The page number is raised before the request,
     * so the success handler sees a value above 1 and appends. Example: after page 1 loads 10
     * rows, scrolling to the bottom requests page 2 with the same status code.
     */
    @Override
    public void onLoadMoreRequested() {
        pageOffset++;
        if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
            rvRevierwOilGasList.setVisibility(View.VISIBLE);
            rvRevierwBehaviorList.setVisibility(View.GONE);
            if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                oilGasEventPresenter.getOilGasEventList(1, pageOffset);
            } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                oilGasEventPresenter.getOilGasEventList(0, pageOffset);
            }
        } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
            rvRevierwOilGasList.setVisibility(View.GONE);
            rvRevierwBehaviorList.setVisibility(View.VISIBLE);
            if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
            } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
            }
        }
    }

    /**
     * Handles taps on buttons inside list rows. The row is cast by the type label rather than by
     * the adapter, which works because every label change also switches the visible list. The
     * video and image cases always cast to behavior rows.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // A row whose isFake is already "1" is skipped; otherwise its row id is sent with flag
            // 1 and the text "误报".
            case R.id.adapter_alarm_tv_distort://误报
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    OilGasEventInfo.DataBean.RowsBean rowsBean = (OilGasEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    if (!TextUtils.equals("" + rowsBean.getIsFake(), "1")) {
                        handleOilGasEventPresenter.getHandleOilGasEventList(rowsBean.getRowId(), 1, "误报");
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    BehaviorEventInfo.DataBean.RowsBean rowsBean = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    if (!TextUtils.equals("" + rowsBean.getIsFake(), "1")) {
                        handleBehaviorEventPresenter.getHandleBehaviorEventList(rowsBean.getRowId(), 1, "误报");
                    }
                }
                break;
            // The urge request sends the row id with 1 for oil-gas rows and 2 for behavior rows.
            case R.id.adapter_alarm_tv_cb://督办
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    OilGasEventInfo.DataBean.RowsBean rowsBean = (OilGasEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    urgentPresenter.getUrgentList(rowsBean.getRowId(), 1);
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    BehaviorEventInfo.DataBean.RowsBean rowsBean = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    urgentPresenter.getUrgentList(rowsBean.getRowId(), 2);
                }
                break;
            // Rows already marked isFake "1" cannot be handled; otherwise the row id is kept in
            // eventId and the cause dialog opens, and the request itself is sent by the dialog's
            // confirm button.
            case R.id.adapter_alarm_tv_affirm://处理
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    OilGasEventInfo.DataBean.RowsBean rowsBean = (OilGasEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    if (!TextUtils.equals("" + rowsBean.getIsFake(), "1")) {
                        eventId = rowsBean.getRowId();
                        tipsDialog.show();
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    BehaviorEventInfo.DataBean.RowsBean rowsBean = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    if (!TextUtils.equals("" + rowsBean.getIsFake(), "1")) {
                        eventId = rowsBean.getRowId();
                        tipsDialog.show();
                    }
                }
                break;
            // Opens the details screen with the row id and the type label text.
            case R.id.adapter_alarm_tv_details:
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    OilGasEventInfo.DataBean.RowsBean rowsBean = (OilGasEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    getNavigator().navigateToAlarmDetails(getContext(), rowsBean.getRowId(), "油气报警");
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    BehaviorEventInfo.DataBean.RowsBean rowsBean = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                    getNavigator().navigateToAlarmDetails(getContext(), rowsBean.getRowId(), "行为预警");
                }
                break;
            // Opens VLCPlayerActivity with the extra VideoType set to "Remote" and the row's video
            // URL.
            case R.id.adapter_alarm_jcv:
                BehaviorEventInfo.DataBean.RowsBean rowsBean = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(AlarmActivity.this, VLCPlayerActivity.class);
                intent.putExtra("VideoType", "Remote");
                intent.putExtra("VideoUrl", rowsBean.getVideoUrl());
                startActivity(intent);
                break;
            // Loads the row's image into the cached magnify view with a cross-fade and the empty
            // image as placeholder and error image, then shows the image dialog; the dialog
            // appears at once while loading continues.
            case R.id.adapter_alarm_image:
                BehaviorEventInfo.DataBean.RowsBean imageRow = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img);
                Glide.with(getContext()).load(imageRow.getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(magnifyImage);
                tipsDialog_image.show();
                break;
        }
    }

    /**
     * On a true data flag, shows a confirmation toast and reloads page 1 of the current filter; a
     * null response or a false flag does nothing and shows no message.
     */
    @Override
    public void onUrgentSuccess(UrgentInfo urgentInfo) {
        if (urgentInfo != null) {
            if (urgentInfo.isData()) {
                ToastUtil.showMiddleScreenToast("该报警事件已催办");
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            }
        }
    }

    /**
     * Reloads page 1 of the current filter on both outcomes: success shows a fixed toast, and
     * failure shows the message from getMsg.
     */
    @Override
    public void onHandleBehaviorEventSuccess(HandleBehaviorEventInfo handleBehaviorEventInfo) {
        if (handleBehaviorEventInfo != null) {
            if (handleBehaviorEventInfo.isData()) {
                ToastUtil.showMiddleScreenToast("处理成功");
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            } else {
                // The failure path repeats the same reload as the success path, so the list is
                // refreshed either way.
                ToastUtil.showMiddleScreenToast(handleBehaviorEventInfo.getMsg());
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            }
        }
    }

    /**
     * Same as onHandleBehaviorEventSuccess for the oil-gas handle request. The reload follows the
     * type label at the moment the response arrives, not the kind of event that was handled.
     */
    @Override
    public void onHandleOilGasEventSuccess(HandleOilGasEventInfo handleOilGasEventInfo) {
        if (handleOilGasEventInfo != null) {
            if (handleOilGasEventInfo.isData()) {
                ToastUtil.showMiddleScreenToast("处理成功");
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            } else {
                ToastUtil.showMiddleScreenToast(handleOilGasEventInfo.getMsg());
                pageOffset = 1;
                if (TextUtils.equals(textAlarmType.getText(), "油气报警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        oilGasEventPresenter.getOilGasEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        oilGasEventPresenter.getOilGasEventList(0, pageOffset);
                    }
                } else if (TextUtils.equals(textAlarmType.getText(), "行为预警")) {
                    if (TextUtils.equals(textAlarmPlan.getText(), "已处理")) {
                        behaviorEventPresenter.getBehaviorEventList(1, pageOffset);
                    } else if (TextUtils.equals(textAlarmPlan.getText(), "未处理")) {
                        behaviorEventPresenter.getBehaviorEventList(0, pageOffset);
                    }
                }
            }
        }
    }
}
