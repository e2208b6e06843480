/*
 * Collects the employee cards, fuel guns and filling machines for a clock-in or clock-out, and
 * passes the chosen cards on to the photo step. The Type extra selects the mode. A value of 2 is
 * clock-out, which hides select-all and submits every listed card; any other value lets the user
 * pick cards, which the checkbox handlers track in allSelect. On each resume, setupUI rebuilds the
 * adapters and the presenter is asked for the user's lists, which come back in shiftsuccess. The
 * joined card numbers, punch location and punch time are forwarded to navigateShiftImageActivity.
 * An ACTION_REFRESH_ACTIVITY_ICON broadcast closes this screen.
 */
package com.dalnofen.modules.performance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.adapter.ShiftInfoAdapter;
import com.dalnofen.modules.performance.adapter.ShiftInfoYouJiAdapter;
import com.dalnofen.modules.performance.presenter.ShiftMangerPresenter;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShiftInfoActivity extends StateActivity implements ShiftMangerView,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {


  @Inject ShiftMangerPresenter mPresenter;
  @BindView(R.id.img_left_menu) ImageView imgLeftMenu;
  @BindView(R.id.title_bar_menu) TextView titleBarMenu;
  @BindView(R.id.tv_mtitle) TextView tvMtitle;
  @BindView(R.id.ckb_all) CheckBox ckbAll;
  @BindView(R.id.recycler_view_shift) RecyclerView recyclerViewShift;
  @BindView(R.id.bt_submit_shift) Button btSubmitShift;
  @BindView(R.id.iv_empty) ImageView ivEmpty;
  @BindView(R.id.rc_youqiang) RecyclerView rcYouqiang;
  @BindView(R.id.rc_filling_machine) MaxRecyclerView rcFillingMachine;
  private ShiftInfoAdapter recyclerViewAdapter;
  private ShiftInfoAdapter recycleryouAdapter;
  private ShiftInfoYouJiAdapter recyclerJiaYouAdapter;
  /**
   * Holds the comma-joined card numbers built on submit; the confirm dialog's handler reads it
   * later.
   */
  String car;
  /**
   * The cards currently chosen. Each setupUI call resets it to an empty list, and a clock-out
   * submit replaces it with all adapter items.
   */
  private List<ShiftInfo.CardInfo> allSelect;
  String address, longitude, punchTime, latitude;
  int type;
  private String strtype;

  @Override protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shift_info);
    ButterKnife.bind(this);
    mPresenter.attachView(this);
    bindListener();
  }

  /**
   * Every value, including type, is passed as a string. setupUI parses Type with Integer.parseInt,
   * so a non-numeric or missing value throws there.
   */
  public static Intent getCallingIntent(Context context, String type, String address,
      String longitude, String punchTime, String latitude) {

    Intent intent = new Intent(context, ShiftInfoActivity.class);
    intent.putExtra("Type", type);
    intent.putExtra("address", address);
    intent.putExtra("longitude", longitude);
    intent.putExtra("punchTime", punchTime);
    intent.putExtra("latitude", latitude);
    return intent;
  }

  @Override protected void onResume() {
    super.onResume();
    setupUI();
    // The stored userID, which defaults to 0 when none is saved, is turned into a string and
    // parsed back to an int. type must already be set by the setupUI call just above.
    mPresenter.getinfo(
        Integer.parseInt(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0))), type);
  }

  @Override protected void setupUI() {
    allSelect = new ArrayList<>();
    tvMtitle.setText("录入信息");
    type = Integer.parseInt(getIntent().getStringExtra("Type"));

    address = getIntent().getStringExtra("address");
    longitude = getIntent().getStringExtra("longitude");
    punchTime = getIntent().getStringExtra("punchTime");
    latitude = getIntent().getStringExtra("latitude");

    // Type 2 labels the card list as off-duty employees and hides select-all, because every card
    // is submitted anyway; other types label it as plain employees.
    if (2 == type) {
      strtype = "下班员工";
      ckbAll.setVisibility(View.GONE);
    } else {
      strtype = "员工";
    }

    // The same card adapter class serves both the card list and, with the fuel gun label, the gun
    // list. Both start with no data until shiftsuccess fills them.
    recyclerViewAdapter = new ShiftInfoAdapter(null, this, strtype);
    recycleryouAdapter = new ShiftInfoAdapter(null, this, "油枪");
    recyclerJiaYouAdapter = new ShiftInfoYouJiAdapter(null, this);

    recyclerViewShift.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerViewShift.setAdapter(recyclerViewAdapter);
    rcFillingMachine.setLayoutManager(new LinearLayoutManager(getContext()));
    rcFillingMachine.setAdapter(recyclerJiaYouAdapter);
    rcYouqiang.setLayoutManager(new LinearLayoutManager(getContext()));
    rcYouqiang.setAdapter(recycleryouAdapter);

    rcFillingMachine.setNestedScrollingEnabled(false);
    // Only the card list forwards child clicks to onItemChildClick; the gun and machine lists get
    // no click handling here.
    recyclerViewAdapter.setOnItemChildClickListener(this);
    LinearLayoutManager ms = new LinearLayoutManager(this);
    ms.setOrientation(LinearLayoutManager.HORIZONTAL);
    registReceiver();
  }

  private void registReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("ACTION_REFRESH_ACTIVITY_ICON");
    registerReceiver(receiver, filter);
  }

  @Override protected void bindListener() {
    Rx.click(imgLeftMenu, v -> {
      finish();
    });

    Rx.click(btSubmitShift, v -> {

      // For clock-out, the current selection is ignored and every loaded card is submitted.
      if (2 == type) {
        allSelect = recyclerViewAdapter.getData();
      }

      Log.d("httpl=allSelect", ""+ allSelect.size());
      if (allSelect != null && allSelect.size() > 0) {
        // Joins card numbers with commas in list order. For cards A1, B2 and C3, car becomes
        // A1,B2,C3.
        for (int i = 0; i < allSelect.size(); i++) {
          if (i == 0) {
            car = allSelect.get(0).getCardNumber();
          } else {
            car = car + "," + allSelect.get(i).getCardNumber();
          }
        }
        // Clock-in first asks the user to confirm the cards, since a missed card means clocking
        // out and in again. It navigates only on OK and does not finish this screen. Other types
        // navigate and finish at once.
        if (1 == type) {
          new AlertDialog.Builder(this).setMessage(
              "请确认所选员工卡，如有漏选，需下班打卡后再次点击上班打卡进行重新录入")

              .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface di, int i) {
                  di.dismiss();
                }
              })
              .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                 @Override public void onClick(DialogInterface di, int i) {

                   getNavigator().navigateShiftImageActivity(getContext(), car, type, address,
                            longitude, latitude, punchTime);

                   di.dismiss();
                 }
               })

              .create()
              .show();
        } else {
          getNavigator().navigateShiftImageActivity(getContext(), car, type, address, longitude,
              latitude, punchTime);
          finish();
        }
      } else {
        // With no cards chosen, the user is told to add an employee card and nothing is submitted.
        ToastUtil.showMiddleScreenToast("请添加员工卡");
      }
    });

    Rx.click(ckbAll, v -> {
      // The selection is rebuilt from scratch. Checked selects and adds every card; unchecked
      // clears every flag and leaves allSelect empty.
      allSelect.clear();
      if (true == ckbAll.isChecked()) {
        for (int i = 0; i < recyclerViewAdapter.getData().size(); i++) {
          recyclerViewAdapter.getData().get(i).setSelected(true);
          allSelect.add(recyclerViewAdapter.getData().get(i));
        }
      } else {
        for (int i = 0; i < recyclerViewAdapter.getData().size(); i++) {
          recyclerViewAdapter.getData().get(i).setSelected(false);
          allSelect.remove(recyclerViewAdapter.getData().get(i));
        }
      }

      recyclerViewAdapter.notifyDataSetChanged();
    });
  }

  @Override public void onShiftError(Throwable e) {
    ToastUtil.showMiddleScreenToast(e.toString());
  }

  @Override public void shiftsuccess(ShiftInfo info) {
    // Each list is replaced only when the response has items for it; an empty list keeps whatever
    // its adapter already holds.
    if (info.getData() != null) {

      if (info.getData().getCardInfo() != null && info.getData().getCardInfo().size() > 0) {
        recyclerViewAdapter.setNewData(info.getData().getCardInfo());
        recyclerViewAdapter.notifyDataSetChanged();
      } else {
        ckbAll.setVisibility(View.GONE);
      }

      if (info.getData().getMachionData() != null && info.getData().getMachionData().size() > 0) {
        recycleryouAdapter.setNewData(info.getData().getMachionData());
        recycleryouAdapter.notifyDataSetChanged();
      }

      // A null card or gun list counts as empty here.
      if ((info.getData().getCardInfo() == null || info.getData().getCardInfo().size() == 0)
          && (info.getData().getMachionData() == null
          || info.getData().getMachionData().size() == 0)) {
        ivEmpty.setVisibility(View.VISIBLE);
      }

      if (info.getData().getOilMachion() != null && info.getData().getOilMachion().size() > 0) {
        recyclerJiaYouAdapter.setNewData(info.getData().getOilMachion());
        recyclerJiaYouAdapter.notifyDataSetChanged();
      }
    } else {
      // With no data block, select-all is hidden. The empty image appears only when the response
      // carries a message, which is also shown as a toast.
      ckbAll.setVisibility(View.GONE);
      if (!TextUtils.isEmpty(info.getMsg())) {
        ivEmpty.setVisibility(View.VISIBLE);
        ToastUtil.showMiddleScreenToast(info.getMsg());
      }
    }
  }

  @Override public void shiftimage(ShiftInfo.CardInfo info) {

  }

  @Override public void onCheckStatus(BaseInfo info) {

  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.cb_shift:

        ShiftInfo.CardInfo item = (ShiftInfo.CardInfo) adapter.getItem(position);
        // Toggling flips the item's selected flag and adds it to or removes it from allSelect.
        // Select-all is then checked only when every card is chosen: with 3 of 3 it is checked,
        // with 2 of 3 it is unchecked.
        if (item.isSelected()) {
          allSelect.remove(item);
          item.setSelected(false);
        } else {
          allSelect.add(item);
          item.setSelected(true);
        }
        if (allSelect.size() == recyclerViewAdapter.getData().size()) {
          ckbAll.setChecked(true);
        } else {
          ckbAll.setChecked(false);
        }
        adapter.notifyDataSetChanged();
        break;
    }
  }

  private BroadcastReceiver receiver = new BroadcastReceiver() {
    // A broadcast with ACTION_REFRESH_ACTIVITY_ICON finishes this screen; it is the only action
    // the filter registers.
    @Override public void onReceive(Context context, Intent intent) {

      String action = intent.getAction();
      switch (action) {
        case "ACTION_REFRESH_ACTIVITY_ICON":
          finish();
          break;
      }
    }
  };

  @Override protected void onDestroy() {
    super.onDestroy();
    // The receiver is registered in setupUI and removed here when the screen is destroyed.
    unregisterReceiver(receiver);
  }
}
