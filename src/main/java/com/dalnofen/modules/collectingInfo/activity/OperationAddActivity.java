/*
 * Activity form for filing a work-permit audit task of one of three kinds, chosen by a "type"
 * extra that switches the title, the rank row and the labels. Text watchers, the rank spinner and
 * the time picker write into one AddOperationBean as the user edits. The submit button checks two
 * fields, copies the chosen image paths into the bean and hands it to the injected presenter.
 * Image picking goes through a storage-permission request, a bottom popup and PictureSelector, and
 * the result is appended to the list the grid adapter shows. The presenter reports back through
 * onAddAuditTask or onError, and the activity closes only on a success status.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.AddAuditTaskResp;
import com.dalnofen.data.response.AddOperationBean;
import com.dalnofen.modules.collectingInfo.adapter.FullyGridLayoutManager;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;
import com.dalnofen.modules.collectingInfo.presenter.AddAuditTaskPresenter;
import com.dalnofen.modules.collectingInfo.view.AddAuditTaskView;
import com.dalnofen.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements AddAuditTaskView so the presenter attached in onCreate can deliver the submit result
 * back to this screen.
 */
public class OperationAddActivity extends StateActivity implements AddAuditTaskView {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_section)
    EditText etSection;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.et_work_name)
    EditText etWorkName;
    @BindView(R.id.sp_fire_rank_all)
    Spinner spFireRankAll;
    @BindView(R.id.rc_permission)
    RecyclerView rcPermission;
    @BindView(R.id.tv_add_submit)
    TextView tvAddSubmit;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.rl_rank)
    RelativeLayout rlRank;
    @BindView(R.id.tv_add_work_rank)
    TextView tvAddWorkRank;
    @BindView(R.id.tv_add_permission)
    TextView tvAddPermission;
    private ArrayAdapter<String> fireRankAllAdapter;
    private String type;
    /**
     * Rank sent with the request: -1 until a real rank is picked, 1 to 3 for the middle spinner
     * entries, and 99 for the last one; see the spinner listener in setupUI.
     */
    private int level = -1;
    private PopupWindow pop;
    /**
     * Scratch list of image paths rebuilt on every submit; it is cleared first so pressing submit
     * twice does not send each path twice.
     */
    private List<String> picUrlList = new ArrayList<>();
    /**
     * Spinner entries in index order, with index 0 as the placeholder prompt; the listener maps
     * index to level by position, so reordering this array changes what is submitted.
     */
    String[] fireRankAllList = {"请选择", "一级", "二级", "三级", "特级"};
    /**
     * Shared with the grid adapter and the preview; onActivityResult appends to this same list, so
     * images accumulate across picks rather than replacing earlier ones.
     */
    private List<LocalMedia> selectList = new ArrayList<LocalMedia>();
    private GridImageAdapter adapter;
    /**
     * Cap passed to both the grid adapter and the gallery picker.
     */
    private int maxSelectNum = 999;
    @Inject
    AddAuditTaskPresenter addAuditTaskPresenter;
    /**
     * Single request object filled incrementally by listeners; it is created in setupUI, which
     * must run before bindListener because those listeners write to it.
     */
    private AddOperationBean addOperationBean;
    private int applicationId;
    private TimePickerView pvTime;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Last time chosen in the picker, formatted as yyyy-MM-dd HH:mm:ss.
     */
    private String time = null;
    /**
     * Runs when the grid's add cell is tapped and asks for storage write permission first. Only
     * when it is granted does it hide the keyboard and open the album/camera popup; a refusal just
     * shows a toast. requestEach emits one result per permission, here exactly one.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    hintKbTwo();
                    showPop();
                } else {
                    ToastUtil.showMiddleScreenToast("拒绝");
                }
            });


    /**
     * Builds the launch intent; the "type" and "applicationId" keys must match the ones read back
     * in setupUI, where a missing applicationId becomes 0.
     */
    public static Intent getOperationAddActivityIntent(Context context, String type, int applicationId) {
        Intent intent = new Intent(context, OperationAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("applicationId", applicationId);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_add);
        // Views must be bound before setupUI and bindListener touch them.
        ButterKnife.bind(this);
        // Attaches this view before any submit can reach the presenter, so results have somewhere
        // to go; onDestroy releases the presenter.
        addAuditTaskPresenter.attachView(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // setupUI creates the bean and the grid adapter that the listeners in bindListener use, so
        // this order is required.
        setupUI();
        bindListener();

    }

    @Override
    protected void setupUI() {
        addOperationBean = new AddOperationBean();
        // The value "1", "2" or "3" selects one of three label sets. Any other value leaves the
        // layout's own labels and rank-row visibility untouched, but it is still stored on the
        // bean.
        type = getIntent().getStringExtra("type");
        applicationId = getIntent().getIntExtra("applicationId", 0);
        Log.i("ididid", applicationId + "");
        if (TextUtils.equals(type, "3")) {//有限空间
            // This kind has no rank, so the rank row is hidden and level stays at -1 unless the
            // spinner fires.
            rlRank.setVisibility(View.GONE);
            tvMtitleZhfn.setText("有限空间作业");
            tvAddWorkRank.setText("有限空间作业级别");
            tvAddPermission.setText("有限空间作业许可申请");
        } else if (TextUtils.equals(type, "2")) {//高空
            rlRank.setVisibility(View.VISIBLE);
            tvMtitleZhfn.setText("高空作业");
            tvAddWorkRank.setText("高空作业级别");
            tvAddPermission.setText("高空作业许可申请");
        } else if (TextUtils.equals(type, "1")) {//动火
            rlRank.setVisibility(View.VISIBLE);
            tvMtitleZhfn.setText("动火作业");
            tvAddWorkRank.setText("动火作业级别");
            tvAddPermission.setText("动火作业许可申请");
        }
        addOperationBean.setType(type);
        // Starts as an empty string so the date field is not null if the bean is submitted before
        // a time is picked.
        addOperationBean.setApplicationDate("");

        fireRankAllAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, fireRankAllList);
        fireRankAllAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFireRankAll.setAdapter(fireRankAllAdapter);
        spFireRankAll.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                hintKbTwo();
                // Example: index 1 gives level 1, index 3 gives level 3 and index 4 gives 99,
                // while the prompt at index 0 resets the level to -1, which is also stored on the
                // bean.
                if (i == 4) {//特级
                    level = 99;
                }
                else if(i == 0){
                    level = -1;
                }
                else {
                    level = i;
                }
                addOperationBean.setLevel(level);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Grid setup comes last here because it needs selectList and the add-click listener
        // already built.
        initWidget();
    }

    @Override
    protected void bindListener() {

        Rx.click(imgLeftMenu, (View v) -> this.finish());
        tvWorkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKbTwo();
                // The picker is rebuilt on every tap so its upper bound is the current moment, not
                // the time the screen opened.
                initTimePicker();
                pvTime.show(v);
            }
        });
        Rx.click(tvAddSubmit, (View v) -> {

            // Only the work name and the time are required; the other fields may be empty, and the
            // rank may be left at -1.
            if (TextUtils.equals(etWorkName.getText().toString(), "")) {
                ToastUtil.showMiddleScreenToast("作业名称不能为空");
            } else if (TextUtils.equals(tvWorkTime.getText().toString(), "请输入")) {
                ToastUtil.showMiddleScreenToast("申请时间不能为空");
            } else {
                // Paths are read from the adapter's current list at submit time and replace
                // whatever certificate list the bean held before.
                List<LocalMedia> urlMedia = adapter.picList();
                picUrlList.clear();
                for (int i = 0; i < urlMedia.size(); i++) {
                    picUrlList.add(urlMedia.get(i).getPath());
                }
                addOperationBean.setCertificate(picUrlList);
                Log.d("data", "数据为：" + addOperationBean.toString());
                // The response arrives later through onAddAuditTask or onError.
                addAuditTaskPresenter.getAddAuditTask(addOperationBean);
            }


        });

        //申请人
        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The applicant text is stored through setApplicationId on each change, so the
                // bean always holds the field's latest contents.
                addOperationBean.setApplicationId(etPerson.getText().toString());
            }


        });

        //作业名称
        etWorkName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept in step with the field on every edit, so the bean already carries the name
                // when submit passes its check.
                addOperationBean.setTaskName(etWorkName.getText().toString());

            }


        });

    }


    /**
     * 初始化图片选择控件
     */
    private void initWidget() {
        //创建图片选择适配器的网格布局管理器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Three columns, scrolling vertically.
        rcPermission.setLayoutManager(manager);
        //创建图片选择适配器
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        //传入图片选择集合
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        rcPermission.setAdapter(adapter);
        //设置图片点击事件监听器
        adapter.setOnItemClickListener((position, v) -> {
            // Preview opens only when something is selected; position indexes selectList, which is
            // the list the adapter was given.
            if (selectList.size() > 0) {
                PictureSelector.create(OperationAddActivity.this)
                        .externalPicturePreview(position, selectList);
            }
        });
    }

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);//填充底部弹窗的布局
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // A fresh popup is built on every call; closePopupWindow drops the old reference after
        // dismissing it.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable, here fully transparent, lets outside touches dismiss the
        // popup together with setOutsideTouchable.
        pop.setBackgroundDrawable(new ColorDrawable(0x0000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is shown. The dismiss listener
        // restores it to 1 on every dismissal path, including outside taps and closePopupWindow.
        params.alpha = 0.5f;//0.0-1.0
        getWindow().setAttributes(params);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1f;
            getWindow().setAttributes(params1);
        });
        //设置PopupWindow弹出窗体动画效果
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three buttons. Album and camera both use CHOOSE_REQUEST, so
        // onActivityResult handles them the same way, and every button, cancel included, closes
        // the popup afterwards.
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    //相册
                    PictureSelector.create(OperationAddActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    //拍照
                    PictureSelector.create(OperationAddActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                    //取消
                    break;
            }
            closePopupWindow();
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片、视频、音频选择结果回调
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // Appends, so repeated picks add to the grid; setList with the same list and a full
            // refresh then redraw it.
            selectList.addAll(medias);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    public void closePopupWindow() {
        // Guards against a second call or a popup already closed by an outside tap; nulling pop
        // lets showPop create a new one next time.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    class MainTimeSelectListener implements OnTimeSelectListener {
        @Override
        public void onTimeSelect(Date date, View v) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Keyed by the view that opened the picker, which bindListener passes to pvTime.show;
            // only the time label is handled.
            switch (v.getId()) {
                case R.id.tv_work_time:
                    time = sdf.format(date);
                    tvWorkTime.setText(time);
                    // Same string as the label, so what is shown matches what is submitted.
                    addOperationBean.setApplicationDate(sdf.format(date));
                    break;

            }
        }
    }


    private void initTimePicker() {
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        Log.d(">>>>endDate>>>>>", endDate + "");
        // Lower bound of the allowed range; the upper bound is endDate, the moment the picker is
        // built, so future times cannot be chosen.
        startDate.set(1900, 0, 0);
        pvTime = new TimePickerBuilder(this, new MainTimeSelectListener())
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setContentTextSize(16)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();
    }


    /**
     * 增加作业审核任务提交
     */
    @Override
    public void onAddAuditTask(AddAuditTaskResp addAuditTaskResp) {
        // A null response is ignored. On status "0" the server's data text is shown and the screen
        // closes, and any other status leaves the form open with no message.
        if (addAuditTaskResp != null) {
            if (TextUtils.equals(addAuditTaskResp.getAjaxRespBean().getStatus(), "0")) {
                ToastUtil.showMiddleScreenToast(addAuditTaskResp.getAjaxRespBean().getData());
                finish();
            }


        }

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as is, and the form stays open for another try.
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter attached in onCreate.
        addAuditTaskPresenter.onDestroy();
    }

    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when it is active and a focused view with a window token exists,
        // so calls from spinner or picker callbacks with nothing focused do nothing.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
