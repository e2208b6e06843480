// Stand-in for the JieCao JCVideoPlayerStandard: shows a thumbnail, keeps the URL and hands it to the system player on tap; no decoding.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class JCVideoPlayerStandard extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    private static JCVideoPlayerStandard current;

    public ImageView thumbImageView;
    public String url;
    public int currentScreen;
    public Object[] objects;
    public int currentState = CURRENT_STATE_NORMAL;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (url == null) {
                    return;
                }
                releaseAllVideos();
                current = JCVideoPlayerStandard.this;
                currentState = CURRENT_STATE_PLAYING;
                // The URL goes to whatever app handles video through ACTION_VIEW, where the real
                // player plays inline, and currentState stays PLAYING until release even after
                // that app closes.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
            }
        });
    }

    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        currentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void release() {
        currentState = CURRENT_STATE_NORMAL;
        if (current == this) {
            current = null;
        }
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
        }
    }
}
