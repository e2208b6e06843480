/*
 * Shows one risk-source record as a form and fills it with fixed sample values chosen by the
 * integer "type" extra. The intent factory stores that extra, setupUI reads it, builds the
 * enlarged-image dialog, loads six spinners from the string arrays and presets selections and
 * texts per type, and bindListener then wires the clicks. bindListener must run after setupUI,
 * because its handlers use the type field, magnifyImage and tipsDialog_image, which setupUI
 * creates. A separate flow asks for storage permission, opens a bottom popup to pick images from
 * the gallery or camera, and appends the results in onActivityResult.
 */
package com.dalnofen.modules.inspect.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;
import com.dalnofen.modules.collectingInfo.presenter.StaffInfoBean;
import com.dalnofen.utils.RoundImageView;
import com.dalnofen.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PotentialRisksDetailsActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.risk_info_details)
    TextView riskInfoDetails;

    /**
     * Read from the "type" extra in setupUI, defaulting to 0. Type 0 hides both action buttons,
     * and 1 and 2 each pick one preset sample record. Any other value keeps the layout's own label
     * and gets only the presets that every type shares.
     */
    private int type;
    @BindView(R.id.info_login_out)
    Button infoLoginOut;
    @BindView(R.id.info_compile)
    Button infoCompile;
    private Dialog tipsDialog;

    private View dialogView;
    private StaffInfoBean staffInfoBean;
    private TimePickerView pvTime;

    /**
     * Index 0 of every array is the prompt entry, so the positions passed to setSelection are
     * indexes into these arrays with the prompt at 0. For example, riskLocation.setSelection(4)
     * shows the fifth string here.
     */
    String[] riskLocationList = {"请选择", "变配电室", "配电箱（柜）及附近区域","插座附近区域" ,"其他电器设备设施","受限空间作业区域" ,"回收罐","储油罐","厂区内车辆行驶道路"};
    String[] riskNameList = {"请选择", "灭火器设备过期","电线裸露"};
    String[] riskLevelList = {"请选择", "红","橙","黄","蓝"};
    String[] riskTypeList = {"请选择", "火灾","其他爆炸","容器爆炸","中毒和窒息","灼烫","触电","物体打击","车辆伤害", "机械伤害","其他伤害"};
    String[] companyInspectorList = {"请选择", "张三","油萌萌","油胖胖" ,"油棒棒","油萌萌"};
    String[] patrolCycleList = {"请选择", "7天", "15天", "30天","60天", "90天","180天" ,"365天"};

    @BindView(R.id.sp_risk_location)
    Spinner riskLocation;
    private ArrayAdapter<String> riskLocationAdapter;

    @BindView(R.id.sp_risk_name)
    Spinner riskName;
    private ArrayAdapter<String> riskNameAdapter;

    @BindView(R.id.sp_risk_level)
    Spinner riskLevel;
    private ArrayAdapter<String> riskLevelAdapter;

    @BindView(R.id.sp_risk_type)
    Spinner riskType;
    private ArrayAdapter<String> riskTypeAdapter;

    @BindView(R.id.sp_company_inspector)
    Spinner companyInspector;
    private ArrayAdapter<String> companyInspectorAdapter;

    @BindView(R.id.sp_patrol_cycle)
    Spinner patrolCycle;
    private ArrayAdapter<String> patrolCycleAdapter;
    @BindView(R.id.et_coding)
    EditText etCoding;
    @BindView(R.id.et_risk_parameter_scale)
    EditText etRiskParameterScale;
    @BindView(R.id.et_risk_basic_info)
    EditText etRiskBasicInfo;
    @BindView(R.id.et_company_precaution)
    EditText etCompanyPrecaution;
    @BindView(R.id.et_emergency_measures)
    EditText etEmergencyMeasures;

    private GridImageAdapter adapter;
    @BindView(R.id.iv_upload_pic_certificate)
    RoundImageView picCertificate;

    private PopupWindow pop;
    /**
     * Passed to the gallery picker as its upper bound, with a minimum of 1.
     */
    private int maxSelectNum = 999;
    /**
     * Grows across picks: each result is appended with addAll and nothing clears it, so picking
     * the same image twice stores it twice.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Dialog tipsDialog_image;
    private View dialogView_image;
    private ImageView magnifyImage;
    private View DialogView_image;
    private String searchTime = "";
    private View DialogView;

    private List<String> picUrlList = new ArrayList<>();


    /**
     * requestEach emits one result per requested permission. Only a granted result opens the
     * popup, and a denial just shows a short toast.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // 申请存储权限，获准后弹出选图菜单
        RxPermissions rxPermission = new RxPermissions(PotentialRisksDetailsActivity.this);
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPop();
                    } else {
                        Toast.makeText(PotentialRisksDetailsActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                    }

                });


    };

    /**
     * Callers should build the intent here so the "type" key matches the one setupUI reads. An
     * intent without it behaves as type 0.
     */
    public static Intent getPotentialRisksDetailsActivityIntent(Context context, int type) {
        Intent intent = new Intent(context, PotentialRisksDetailsActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_potential_risks_details_info);

        // Must follow setContentView so the bound fields resolve against the inflated layout.
        // setupUI and bindListener both dereference those fields, so their order after this call
        // matters.
        ButterKnife.bind(this);

        setupUI();
        bindListener();

    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("企业风险源信息");
        type = getIntent().getIntExtra("type", 0);

        // Creates tipsDialog_image as a side effect and returns its content view, so the
        // magnifyImage lookup on the next line depends on this call. The dialog is built once here
        // and reused by every tap on the picture.
        DialogView_image = setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = DialogView_image.findViewById(R.id.magnify_image);

        // Type 0 keeps only the record link and labels it as patrol records. Types 1 and 2 keep
        // both buttons and relabel the link as change records.
        if(type==0){
            riskInfoDetails.setText("巡查记录");
            infoLoginOut.setVisibility(View.GONE);
            infoCompile.setVisibility(View.GONE);
        }else if(type==1||type==2){
            riskInfoDetails.setText("变更记录");
        }

        staffInfoBean = new StaffInfoBean();


        riskLocationAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, riskLocationList);
        riskLocationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        riskLocation.setAdapter(riskLocationAdapter);
        riskLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        riskNameAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, riskNameList);
        riskNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        riskName.setAdapter(riskNameAdapter);
        riskName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        riskLevelAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, riskLevelList);
        riskLevelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        riskLevel.setAdapter(riskLevelAdapter);
        riskLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        riskTypeAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, riskTypeList);
        riskTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        riskType.setAdapter(riskTypeAdapter);
        riskType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        companyInspectorAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, companyInspectorList);
        companyInspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        companyInspector.setAdapter(companyInspectorAdapter);
        companyInspector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        patrolCycleAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, patrolCycleList);
        patrolCycleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        patrolCycle.setAdapter(patrolCycleAdapter);
        patrolCycle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The remaining block loads sample data. Each field gets a value for type 1, a different
        // one for type 2, or one value for every type.
        if(type==1){
            etCoding.setText("202001");
        }else if(type==2){
            etCoding.setText("2020089");
        }
        // Sets the default position 1 first, then overrides it for types 1 and 2. Type 0 therefore
        // ends on position 1, type 1 on 4 and type 2 on 2.
        riskLocation.setSelection(1);
        if(type==1){
            riskLocation.setSelection(4);
        }else if(type==2){
            riskLocation.setSelection(2);
        }
        if(type==1){
            riskName.setSelection(1);
        }else if(type==2){
            riskName.setSelection(2);
        }
        // Applied the same way for every type, with no branch on type.
        riskLevel.setSelection(3);
        riskType.setSelection(1);
        if(type==1){
            etRiskParameterScale.setText("4公斤干粉灭火器2只");
        }else if(type==2){
            etRiskParameterScale.setText("bv16mm2");
        }
        if(type==1){
            etRiskBasicInfo.setText("4公斤干粉灭火器2只");
        }else if(type==2){
            etRiskBasicInfo.setText("bv16mm2");
        }
        companyInspector.setSelection(1);
        // Position 7 is the last entry of the eight-element cycle array.
        patrolCycle.setSelection(7);
        if(type==1){
            etCompanyPrecaution.setText("定期检测");
        }else if(type==2){
            etCompanyPrecaution.setText("定期检测维修");
        }
        if(type==1){
            etEmergencyMeasures.setText("放置备用灭火器");
        }else if(type==2){
            // Type 2 explicitly empties this field rather than leaving the layout's text.
            etEmergencyMeasures.setText("");
        }
        // Only types 1 and 2 set a picture, so type 0 keeps whatever background the layout gives
        // the view.
        if(type==1){
            picCertificate.setBackgroundResource(R.mipmap.risk_source_im1);
        }else if(type==2){
            picCertificate.setBackgroundResource(R.mipmap.risk_source_im2);
        }

    }

    @Override
    protected void bindListener() {
        // The back icon just closes the screen.
        Rx.click(imgLeftMenu, 800, view -> {
            this.finish();
        });
        // Type 0 opens the patrol record screen and type 1 opens the change record screen. Type 2
        // shows the change-record label, but no branch handles it, so the tap does nothing.
        Rx.click(riskInfoDetails, 800, view -> {
            if(type==0){
                getNavigator().navigateToPatrolrecord(getContext());
            }else if(type==1){
                getNavigator().navigateToPotentialRisksRecord(getContext());
            }

        });
        // Both action buttons only close the screen and send no result back.
        Rx.click(infoLoginOut, 800, view -> {
            this.finish();
        });
        Rx.click(infoCompile, 800, view -> {
            this.finish();
        });
        // Copies the same per-type drawable into the enlarged view before showing the dialog. For
        // type 0 nothing is copied, and the dialog shows magnifyImage's existing background.
        Rx.click(picCertificate, (view) -> {
            if(type==1){
                magnifyImage.setBackgroundResource(R.mipmap.risk_source_im1);
            }else if(type==2){
                magnifyImage.setBackgroundResource(R.mipmap.risk_source_im2);
            }
            tipsDialog_image.show();
        });
        // Tapping the enlarged image closes the dialog. Back and outside taps also close it,
        // because setDialogImage makes it cancelable.
        Rx.click(magnifyImage, (view) -> {
            tipsDialog_image.dismiss();
        });

    }

    /**
     * Builds a fresh popup each time it is called and stores it in pop, which closePopupWindow
     * later clears.
     */
    private void showPop() {

        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);

        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the width and is as tall
        // as its rows.
        pop = new PopupWindow(bottomView, -1, -2);
        // A non-null background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window to alpha 0.5 while the popup shows. The dismiss listener
        // restores it to 1, so every way of closing the popup undoes the dimming.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all three rows, and every branch ends in closePopupWindow, so Cancel
        // only closes the popup. Gallery and camera both use CHOOSE_REQUEST, so onActivityResult
        // handles them in one case.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.tv_album:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                    break;
            }
            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * Does nothing when there is no popup or it is already hidden. Setting pop to null afterwards
     * makes a repeated call a no-op.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick does not return RESULT_OK, so selectList stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectionList = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(selectionList);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Stores the new dialog in tipsDialog_image and its view in dialogView_image, then returns
     * that view. Calling it again replaces the earlier dialog.
     */
    public View setDialogImage(Context context, int layoutId, int gravity) {
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView_image = LayoutInflater.from(context).inflate(layoutId, null);

        Window window = tipsDialog_image.getWindow();
        //设置窗口位置
        window.setGravity(gravity);
        //设置动画
        window.setWindowAnimations(R.style.dialogStyle);
        //设置边距
        window.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        tipsDialog_image.setContentView(dialogView_image);
        // Makes the back key and outside taps close the dialog, as well as tapping the image.
        tipsDialog_image.setCancelable(true);
        tipsDialog_image.setCanceledOnTouchOutside(true);
        return dialogView_image;
    }

}
