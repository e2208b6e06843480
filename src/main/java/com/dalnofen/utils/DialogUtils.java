/*
 * Shows and hides a non-cancelable loading dialog whose content is an animated image loaded with
 * Glide. One Dialog is created lazily and kept for reuse. hideProgress only dismisses it, and a
 * later showProgress shows the same instance again.
 */
package com.dalnofen.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnofen.R;

/**
 * Dialog工具类
 */

public class DialogUtils {

    private Dialog mProgressDialog;

    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            // The dialog is bound to the context of the first call, and later calls reuse it with
            // that context.
            mProgressDialog = new Dialog(context, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        // A fresh layout is inflated on every call and replaces the previous content view.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = view.findViewById(R.id.loading_view);
        Glide.with(context)
                .load(R.mipmap.loading)
                .into(imageView);
        mProgressDialog.setContentView(view);
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
