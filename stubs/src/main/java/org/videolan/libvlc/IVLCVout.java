// Stand-in for LibVLC's video output: records the view it is given and whether it is attached.
package org.videolan.libvlc;

import android.view.SurfaceView;

public class IVLCVout {

    private SurfaceView videoView;
    private boolean attached;

    public void setVideoView(SurfaceView videoView) {
        this.videoView = videoView;
    }

    public void attachViews() {
        attached = videoView != null;
    }

    public void detachViews() {
        attached = false;
    }
}
