// Stand-in for LibVLC's MediaPlayer (a video engine): keeps the media and the playing state; decodes nothing.
package org.videolan.libvlc;

public class MediaPlayer {

    private final IVLCVout vout = new IVLCVout();
    private Media media;
    private boolean playing;

    public MediaPlayer(LibVLC libVLC) {
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        playing = media != null;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        media = null;
    }
}
