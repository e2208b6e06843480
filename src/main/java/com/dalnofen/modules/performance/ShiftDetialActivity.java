/*
 * Shows the details of one clock-in or clock-out record. getCallingIntent packs a plate string and
 * a record id; onCreate binds the views, attaches this screen to the presenter and calls setupUI,
 * which reads those extras, asks the presenter for the record and gives three lists empty
 * adapters. bindListener wires the back button and the photo taps. The presenter then calls
 * shiftsuccess, which fills the header from the first record entry, splits its photo string into
 * image items and loads the other two lists.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.adapter.ShiftBxImageAdapter;
import com.dalnofen.modules.performance.adapter.ShiftInfoAdapter;
import com.dalnofen.modules.performance.adapter.ShiftInfoYouJiAdapter;
import com.dalnofen.modules.performance.presenter.ShiftDetailPresenter;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.utils.ScrollGridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 详情界面的显示
 */
public class ShiftDetialActivity extends StateActivity implements ShiftMangerView {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle)
    TextView tvMtitle;
    @BindView(R.id.title_bar_menu)
    TextView titleBarMenu;
    @BindView(R.id.tv_date)
    TextView tvDate;//打卡日期
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;//是上班打卡还是下班打卡
    @BindView(R.id.tv_time)
    TextView tvTime;//具体的时间
    @BindView(R.id.tv_number)
    TextView tvNumber;//工卡号
    @BindView(R.id.tv_money)
    TextView tvMoney;//备用金
    @BindView(R.id.recycler_detail_shift)
    RecyclerView recyclerDetailShift;//详情油枪
    @BindView(R.id.recycler_pic_shift)
    RecyclerView recyclerPicShift;//详情图片
    private ShiftInfoAdapter recyclerDetailAdapter;//平台塞回的详情油枪数据
    private ShiftInfoYouJiAdapter recyclerJiaYouAdapter;//加油机数据
    @Inject ShiftDetailPresenter detailPresenter;
    private ShiftBxImageAdapter recyclerViewbxImgAdapter;//图片显示
    @BindView(R.id.rc_filling_machine_detial)
    MaxRecyclerView rcFillingMachineDetial;
    private String car = "";
    private int id ;//上下班打卡id
    private List<ShiftInfo> bxpics = new ArrayList<>();//存放详情图片

    /**
     * The extra keys "car" and "id" must match the ones setupUI reads back.
     */
    public static Intent getCallingIntent(Context context,String car , int id) {
        Intent intent = new Intent(context, ShiftDetialActivity.class);
        intent.putExtra("car", car);//车牌
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_detial);
        ButterKnife.bind(this);
        // Attached before setupUI because setupUI sends the request whose result comes back
        // through this view's callbacks.
        detailPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("详情");
        car = getIntent().getStringExtra("car");
        // A missing "id" extra gives 0.
        id =  getIntent().getIntExtra("id",0);
        detailPresenter.getRecordDetail(car, id);//传车牌和点击的id
        //加载的平台数据的详情油枪
        recyclerDetailAdapter = new ShiftInfoAdapter(null, this,"详情油枪");
        recyclerDetailShift.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerDetailShift.setAdapter(recyclerDetailAdapter);
        //加载图片的布局
        recyclerViewbxImgAdapter = new ShiftBxImageAdapter(null, this,"详情图片");
        // Photos are laid out three to a row.
        recyclerPicShift.setLayoutManager(new ScrollGridLayoutManager(this,3,false));
        recyclerPicShift.setAdapter(recyclerViewbxImgAdapter);
        //加载加油机的数据
        recyclerJiaYouAdapter = new ShiftInfoYouJiAdapter(null, this);
        rcFillingMachineDetial.setLayoutManager(new LinearLayoutManager(getContext()));
        rcFillingMachineDetial.setAdapter(recyclerJiaYouAdapter);
        // The list then does not take part in nested scrolling on its own.
        rcFillingMachineDetial.setNestedScrollingEnabled(false);
    }


    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> {
            finish();
        });
        //图片布局的点击事件
        recyclerViewbxImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the adapter's current data, so it is the item shown
                // in that cell.
                Log.d("httpl===",position+"==" +recyclerViewbxImgAdapter.getData().get(position).getImg());
                // Opens the full image view with the tapped item's image path and -1 as the second
                // argument.
                startActivity(ShiftImageDetailActivity.getCallingIntent(getContext(),recyclerViewbxImgAdapter.getData().get(position).getImg(),-1));
            }
        });
    }

    /**
     * The view callbacks below that have empty bodies do nothing on this screen.
     */
    @Override
    public void onCheckStatus(BaseInfo baseInfo) {

    }

    @Override
    public void shiftimage(ShiftInfo.CardInfo file) {

    }
    @Override
    public void shiftsuccess(ShiftInfo info) {
        //显示打卡信息
        if(info.getData().getRecordDetailMap()!=null&&info.getData().getRecordDetailMap().size()>0){
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // DateFormat.parse reads only as much of the string as the pattern needs, so a
                // create_time of the form yyyy-MM-dd HH:mm:ss keeps just its date. Formatting it
                // again gives the bare date.
                Date date = simpleDateFormat.parse((info.getData().getRecordDetailMap().get(0)).getCreate_time());
                String s1 = simpleDateFormat.format(date);
                tvDate.setText(s1);
            } catch (ParseException e) {
                // If parsing fails, the date view keeps its layout text and the rest of the header
                // is still filled.
                e.printStackTrace();
            }
            // This drops the first ten characters. A value of the form yyyy-MM-dd HH:mm:ss leaves
            // the space and the HH:mm:ss part, and a string shorter than ten characters throws.
            String  time = (info.getData().getRecordDetailMap().get(0)).getPunch_time().substring(10);//时间
            tvTime.setText(time);
            tvNumber.setText("员工卡号:"+(info.getData().getRecordDetailMap().get(0)).getCard());//工卡号
            tvMoney.setText((info.getData().getRecordDetailMap().get(0)).getMoney());//备用金
            // A type of 1 is labeled clock-in, and any other value clock-out.
            if(1 == (info.getData().getRecordDetailMap().get(0)).getType()){
                tvTimeTitle.setText("上班打卡:");
            }else{
                tvTimeTitle.setText("下班打卡:");
            }
            //显示图片
            if(!TextUtils.isEmpty((info.getData().getRecordDetailMap().get(0)).getPhoto())){
                // Photo paths come as one comma-separated string; "a.jpg,b.jpg" gives two image
                // items, each a ShiftInfo holding only its img.
                String[] str=(info.getData().getRecordDetailMap().get(0)).getPhoto().split(",");
                for (int i=0;i<str.length;i++){
                    ShiftInfo shiftInfo = new ShiftInfo();
                    shiftInfo.setImg(str[i]);
                    bxpics.add(shiftInfo);
                    Log.d("httpl===aa",str[i]);
                }
                // The adapter is given the bxpics list itself.
                recyclerViewbxImgAdapter.setNewData(bxpics);
                recyclerViewbxImgAdapter.notifyDataSetChanged();
            }
        }
        //平台详情的油枪
        if(info.getData().getStationDetailMap()!=null){
            recyclerDetailAdapter.setNewData(info.getData().getStationDetailMap());
            recyclerDetailAdapter.notifyDataSetChanged();
        }
        //加油机
        if(info.getData().getOilMachion()!=null){
            recyclerJiaYouAdapter.setNewData(info.getData().getOilMachion());
            recyclerJiaYouAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With an empty error callback, a failed request leaves the screen with its empty views.
     */
    @Override
    public void onShiftError(Throwable e) {

    }
}
