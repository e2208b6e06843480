// Stand-in for Umeng Share's ShareAction: records the share and reports onStart then onResult to the listener.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    static UMWeb lastShared;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * No platform is contacted and onStart and onResult fire at once, whereas the real ShareAction
     * opens the share client and reports the result later, possibly through onError or onCancel.
     */
    public void share() {
        lastShared = web;
        if (listener != null) {
            listener.onStart(platform);
            listener.onResult(platform);
        }
    }
}
