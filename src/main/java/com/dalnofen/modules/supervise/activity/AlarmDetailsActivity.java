/*
 * Shows the details of one alarm, either an oil-gas alarm or a behavior alarm, chosen by the name
 * extra that arrives in the launching Intent along with a row id. onCreate attaches this activity
 * as the view of both injected presenters, binds the views, reads the extras, builds a reusable
 * zoom dialog and then wires the clicks. Each onResume picks the alarm kind from the name, sets
 * which views are visible and asks the matching presenter to load the row. The presenter answers
 * through onGetOilGasEventSuccess or onGetBehaviorEventSuccess, which fill the text views; for
 * behavior alarms it also chooses between a still image, the in-page video player and a launch of
 * the external player. The last behavior result is kept so that image and video taps can reuse its
 * URLs, and video resources are released on pause and on destroy.
 */
package com.dalnofen.modules.supervise.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.GetBehaviorEventInfo;
import com.dalnofen.data.response.GetOilGasEventInfo;
import com.dalnofen.modules.supervise.presenter.GetBehaviorEventPresenter;
import com.dalnofen.modules.supervise.presenter.GetOilGasEventPresenter;
import com.dalnofen.modules.supervise.view.GetBehaviorEventView;
import com.dalnofen.modules.supervise.view.GetOilGasEventView;
import com.dalnofen.utils.XTViewUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import javax.inject.Inject;

/**
 * 描述：预警详情
 */
public class AlarmDetailsActivity extends StateActivity implements GetOilGasEventView, GetBehaviorEventView {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.alarm_details_image)
    ImageView alarmDetailsImage;
    @BindView(R.id.alarm_details_jcvv)
    JCVideoPlayerStandard alarm_details_jcvv;
    @BindView(R.id.alarm_details_jcv)
    ImageView alarmDetailsJcv;
    @BindView(R.id.alarm_details_tv_place)
    TextView alarmDetailsTvPlace;
    @BindView(R.id.alarm_details_tv_type)
    TextView alarmDetailsTvType;
    @BindView(R.id.alarm_details_tv_start)
    TextView alarmDetailsTvStart;
    @BindView(R.id.alarm_details_tv_over)
    TextView alarmDetailsTvOver;
    @BindView(R.id.alarm_details_tv_handler)
    TextView alarmDetailsTvHandler;
    @BindView(R.id.alarm_details_tv_time)
    TextView alarmDetailsTvTime;
    @BindView(R.id.alarm_details_tv_cause)
    TextView alarmDetailsTvCause;
    @BindView(R.id.alarm_details_tv_td)
    TextView alarmDetailsTvTd;
    @BindView(R.id.alarm_details_tv_ppm)
    TextView alarmDetailsTvPpm;
    @BindView(R.id.alarm_details_linearlayout)
    LinearLayout alarmDetailsLinearlayout;
    /**
     * Alarm-kind name from the Intent; onResume compares it with two literals and loads nothing
     * when it matches neither.
     */
    private String name;
    /**
     * Row id of the alarm to query; it is 0 when the extra is missing.
     */
    private int rowId;
    //图片
    private View DialogView_image;
    /**
     * ImageView inside the zoom dialog; the image tap loads the picture into it, and tapping it
     * closes the dialog.
     */
    private ImageView magnifyImage;
    /**
     * Zoom dialog, created once in setupUI and shown or dismissed by the click handlers.
     */
    private Dialog tipsDialog_image = null;
    private  View dialogView_image= null;

    @Inject
    GetOilGasEventPresenter getOilGasEventPresenter;//查询一条油气报警信息
    @Inject
    GetBehaviorEventPresenter getBehaviorEventPresenter;//查询一条行为报警信息
    /**
     * Last behavior result received; it is set only in onGetBehaviorEventSuccess and read by the
     * image and video click handlers.
     */
    private GetBehaviorEventInfo GetBehaviorEventInfo;


    /**
     * The "rowId" and "name" keys must match the ones setupUI reads, and the name decides which
     * presenter onResume calls.
     */
    public static Intent getAlarmDetailsActivityIntent(Context context, int int_id, String str_name) {
        Intent intent = new Intent(context, AlarmDetailsActivity.class);
        intent.putExtra("rowId", int_id);
        intent.putExtra("name", str_name);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_details);
        // The queries only start in onResume, which runs after ButterKnife.bind and setupUI have
        // filled the view fields the callbacks write to.
        getOilGasEventPresenter.attachView(this);
        getBehaviorEventPresenter.attachView(this);
        // Must run before setupUI and bindListener, since both use the @BindView fields such as
        // tvMtitleZhfn and imgLeftMenu.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    /**
     * 初始化界面
     */
    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("处理详情");//TitleText
        rowId = getIntent().getIntExtra("rowId", 0);//获取传递过来的rowId
        name = getIntent().getStringExtra("name");//获取传递过来的名称
        //图片加载弹窗
        DialogView_image=  setDialogImage(this, R.layout.dialog_alarm_image,Gravity.CENTER);
        magnifyImage=(ImageView) DialogView_image.findViewById(R.id.magnify_image);
    }
    /**
     * Creates the dialog with the given layout and gravity, stores it in tipsDialog_image and
     * returns the inflated content so the caller can find child views; each call replaces the
     * stored dialog.
     */
    public View setDialogImage(Context context, int layoutResID, int gravity) {
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);// 创建对话框
        dialogView_image = LayoutInflater.from(context).inflate(layoutResID, null);
        // 设置dialog的位置
        Window win = tipsDialog_image.getWindow();
        win.setGravity(gravity);
        win.setWindowAnimations(R.style.dialogStyle);
        // With MATCH_PARENT width, 50 dp of padding on each side leaves the dialog as wide as the
        // screen minus 100 dp.
        win.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0,
                XTViewUtils.dp2pix(context, 50), 0);
        // 设置宽高
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        tipsDialog_image.setContentView(dialogView_image);
        tipsDialog_image.setCancelable(true);// 可按返回取消
        tipsDialog_image.setCanceledOnTouchOutside(true);// 点击其他地方取消
        return dialogView_image;
    }
    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu,v ->{
            AlarmDetailsActivity.this.finish();
        });
        Rx.click(magnifyImage,v ->{
            tipsDialog_image.dismiss();
        });
        // Loads the behavior image again into the larger dialog view and then shows the dialog;
        // the URL comes from the stored behavior result.
        Rx.click(alarmDetailsImage,v ->{
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img);
            Glide.with(getContext()).load(GetBehaviorEventInfo.getData().getImageUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(magnifyImage);
            tipsDialog_image.show();
        });
        // For video URLs that are not played in the page, this image acts as a play button and
        // hands the URL to VLCPlayerActivity as a "Remote" video.
        Rx.click(alarmDetailsJcv,v ->{
            //触发事件
            Intent intent1 = new Intent();
            //设置跳转的类
            intent1.setClass(AlarmDetailsActivity.this, VLCPlayerActivity.class);
            //传递视频类型和地址
            intent1.putExtra("VideoType", "Remote");
            intent1.putExtra("VideoUrl", GetBehaviorEventInfo.getData().getVideoUrl());
            startActivity(intent1);
        });
    }

    /**
     *  查询一条行为报警信息
     */
    @Override
    public void onGetBehaviorEventSuccess(GetBehaviorEventInfo getBehaviorEventInfo) {
        // A null result leaves the screen unchanged; a non-null one is stored first so that the
        // click handlers can use its URLs.
        if (getBehaviorEventInfo!=null){
            GetBehaviorEventInfo=getBehaviorEventInfo;
            alarmDetailsTvPlace.setText("位         置："+getBehaviorEventInfo.getData().getStationName());
            alarmDetailsTvType.setText("预警类型："+getBehaviorEventInfo.getData().getTypeName());
            alarmDetailsTvStart.setText("开始时间："+getBehaviorEventInfo.getData().getStartTime2());
            alarmDetailsTvOver.setText("结束时间："+getBehaviorEventInfo.getData().getEndTime2());
            alarmDetailsTvHandler.setText("处理人："+getBehaviorEventInfo.getData().getRealname());
            alarmDetailsTvTime.setText("处理时间："+getBehaviorEventInfo.getData().getHandleTime());
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img);
            // Only an exactly empty reason is replaced with the fallback message saying that the
            // handler gave no reason.
            if (TextUtils.equals(getBehaviorEventInfo.getData().getAlarmReason(),"")){
                alarmDetailsTvCause.setText("报警原因："+"处理人未提供该起报警事件原因");
            }else {
                alarmDetailsTvCause.setText("报警原因："+getBehaviorEventInfo.getData().getAlarmReason());
            }
            //显示图片
            alarmDetailsImage.setVisibility(View.VISIBLE);
            alarmDetailsJcv.setVisibility(View.GONE);
            Glide.with(getContext()).load(getBehaviorEventInfo.getData().getImageUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(alarmDetailsImage);
            //没有视频显示图片；aliyuncs视频在页面内播放，其他视频点击后跳转播放
            if (TextUtils.equals(getBehaviorEventInfo.getData().getVideoUrl(),"")||getBehaviorEventInfo.getData().getVideoUrl()==null){
                alarmDetailsImage.setVisibility(View.VISIBLE);
                alarmDetailsJcv.setVisibility(View.GONE);
                alarm_details_jcvv.setVisibility(View.GONE);
                Glide.with(getContext()).load(getBehaviorEventInfo.getData().getImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(alarmDetailsImage);
            }else if (getBehaviorEventInfo.getData().getVideoUrl().contains("aliyuncs")){
                alarmDetailsImage.setVisibility(View.GONE);
                alarmDetailsJcv.setVisibility(View.GONE);
                alarm_details_jcvv.setVisibility(View.VISIBLE);
                // The cover comes from the event's image URL; the Glide load two lines below also
                // targets the same thumbnail view.
                Uri uri =Uri.parse(getBehaviorEventInfo.getData().getImageUrl() );//设置封面
                alarm_details_jcvv.thumbImageView.setImageURI(uri);//设置封面
                Glide.with(this).load(uri).into(alarm_details_jcvv.thumbImageView);//设置封面
                // Gives the inline player the video URL, the mode value 0 and an empty title.
                alarm_details_jcvv.setUp(getBehaviorEventInfo.getData().getVideoUrl(), 0, "");
            }else {
                alarmDetailsImage.setVisibility(View.GONE);
                alarmDetailsJcv.setVisibility(View.VISIBLE);
                alarm_details_jcvv.setVisibility(View.GONE);
                Glide.with(getContext()).load(getBehaviorEventInfo.getData().getImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(alarmDetailsJcv);
            }
        }
    }

    /**
     *  查询一条油气报警信息
     */
    @Override
    public void onGetOilGasEventSuccess(GetOilGasEventInfo getOilGasEventInfo) {
        // Fills the channel and concentration views inside alarmDetailsLinearlayout, which
        // onResume made visible for this kind. The result is not stored, because this layout has
        // no image or video to tap.
        if (getOilGasEventInfo!=null){
            alarmDetailsTvPlace.setText("位         置："+getOilGasEventInfo.getData().getStationName());
            alarmDetailsTvType.setText("预警类型："+getOilGasEventInfo.getData().getTypeName());
            alarmDetailsTvStart.setText("开始时间："+getOilGasEventInfo.getData().getDataTime());
            // Concatenating with an empty string gives setText a String, so a numeric value is
            // shown as text instead of being taken as a resource id.
            alarmDetailsTvTd.setText(""+getOilGasEventInfo.getData().getChannelName());
            alarmDetailsTvPpm.setText(""+getOilGasEventInfo.getData().getGasConcentration());
            alarmDetailsTvHandler.setText("处理人："+getOilGasEventInfo.getData().getRealname());
            alarmDetailsTvTime.setText("处理时间："+getOilGasEventInfo.getData().getHandleTime());
            alarmDetailsTvCause.setText("报警原因："+getOilGasEventInfo.getData().getAlarmReason());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back re-queries the row and resets visibility; the
        // end-time row is hidden for oil-gas alarms.
        if (TextUtils.equals(name,"油气报警")){//判断是哪个界面过来的
            alarmDetailsLinearlayout.setVisibility(View.VISIBLE);
            alarmDetailsJcv.setVisibility(View.GONE);
            alarm_details_jcvv.setVisibility(View.GONE);
            alarmDetailsImage.setVisibility(View.GONE);
            alarmDetailsTvOver.setVisibility(View.GONE);
            //查询一条油气报警信息
            getOilGasEventPresenter.getOilGasEvent(rowId);
        }else if (TextUtils.equals(name,"行为预警")){
            // Both media views are hidden until the result arrives, and onGetBehaviorEventSuccess
            // then decides which one to show.
            alarmDetailsLinearlayout.setVisibility(View.GONE);
            alarmDetailsJcv.setVisibility(View.GONE);
            alarmDetailsImage.setVisibility(View.GONE);
            alarmDetailsTvOver.setVisibility(View.VISIBLE);
            //查询一条行为报警信息
            getBehaviorEventPresenter.getBehaviorEvent(rowId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any JC player playback when the screen leaves the foreground; exceptions are
        // swallowed so that onPause always completes.
        try {  //释放jc视频
            JCVideoPlayerStandard.releaseAllVideos();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenters are torn down with the activity so that pending queries no longer reach its
        // views.
        getOilGasEventPresenter.onDestroy();//RXJava
        getBehaviorEventPresenter.onDestroy();//RXJava
        if (alarm_details_jcvv != null) {
            alarm_details_jcvv.release();
        }
    }

}
