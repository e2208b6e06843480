/*
 * Shows a three-column grid of picked images. Tapping its add tile asks for storage write
 * permission and, if it is granted, slides up a bottom popup offering camera, album or cancel.
 * Both pickers are launched with the CHOOSE_REQUEST code, and onActivityResult appends whatever
 * comes back to selectList, the same list the adapter was given, then refreshes the grid. Tapping
 * a grid item opens a preview of selectList at that position. While the popup shows, the activity
 * window is dimmed to half opacity, and it is restored when the popup is dismissed.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.modules.collectingInfo.adapter.FullyGridLayoutManager;
import com.dalnofen.modules.collectingInfo.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity {
    private PopupWindow pop;
    private RecyclerView mRecyclerView;
    private GridImageAdapter adapter;
    //最大图片选择数量
    private int maxSelectNum = 999;
    /**
     * The adapter is given this same list, and results are added to it rather than replacing it,
     * so earlier picks stay in the grid.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    public static Intent getTestActivityIntent(Context context) {
        return new Intent(context, TestActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        initWidget();
    }

    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
         mRecyclerView.setLayoutManager(manager);

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
        // A tap opens a preview only when the list is non-empty, so with no picks it does nothing.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                 PictureSelector.create(TestActivity.this)
                            .externalPicturePreview(position, selectList);
               }
        });
    }
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // requestEach emits one result per requested permission, so with a single permission this
        // callback runs once per tap of the add tile.
        new RxPermissions(TestActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                showPop();
            } else {
                Toast.makeText(TestActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
            }
        });
    };
    private void showPop() {
        View bottomView = View.inflate(TestActivity.this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the popup spans the screen
        // width and takes the height of its content.
        pop = new PopupWindow(bottomView, -1, -2);
        // A background drawable, here fully transparent, is set together with outside-touchable so
        // that a touch outside the popup dismisses it.
        pop.setBackgroundDrawable(new ColorDrawable(0));

        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity to half opacity. The dismiss listener below sets it back to 1 however
        // the popup closes, whether by a button or by an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = TestActivity.this.getWindow().getAttributes();
            lp1.alpha = 1f;
            TestActivity.this.getWindow().setAttributes(lp1);
        });
        //设置窗口弹出方式
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(TestActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_camera:
                    //单独拍照
                    PictureSelector.create(TestActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);

                    break;
                case R.id.tv_album:
                    //相册
                    PictureSelector.create(TestActivity.this)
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
            // Runs after every choice, cancel included, so the popup is closed whichever button
            // was pressed.
            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }
    public void closePopupWindow() {
        // Skips the dismiss if the popup was never created or is already closed, and drops the
        // reference after dismissing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that is backed out of returns a result other than OK, which leaves the list
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Appends without checking for duplicates, so the same image picked twice
                    // appears twice in the grid.
                    selectList.addAll(images);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
