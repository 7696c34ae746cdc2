// Stand-in for UniversalVideoView (com.linsea:universalvideoview, not served): the video view the
// car-details video screens play an ad's video in. Android's VideoView does the playing; the
// callback hears start, pause and buffering from its MediaPlayer.
package com.universalvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {

    public interface VideoViewCallback {
        /**
         * This stub never calls onScaleChange, as it has no fullscreen switch; the library calls
         * it when the view enters or leaves fullscreen.
         */
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private VideoViewCallback callback;
    private MediaPlayer player;
    private boolean startRequested;

    public UniversalVideoView(Context context) {
        this(context, null);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> {
            player = mp;
            if (startRequested && callback != null) {
                callback.onStart(mp);
            }
        });
        setOnInfoListener((mp, what, extra) -> {
            if (callback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                callback.onBufferingStart(mp);
            } else if (callback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                callback.onBufferingEnd(mp);
            }
            return false;
        });
    }

    /** The controller's play/pause button drives this view. */
    public void setMediaController(UniversalMediaController controller) {
        controller.attach(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        super.start();
        startRequested = true;
        if (player != null && callback != null) {
            callback.onStart(player);
        }
    }

    @Override
    public void pause() {
        super.pause();
        startRequested = false;
        if (player != null && callback != null) {
            callback.onPause(player);
        }
    }
}
