/*
 * Binds nine pairs of views from a source view onto a MeetEmergenciesFragment, each pair an
 * ImageView "go…" field and a RelativeLayout "ll…" field, and later clears them. The constructor
 * resolves every id up front through Utils.findRequiredViewAsType, which throws if a view is
 * missing or has the wrong type. unbind nulls the stored target before clearing the fragment's
 * fields, so the stored target shows whether the bindings are still live.
 */
package com.dalnofen.modules.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class MeetEmergenciesFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment from construction until unbind; null means the bindings were
     * already cleared, which unbind checks.
     */
    private MeetEmergenciesFragment target;

    /**
     * Source must be a view whose hierarchy contains all eighteen ids; lookup stops at the first
     * missing one, leaving earlier fields already assigned.
     */
    @UiThread
    public MeetEmergenciesFragment_ViewBinding(MeetEmergenciesFragment target, View source) {
        this.target = target;

        // The quoted field description only appears in the exception message when the id is absent
        // or the view is not an ImageView.
        target.goFacilityTitle = Utils.findRequiredViewAsType(source, R.id.go_facility_title, "field 'goFacilityTitle'", ImageView.class);
        target.llFacility = Utils.findRequiredViewAsType(source, R.id.ll_facility, "field 'llFacility'", RelativeLayout.class);
        target.goOilGunMeasuring = Utils.findRequiredViewAsType(source, R.id.go_Oil_gun_measuring, "field 'goOilGunMeasuring'", ImageView.class);
        target.llOilGunMeasuring = Utils.findRequiredViewAsType(source, R.id.ll_Oil_gun_measuring, "field 'llOilGunMeasuring'", RelativeLayout.class);
        target.goTankTest = Utils.findRequiredViewAsType(source, R.id.go_Tank_test, "field 'goTankTest'", ImageView.class);
        target.llTankTest = Utils.findRequiredViewAsType(source, R.id.ll_Tank_test, "field 'llTankTest'", RelativeLayout.class);
        target.goHydrocarbonTesting = Utils.findRequiredViewAsType(source, R.id.go_hydrocarbon_testing, "field 'goHydrocarbonTesting'", ImageView.class);
        target.llHydrocarbonTesting = Utils.findRequiredViewAsType(source, R.id.ll_hydrocarbon_testing, "field 'llHydrocarbonTesting'", RelativeLayout.class);
        target.goSmokeDetection = Utils.findRequiredViewAsType(source, R.id.go_Smoke_detection, "field 'goSmokeDetection'", ImageView.class);
        target.llSmokeDetection = Utils.findRequiredViewAsType(source, R.id.ll_Smoke_detection, "field 'llSmokeDetection'", RelativeLayout.class);
        target.goScatteredOilDetection = Utils.findRequiredViewAsType(source, R.id.go_Scattered_oil_detection, "field 'goScatteredOilDetection'", ImageView.class);
        target.llScatteredOilDetection = Utils.findRequiredViewAsType(source, R.id.ll_Scattered_oil_detection, "field 'llScatteredOilDetection'", RelativeLayout.class);
        target.goSecurityControl = Utils.findRequiredViewAsType(source, R.id.go_security_control, "field 'goSecurityControl'", ImageView.class);
        target.llSecurityControl = Utils.findRequiredViewAsType(source, R.id.ll_security_control, "field 'llSecurityControl'", RelativeLayout.class);
        target.goInformationRegistration = Utils.findRequiredViewAsType(source, R.id.go_information_registration, "field 'goInformationRegistration'", ImageView.class);
        target.llInformationRegistration = Utils.findRequiredViewAsType(source, R.id.ll_information_registration, "field 'llInformationRegistration'", RelativeLayout.class);
        target.goDataStatistics = Utils.findRequiredViewAsType(source, R.id.go_data_statistics, "field 'goDataStatistics'", ImageView.class);
        target.llDataStatistics = Utils.findRequiredViewAsType(source, R.id.ll_data_statistics, "field 'llDataStatistics'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetEmergenciesFragment target = this.target;
        // A second unbind call throws here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means even a partial failure below cannot allow a repeated
        // unbind.
        this.target = null;

        // Nulling each field drops the fragment's references to views, so it no longer holds on to
        // a view hierarchy that has been torn down.
        target.goFacilityTitle = null;
        target.llFacility = null;
        target.goOilGunMeasuring = null;
        target.llOilGunMeasuring = null;
        target.goTankTest = null;
        target.llTankTest = null;
        target.goHydrocarbonTesting = null;
        target.llHydrocarbonTesting = null;
        target.goSmokeDetection = null;
        target.llSmokeDetection = null;
        target.goScatteredOilDetection = null;
        target.llScatteredOilDetection = null;
        target.goSecurityControl = null;
        target.llSecurityControl = null;
        target.goInformationRegistration = null;
        target.llInformationRegistration = null;
        target.goDataStatistics = null;
        target.llDataStatistics = null;
    }
}
