/*
 * Gives screens a progress dialog and error toasts. showProgress builds the dialog once and reuses
 * it, hideProgress dismisses it only while it is showing, and onDestroy dismisses it before the
 * activity goes. The loading, empty, error-view and complete callbacks do nothing here, so a
 * subclass overrides those it needs.
 */
package com.dalnofen.base;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalnofen.mvp.views.ProgressView;
import com.dalnofen.utils.ProgressDialogUtils;

/**
 * Default ProgressView / LoadDataView behaviour for the screens: a progress dialog for requests
 * and a toast for errors.
 */
public abstract class StateActivity extends BaseActivity implements ProgressView {

    private ProgressDialog mProgressDialog;

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.loadDialog(this, "加载中...");
        }
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showErrorView(Throwable throwable) {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showError(String error) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
