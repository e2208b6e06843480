/*
 * Shows a training form and lets the user pick any number of photos from the gallery into a
 * three-column grid. The photo list selectList is shared by reference with GridImageAdapter: a
 * gallery result appends to it, the adapter's delete mark removes from it, and tapping a photo
 * previews it from that same list. Gallery access waits for the storage permission, and the chosen
 * pictures come back through onActivityResult.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Form for a new safety training record with its photos. Like the records list, it is local
 * only: nothing is sent.
 */
public class AddSafetyTrainingActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.et_starttime)
    EditText etStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.et_endtime)
    EditText etEndtime;
    @BindView(R.id.tv_jobcontent)
    TextView tvJobcontent;
    @BindView(R.id.et_jobcontent)
    EditText etJobcontent;
    @BindView(R.id.tv_organizer)
    TextView tvOrganizer;
    @BindView(R.id.et_organizer)
    EditText etOrganizer;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.bx_img)
    RecyclerView bxImg;
    private GridImageAdapter adapter;
    /**
     * Each gallery pick may return up to this many pictures. Results are appended, so the list can
     * grow across picks, and the adapter drops its add tile once the list reaches this size.
     */
    private int maxSelectNum = 999;
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Invoked only from the grid's add tile. requestEach emits once per permission, here once, and
     * the gallery answer arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            new RxPermissions(AddSafetyTrainingActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    PictureSelector.create(AddSafetyTrainingActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Refused permission only shows a toast; the gallery stays closed and the list
                    // is unchanged.
                    Toast.makeText(AddSafetyTrainingActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * No extras are needed; the form always starts empty.
     */
    public static Intent getAddSafetyTrainingActivityIntent(Context context) {
        return new Intent(context, AddSafetyTrainingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_safety_training);
        // Must come before setupUI, which touches the bound views; without it those fields are
        // null.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("安全生产培训");
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The three columns match GridImageAdapter sizing each cell's height to a third of the
        // parent width; changing one without the other stops the cells from being square.
        bxImg.setLayoutManager(new ScrollGridLayoutManager(this, 3, false));
        bxImg.setAdapter(adapter);
        // The adapter keeps this exact list rather than a copy, so later additions here and
        // deletions in the grid stay in step.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // The add tile has its own click listener, so any position reaching this listener indexes
        // a real entry of selectList.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                PictureSelector.create(AddSafetyTrainingActivity.this).externalPicturePreview(position, selectList);
            }
        });
    }

    @Override
    protected void bindListener() {
        // Each click finishes the activity, so whatever was typed or picked is dropped.
        Rx.click(imgLeftMenu, v -> finish());
        Rx.click(tvSubmit, v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checking both codes means a cancelled gallery pick, or some other result, leaves the
        // list untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Appends to the earlier picks rather than replacing them, so picking the same picture
            // again adds it a second time.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.setList(selectList);
            // A full refresh, because the add tile's position moves with the list size.
            adapter.notifyDataSetChanged();
        }
    }
}
