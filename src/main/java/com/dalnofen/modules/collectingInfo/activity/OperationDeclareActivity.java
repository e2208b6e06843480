/*
 * Shows the items of one audit detail, lets the user approve or reject it, and lets the user
 * attach photos to a single item and send them to the server. Three presenters do the network work
 * and report back through onAuditItem, onDoAudit, onEditAuditItem and onError. Photo upload runs
 * as a chain: tapping an item's sum image fills the shared editAuditItemBean and records the row
 * in place; granted storage permission opens a bottom popup; the picker result adds the image
 * paths; then the bean is sent. A full-screen dialog, built once in setupUI, shows an item's
 * sample drawing enlarged.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.AuditItemResp;
import com.dalnofen.data.response.DoAuditResp;
import com.dalnofen.data.response.EditAuditItemBean;
import com.dalnofen.data.response.getEditAuditItemResp;
import com.dalnofen.modules.collectingInfo.adapter.Operation_Declare_Adapter;
import com.dalnofen.modules.collectingInfo.presenter.AuditItemPresenter;
import com.dalnofen.modules.collectingInfo.presenter.DoAuditPresenter;
import com.dalnofen.modules.collectingInfo.presenter.EditAuditItemPresenter;
import com.dalnofen.modules.collectingInfo.view.AuditItemView;
import com.dalnofen.modules.collectingInfo.view.DoAuditView;
import com.dalnofen.modules.collectingInfo.view.EditAuditItemView;
import com.dalnofen.utils.ToastUtil;
import com.dalnofen.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运维申报页面
 *
 */
public class OperationDeclareActivity extends StateActivity implements AuditItemView, DoAuditView, BaseQuickAdapter.OnItemChildClickListener , EditAuditItemView{
    @Inject
    AuditItemPresenter auditItemPresenter;
    @Inject
    DoAuditPresenter doAuditPresenter;
    @Inject
    EditAuditItemPresenter editAuditItemPresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.rv_revierw_operation_list)
    RecyclerView rvRevierwOperationList;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_Nopass)
    TextView tvNopass;
    @BindView(R.id.ll_examine_and_approve)
    LinearLayout llExamineAndApprove;
    @BindView(R.id.sl_revierw_operation_refresh)
    SwipeRefreshLayout slRevierwOperationRefresh;
    /**
     * Built with no data; rows arrive through setNewData in onAuditItem.
     */
    private Operation_Declare_Adapter mAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each non-null list reply.
     */
    private List<AuditItemResp.DataBean> mData = new ArrayList<>();
    /**
     * Audit detail id from the launching intent, 0 if absent. It is used for every list load and
     * for approve or reject.
     */
    private int detailId;
    private ImageView magnifyImage;
    /**
     * Enlarge dialog and its inflated layout, both created by setDialogImage. DialogView_image
     * holds the same view object that setDialogImage returns.
     */
    private Dialog tipsDialog_image = null;
    private View DialogView_image;
    private View dialogView_image= null;
    /**
     * Builds the launch intent. setupUI reads the same two extra keys back, so renaming a key here
     * needs the same change there.
     */
    public static Intent getOperationDeclareActivityIntent(Context context, int detailId, int status){
        Intent intent = new Intent(context, OperationDeclareActivity.class);
        intent.putExtra("detailId", detailId);
        intent.putExtra("status", status);
        return intent;
    }
    /**
     * Review state from the intent: -1 shows the approve/reject bar, while 0 and 1 hide it. The
     * value is also copied onto each row as a string.
     */
    private int status;
    private int maxSelectNum = 999;//默认最大选择数量
    private PopupWindow pop;
    /**
     * Replaced, not appended, on each picker result. After a successful edit it becomes the image
     * list of the row at place.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//存储选中的文件集合
    private List<String> picUrlList = new ArrayList<>();//存储所有添加图片的地址
    /**
     * Request body for the photo edit, filled in steps: detailId in setupUI; contentId, itemId and
     * imgKeys when a row's sum image is tapped; itemImgs when the picker returns.
     */
    private EditAuditItemBean editAuditItemBean;
    /**
     * Adapter position of the last tapped sum image; defaults to 0.
     */
    private int place = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_declare);
        // Views must be bound before setupUI, which reads them.
        ButterKnife.bind(this);

        // Views are attached before setupUI because setupUI already starts the first list load,
        // and its reply comes back to this activity.
        auditItemPresenter.attachView(this);
        doAuditPresenter.attachView(this);
        editAuditItemPresenter.attachView(this);

        // setupUI must run before bindListener, because it creates magnifyImage and the enlarge
        // dialog that the listeners use.
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("复核审批");
        editAuditItemBean = new EditAuditItemBean();
        detailId = getIntent().getIntExtra("detailId", 0);
        status = getIntent().getIntExtra("status", 0);
        // Any status other than 1, -1 or 0 leaves the bar's visibility as the layout declares it.
        if (status == 1) {
            llExamineAndApprove.setVisibility(View.GONE);
        } else if (status == -1) {
            llExamineAndApprove.setVisibility(View.VISIBLE);
        }else if(status == 0)
        {
            llExamineAndApprove.setVisibility(View.GONE);
        }
        rvRevierwOperationList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Operation_Declare_Adapter(null);
        rvRevierwOperationList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        editAuditItemBean.setDetailId(detailId);
        // First load of the list; the reply lands in onAuditItem.
        auditItemPresenter.getAuditItem(detailId);



        DialogView_image = setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = (ImageView) DialogView_image.findViewById(R.id.magnify_image);
    }

    @Override
    protected void bindListener() {

        Rx.click(imgLeftMenu, v -> finish());
        slRevierwOperationRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the whole list. The spinner stops in onAuditItem for a
                // non-null reply, or in onError.
                auditItemPresenter.getAuditItem(detailId);
            }
        });

        // Approve sends 1 and reject sends 0 for the same detail. On a reply of "成功", onDoAudit
        // closes the screen.
        Rx.click(tvPass, v -> {
            doAuditPresenter.getAuditItem(detailId,1);
        });
        Rx.click(tvNopass, v -> {
            doAuditPresenter.getAuditItem(detailId,0);
        });
        // Tapping the enlarged image closes its dialog.
        Rx.click(magnifyImage, v -> {
            tipsDialog_image.dismiss();
        });
    }
    /**
     * Opens a new bottom sheet offering album, camera or cancel, and dims the window while it is
     * showing. Each call builds a fresh PopupWindow and stores it in pop.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // Width -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the sheet spans the full window
        // width.
        pop = new PopupWindow(bottomView, -1, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //弹窗出现背景半透明
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(() -> {
            //弹窗消失背景透明
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1f;
            getWindow().setAttributes(params1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Album allows picking from 1 up to maxSelectNum images, while camera takes one. Both use
        // CHOOSE_REQUEST, so onActivityResult handles them the same way.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    PictureSelector.create(OperationDeclareActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(OperationDeclareActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                default:
                    break;
            }
            // Every choice, cancel included, closes the sheet. Through the dismiss listener, that
            // restores full window alpha.
            closePopupWindow();
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }
    /**
     * Only a showing popup is dismissed and forgotten; a null or already hidden pop is left as it
     * is.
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
        // Cancelled picks change nothing, and no request other than CHOOSE_REQUEST is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> tempSelectList = PictureSelector.obtainMultipleResult(data);
                    selectList.clear();
                    selectList.addAll(tempSelectList);
                    // Paths are rebuilt from the whole new selection. For example, picking 2
                    // images after an earlier 3 leaves picUrlList with 2 entries.
                    picUrlList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        picUrlList.add(selectList.get(i).getPath());
                    }
                    editAuditItemBean.setItemImgs(picUrlList);
                    Log.d("data", "数据为：" + editAuditItemBean.toString());
                    // Sends the bean with the fields set on the last sum-image tap; the reply
                    // arrives in onEditAuditItem.
                    editAuditItemPresenter.EditAuditItem(editAuditItemBean);
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Shows the row's sample drawing in the enlarge dialog, with empty_img as the
            // placeholder and as the error image.
            case R.id.image_declare:
                AuditItemResp.DataBean fault = (AuditItemResp.DataBean) adapter.getItem(position);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img);

                Glide.with(getContext()).load(fault.getSampleDrawing()).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(magnifyImage);
                tipsDialog_image.show();

                break;
            case R.id.image_declare_sum:
                AuditItemResp.DataBean fault_sum = (AuditItemResp.DataBean) adapter.getItem(position);
                // Remembers the row so onEditAuditItem can attach the picked images to it.
                place = position;
                if((fault_sum.getContentId()+"")!=null)
                {editAuditItemBean.setContentId(fault_sum.getContentId());}else{
                    editAuditItemBean.setContentId(0);
                }
                editAuditItemBean.setItemId(fault_sum.getItemId());
                // Image keys are joined with commas and no trailing separator, so [k1, k2, k3]
                // becomes "k1,k2,k3". A null list sends an empty string.
                if(fault_sum.getImgKeys()!=null)
                {
                    StringBuffer img = new StringBuffer();
                    for(int i=0;i<fault_sum.getImgKeys().size();i++)
                    {
                        if (i > 0) img.append(",");
                        img.append(fault_sum.getImgKeys().get(i));
                    }
                    editAuditItemBean.setImgKeys(img.toString());
                }else{
                    editAuditItemBean.setImgKeys("");
                }
                // The popup opens only after write-storage permission is granted. A denial shows a
                // toast, and the bean keeps the values just set.
                new RxPermissions(this)
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                showPop();
                            } else {
                                ToastUtil.showMiddleScreenToast("拒绝");
                            }
                        });
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        auditItemPresenter.onDestroy();
        doAuditPresenter.onDestroy();
        editAuditItemPresenter.onDestroy();
    }

    @Override
    public void onAuditItem(AuditItemResp resp) {
        // A null reply leaves the refresh spinner running and the list unchanged.
        if(resp!=null)
        {
            slRevierwOperationRefresh.setRefreshing(false);
            mData.clear();
            mData.addAll(resp.getData());
            for(int i=0;i<resp.getData().size();i++)
            {
                // Each row gets the screen's status as a string; for example, -1 becomes "-1".
                mData.get(i).setShow(status+"");
            }
            mAdapter.setNewData(mData);
            // An empty list ends load-more. Otherwise load-more is re-enabled and marked complete.
            if (mData.size() == 0) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDoAudit(DoAuditResp resp) {
        if(resp!=null)
        {
            // Only the exact reply text "成功" shows a toast and closes the screen; any other reply
            // does nothing.
            if (TextUtils.equals(resp.getData(), "成功")) {
                ToastUtil.showMiddleScreenToast(resp.getData());
                finish();
            }
        }
    }

    @Override
    public void onEditAuditItem(getEditAuditItemResp getEditAuditItemResp) {
        if(getEditAuditItemResp!=null)
        {
            // On "成功" the list is requested again and the row at place gets the picked images at
            // once. Any other text shows a failure toast.
            if (TextUtils.equals(getEditAuditItemResp.getAjaxRespBean().getData(), "成功")) {
                ToastUtil.showMiddleScreenToast(getEditAuditItemResp.getAjaxRespBean().getData());
                auditItemPresenter.getAuditItem(detailId);
                // Sets the image list only on the row whose index equals place. If place is past
                // the end of mData, nothing is set.
                for(int i=0;i<mData.size();i++)
                {
                    if(place ==i)
                    {
                        mData.get(i).setImage_list(selectList);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showMiddleScreenToast("失败");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stops the spinner for a failure in any of the three requests.
        slRevierwOperationRefresh.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }
    /**
     * 创建查看大图的Dialog，返回其布局
     */
    public View setDialogImage(Context activity, int layoutRes, int gravity) {
        //设置dialog布局样式
        tipsDialog_image = new Dialog(activity, R.style.Theme_Light_Dialog);
        //填充对话框的布局
        dialogView_image = LayoutInflater.from(activity).inflate(layoutRes, null);
        // Gravity, animation and window size are set on the dialog window before its content view
        // is set.
        Window window = tipsDialog_image.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        // Adds top and bottom padding of 100 dp, converted to pixels for this device, around a
        // window that fills the screen.
        window.getDecorView().setPadding(0, XTViewUtils.dp2pix(activity, 100), 0, XTViewUtils.dp2pix(activity, 100));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        //将布局设置给Dialog
        tipsDialog_image.setContentView(dialogView_image);
        tipsDialog_image.setCancelable(true);//用户可以点击后退键关闭Dialog
        tipsDialog_image.setCanceledOnTouchOutside(true);//用户可以点击外部关闭Dialog
        return dialogView_image;
    }

}
