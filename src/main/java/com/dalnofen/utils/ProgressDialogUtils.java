/*
 * Builds a ProgressDialog with the given message that neither the back key nor a touch outside can
 * dismiss; the caller shows it.
 */
package com.dalnofen.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtils {
    public static ProgressDialog loadDialog(Context context, String title) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(title);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;

    }
}
