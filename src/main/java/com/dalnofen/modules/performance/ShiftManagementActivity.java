package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shift handover: on-duty and off-duty punches (type "1" and "2"), which go on to the card
 * selection with the place and time of the punch, the punch records and the meter input.
 */
public class ShiftManagementActivity extends StateActivity {

    TextView tvMtitle;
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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvMtitle = new TextView(this);
        btOnDuty = new Button(this);
        btOffDuty = new Button(this);
        btRecord = new Button(this);
        btInputData = new Button(this);
        root.addView(tvMtitle);
        root.addView(btOnDuty);
        root.addView(btOffDuty);
        root.addView(btRecord);
        root.addView(btInputData);
        setContentView(root);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("交接班");
        btOnDuty.setText("上班打卡");
        btOffDuty.setText("下班打卡");
        btRecord.setText("打卡记录");
        btInputData.setText("录入数据");
    }

    @Override
    protected void bindListener() {
        Rx.click(btOnDuty, v -> punch("1"));
        Rx.click(btOffDuty, v -> punch("2"));
        Rx.click(btRecord, v -> getNavigator().navigateShiftListActivity(getContext()));
        Rx.click(btInputData, v -> getNavigator().navigateInputData(getContext()));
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
