/*
 * Lets the user collect up to nine photos for a punch, taken with the camera or picked from the
 * gallery, shows them in a grid and submits the punch together with the photos' upload results.
 * setupUI reads the punch fields from the intent extras. Each chosen photo goes through
 * processPhoto, which scales and compresses it into a temporary file, and then through
 * displayImage, which adds it to bxImglist and to uris. The submit button opens a confirm dialog
 * whose listener calls sendImage once per photo, and the upload that completes the set calls the
 * presenter's applyBx. The presenter answers through shiftsuccess, shiftimage or onShiftError, and
 * onDestroy deletes the temporary files.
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
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.network.Config;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.adapter.ShiftBxImageAdapter;
import com.dalnofen.modules.performance.presenter.ShiftSubmitPresenter;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.permission.CheckPermission;
import com.dalnofen.utils.CommonUtils;
import com.dalnofen.utils.ImageUtils;
import com.dalnofen.utils.MediaStoreCompat;
import com.dalnofen.utils.ScrollGridLayoutManager;
import com.dalnofen.utils.ToastUtil;
import com.dalnofen.utils.XTViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ShiftMangerView so the attached presenter can drive the progress dialog and report
 * the punch result back to this screen.
 */
public class ShiftImageActivity extends StateActivity implements ShiftMangerView {
    /**
     * Package-private because the injector assigns the field directly; onCreate attaches this
     * screen to it as its view.
     */
    @Inject
    ShiftSubmitPresenter mPresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle)
    TextView tvMtitle;
    @BindView(R.id.bx_img_shift)
    ImageView bxImgShift;
    @BindView(R.id.bx_img)
    RecyclerView bxImg;
    /**
     * Photos in display order, each holding a temporary file path; its size sets the nine-photo
     * limit and is the target count that sendImage waits for.
     */
    List<ShiftInfo> bxImglist = new ArrayList<>();
    private ShiftBxImageAdapter recyclerViewbxImgAdapter;
    @BindView(R.id.bt_submit_shift)
    Button btSubmitShift;
    @BindView(R.id.ll_shift)
    LinearLayout llShift;
    /**
     * Request codes checked in onActivityResult; the value 3 is also the request code used to open
     * the photo detail screen.
     */
    public static final int REQ_CODE_TAKE_PHOTO = 1;
    public static final int REQ_CODE_PICK_PHOTO = 2;
    public static final int REQ_CODE_CROP_PHOTO = 3;
    private Dialog dialog;
    private Dialog mProgressDialog;
    private Dialog mImgLoading;
    private MediaStoreCompat mediaStoreCompat;
    private Uri lastTmpFileUri;
    /**
     * Holder string returned by invokeCameraCapture, handed back to getCapturedPhotoUri when the
     * camera result arrives.
     */
    private String mCapturePhotoUriHolder;
    /**
     * Path of the most recent photo; onSaveInstanceState stores it under "volue" so a recreated
     * screen can show it again.
     */
    private String path;
    /**
     * Upload results, each followed by a comma, for example "a,b," after two uploads.
     */
    String bxpath = "";
    /**
     * The submit confirmation dialog, kept in a field so the click listeners and the presenter
     * callbacks can dismiss it.
     */
    AlertDialog adialog;
    /**
     * Punch fields read from the intent in setupUI and passed unchanged to applyBx.
     */
    String car;
    int type;
    String longitude;
    String latitude;
    String address;
    String punchTime;
    /**
     * Temporary file URIs in the same order as bxImglist; removals in onActivityResult take the
     * same index from both lists.
     */
    private List<Uri> uris = new ArrayList<>();
    private Bitmap bitmap;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_image);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        // Replaces the process VM policy with one built from a builder that has no options set.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // The camera helper posts its work on the main thread.
        mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
        setupUI();
        bindListener();
        // Only one path is saved, so after recreation displayImage adds just that single photo to
        // the new empty list.
        if (savedInstanceState != null && savedInstanceState.getString("volue") != null) {
            path = savedInstanceState.getString("volue");
            Log.i("savedInstanceState", "图片拍摄成功");
            displayImage();
        }
    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("录入信息");
        // Extras come from getCallingIntent; a missing type defaults to 0.
        car = getIntent().getStringExtra("car");
        type = getIntent().getIntExtra("type", 0);
        address = getIntent().getStringExtra("address");
        longitude = getIntent().getStringExtra("longitude");
        punchTime = getIntent().getStringExtra("punchTime");
        latitude = getIntent().getStringExtra("latitude");
        Log.v("httpl==", car);
        // The adapter starts with no data; displayImage and the removal branch of onActivityResult
        // hand it bxImglist.
        recyclerViewbxImgAdapter = new ShiftBxImageAdapter(null, ShiftImageActivity.this, "图片");
        // Three photos per row.
        bxImg.setLayoutManager(new ScrollGridLayoutManager(this, 3, false));
        bxImg.setAdapter(recyclerViewbxImgAdapter);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, view -> {
            finish();
        });
        Rx.click(bxImgShift, view -> {
            // Config.IMG_PATH is a shared static field, and it is set to IMAGE_BX before the
            // source picker opens.
            Config.IMG_PATH = Config.IMAGE_BX;
            setupDialog();
        });
        // A tap opens the detail screen with the photo's path and position, using request code 3;
        // a removal comes back to onActivityResult as result code 3.
        recyclerViewbxImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d("httpl===", position + "==" + bxImglist.get(position).getImg());
            startActivityForResult(ShiftImageDetailActivity.getCallingIntent(getContext(), bxImglist.get(position).getImg(), position), 3);
        });
        Rx.click(btSubmitShift, view -> {
            // A new dialog is built on every tap and replaces the one held in adialog.
            adialog = new AlertDialog.Builder(this)
                    .setMessage("请确认上传的图片，如有遗漏，需下班打卡后再次点击上班打卡进行重新录入")
                    .setNegativeButton("取消", new CancelClickListener(this))
                    .setPositiveButton("确定", new ConfirmClickListener(this))
                    .create();
            adialog.show();
        });
    }

    /**
     * Each upload runs on its own and completes independently; the submit is sent when every photo's
     * result is in bxpath, whichever upload finishes last.
     */
    final void sendImage(final String path, final int i) {
        // Upload type 0 for the local path. Callbacks run on the main thread, so the appends to
        // bxpath all happen on one thread.
        TtsApplication.ossFileHelper.asyncUpload(0, path)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<String>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An upload that errors adds nothing to bxpath, so the count checked in
                        // onNext stays below the list size and this attempt sends no submit.
                        ToastUtil.showMiddleScreenToast(e.toString());
                    }

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        bxpath += s + ",";
                        Log.d("httpl===pppp", bxpath);
                        // split drops the trailing empty string, so "a,b," gives 2. With two
                        // photos, the second upload to finish makes the count equal the list size
                        // and sends the submit.
                        if (bxpath.split(",").length == bxImglist.size()) {//最后一张了在提交
                            mPresenter.applyBx(type, bxpath, car,address,longitude,latitude,punchTime);
                        }
                    }
                });
    }

    private void setupDialog() {
        // A new bottom dialog is built each time, with camera, gallery and cancel choices; each
        // choice dismisses it before acting.
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pic_shift, null);
        TextView tvTakePic = (TextView) view.findViewById(R.id.tv_take_pic);
        TextView tvGallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        Rx.click(tvTakePic, view1 -> {
            dialog.dismiss();
            // The camera opens only after CAMERA is granted. The second callback receives a
            // refused permission's name and, for CAMERA, explains where to enable it.
            CheckPermission.check(ShiftImageActivity.this, aBoolean -> {
                mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture(ShiftImageActivity.this, REQ_CODE_TAKE_PHOTO);
            }, permission -> {
                if (permission.equals(Manifest.permission.CAMERA)) {
                    new MaterialDialog.Builder(getContext())
                            .title("温馨提示")
                            .content("应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                            .neutralText("确定")
                            .onNeutral((dialog, which) -> dialog.dismiss())
                            .build()
                            .show();
                }
            }, new String[]{Manifest.permission.CAMERA});
        });
        Rx.click(tvGallery, view2 -> {
            dialog.dismiss();
            // The picked image comes back as REQ_CODE_PICK_PHOTO with its URI in data.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, REQ_CODE_PICK_PHOTO);
        });
        Rx.click(tvCancel, view3 -> dialog.dismiss());
        // The window spans the full width, sits at the bottom, is as tall as its content and has
        // zero side padding.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(
                XTViewUtils.dp2pix(this, 0), 0,
                XTViewUtils.dp2pix(this, 0), 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 11 and PERMISSION_GRANTED are checked here. grantResults is
        // assumed to hold at least one entry.
        if (requestCode == 11) {
            boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted == false) {
                new MaterialDialog.Builder(getContext())
                        .title("温馨提示")
                        .content("应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                        .neutralText("确定")
                        .onNeutral((dialog, which) -> dialog.dismiss())
                        .build()
                        .show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK runs the switch; other result codes go on to the removal check below.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQ_CODE_TAKE_PHOTO:
                    // Combines the returned data with the holder saved when the camera was
                    // launched to find the captured image.
                    Uri photoUri = mediaStoreCompat.getCapturedPhotoUri(data, mCapturePhotoUriHolder);
                    processPhoto(photoUri);
                    // processPhoto works in the background; the loading dialog is shown only if it
                    // exists, and processPhoto's callbacks dismiss it.
                    if (mImgLoading != null) {
                        mImgLoading.show();
                    }
                    break;
                case REQ_CODE_PICK_PHOTO:
                    if (data != null) {
                        Uri uri = data.getData();
                        processPhoto(uri);
                        if (mImgLoading != null) {
                            mImgLoading.show();
                        }
                    }
                    break;
                // A crop result carries the clipped file path in the "result_clipped_bitmap"
                // extra.
                case REQ_CODE_CROP_PHOTO:
                    if (data != null) {
                        path = data.getStringExtra("result_clipped_bitmap");
                        displayImage();
                    }
                    break;
            }
        }
        // This check runs regardless of RESULT_OK. Example: removing position 1 of three photos
        // leaves two, and path becomes the second of those.
        if (resultCode == 3) {
            int position = data.getIntExtra("position", 0);
            bxImglist.remove(position);
            // path stays the last photo shown, the one a recreated screen restores.
            path = bxImglist.isEmpty() ? null : bxImglist.get(bxImglist.size() - 1).getImg();
            recyclerViewbxImgAdapter.setNewData(bxImglist);
            recyclerViewbxImgAdapter.notifyDataSetChanged();
            // The temporary file is removed at the same position, which keeps uris and bxImglist
            // aligned.
            if (uris != null && uris.size() > 0) {
                deleteLastTmpFile(uris.remove(position));
            }
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and the user can't cancel it; a fresh content view is
        // inflated on every call.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadView = (ImageView) view.findViewById(R.id.loading_view);
        // Glide loads the loading image into the newly inflated view.
        Glide.with(this).load(R.mipmap.loading).into(loadView);
        mProgressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Files of removed photos were already deleted in
        // onActivityResult.
        if (uris != null && uris.size() > 0) {
            for (int i = 0; i < uris.size(); i++) {
                // A turned screen restores the last photo, so its file stays.
                if (!isChangingConfigurations() || !uris.get(i).getPath().equals(path)) {
                    deleteLastTmpFile(uris.get(i));
                }
            }
        }
    }

    public void displayImage() {
        ShiftInfo info = new ShiftInfo();
        info.setImg(path);
        Log.d("httpl==sise", bxImglist.size() + "===" + path);
        // Below eight photos the add button stays visible; adding the ninth photo hides it, and
        // once nine are listed no further entry is added.
        if (bxImglist.size() < 8) {
            bxImglist.add(info);
            bxImgShift.setVisibility(View.VISIBLE);
        } else if (bxImglist.size() == 8) {
            bxImglist.add(info);
            bxImgShift.setVisibility(View.GONE);
        }
        // Uri.parse of a plain file path gives a URI whose getPath returns that path, which
        // onDestroy compares with path.
        uris.add(Uri.parse(path));
        recyclerViewbxImgAdapter.setNewData(bxImglist);
        recyclerViewbxImgAdapter.notifyDataSetChanged();
    }

    private void processPhoto(Uri uri) {
        // The decoding, compressing and writing run on an I/O thread, and the resulting file URI
        // is delivered on the main thread.
        Observable.just(uri).subscribeOn(Schedulers.io())
                .map(srcUri -> {
                    File f = null;
                    // Each photo gets its own generated temporary file name.
                    String tmpName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
                    Bitmap first = null;
                    Bitmap second = null;
                    try {
                        f = providerFile(tmpName);
                        //按960缩放
                        first = ImageUtils.decodeStreamByScale(
                                getContentResolver(), srcUri, 960
                        );
                        //压缩到100kb左右
                        second = ImageUtils.compBitmapByQuality(
                                first, 100 * 1024
                        );
                        ImageUtils.writeBitmapToFile(second, f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Both bitmaps are recycled in finally, whether or not the write
                        // succeeded, since only the written file is used afterwards.
                        if (first != null) {
                            first.recycle();
                        }
                        if (second != null) {
                            second.recycle();
                        }
                    }
                    // An exception thrown inside map reaches the error callback below, which shows
                    // a toast.
                    return Uri.fromFile(f);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri1 -> {
                    // path must be set before displayImage, which reads it.
                    path = uri1.getPath();
                    displayImage();
                    lastTmpFileUri = uri1;
                    if (mImgLoading != null) {
                        mImgLoading.dismiss();
                    }
                }, throwable -> {
                    if (mImgLoading != null) {
                        mImgLoading.dismiss();
                    }
                    Toast.makeText(ShiftImageActivity.this, "文件创建失败", Toast.LENGTH_SHORT).show();
                });
    }

    private File providerFile(String fileName) throws Exception {
        // Gets the app's temporary file for the given name from CommonUtils; any exception passes
        // to the caller.
        File f = CommonUtils.getAppTmpFile(fileName);
        return f;
    }

    private void deleteLastTmpFile(Uri uri) {
        // Deletes the file behind a file URI; a null URI or a file that doesn't exist is skipped.
        if (uri != null) {
            File tmpFile = new File(uri.getPath());
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
        }
    }

    /**
     * Builds the launching intent; each extra key must match the one setupUI reads.
     */
    public static Intent getCallingIntent(Context context, String car, int type, String address, String longitude, String latitude, String punchTime) {
        Intent intent = new Intent(context, ShiftImageActivity.class);
        intent.putExtra("car", car);
        intent.putExtra("type", type);
        intent.putExtra("address", address);
        intent.putExtra("longitude", longitude);
        intent.putExtra("punchTime", punchTime);
        intent.putExtra("latitude", latitude);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the latest path is stored; bxImglist and uris are not saved.
        outState.putString("volue", path);
    }

    @Override
    public void onShiftError(Throwable e) {
        // Shows the error text and closes the confirm dialog.
        ToastUtil.showMiddleScreenToast(e.toString());
        adialog.dismiss();
    }

    @Override
    public void shiftsuccess(ShiftInfo info) {
        if (adialog != null) {
            adialog.dismiss();
        }
        // A data value of "0" means success: the screen closes and, for type 1, a refresh
        // broadcast is sent. Any server message is shown after the result toast.
        if ("0".equals(info.getData().toString())) {
            ToastUtil.showMiddleScreenToast("打卡成功");
            finish();
            if (1 == type) {
                sendBroadcast(new Intent("ACTION_REFRESH_ACTIVITY_ICON"));//刷新首页按钮
            }
        } else {
            ToastUtil.showMiddleScreenToast("打卡失败，请重新打卡");
        }
        if(!TextUtils.isEmpty(info.getMsg())){
            ToastUtil.showMiddleScreenToast(info.getMsg());
        }
    }

    @Override
    public void shiftimage(ShiftInfo.CardInfo info) {
        if (adialog != null) {
            adialog.dismiss();
        }
        if(!TextUtils.isEmpty(info.getMsg())){
            ToastUtil.showMiddleScreenToast(info.getMsg());
        }
        // Uses the same outcome rule as shiftsuccess, except that data must be non-empty before it
        // is compared, and the server message is shown before the result toast.
        if (!TextUtils.isEmpty(info.getData())&&info.getData().equals("0")) {
            ToastUtil.showMiddleScreenToast("打卡成功");
            finish();
            if (1 == type) {
                sendBroadcast(new Intent("ACTION_REFRESH_ACTIVITY_ICON"));//刷新首页按钮
            }
        } else {
            ToastUtil.showMiddleScreenToast("打卡失败，请重新打卡");
        }
    }

    @Override
    public void onCheckStatus(BaseInfo info) {

    }

}
