package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.presenter.ShiftGetverifyPresenter;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Shift handover: the user's duty status, on-duty and off-duty punches (type "1" and "2"), which
 * once verified go on to the card selection with the place and time of the punch, the punch
 * records and the meter input.
 */
public class ShiftManagementActivity extends StateActivity implements ShiftMangerView {

    @Inject ShiftGetverifyPresenter mPresenter;
    ImageView imgLeftMenu;
    TextView tvMtitle;
    TextView tvShiftStatus;
    Button btOnDuty;
    Button btOffDuty;
    Button btRecord;
    Button btInputData;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ShiftManagementActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_management);
        imgLeftMenu = (ImageView) findViewById(R.id.img_left_menu);
        tvMtitle = (TextView) findViewById(R.id.tv_mtitle_zhfn);
        tvShiftStatus = (TextView) findViewById(R.id.tv_shift_status);
        btOnDuty = (Button) findViewById(R.id.bt_on_duty);
        btOffDuty = (Button) findViewById(R.id.bt_off_duty);
        btRecord = (Button) findViewById(R.id.bt_record);
        btInputData = (Button) findViewById(R.id.bt_input_data);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    /** The status is asked again each time the screen shows, so it is current after a punch. */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCheckStatus(userId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("交接班");
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        Rx.click(btOnDuty, v -> mPresenter.getverify(userId(), 1));
        Rx.click(btOffDuty, v -> mPresenter.getverify(userId(), 2));
        Rx.click(btRecord, v -> getNavigator().navigateShiftListActivity(getContext()));
        Rx.click(btInputData, v -> getNavigator().navigateInputData(getContext()));
    }

    private int userId() {
        return Integer.parseInt(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }

    @Override
    public void onCheckStatus(BaseInfo baseInfo) {
        tvShiftStatus.setText(baseInfo.getData().getMsg());
    }

    /** The punch was verified: on to the card selection with the type the answer names. */
    @Override
    public void shiftimage(ShiftInfo.CardInfo info) {
        punch(String.valueOf(info.getType()));
    }

    /** A refused punch's reason is already shown by showError. */
    @Override
    public void onShiftError(Throwable e) {
    }

    @Override
    public void shiftsuccess(ShiftInfo info) {
    }

    /**
     * The place is the station address saved at login; the position is the last one the device
     * knows, empty when it knows none.
     */
    private void punch(String type) {
        String address = (String) SPUtils.get(TtsApplication.mContext, "Address", "");
        String longitude = "";
        String latitude = "";
        Location location = lastLocation();
        if (location != null) {
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
        }
        String punchTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Same order as ShiftInfoActivity.getCallingIntent: type, address, longitude, punchTime,
        // latitude.
        getNavigator().navigateShiftInfoActivity(getContext(), type, address, longitude, punchTime, latitude);
    }

    private Location lastLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}
