/*
 * Collects a risk-source inspection entry through three spinners and a photo grid. onCreate binds
 * the views, then setupUI fills the spinners and calls initWidget to attach the grid adapter, then
 * bindListener wires the back and submit buttons. Tapping the grid's add slot requests storage
 * permission and opens a bottom popup. The album or camera result comes back through
 * onActivityResult, which appends to selectList and refreshes the adapter. selectList and adapter
 * are the state that these steps share.
 */
package com.dalnofen.modules.inspect.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.dalnofen.modules.collectingInfo.adapter.FullyGridLayoutManager;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
  * 录入风险源信息
  */
public class SubmitRiskRespurceInfoActivity extends StateActivity {

    /**
     * Position 0 is the case that hides the hazard rows and any other position shows them, so
     * reordering this array flips that behaviour.
     */
    String[] inspectConditionList = {"正常","异常"};
    String[] hazardCategoryList = {"基础管理","现场管理"};
    String[] hazardLevelList = {"一般隐患","重大隐患"};

    private ArrayAdapter<String> inspectConditionAdapter;
    private ArrayAdapter<String> hazardCategoryAdapter;
    private ArrayAdapter<String> hazardLevelAdapter;

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.sp_inspect_condition)
    Spinner inspectCondition;
    @BindView(R.id.sp_hazard_category)
    Spinner spHazardCategory;
    @BindView(R.id.sp_hazard_level)
    Spinner spHazardLevel;
    /**
     * Hidden or shown together with the level and consequences rows by the inspection-condition
     * spinner.
     */
    @BindView(R.id.ll_hazard_category)
    LinearLayout hazardCategoryLL;
    @BindView(R.id.ll_hazard_level)
    LinearLayout hazardLevel;
    @BindView(R.id.ll_hazard_consequences)
    LinearLayout hazardConsequences;
    @BindView(R.id.rc_risk_resource_recycler)
    RecyclerView riskResourceRecycler;
    @BindView(R.id.bt_submit)
    Button submitButton;
    /**
     * The current photo-source popup; showPop sets it and closePopupWindow resets it to null once
     * dismissed.
     */
    private PopupWindow pop;

    /**
     * Passed both to the grid adapter and to the gallery picker as the selection limit.
     */
    private int maxSelectNum = 999;
    /**
     * Photos picked so far; it grows on each successful pick and is the list previewed on item
     * click.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Runs when the adapter's add slot is tapped. requestEach emits one result per requested
     * permission, so with one name the subscriber runs once per tap and either opens the popup or
     * shows a short refusal toast.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> new RxPermissions(this)
            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(permission -> {
                if(permission.granted) {
                    showPop();
                } else{
                    Toast.makeText(SubmitRiskRespurceInfoActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                }
            });

    public static Intent getSubmitRiskRespurceInfoActivityIntent(Context context) {
        Intent intent = new Intent(context, SubmitRiskRespurceInfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which searches the window's decor view
        // for the bound ids.
        setContentView(R.layout.activity_submit_risk_resource_info);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("风险源巡查");

        inspectConditionAdapter = new ArrayAdapter<>(this, R.layout.company_self_check_spinner_item, inspectConditionList);
        inspectConditionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inspectCondition.setAdapter(inspectConditionAdapter);
        // The spinner reports its initial selection after layout, so the hazard rows start hidden
        // for the default position 0.
        inspectCondition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: choosing position 1 makes the category, level and consequences rows
                // VISIBLE; going back to 0 sets them GONE, which also frees their layout space.
                if(position == 0){
                    hazardCategoryLL.setVisibility(View.GONE);
                    hazardLevel.setVisibility(View.GONE);
                    hazardConsequences.setVisibility(View.GONE);
                }else {
                    hazardCategoryLL.setVisibility(View.VISIBLE);
                    hazardLevel.setVisibility(View.VISIBLE);
                    hazardConsequences.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hazardCategoryAdapter = new ArrayAdapter<>(this, R.layout.company_self_check_spinner_item, hazardCategoryList);
        hazardCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spHazardCategory.setAdapter(hazardCategoryAdapter);
        spHazardCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("clyde",""+position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hazardLevelAdapter = new ArrayAdapter<>(this, R.layout.company_self_check_spinner_item, hazardLevelList);
        hazardLevelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spHazardLevel.setAdapter(hazardLevelAdapter);
        spHazardLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("clyde",""+position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        initWidget();
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> {
            finish();
        });

        Rx.click(submitButton, v -> {
            finish();
        });
    }

    /**
     * init widget
     */
    private void initWidget() {
        // A three-column grid laid out top to bottom; the last argument keeps normal rather than
        // reversed order.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        riskResourceRecycler.setLayoutManager(manager);
        // The adapter gets the permission-checking listener, so its add slot starts the chain that
        // ends in onActivityResult.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        riskResourceRecycler.setAdapter(adapter);
        // Tapping a thumbnail previews selectList from that position; the size check skips preview
        // while nothing has been picked.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                PictureSelector.create(SubmitRiskRespurceInfoActivity.this).externalPicturePreview(position, selectList);
            }

        });
    }

    /**
     * 选择图片
     */
    private void showPop() {
        // Inflated fresh on each call; album, camera and cancel share one click listener below.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the popup is full width and as tall as its
        // content.
        pop = new PopupWindow(bottomView, -1, -2);
        // The transparent background together with outside-touchable and focusable lets an outside
        // tap or back press dismiss the popup, which fires the dismiss listener.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores 1f, so any dismissal undoes the dimming.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:

                    // Both album and camera use request code CHOOSE_REQUEST, and onActivityResult handles both
                    // results the same way.
                    PictureSelector.create(SubmitRiskRespurceInfoActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:

                    PictureSelector.create(SubmitRiskRespurceInfoActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                default:
                    break;
            }
            // Runs after any of the three buttons, so cancel only closes the popup, while album
            // and camera close it after launching the picker.
            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * Does nothing if the popup was never shown or is already gone; otherwise it dismisses it,
     * firing the dim-restoring listener, and drops the reference.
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
        // Only RESULT_OK with CHOOSE_REQUEST is handled; cancelled picks and other request codes
        // fall through untouched.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        // Picks are appended, not replaced: picking 2 photos and then 3 more
                        // leaves 5 in selectList, and the full list is handed back to the adapter
                        // before it is notified.
                        selectList.addAll(list);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

}
