package com.dalnofen.modules.supervise.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceView;

import com.dalnofen.R;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Plays the video at the "VideoUrl" extra below a title bar with back. Not in BuildersModule, so
 * it is a plain activity without injection.
 */
public class VLCPlayerActivity extends AppCompatActivity {

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vlc_player);
        findViewById(R.id.img_left_menu).setOnClickListener(v -> finish());
        SurfaceView surfaceView = findViewById(R.id.sv_video);
        // "VideoType" is always "Remote" from the callers: the URL is played as a network stream.
        String videoUrl = getIntent().getStringExtra("VideoUrl");

        mediaPlayer = new MediaPlayer(LibVLCUtil.getLibVLC(null));
        mediaPlayer.getVLCVout().setVideoView(surfaceView);
        mediaPlayer.getVLCVout().attachViews();
        Media media = new Media(LibVLCUtil.getLibVLC(null), Uri.parse(videoUrl));
        mediaPlayer.setMedia(media);
        media.release();
        mediaPlayer.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.stop();
        mediaPlayer.getVLCVout().detachViews();
        mediaPlayer.release();
    }
}
