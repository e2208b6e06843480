/*
 * Lists oil-gun metering records page by page in a RecyclerView, with pull-to-refresh, load-more
 * and a dialog that shows a record's photo enlarged. pageOffset is the page counter used by every
 * request: resume and refresh reset it to 1, load-more increments it, and onOilGunMeteringSuccess
 * reads it to decide whether to replace or append rows. onCreate attaches the presenter before
 * binding views. setupUI builds the photo dialog, and bindListener then wires the dialog's close
 * click, so these calls must run in this order.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.dalnofen.data.response.GunMeasureListResp;
import com.dalnofen.modules.supervise.adapter.OilGunMeteringAdapter;
import com.dalnofen.modules.supervise.presenter.OilGunMeteringPresenter;
import com.dalnofen.modules.supervise.view.OilGunMeteringView;
import com.dalnofen.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilgunmeteringActivity extends StateActivity implements BaseQuickAdapter.OnItemChildClickListener, OilGunMeteringView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.rv_revierw_OilGun_list)
    RecyclerView rvRevierwOilGunList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.sl_revierw_refresh)
    SwipeRefreshLayout slRevierwRefresh;
    /**
     * Static, so every instance of this activity shares one page counter; page numbering starts at
     * 1.
     */
    private static int pageOffset = 1;

    @Inject
    OilGunMeteringPresenter oilGunMeteringPresenter;
    private OilGunMeteringAdapter oilGunMeteringAdapter;
    /**
     * Holds only the rows of the most recent page, since each response replaces it.
     */
    private List<GunMeasureListResp.DataBean.RowsBean> array_Behavior = new ArrayList<>();
    private ImageView magnifyImage;//大图ImageView

    public static Intent getOilgunmeteringActivityIntent(Context context) {
        Intent intent = new Intent(context, OilgunmeteringActivity.class);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_gun_metering);
        oilGunMeteringPresenter.attachView(this);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("油枪计量分析");

        ivEmpty.setVisibility(View.VISIBLE);
        rvRevierwOilGunList.setVisibility(View.GONE);
        rvRevierwOilGunList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; rows come in through setNewData and addData in
        // onOilGunMeteringSuccess.
        oilGunMeteringAdapter = new OilGunMeteringAdapter(null);
        rvRevierwOilGunList.setAdapter(oilGunMeteringAdapter);
        oilGunMeteringAdapter.setOnItemChildClickListener(this);
        // onLoadMoreRequested is called when the list is scrolled to its end.
        oilGunMeteringAdapter.setOnLoadMoreListener(this, rvRevierwOilGunList);
        // Keeps load-more from firing while the loaded rows do not fill the screen.
        oilGunMeteringAdapter.disableLoadMoreIfNotFullPage();
        // The dialog is built once and reused for every photo, and magnifyImage is the view each
        // photo is loaded into.
        DialogView_image= setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage=(ImageView) DialogView_image.findViewById(R.id.magnify_image);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        slRevierwRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Returning to page 1 makes the response replace the list instead of adding to it.
                pageOffset = 1;
                oilGunMeteringPresenter.getOilGunMetering(pageOffset);
            }
        });
        // Tapping the enlarged photo closes the dialog.
        Rx.click(magnifyImage,v->tipsDialog_image.dismiss());
    }

    private Dialog tipsDialog_image = null;
    private View dialogView_image = null;
    private View DialogView_image;
    /**
     * Builds a dialog with the given content layout and gravity, 50 dp of horizontal padding, full
     * width and content height. It can be dismissed with back or a tap outside. The dialog is
     * stored in tipsDialog_image, and the inflated content view is returned so callers can find
     * views inside it.
     */
    public View setDialogImage(Context context, int contentView, int gravity) {
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView_image = LayoutInflater.from(context).inflate(contentView, null);
        Window window = tipsDialog_image.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width with padding on the decor view leaves a 50 dp margin on each side.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tipsDialog_image.setContentView(dialogView_image);
        tipsDialog_image.setCancelable(true);
        tipsDialog_image.setCanceledOnTouchOutside(true);
        return dialogView_image;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from the first page, replacing whatever was shown.
        pageOffset = 1;
        oilGunMeteringPresenter.getOilGunMetering(pageOffset);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        oilGunMeteringPresenter.onDestroy();
        // Closes the photo dialog if it is still open when the activity is destroyed.
        tipsDialog_image.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onLoadMoreRequested() {
        // After the first page (1), the first load-more requests page 2, the next page 3, and so
        // on.
        pageOffset++;
        oilGunMeteringPresenter.getOilGunMetering(pageOffset);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.adapter_alarm_image:
                //大图图片展示
                GunMeasureListResp.DataBean.RowsBean alarmBean= (GunMeasureListResp.DataBean.RowsBean) adapter.getItem(position);
                // The same image is shown while the photo loads and if loading fails.
                RequestOptions myOptions = new RequestOptions()
                        .placeholder(R.mipmap.empty_img)
                        .error(R.mipmap.empty_img);
                Glide.with(getContext()).load(alarmBean.getMeasurePhoto())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(myOptions)
                        .into(magnifyImage);
                // Glide fills magnifyImage, possibly after the dialog is already showing.
                tipsDialog_image.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onOilGunMeteringSuccess(GunMeasureListResp gunMeasureListResp) {
        // A null response changes nothing, and the refresh spinner keeps running.
        if (gunMeasureListResp != null) {
            slRevierwRefresh.setRefreshing(false);
            // getData must be non-null here, or this line throws.
            array_Behavior = gunMeasureListResp.getData().getRows();
            // The empty image appears only when the first page has no rows; an empty later page
            // leaves the loaded rows visible. For example, page 1 with 0 rows shows the image,
            // while page 3 with 0 rows keeps the list.
            boolean noData = pageOffset == 1 && array_Behavior.isEmpty();
            ivEmpty.setVisibility(noData ? View.VISIBLE : View.GONE);
            rvRevierwOilGunList.setVisibility(noData ? View.GONE : View.VISIBLE);
            // Page 1 replaces the adapter's rows, and any later page appends to them.
            if (pageOffset == 1) {
                oilGunMeteringAdapter.setNewData(array_Behavior);
            } else {
                oilGunMeteringAdapter.addData(array_Behavior);
            }
            // A page with fewer than 10 rows counts as the last one, so load-more is turned off
            // and the end marker is shown. For example, page 2 with 7 rows stops paging, while 10
            // rows keep it on and the next request asks for page 3.
            if (array_Behavior.size() < 10) {
                oilGunMeteringAdapter.setEnableLoadMore(false);
                oilGunMeteringAdapter.loadMoreEnd();
            } else {
                oilGunMeteringAdapter.setEnableLoadMore(true);
                oilGunMeteringAdapter.loadMoreComplete();
            }
            oilGunMeteringAdapter.notifyDataSetChanged();
        }
    }


}
