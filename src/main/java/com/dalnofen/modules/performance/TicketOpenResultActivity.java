/*
 * Lets the user attach an image and submit an application built from the amount, JSON string,
 * phone and type passed in through the launching intent. Tapping the image opens a
 * camera-or-gallery chooser. The result comes back through onActivityResult, and processPhoto
 * decodes and compresses it on an IO thread, writes it to an app temp file, and stores and shows
 * its path. The submit button hands that path to the injected BxPresenter, which reports back
 * through showProgress, hideProgress, applySuccess and applyFailed. Each newly processed temp file
 * replaces and deletes the previous one, and onDestroy deletes the last.
 */
package com.dalnofen.modules.performance;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.network.Config;
import com.dalnofen.data.response.TicketInfo;
import com.dalnofen.modules.performance.presenter.BxPresenter;
import com.dalnofen.modules.performance.view.BxView;
import com.dalnofen.permission.CheckPermission;
import com.dalnofen.utils.CommonUtils;
import com.dalnofen.utils.ImageUtils;
import com.dalnofen.utils.MediaStoreCompat;
import com.dalnofen.utils.ToastUtil;
import com.dalnofen.utils.XTViewUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketOpenResultActivity extends StateActivity implements BxView {
    /**
     * Filled in by the members injector; onCreate calls attachView on it, so injection has to
     * happen before onCreate runs.
     */
    @Inject
    public BxPresenter mPresenter;
    @BindView(R.id.title_bar_left)
    ImageView titleBarLeft;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_ddje)
    TextView tvDdje;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.bt_submit_qx)
    Button btSubmitQx;
    @BindView(R.id.iv_bx_img)
    ImageView ivBxImg;
    private Dialog dialog;
    private Dialog mProgressDialog;
    private Uri lastTmpFileUri;
    private Subscription mPhotoSubscription;
    /**
     * Set to true only by displayImage and never reset here; it picks which presenter method the
     * submit button calls.
     */
    private boolean isHaveImag = false;
    /**
     * Local path of the image to upload, set just before each displayImage call; it stays null
     * until an image has been processed or a crop result arrives.
     */
    private String path;
    double amount = 0;
    String jsonStr;
    String phone;
    String businessType;

    /**
     * Request codes passed to invokeCameraCapture and startActivityForResult and matched again in
     * onActivityResult.
     */
    public static final int REQ_CODE_TAKE_PHOTO = 0x01;
    public static final int REQ_CODE_PICK_PHOTO = 0x02;
    public static final int REQ_CODE_CROP_PHOTO = 0x03;
    private MediaStoreCompat mediaStoreCompat;
    /**
     * String returned by invokeCameraCapture and handed back to getCapturedPhotoUri when the
     * camera result arrives.
     */
    private String mCapturePhotoUriHolder;
    /**
     * 图片加载progressdialog
     */
    private Dialog mImgLoading;

    /**
     * The extra keys must match the ones setupUI reads back; amount goes in as a double, so
     * setupUI's default of 0 applies only when the extra is absent.
     */
    public static Intent getCallingIntent(Context context, String jsonStr, String phone, double amount, String type) {
        Intent intent = new Intent(context, TicketOpenResultActivity.class);
        intent.putExtra("jsonStr", jsonStr);
        intent.putExtra("phone", phone);
        intent.putExtra("amount", amount);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_open_result);
        // Views must be bound before setupUI writes to tvDdje and before bindListener attaches
        // click handlers.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        //适配7.0拍照权限，处理android.os.FileUriExposedException
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A freshly built VmPolicy has no detections enabled, so setting it replaces whatever VM
        // policy was active for the process.
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        jsonStr = getIntent().getStringExtra("jsonStr");
        phone = getIntent().getStringExtra("phone");
        businessType = getIntent().getStringExtra("type");
        // The amount is shown as Java prints a double, e.g. 12.5 appears as 12.5 and 100 as 100.0.
        amount = getIntent().getDoubleExtra("amount", 0);
        tvDdje.setText("可开票金额：" + amount);
        // Created here, before bindListener, so the camera path always finds it when the image is
        // tapped.
        mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
        initImgLoading();
    }

    @Override
    protected void bindListener() {
        Rx.click(titleBarLeft, v -> {
            finish();
        });
        Rx.click(ivBxImg, v -> {
            // Writes a static shared setting before the chooser opens; nothing in this class reads
            // it back.
            Config.IMG_PATH = Config.IMAGE_BX;
            setupDialog();
        });
        Rx.click(btSubmit, v -> {
            // Without a displayed image, path is still null when applywuBx is called. The amount
            // is sent as its double string, e.g. 100.0.
            if (!isHaveImag) {
                mPresenter.applywuBx(jsonStr, String.valueOf(amount), path, businessType, phone);
            } else {
                mPresenter.applyBx(jsonStr, String.valueOf(amount), path, businessType, phone);
            }
        });
        Rx.click(btSubmitQx, v -> {
            finish();
        });
    }

    /**
     * 选择相机相册对话框
     */
    private void setupDialog() {
        // A new dialog is built on every tap of the image, replacing the one held in the field.
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View viewPay = LayoutInflater.from(this).inflate(R.layout.dialog_chose_pic, null);
        TextView mTakePhoTv = viewPay.findViewById(R.id.tv_take_pic);
        TextView mGalleryTv = viewPay.findViewById(R.id.tv_gallery);
        Rx.click(mTakePhoTv, v -> {
            dialog.dismiss();
            // The first callback starts the camera and keeps the returned string for
            // onActivityResult; the second shows a settings hint only when CAMERA is the
            // permission it reports.
            CheckPermission.check(TicketOpenResultActivity.this, condition -> {
                mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture(TicketOpenResultActivity.this, REQ_CODE_TAKE_PHOTO);
            }, permission -> {
                if (permission.equals(Manifest.permission.CAMERA)) {
                    new MaterialDialog.Builder(getContext()).title("温馨提示").content("应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                            .neutralText("确定").onNeutral((dialog, which) -> dialog.dismiss()).build().show();
                }
            }, Manifest.permission.CAMERA);
        });

        Rx.click(mGalleryTv, v -> {
            dialog.dismiss();
            // The chosen image's content URI comes back in data.getData() under
            // REQ_CODE_PICK_PHOTO.
            Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickImageIntent.setType("image/*");
            startActivityForResult(pickImageIntent, REQ_CODE_PICK_PHOTO);
        });
        //设置宽高属性
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // With the width set to MATCH_PARENT below, this 15dp side padding keeps the dialog
        // content off the screen edges.
        window.getDecorView().setPadding(XTViewUtils.dp2pix(this, 15), 0, XTViewUtils.dp2pix(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //将布局设置给Dialog
        dialog.setContentView(viewPay);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);//点击外部可以dismiss
        //显示Dialog
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 11 is handled, and only its first grant result is read; any other code
        // is ignored.
        if (requestCode == 11) {
            boolean isPermissionMessage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (!isPermissionMessage) {
                new MaterialDialog.Builder(getContext()).title("温馨提示").content("应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                        .neutralText("确定").onNeutral((dialog, which) -> dialog.dismiss()).build().show();
            }
        }
    }

    /**
     * 加载并展示图片
     */
    public void displayImage() {
        // dontAnimate makes Glide show the new image without a transition. path may come from
        // processPhoto or from the crop extra. Marking isHaveImag makes the next submit call
        // applyBx.
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        Glide.with(TicketOpenResultActivity.this).load(path).apply(options).into(ivBxImg);
        isHaveImag = true;
    }

    private void processPhoto(Uri uri) {
        // Decoding and compression run on the IO scheduler and the result is delivered on the main
        // thread; the subscription is kept so onDestroy can cancel it.
        mPhotoSubscription = Observable.just(uri).subscribeOn(Schedulers.io()).map(sourceUri -> {
            // 源uri
            File outputFile = null;
            String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
            Bitmap compressBitmap = null;
            // Each bitmap has its own variable so the finally block can recycle both whether the
            // write succeeds or throws.
            Bitmap sampleBitmap = null;
            try {
                outputFile = providerFile(fileName);
                sampleBitmap = ImageUtils.decodeStreamByScale(getContentResolver(), sourceUri, 960);
                compressBitmap = ImageUtils.compBitmapByQuality(sampleBitmap, 100 * 1024);
                ImageUtils.writeBitmapToFile(compressBitmap, outputFile);
            } catch (Exception e) {
                // Errors are passed on, so the error branch hides the loading dialog and tells the
                // user.
                e.printStackTrace();
                throw new RuntimeException(e);
            } finally {
                // Only the written file is used afterwards, so both bitmaps are released here on
                // success and on failure.
                if (sampleBitmap != null) {
                    sampleBitmap.recycle();
                }
                if (compressBitmap != null) {
                    compressBitmap.recycle();
                }
            }
            return Uri.fromFile(outputFile);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(compressUri -> {
            path = compressUri.getPath();
            displayImage();
            // The previous temp file is deleted only after the new image is displayed; the new URI
            // then becomes the one to delete next time.
            deleteLastTmpFile();
            lastTmpFileUri = compressUri;
            if (mImgLoading != null) {
                mImgLoading.dismiss();
            }
        }, throwable -> {
            if (mImgLoading != null) {
                mImgLoading.dismiss();
            }
            ToastUtil.showMiddleScreenToast("图片处理失败，请重试");
        });
    }

    private File providerFile(String fileName) throws Exception {
        return CommonUtils.getAppTmpFile(fileName);
    }

    /**
     * Does nothing when no temp file is recorded or it is already gone; the result of delete is
     * not checked.
     */
    private void deleteLastTmpFile() {
        if (lastTmpFileUri != null) {
            File lastTmpFile = new File(lastTmpFileUri.getPath());
            if (lastTmpFile.exists()) lastTmpFile.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so any image already shown stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相机回调
                case REQ_CODE_TAKE_PHOTO:
                    processPhoto(mediaStoreCompat.getCapturedPhotoUri(data, mCapturePhotoUriHolder));
                    // Showing the dialog right after subscribing works because results are posted
                    // to the main thread, which is busy in this method, so neither callback can
                    // dismiss the dialog before it is shown.
                    if (mImgLoading != null) {
                        mImgLoading.show();
                    }
                    break;
                //相册回调
                case REQ_CODE_PICK_PHOTO:
                    // data can be null even with RESULT_OK, in which case nothing is processed and
                    // no dialog is shown.
                    if (null != data) {
                        Uri uri = data.getData();
                        processPhoto(uri);
                        if (mImgLoading != null) {
                            mImgLoading.show();
                        }
                    }
                    break;
                //裁剪回调
                case REQ_CODE_CROP_PHOTO:
                    if (data != null) {
                        // The crop result carries a path in this extra, so it is displayed
                        // directly, without compression or temp-file tracking.
                        path = data.getStringExtra("result_clipped_bitmap");
                        displayImage();
                    }
                    break;
            }
        }
    }

    /**
     * 初始化图片加载窗口
     */
    private void initImgLoading() {
        // The dialog is created only once, but a fresh loading view is inflated and set on every
        // call. The user can't cancel it, so processPhoto's callbacks and onDestroy must hide it.
        if (mImgLoading == null) {
            mImgLoading = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mImgLoading.setCancelable(false);
            mImgLoading.setCanceledOnTouchOutside(false);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView img = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).into(img);
        mImgLoading.setContentView(view);
    }

    @Override
    public void showProgress() {
        // The dialog is reused across calls, but its content view is replaced with a newly
        // inflated loading view after each show.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView img = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).into(img);
        mProgressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call before any showProgress: it does nothing when the dialog was never created
        // or is not showing.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling first keeps a late photo result from touching this activity's views and
        // dialog after destruction.
        if (mPhotoSubscription != null) {
            mPhotoSubscription.unsubscribe();
        }
        if (mImgLoading != null && mImgLoading.isShowing()) {
            mImgLoading.dismiss();
        }
        super.onDestroy();
        // Removes the last compressed temp file so it does not outlive the screen.
        deleteLastTmpFile();
    }

    @Override
    public void applySuccess(TicketInfo ticket) {
        // A null ticket is ignored. Code "0" shows the message and closes the screen; any other
        // code, e.g. "1", shows the message and stays.
        if (ticket != null) {
            if (TextUtils.equals("0", ticket.getData().getCode())) {
                ToastUtil.showMiddleScreenToast(ticket.getData().getMsg());
                finish();
            } else {
                ToastUtil.showMiddleScreenToast(ticket.getData().getMsg());
            }
        }
    }

    @Override
    public void applyFailed() {
        // Only a fixed retry message is shown; the screen stays open so the user can submit again.
        ToastUtil.showMiddleScreenToast("上传失败，请重试");
    }

}
