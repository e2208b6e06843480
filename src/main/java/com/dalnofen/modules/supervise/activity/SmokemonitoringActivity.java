/*
 * Shows a paged, pull-to-refresh list of monitoring events, with an empty image until data arrives
 * and a dialog that shows an event's image enlarged. Page requests go through the injected
 * SmokemonitoringPresenter: onResume and pull-to-refresh reset pageOffset to 1, the adapter's
 * load-more callback increments it, and onSmokemonitoringSuccess replaces or appends rows
 * depending on whether pageOffset is 1. Tapping an item's video opens VLCPlayerActivity, and
 * tapping its image loads it into the shared dialog, which is built once in setupUI and reused.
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
import com.dalnofen.data.response.BehaviorEventInfo;
import com.dalnofen.data.response.MonitorEventResp;
import com.dalnofen.modules.supervise.adapter.SmokemonitoringAdapter;
import com.dalnofen.modules.supervise.presenter.SmokemonitoringPresenter;
import com.dalnofen.modules.supervise.view.SmokemonitoringView;
import com.dalnofen.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 烟感监测
 */

public class SmokemonitoringActivity extends StateActivity implements BaseQuickAdapter.OnItemChildClickListener, SmokemonitoringView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;

    @BindView(R.id.rv_revierw_OilGun_list)
    RecyclerView rvRevierwOilGunList;
    @BindView(R.id.sl_revierw_refresh)
    SwipeRefreshLayout slRevierwRefresh;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Starts with null data; rows arrive only through onSmokemonitoringSuccess.
     */
    private SmokemonitoringAdapter smokemonitoringAdapter;
    /**
     * Holds only the most recent page; the adapter keeps the accumulated rows.
     */
    private List<MonitorEventResp.DataBean.RowsBean> array_Behavior = new ArrayList<>();
    @Inject
    SmokemonitoringPresenter smokemonitoringPresenter;
    /**
     * Static, so the page number is shared by all instances and outlives the activity; onResume
     * resets it to 1 on every entry to the screen.
     */
    private static int pageOffset = 1;
    /**
     * Built once by setDialogImage and shown again for each image tap.
     */
    private Dialog tipsDialog_image = null;
    private View dialogView_image = null;
    /**
     * Image view inside the dialog; it displays the loaded image and closes the dialog when
     * clicked.
     */
    private ImageView magnifyImage;
    private View DialogView_image;


    public static Intent getSmokemonitoringActivityIntent(Context context) {
        return new Intent(context, SmokemonitoringActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smoke_monitoring_treasure);
        // The first request is sent in onResume, after onCreate has bound the views, so results
        // always find the list and refresh views ready.
        smokemonitoringPresenter.attachView(this);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("烟感监测");
        // Until the first successful response, the empty image shows and the list stays hidden.
        ivEmpty.setVisibility(View.VISIBLE);
        rvRevierwOilGunList.setVisibility(View.GONE);
        rvRevierwOilGunList.setLayoutManager(new LinearLayoutManager(getContext()));
        smokemonitoringAdapter = new SmokemonitoringAdapter(null);
        rvRevierwOilGunList.setAdapter(smokemonitoringAdapter);
        smokemonitoringAdapter.setOnItemChildClickListener(this);
        smokemonitoringAdapter.setOnLoadMoreListener(this, rvRevierwOilGunList);
        // Keeps the load-more footer from firing when the first page does not fill the screen.
        smokemonitoringAdapter.disableLoadMoreIfNotFullPage();

        // The dialog view must exist before bindListener, which attaches the close click to
        // magnifyImage.
        DialogView_image = setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = (ImageView) DialogView_image.findViewById(R.id.magnify_image);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> finish());
        slRevierwRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageOffset = 1;
                smokemonitoringPresenter.getSmokemonitoring(pageOffset);
            }
        });

        Rx.click(magnifyImage, view -> tipsDialog_image.dismiss());
    }

    /**
     * Creates the dialog and its content view, stores both in fields, and returns the inflated
     * view so the caller can find the image view in it. The window is full width minus 50 dp of
     * padding on each side, converted to pixels by XTViewUtils.dp2pix, and wraps its content in
     * height; a tap outside the dialog or the back key closes it.
     */
    public View setDialogImage(Context context, int layoutResID, int gravity) {

        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView_image = LayoutInflater.from(context).inflate(layoutResID, null);

        Window window = tipsDialog_image.getWindow();
        // 设置显示动画
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        View view = window.getDecorView();
        view.setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        tipsDialog_image.setContentView(dialogView_image);
        tipsDialog_image.setCancelable(true);
        tipsDialog_image.setCanceledOnTouchOutside(true);
        return dialogView_image;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list restarts at page 1 and is replaced
        // rather than appended.
        pageOffset = 1;
        smokemonitoringPresenter.getSmokemonitoring(pageOffset);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the screen is gone.
        smokemonitoringPresenter.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * pageOffset is increased before the request, so the success callback sees a value above 1 and
     * appends. For example, after pages 1 and 2, the next call asks for page 3.
     */
    @Override
    public void onLoadMoreRequested() {
        pageOffset++;
        smokemonitoringPresenter.getSmokemonitoring(pageOffset);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are told apart by the id of the child view tapped inside the row.
        switch (view.getId()) {
            case R.id.adapter_alarm_jcv:
                BehaviorEventInfo.DataBean.RowsBean item_jcv = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(SmokemonitoringActivity.this, VLCPlayerActivity.class);
                // The player is told the source is remote and is given the row's video URL.
                intent.putExtra("VideoType", "Remote");
                intent.putExtra("VideoUrl", item_jcv.getVideoUrl());
                startActivity(intent);
                break;

            case R.id.adapter_alarm_image:
                BehaviorEventInfo.DataBean.RowsBean item_image = (BehaviorEventInfo.DataBean.RowsBean) adapter.getItem(position);
                RequestOptions options = new RequestOptions();
                // Glide shows empty_img as a placeholder while loading and again if loading fails,
                // then cross-fades in the result.
                options.placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img);
                Glide.with(getContext()).load(item_image.getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(magnifyImage);
                // The dialog opens at once, and the image fills in when Glide finishes.
                tipsDialog_image.show();
                break;

            default:
                break;
        }
    }


    /**
     * Does nothing for a null response.
     */
    @Override
    public void onSmokemonitoringSuccess(MonitorEventResp infoResp) {
        if (infoResp != null) {
            slRevierwRefresh.setRefreshing(false);
            // Reads the rows of one page through getData(), which is expected to be non-null.
            array_Behavior = infoResp.getData().getRows();
            boolean noData = pageOffset == 1 && array_Behavior.isEmpty();
            ivEmpty.setVisibility(noData ? View.VISIBLE : View.GONE);
            rvRevierwOilGunList.setVisibility(noData ? View.GONE : View.VISIBLE);
            // Page 1 replaces the adapter's data, so refresh and resume drop the old rows; later
            // pages are appended.
            if (pageOffset == 1) {
                smokemonitoringAdapter.setNewData(array_Behavior);
            } else {
                smokemonitoringAdapter.addData(array_Behavior);
            }

            // A page shorter than 10 rows counts as the last one, so load more is switched off and
            // the end footer shown. With exactly 10 rows load more stays on, so one more request
            // is made, and an empty next page then ends the paging.
            if (array_Behavior.size() < 10) {
                smokemonitoringAdapter.setEnableLoadMore(false);
                smokemonitoringAdapter.loadMoreEnd();
            } else {
                smokemonitoringAdapter.setEnableLoadMore(true);
                smokemonitoringAdapter.loadMoreComplete();
            }
            smokemonitoringAdapter.notifyDataSetChanged();
        }
    }
}
