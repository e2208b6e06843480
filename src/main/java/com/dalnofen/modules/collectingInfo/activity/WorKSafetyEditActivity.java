/*
 * Shows two independent image grids, each backed by its own list and adapter, under a title bar
 * whose back icon finishes the activity. Both add tiles share one bottom popup and one picker
 * request code, so the type field records which grid asked. The first grid's listener sets type to
 * 1 and the second's sets it to 2, and onActivityResult appends the returned images to the first
 * list when type is 1 and to the second list otherwise. ButterKnife binds the views in onCreate
 * before setupUI and bindListener run, since both of those use the bound fields.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;
import com.dalnofen.utils.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class WorKSafetyEditActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.bx_img)
    RecyclerView bxImg;
    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    //最大图片选择数量
    private int maxSelectNum = 999;
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.bx_img2)
    RecyclerView bxImg2;
    //最大图片选择数量
    private int maxSelectNum2 = 999;
    private List<LocalMedia> selectList2 = new ArrayList<>();
    /**
     * Stays 0 until an add tile is granted permission. Any value other than 1, including 0, routes
     * results to the second grid.
     */
    private int type;
    private PopupWindow pop;

    public static Intent getWorKSafetyEditActivityIntent(Context context) {
        return new Intent(context, WorKSafetyEditActivity.class);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wor_ksafety_edit);
        // Must come before setupUI, which reads the bound title view and both grid views.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("安全生产培训");

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        bxImg.setLayoutManager(new ScrollGridLayoutManager(this,
                3, false));
        bxImg.setAdapter(adapter);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // Nothing is previewed while the first list is empty; otherwise the tapped position
        // indexes into selectList.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                PictureSelector.create(WorKSafetyEditActivity.this)
                        .externalPicturePreview(position, selectList);
            }
        });
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        bxImg2.setLayoutManager(new ScrollGridLayoutManager(this,
                3, false));
        bxImg2.setAdapter(adapter2);
        adapter2.setList(selectList2);
        adapter2.setSelectMax(maxSelectNum2);
        // Same preview behaviour as the first grid, but it reads selectList2.
        adapter2.setOnItemClickListener((position, v) -> {
            if (selectList2.size() > 0) {
                PictureSelector.create(WorKSafetyEditActivity.this)
                        .externalPicturePreview(position, selectList2);
            }
        });

    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
    }

    /**
     * Add handler for the second grid. When permission is granted it tags the request as type 2
     * before showing the popup, so the result lands in selectList2.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = () -> {
        new RxPermissions(WorKSafetyEditActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                type = 2;
                showPop();
            } else {
                Toast.makeText(WorKSafetyEditActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
            }
        });
    };
    /**
     * Add handler for the first grid. It follows the same flow as the handler above but tags the
     * request as type 1.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        new RxPermissions(WorKSafetyEditActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                type = 1;
                showPop();
            } else {
                Toast.makeText(WorKSafetyEditActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
            }
        });
    };

    private void showPop() {
        View bottomView = View.inflate(WorKSafetyEditActivity.this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are the MATCH_PARENT width and the WRAP_CONTENT height.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity to half opacity while the popup is up. The dismiss listener restores
        // full opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = WorKSafetyEditActivity.this.getWindow().getAttributes();
            lp1.alpha = 1f;
            WorKSafetyEditActivity.this.getWindow().setAttributes(lp1);
        });
        //设置窗口弹出方式
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(WorKSafetyEditActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Camera and album both return with CHOOSE_REQUEST, so onActivityResult cannot tell them
        // apart and routes the images by type alone.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_camera:
                    //单独拍照
                    PictureSelector.create(WorKSafetyEditActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);

                    break;
                case R.id.tv_album:
                    //相册
                    PictureSelector.create(WorKSafetyEditActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);

                    break;
                case R.id.tv_cancel:
                    //否定拒绝

                    break;
            }
            // Closes the popup after any button, cancel included.
            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // Skips the dismiss when there is no popup or it is already hidden, and drops the
        // reference afterwards.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Example: the second grid's handler set type to 2 and three images were
                    // picked, so selectList2 grows by three and only adapter2 redraws.
                    if (type == 1) {
                        selectList.addAll(images);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    } else {
                        selectList2.addAll(images);
                        adapter2.setList(selectList2);
                        adapter2.notifyDataSetChanged();
                    }

                    break;
            }
        }
    }
}
