/*
 * Assigns the activity's view fields to views found by id and later clears them. The one-argument
 * constructor searches the activity window's decor view, and the two-argument form searches any
 * given root view. Each lookup must find a view of the stated class, and the field name in the
 * message identifies which binding failed. unbind nulls every field and the stored target, so the
 * bound views are released and a second unbind throws IllegalStateException.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;
import com.dalnofen.utils.RoundImageView;

public class PotentialRisksDetailsActivity_ViewBinding implements Unbinder {
  private PotentialRisksDetailsActivity target;

  @UiThread
  public PotentialRisksDetailsActivity_ViewBinding(PotentialRisksDetailsActivity target) {
    // The decor view is the window's root, so this search covers the whole layout set by
    // setContentView. The activity must therefore have set its content before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PotentialRisksDetailsActivity_ViewBinding(PotentialRisksDetailsActivity target,
      View source) {
    this.target = target;

    // This list must match the activity's @BindView fields one for one. A view id missing from the
    // layout fails here at bind time, not later when the field is first used.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.riskInfoDetails = Utils.findRequiredViewAsType(source, R.id.risk_info_details, "field 'riskInfoDetails'", TextView.class);
    target.riskLocation = Utils.findRequiredViewAsType(source, R.id.sp_risk_location, "field 'riskLocation'", Spinner.class);
    target.riskName = Utils.findRequiredViewAsType(source, R.id.sp_risk_name, "field 'riskName'", Spinner.class);
    target.riskLevel = Utils.findRequiredViewAsType(source, R.id.sp_risk_level, "field 'riskLevel'", Spinner.class);
    target.riskType = Utils.findRequiredViewAsType(source, R.id.sp_risk_type, "field 'riskType'", Spinner.class);
    target.companyInspector = Utils.findRequiredViewAsType(source, R.id.sp_company_inspector, "field 'companyInspector'", Spinner.class);
    target.patrolCycle = Utils.findRequiredViewAsType(source, R.id.sp_patrol_cycle, "field 'patrolCycle'", Spinner.class);
    target.infoLoginOut = Utils.findRequiredViewAsType(source, R.id.info_login_out, "field 'infoLoginOut'", Button.class);
    target.infoCompile = Utils.findRequiredViewAsType(source, R.id.info_compile, "field 'infoCompile'", Button.class);
    target.etCoding = Utils.findRequiredViewAsType(source, R.id.et_coding, "field 'etCoding'", EditText.class);
    target.etRiskParameterScale = Utils.findRequiredViewAsType(source, R.id.et_risk_parameter_scale, "field 'etRiskParameterScale'", EditText.class);
    target.etRiskBasicInfo = Utils.findRequiredViewAsType(source, R.id.et_risk_basic_info, "field 'etRiskBasicInfo'", EditText.class);
    target.etCompanyPrecaution = Utils.findRequiredViewAsType(source, R.id.et_company_precaution, "field 'etCompanyPrecaution'", EditText.class);
    target.etEmergencyMeasures = Utils.findRequiredViewAsType(source, R.id.et_emergency_measures, "field 'etEmergencyMeasures'", EditText.class);
    target.picCertificate = Utils.findRequiredViewAsType(source, R.id.iv_upload_pic_certificate, "field 'picCertificate'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialRisksDetailsActivity target = this.target;
    // Guards against unbinding twice. The first call stores null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields, so a repeated unbind fails at the guard and
    // never reaches the assignments below.
    this.target = null;

    // Every field assigned in the constructor is reset to null here. A new binding must be added
    // to both lists to keep them in step.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.riskInfoDetails = null;
    target.riskLocation = null;
    target.riskName = null;
    target.riskLevel = null;
    target.riskType = null;
    target.companyInspector = null;
    target.patrolCycle = null;
    target.infoLoginOut = null;
    target.infoCompile = null;
    target.etCoding = null;
    target.etRiskParameterScale = null;
    target.etRiskBasicInfo = null;
    target.etCompanyPrecaution = null;
    target.etEmergencyMeasures = null;
    target.picCertificate = null;
  }
}
