/*
 * Positive-button handler of the submit confirmation. With photos it starts one upload per photo,
 * and the submit then comes from the upload callbacks in sendImage. With no photos it submits the
 * punch at once.
 */
package com.dalnofen.modules.performance;

import android.content.DialogInterface;
import android.util.Log;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ShiftImageActivity activity;

    ConfirmClickListener(ShiftImageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (activity.bxImglist != null && activity.bxImglist.size() > 0) {
            //判断有没图片需要上传
            Log.v("httpl==bxImglist", "" + activity.bxImglist.size());
            // One upload is started per photo; results of an earlier try are dropped first.
            activity.bxpath = "";
            for (int j = 0; j < activity.bxImglist.size(); j++) {
                activity.sendImage(activity.bxImglist.get(j).getImg(), j);
            }
        } else {
            // With no photos, bxpath is passed as it stands, which is "" unless an earlier attempt
            // with photos filled it.
            activity.mPresenter.applyBx(activity.type, activity.bxpath, activity.car, activity.address, activity.longitude, activity.latitude, activity.punchTime);
        }
    }
}
