/*
 * Lists records for one chosen date using two presenters: onResume asks DateListPresenter for the
 * dates, onDateListSuccess shows index 0 and asks ScatteredoiltreasurePresenter for page 1, and
 * onScatteredoiltreasureSuccess fills or extends the adapter. The arrows, swipe-to-refresh and the
 * adapter's load-more callback all end in the same getScatteredoiltreasure call, made with the
 * shared pageOffset and the text of tvDate. The date label therefore also holds the query state,
 * and the arrow text colours are the only record of which steps are allowed. Row taps either open
 * one reusable photo dialog built in setupUI or start the video player.
 */
package com.dalnofen.modules.supervise.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dalnofen.data.response.DateListResp;
import com.dalnofen.data.response.RecorListResp;
import com.dalnofen.modules.supervise.adapter.ScatteredoiltreasureAdapter;
import com.dalnofen.modules.supervise.presenter.DateListPresenter;
import com.dalnofen.modules.supervise.presenter.ScatteredoiltreasurePresenter;
import com.dalnofen.modules.supervise.view.DateListView;
import com.dalnofen.modules.supervise.view.ScatteredoiltreasureView;
import com.dalnofen.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one page of records for the date picked from a server-supplied date list, with a magnified
 * photo dialog and a video link for each row. The date arrows step through up to five entries of
 * that list, from index 0.
 */
public class ScatteredoiltreasureActivity extends StateActivity implements
        BaseQuickAdapter.OnItemChildClickListener ,DateListView,ScatteredoiltreasureView,
        BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Set by ScatteredoiltreasureActivity_MembersInjector and needed by the time onCreate runs,
     * since onCreate attaches this activity to both presenters as their view.
     */
    @Inject
    DateListPresenter dateListPresenter;
    @Inject
    ScatteredoiltreasurePresenter scatteredoiltreasurePresenter;
    /**
     * Views are filled by ButterKnife.bind in onCreate through the generated _ViewBinding, and are
     * null before that and after unbind.
     */
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.rv_revierw_OilGun_list)
    RecyclerView rvRevierwOilGunList;
    @BindView(R.id.sl_revierw_refresh)
    SwipeRefreshLayout slRevierwRefresh;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_date_left)
    TextView tvDateLeft;
    @BindView(R.id.tv_date_right)
    TextView tvDateRight;
    @BindView(R.id.tv_time_sander)
    TextView tvTimeSander;

    /**
     * Created by setDialogImage and reused for every photo tap; a click on magnifyImage dismisses
     * it.
     */
    private Dialog tipsDialog_image = null;

    private View dialogView_image = null;

    private ImageView magnifyImage;

    /**
     * Page number of the latest request. It is reset to 1 for any fresh query (new date, refresh,
     * new date list) and incremented by load-more. onScatteredoiltreasureSuccess reads it to
     * choose between replacing and appending rows. Because it is static, it is shared by every
     * instance of this activity.
     */
    private static int pageOffset = 1;

    /**
     * Holds only the rows of the most recent page; the adapter holds the accumulated rows.
     */
    private List<RecorListResp.DataBean.PageDataBean.RowsBean> array_Behavior = new ArrayList<>();
    /**
     * Dates from the last date-list response, in server order; the arrows read only indices 0 to
     * 4.
     */
    private List<String> array_date = new ArrayList<>();
    private ScatteredoiltreasureAdapter scatteredoiltreasureAdapter;
    private View DialogView_image;

    /**
     * Returns a plain launch intent with no extras; the screen loads all its data on resume.
     */
    public static Intent getScatteredoiltreasureActivityIntent(Context context) {
        return new Intent(context, ScatteredoiltreasureActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scattered_oil_treasure);
        scatteredoiltreasurePresenter.attachView(this);
        dateListPresenter.attachView(this);
        // Must run before setupUI and bindListener, because both dereference the bound views.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("散油监测");
        ivEmpty.setVisibility(View.VISIBLE);
        rvRevierwOilGunList.setVisibility(View.GONE);
        // The arrows stay gray until the date list has come.
        tvDateLeft.setTextColor(Color.GRAY);
        tvDateRight.setTextColor(Color.GRAY);

        // The adapter starts with no data; rows arrive through setNewData or addData in
        // onScatteredoiltreasureSuccess.
        rvRevierwOilGunList.setLayoutManager(new LinearLayoutManager(getContext()));
        scatteredoiltreasureAdapter = new ScatteredoiltreasureAdapter(null);
        rvRevierwOilGunList.setAdapter(scatteredoiltreasureAdapter);

        scatteredoiltreasureAdapter.setOnItemChildClickListener(this);
        scatteredoiltreasureAdapter.setOnLoadMoreListener(this, rvRevierwOilGunList);
        // Keeps the load-more footer from firing while the rows do not yet fill the screen.
        scatteredoiltreasureAdapter.disableLoadMoreIfNotFullPage();

        // Builds the photo dialog once. It has to run here, before bindListener, because
        // bindListener attaches the dismiss click to magnifyImage.
        DialogView_image = setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = (ImageView) DialogView_image.findViewById(R.id.magnify_image);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());

        // A gray arrow marks the end of the date range and ignores clicks
        Rx.click(tvDateLeft, v -> {
            if (tvDateLeft.getCurrentTextColor() != Color.GRAY) {
                // Steps one index up, from i to i+1, and leaves the left arrow black only if index
                // i+2 exists. Example with dates [A,B,C] and A shown: the first click shows B with
                // the left arrow black (3 > 2). The next click shows C with the left arrow gray,
                // because 3 > 3 fails.
                if (TextUtils.equals("" + tvDate.getText(), "" + array_date.get(0))) {
                    tvDate.setText(array_date.get(1));
                    tvDateLeft.setTextColor(array_date.size() > 2 ? Color.BLACK : Color.GRAY);
                    tvDateRight.setTextColor(Color.BLACK);
                } else if (TextUtils.equals("" + tvDate.getText(), "" + array_date.get(1))) {
                    tvDate.setText(array_date.get(2));
                    tvDateLeft.setTextColor(array_date.size() > 3 ? Color.BLACK : Color.GRAY);
                    tvDateRight.setTextColor(Color.BLACK);
                } else if (TextUtils.equals("" + tvDate.getText(), "" + array_date.get(2))) {
                    tvDate.setText(array_date.get(3));
                    tvDateLeft.setTextColor(array_date.size() > 4 ? Color.BLACK : Color.GRAY);
                    tvDateRight.setTextColor(Color.BLACK);
                } else if (TextUtils.equals("" + tvDate.getText(), "" + array_date.get(3))) {
                    // Index 4 is the furthest step, so the left arrow turns gray here whatever the
                    // list size.
                    tvDate.setText(array_date.get(4));
                    tvDateLeft.setTextColor(Color.GRAY);
                    tvDateRight.setTextColor(Color.BLACK);
                }
                // A fresh first page is requested for the shown date even when no branch matched.
                pageOffset = 1;
                scatteredoiltreasurePresenter.getScatteredoiltreasure(pageOffset, "" + tvDate.getText());
            }
        });
        Rx.click(tvDateRight, v -> {
            if (tvDateRight.getCurrentTextColor() != Color.GRAY) {
                // Steps back toward index 0, and the size checks keep each get() inside the list.
                // Continuing the [A,B,C] example with C shown: the size > 4 and size > 3 branches
                // are skipped, size > 2 matches C, and B is shown with both arrows black. One more
                // click shows A and grays the right arrow.
                if (array_date.size() > 4 && TextUtils.equals("" + tvDate.getText(), "" + array_date.get(4))) {
                    tvDate.setText(array_date.get(3));
                    tvDateLeft.setTextColor(Color.BLACK);
                    tvDateRight.setTextColor(Color.BLACK);
                } else if (array_date.size() > 3 && TextUtils.equals("" + tvDate.getText(), "" + array_date.get(3))) {
                    tvDate.setText(array_date.get(2));
                    tvDateLeft.setTextColor(Color.BLACK);
                    tvDateRight.setTextColor(Color.BLACK);
                } else if (array_date.size() > 2 && TextUtils.equals("" + tvDate.getText(), "" + array_date.get(2))) {
                    tvDate.setText(array_date.get(1));
                    tvDateLeft.setTextColor(Color.BLACK);
                    tvDateRight.setTextColor(Color.BLACK);
                } else if (TextUtils.equals("" + tvDate.getText(), "" + array_date.get(1))) {
                    tvDate.setText(array_date.get(0));
                    tvDateLeft.setTextColor(Color.BLACK);
                    tvDateRight.setTextColor(Color.GRAY);
                }
                pageOffset = 1;
                scatteredoiltreasurePresenter.getScatteredoiltreasure(pageOffset, "" + tvDate.getText());
            }
        });

        // Swipe refresh reloads only the records of the shown date, not the date list; the spinner
        // is stopped in onScatteredoiltreasureSuccess.
        slRevierwRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageOffset = 1;
                scatteredoiltreasurePresenter.getScatteredoiltreasure(pageOffset, "" + tvDate.getText());
            }
        });

        // Tapping the enlarged photo closes the dialog; tipsDialog_image is set here because
        // setupUI already ran setDialogImage.
        Rx.click(magnifyImage, v1 -> {
            tipsDialog_image.dismiss();
        });
    }


    /**
     * Creates the shared photo dialog as a side effect, storing it in tipsDialog_image, and
     * returns the inflated content view so the caller can find its children. The window is placed
     * by the given gravity and spans the full width minus 50 dp of decor padding on each side. Its
     * height wraps the content, and back or a touch outside cancels it.
     */
    public View setDialogImage(Context context, int layout, int gravity) {
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView_image = LayoutInflater.from(context).inflate(layout, null);

        Window window = tipsDialog_image.getWindow();
        window.setGravity(gravity);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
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
        // Runs on every resume, including the return from the video player. When the list arrives,
        // onDateListSuccess switches back to index 0 and page 1.
        dateListPresenter.getDateList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters that onCreate attached.
        dateListPresenter.onDestroy();
        scatteredoiltreasurePresenter.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before the request, so the success callback sees pageOffset > 1
        // and appends the rows.
        pageOffset++;
        scatteredoiltreasurePresenter.getScatteredoiltreasure(pageOffset, "" + tvDate.getText());

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the photo and video child views are handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.adapter_alarm_image:

                // Loads the row's photo into the shared dialog image, with empty_img as
                // placeholder and as error image, then shows the dialog.
                RecorListResp.DataBean.PageDataBean.RowsBean item = (RecorListResp.DataBean.PageDataBean.RowsBean) adapter.getItem(position);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.empty_img)
                        .error(R.mipmap.empty_img);
                Glide.with(getContext())
                        .load(item.getPhoto())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(magnifyImage);
                tipsDialog_image.show();

                break;

            case R.id.adapter_alarm_jcv:

                // Passes the row's video address to VLCPlayerActivity under the key VideoUrl, with
                // VideoType fixed to Remote.
                RecorListResp.DataBean.PageDataBean.RowsBean item1 = (RecorListResp.DataBean.PageDataBean.RowsBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(this, VLCPlayerActivity.class);
                intent.putExtra("VideoType", "Remote");
                intent.putExtra("VideoUrl", item1.getVideo());
                startActivity(intent);

                break;
        }
    }

    @Override
    public void onDateListSuccess(DateListResp resp) {
        // A null response or an empty date list leaves the previous dates, label and rows
        // unchanged.
        if (resp != null && !resp.getData().isEmpty()) {
            // Index 0 is treated as the starting date, with the right arrow disabled, so the
            // server's order decides which end the arrows walk toward.
            array_date.clear();
            array_date.addAll(resp.getData());
            tvDate.setText(array_date.get(0));
            // With a single date, both arrows end up gray and the label cannot change.
            tvDateLeft.setTextColor(array_date.size() > 1 ? Color.BLACK : Color.GRAY);
            tvDateRight.setTextColor(Color.GRAY);

            pageOffset = 1;
            scatteredoiltreasurePresenter.getScatteredoiltreasure(pageOffset, "" + tvDate.getText());
        }
    }

    @Override
    public void onScatteredoiltreasureSuccess(RecorListResp resp) {
        // Null responses are ignored entirely.
        if (resp != null) {
            slRevierwRefresh.setRefreshing(false);
            array_Behavior = resp.getData().getPageData().getRows();
            // The empty image shows only for an empty first page; a later empty page keeps the
            // rows already in the adapter on screen.
            if (resp.getData().getPageData().getRows().size() == 0 && pageOffset == 1) {
                ivEmpty.setVisibility(View.VISIBLE);
                rvRevierwOilGunList.setVisibility(View.GONE);
            } else {
                ivEmpty.setVisibility(View.GONE);
                rvRevierwOilGunList.setVisibility(View.VISIBLE);
            }
            // The daily count is taken from each response and replaces the label; it is not summed
            // across pages.
            tvTimeSander.setText("当日散油次数:" + resp.getData().getTodayCount());
            // Page 1 replaces the adapter's rows, so a new date or a refresh never mixes with old
            // rows; later pages append.
            if (pageOffset == 1) {
                scatteredoiltreasureAdapter.setNewData(array_Behavior);
            } else {
                scatteredoiltreasureAdapter.addData(array_Behavior);
            }
            // A page with fewer than 10 rows is treated as the last one. For example, 7 rows turn
            // load-more off and show the end footer. Exactly 10 rows keep it on, so one more
            // request follows, and that request may return 0 rows.
            if (array_Behavior.size() < 10) {
                scatteredoiltreasureAdapter.setEnableLoadMore(false);
                scatteredoiltreasureAdapter.loadMoreEnd();
            } else {
                scatteredoiltreasureAdapter.setEnableLoadMore(true);
                scatteredoiltreasureAdapter.loadMoreComplete();
            }
            scatteredoiltreasureAdapter.notifyDataSetChanged();
        }
    }
}
