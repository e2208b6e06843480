/*
 * Menu screen for safety training. Its rows and its edit button each navigate to another screen
 * through the base class's navigator, and its two icons open a centred dialog that shows an
 * enlarged plan image. setupUI builds that dialog once and keeps its image view. Each icon click
 * puts a different image resource into that same view before showing the dialog, and tapping the
 * image dismisses it. setupUI must run before bindListener because the click handlers use the
 * dialog and image view it creates.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.utils.XTViewUtils;

public class WorkSafetyTrainingActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.id.rl_plan)
    RelativeLayout rlPlan;
    @BindView(R.id.rl_arrange)
    RelativeLayout rlArrange;
    @BindView(R.id.SafetyManagement)
    RelativeLayout SafetyManagement;
    @BindView(R.id.SpecialWork)
    RelativeLayout SpecialWork;
    @BindView(R.id.im_ico)
    ImageView safetyPlan;
    @BindView(R.id.im_ico2)
    ImageView safetyMoneyPlay;
    private Dialog tipsDialog;
    private View DialogView;
    private Dialog tipsDialog_image;
    private View DialogView_image;
    private ImageView magnifyImage;
    private View dialogView_image;
    private View dialogView;

    public static Intent getWorkSafetyTrainingActivityIntent(Context context) {
        return new Intent(context, WorkSafetyTrainingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_safety_training);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("安全生产培训");
        // Also creates tipsDialog_image as a side effect. The returned view is the dialog's
        // content, which is searched for the image view.
        DialogView_image = setDialogImage(this, R.layout.dialog_alarm_image, Gravity.CENTER);
        magnifyImage = (ImageView) DialogView_image.findViewById(R.id.magnify_image);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        Rx.click(tvEdit, v -> getNavigator().navigateToWorKSafetyEdit(getContext()));
        Rx.click(rlRecord, v -> getNavigator().navigateToSafetyTrainingRecords(getContext()));
        // The plan and arrange rows open the same edit screen as the edit button.
        Rx.click(rlPlan, v -> getNavigator().navigateToWorKSafetyEdit(getContext()));
        Rx.click(rlArrange, v -> getNavigator().navigateToWorKSafetyEdit(getContext()));
        // These two rows both lead to the same job registration screen.
        Rx.click(SafetyManagement, v -> getNavigator().navigateToRegisterJobInfo(getContext()));
        Rx.click(SpecialWork, v -> getNavigator().navigateToRegisterJobInfo(getContext()));
        // Both icon handlers reuse the single dialog and only swap the drawable, so the last icon
        // tapped decides which image is shown.
        Rx.click(safetyPlan, v -> {
            magnifyImage.setImageResource(R.mipmap.safety_plan);
            tipsDialog_image.show();
        });
        Rx.click(safetyMoneyPlay, v -> {
            magnifyImage.setImageResource(R.mipmap.safety_money_plan);
            tipsDialog_image.show();
        });
        Rx.click(magnifyImage, v -> tipsDialog_image.dismiss());
    }

    /**
     * Builds a cancelable dialog from the given layout and gravity, and stores it in
     * tipsDialog_image, replacing any earlier dialog. The window is made full width with 50dp of
     * padding on each side, so on a 360dp-wide screen the content is 260dp wide, and its height
     * follows the content.
     */
    public View setDialogImage(Context context, int LayoutId, int gravity) {
        tipsDialog_image = new Dialog(context, R.style.Theme_Light_Dialog);
        dialogView_image = LayoutInflater.from(context).inflate(LayoutId, null);
        Window dialogWindow = tipsDialog_image.getWindow();
        dialogWindow.setGravity(gravity);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(XTViewUtils.dp2pix(context, 50), 0, XTViewUtils.dp2pix(context, 50), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tipsDialog_image.setContentView(dialogView_image);
        // Back presses and outside taps close the dialog too, in addition to tapping the image.
        tipsDialog_image.setCancelable(true);
        tipsDialog_image.setCanceledOnTouchOutside(true);
        return dialogView_image;
    }
}
