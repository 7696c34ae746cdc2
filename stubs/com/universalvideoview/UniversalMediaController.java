// Stand-in for UniversalVideoView's media controller (com.linsea:universalvideoview, not served):
// a bar whose button plays or pauses the video view it is attached to.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {
    private final Button playPause;
    private UniversalVideoView videoView;

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is only a play/pause button here; the library's controller also has a seek bar,
        // elapsed and total time, and a fullscreen toggle.
        playPause = new Button(context);
        playPause.setText("Play / Pause");
        addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        playPause.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
    }

    void attach(UniversalVideoView view) {
        videoView = view;
    }
}
