/*
 * Negative-button handler of the submit confirmation; it only closes the activity's dialog, so the
 * chosen photos and the punch data stay as they were.
 */
package com.dalnofen.modules.performance;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ShiftImageActivity activity;

    CancelClickListener(ShiftImageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.adialog.dismiss();
    }
}
