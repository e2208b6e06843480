/*
 * Shows one group of monitoring tiles, chosen by the integer argument typeId, and sends each
 * tile's tap to a screen through the host activity's Navigator. onCreateView inflates the layout
 * and binds the views. onViewCreated binds again, reads typeId, shows or hides the nine ll
 * containers through setView, and registers tap handlers on the nine go image views. Navigation
 * needs the host activity to be a BaseActivity, because getNavigator asks it for the Navigator.
 * onDestroyView releases the binding made in onCreateView.
 */
package com.dalnofen.modules.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnofen.R;
import com.dalnofen.base.BaseActivity;
import com.dalnofen.base.Rx;
import com.dalnofen.navigation.Navigator;
import com.dalnofen.utils.DoubleClickUtils;

public class MeetEmergenciesFragment extends Fragment {

    /**
     * Copied from the typeId argument in setupUI; only the values 1 to 4 select a tile group.
     */
    private int typeId = 0;


    @BindView(R.id.go_facility_title)
    ImageView goFacilityTitle;
    @BindView(R.id.go_Oil_gun_measuring)
    ImageView goOilGunMeasuring;
    @BindView(R.id.go_Tank_test)
    ImageView goTankTest;
    @BindView(R.id.go_hydrocarbon_testing)
    ImageView goHydrocarbonTesting;
    @BindView(R.id.go_Smoke_detection)
    ImageView goSmokeDetection;
    @BindView(R.id.go_Scattered_oil_detection)
    ImageView goScatteredOilDetection;
    @BindView(R.id.go_security_control)
    ImageView goSecurityControl;
    @BindView(R.id.go_information_registration)
    ImageView goInformationRegistration;
    @BindView(R.id.go_data_statistics)
    ImageView goDataStatistics;
    Unbinder unbinder;
    @BindView(R.id.ll_facility)
    RelativeLayout llFacility;
    @BindView(R.id.ll_Oil_gun_measuring)
    RelativeLayout llOilGunMeasuring;
    @BindView(R.id.ll_Tank_test)
    RelativeLayout llTankTest;
    @BindView(R.id.ll_hydrocarbon_testing)
    RelativeLayout llHydrocarbonTesting;
    @BindView(R.id.ll_Smoke_detection)
    RelativeLayout llSmokeDetection;
    @BindView(R.id.ll_Scattered_oil_detection)
    RelativeLayout llScatteredOilDetection;
    @BindView(R.id.ll_security_control)
    RelativeLayout llSecurityControl;
    @BindView(R.id.ll_information_registration)
    RelativeLayout llInformationRegistration;
    @BindView(R.id.ll_data_statistics)
    RelativeLayout llDataStatistics;
    /**
     * The binding created in onCreateView, and the one that onDestroyView unbinds.
     */
    Unbinder viewUnbinder;


    public MeetEmergenciesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_meet_emergencies, container, false);
        // Binding here fills the @BindView fields before onViewCreated uses them.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI must run after the views are bound, because setView writes to the ll containers.
        // Listeners are then attached to all nine image views, whichever group typeId selected.
        unbinder = ButterKnife.bind(this, view);
        setupUI();
        bindListener();
    }

    private void bindListener() {
        // Each handler is registered through Rx.click on a go image view and is skipped when
        // DoubleClickUtils reports a fast repeated tap. The facility title tile opens the oil gun
        // screen, the same navigateToOilgun target that the main grid uses.
        Rx.click(goFacilityTitle, v -> {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOilgun(getContext());
            }
        });
        Rx.click(goOilGunMeasuring, v -> {
            // 油枪计量
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOilGunMetering(getContext());
            }
        });
        Rx.click(goTankTest, v -> {
            // 油罐
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOiltank(getContext());
            }
        });

        Rx.click(goHydrocarbonTesting, v -> {
            // 油气监测
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToOilgas(getContext());
            }
        });

        Rx.click(goSmokeDetection, v -> {
            // 烟感计量
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToSmokemonitoringMetering(getContext());
            }
        });

        Rx.click(goScatteredOilDetection, v -> {
            // 碎油计量
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToScatteredoitMetering(getContext());
            }
        });

        Rx.click(goSecurityControl, v -> {
            // 警报
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToAlarm(getContext());
            }
        });

        Rx.click(goInformationRegistration, v -> {
            // 信息登记
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToRegisterJobInfo(getContext());
            }
        });

        Rx.click(goDataStatistics, v -> {
            // 数据统计
            if (!DoubleClickUtils.isFastDoubleClick()) {
                getNavigator().navigateToData(getContext());
            }
        });
    }

    private void setupUI() {
        // getArguments() must hold an int under "typeId"; a missing key reads as 0. For example,
        // typeId 2 shows only the hydrocarbon testing and smoke detection containers and hides the
        // other seven. A value outside 1 to 4 matches no case and leaves every container as the
        // layout inflated it.
        typeId = getArguments().getInt("typeId");
        switch (typeId) {
            // Groups: 1 is facility, oil gun measuring and tank test; 2 is hydrocarbon testing and
            // smoke detection; 3 is scattered oil detection and security control; 4 is information
            // registration and data statistics.
            case 1:
                setView(true, true, true, false, false, false, false, false, false);
                break;
            case 2:
                setView(false, false, false, true, true, false, false, false, false);
                break;
            case 3:
                setView(false, false, false, false, false, true, true, false, false);
                break;
            case 4:
                setView(false, false, false, false, false, false, false, true, true);
                break;
        }
    }

    /**
     * Each parameter controls the container of its name: true makes it VISIBLE and false makes it
     * GONE, so hidden tiles take no space. Every container is set on
     * each call, so the result does not depend on earlier calls.
     */
    private void setView(boolean showFacility, boolean showOilGunMeasuring, boolean showTankTest,
                         boolean showHydrocarbonTesting, boolean showSmokeDetection,
                         boolean showScatteredOilDetection, boolean showSecurityControl,
                         boolean showInformationRegistration, boolean showDataStatistics) {
        // 参数表示是否显示
        if (showFacility) {
            llFacility.setVisibility(View.VISIBLE);
        } else {
            llFacility.setVisibility(View.GONE);
        }
        if (showOilGunMeasuring) {
            llOilGunMeasuring.setVisibility(View.VISIBLE);
        } else {
            llOilGunMeasuring.setVisibility(View.GONE);
        }
        if (showTankTest) {
            llTankTest.setVisibility(View.VISIBLE);
        } else {
            llTankTest.setVisibility(View.GONE);
        }
        if (showHydrocarbonTesting) {
            llHydrocarbonTesting.setVisibility(View.VISIBLE);
        } else {
            llHydrocarbonTesting.setVisibility(View.GONE);
        }
        if (showSmokeDetection) {
            llSmokeDetection.setVisibility(View.VISIBLE);
        } else {
            llSmokeDetection.setVisibility(View.GONE);
        }
        if (showScatteredOilDetection) {
            llScatteredOilDetection.setVisibility(View.VISIBLE);
        } else {
            llScatteredOilDetection.setVisibility(View.GONE);
        }
        if (showSecurityControl) {
            llSecurityControl.setVisibility(View.VISIBLE);
        } else {
            llSecurityControl.setVisibility(View.GONE);
        }
        if (showInformationRegistration) {
            llInformationRegistration.setVisibility(View.VISIBLE);
        } else {
            llInformationRegistration.setVisibility(View.GONE);
        }
        if (showDataStatistics) {
            llDataStatistics.setVisibility(View.VISIBLE);
        } else {
            llDataStatistics.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, clearing the bound view fields.
        viewUnbinder.unbind();
    }

    /**
     * Returns the host's Navigator only when the host is a BaseActivity; any other host, or no
     * host while the fragment is detached, gives null.
     */
    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        } else {
            return null;
        }
    }
}
