/*
 * Sets up the risk source form: six spinners filled from the fixed arrays below, an address line
 * read from stored preferences, and a three-column photo grid backed by selectList. Tapping the
 * grid's add cell asks for storage permission and opens the picture selector. The picked images
 * come back through onActivityResult and are appended to selectList. Continue clears the form in
 * place, while the back icon and the end button close the screen.
 */
package com.dalnofen.modules.inspect.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.modules.collectingInfo.adapter.FullyGridLayoutManager;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;
import com.dalnofen.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for a new risk source: place, name, level, type, inspector, patrol cycle and photos. Like
 * the risk list beside it, it is local only: nothing is sent.
 */
public class AddPotentialRisksActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.et_location)
    TextView locationAddress;
    @BindView(R.id.iv_location)
    ImageView locationTry;
    @BindView(R.id.sp_risk_location)
    Spinner riskLocation;
    @BindView(R.id.sp_risk_name)
    Spinner riskName;
    @BindView(R.id.sp_risk_level)
    Spinner riskLevel;
    @BindView(R.id.sp_risk_type)
    Spinner riskType;
    @BindView(R.id.sp_company_inspector)
    Spinner companyInspector;
    @BindView(R.id.sp_patrol_cycle)
    Spinner patrolCycle;
    @BindView(R.id.rc_upload_pic_certificate)
    RecyclerView mRecyclerView;
    @BindView(R.id.add_info_submit_continue)
    Button submitContinue;
    @BindView(R.id.add_info_submit_end)
    Button submitEnd;

    /**
     * Index 0 of every array is the prompt entry, which is why resetting a spinner means calling
     * setSelection(0).
     */
    String[] riskLocationList = {"请选择", "变配电室", "配电箱（柜）及附近区域","插座附近区域" ,"其他电器设备设施","受限空间作业区域" ,"回收罐","储油罐","厂区内车辆行驶道路"};
    String[] riskNameList = {"请选择", "灭火器设备过期","电线裸露"};
    String[] riskLevelList = {"请选择", "红","橙","黄","蓝"};
    String[] riskTypeList = {"请选择", "火灾","其他爆炸","容器爆炸","中毒和窒息","灼烫","触电","物体打击","车辆伤害", "机械伤害","其他伤害"};
    String[] companyInspectorList = {"请选择", "张三","油萌萌","油胖胖" ,"油棒棒","油萌萌"};
    String[] patrolCycleList = {"请选择", "7天", "15天", "30天","60天", "90天","180天" ,"365天"};

    private GridImageAdapter adapter;
    /**
     * The same limit is passed to both the picture selector and the grid adapter, so both use one
     * cap.
     */
    private int maxSelectNum = 999;
    /**
     * This one list is shared with the grid adapter: onActivityResult appends to it, Continue
     * clears it, and the adapter is handed this same list again after each change.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Runs when the grid's add cell is tapped. requestEach emits one result for the storage
     * permission, and only a grant opens the gallery.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            new RxPermissions(AddPotentialRisksActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    // Selects several images, at least one, shown four per row. The result comes
                    // back to onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(AddPotentialRisksActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // On refusal only a short toast is shown; no gallery opens and nothing else
                    // changes.
                    Toast.makeText(AddPotentialRisksActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                }
            });

    public static Intent getAddPotentialRisksActivityIntent(Context context) {
        return new Intent(context, AddPotentialRisksActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_potential_risks);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("企业风险源信息");
        // The address comes from the preference saved under "Address", falling back to the given
        // default when none is stored.
        locationAddress.setText((String) SPUtils.get(TtsApplication.mContext, "Address", ""));
        setSpinner(riskLocation, riskLocationList);
        setSpinner(riskName, riskNameList);
        setSpinner(riskLevel, riskLevelList);
        setSpinner(riskType, riskTypeList);
        setSpinner(companyInspector, companyInspectorList);
        setSpinner(patrolCycle, patrolCycleList);

        // Lays out three photos per row.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // The preview opens only when at least one image has been picked, starting at the
            // tapped position.
            if (selectList.size() > 0) {
                PictureSelector.create(this).externalPicturePreview(position, selectList);
            }
        });
    }

    /**
     * Every spinner uses the same item layout and the platform's drop-down row, so all six look
     * alike.
     */
    private void setSpinner(Spinner spinner, String[] list) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.register_staff_company_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        // Reloads the stored address, so a value saved after the screen opened shows up.
        Rx.click(locationTry, v -> locationAddress.setText((String) SPUtils.get(TtsApplication.mContext, "Address", "")));
        // Continue keeps the screen open with an empty form for the next entry.
        Rx.click(submitContinue, v -> {
            riskLocation.setSelection(0);
            riskName.setSelection(0);
            riskLevel.setSelection(0);
            riskType.setSelection(0);
            companyInspector.setSelection(0);
            patrolCycle.setSelection(0);
            // Clearing the shared list and notifying the adapter empties the photo grid without
            // creating a new list.
            selectList.clear();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        });
        Rx.click(submitEnd, v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Results are appended, so repeated picks add up. A cancelled pick or a different
            // request code leaves the list unchanged.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }
}
