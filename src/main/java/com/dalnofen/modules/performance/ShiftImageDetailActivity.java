/*
 * Shows one shift photo full screen and lets the user ask for it to be deleted. The caller passes
 * the image path and its list position. Position -1 marks a read-only view, which hides the delete
 * label and loads through AlbumDisplayUtils; any other position loads with Glide. This screen
 * removes nothing itself: confirming in the bottom dialog returns result code 3 with the position
 * to the caller. On Android 6.0 and later it requests storage write access in setupUI and closes
 * itself if access is refused.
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
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.utils.AlbumDisplayUtils;
import com.dalnofen.utils.XTViewUtils;

public class ShiftImageDetailActivity extends StateActivity {


    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;

    @BindView(R.id.title_del)
    TextView titleDel;

    @BindView(R.id.image_dailog)
    ImageView imageDailog;


    private String path;
    private Dialog dialog;

    private String bis;
    private Uri imageUri;
    private Bitmap bit;
    private Bitmap bitmap;

    private int position;

    private static final int WRITE_PERMISSION = 0x01;

    /**
     * Builds the launch intent. The path travels under the key "car", which setupUI reads back
     * together with position.
     */
    public static Intent getCallingIntent(Context context, String path, int position) {
        Intent intent = new Intent(context, ShiftImageDetailActivity.class);
        intent.putExtra("car", path);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shift_image_dailog);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }


    @Override
    protected void setupUI() {
        path = getIntent().getStringExtra("car");
        // A missing position extra defaults to 0, so it is treated as a deletable item rather than
        // the -1 read-only case.
        position = getIntent().getIntExtra("position", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Any result but PERMISSION_GRANTED asks for write access once per screen open.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_PERMISSION);
            }
        }

        if (-1 == position) {
            titleDel.setVisibility(View.INVISIBLE);
            AlbumDisplayUtils.displayStationGoodsImg(this, imageDailog, path);

        } else {
            setImage();
        }


    }

    /**
     * default_goods is shown both while the image loads and if loading fails, so a bad path shows
     * the placeholder instead of an empty view.
     */
    private void setImage() {
        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.mipmap.default_goods).error(R.mipmap.default_goods);

        Glide.with(this)
                .load(path)
                .apply(myOptions)
                .into(imageDailog);
    }


    @Override
    protected void bindListener() {

        Rx.click(imgLeftMenu, v -> {
            this.finish();
        });


        // position is the field filled in setupUI, so the dialog reports the index this screen was
        // opened with.
        Rx.click(titleDel, v ->
                delDialog(position)
        );

    }

    /**
     * Builds a fresh bottom dialog on each tap and keeps it in the dialog field, which the click
     * handlers below dismiss. The two labels are reset to ask whether to delete this photo and to
     * read "delete".
     */
    private void delDialog(int position) {

        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pic_shift, null);

        TextView tv_take_pic = (TextView) view.findViewById(R.id.tv_take_pic);
        TextView tv_gallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_take_pic.setText("要删除这张照片吗？");
        tv_gallery.setText("删除");

        // Confirming closes the dialog, then finishes with result code 3, so the caller gets
        // position back in the intent extras.
        Rx.click(tv_gallery, v -> {
            dialog.dismiss();

            Intent intent = new Intent();
            intent.putExtra("position", position);
            setResult(3, intent);
            this.finish();

        });


        Rx.click(tv_cancel, v -> {
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        //可以在此设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(XTViewUtils.dp2pix(this, 0), 0, XTViewUtils.dp2pix(this, 0), 0);
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width at
        // the bottom edge and size itself to its content.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.setContentView(view);
        dialog.setCancelable(true);//点击返回，是否可消失
        dialog.setCanceledOnTouchOutside(true);//点击dialog外，是否消失
        dialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read; an empty grantResults array, as when the request is
        // cancelled, is ignored here.
        if (requestCode == WRITE_PERMISSION && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Log.d("httpl", "Write Permission Failed");
            Toast.makeText(this, "You must allow permission write external storage to your mobile device.", Toast.LENGTH_SHORT).show();
            this.finish();
        }
    }

}
