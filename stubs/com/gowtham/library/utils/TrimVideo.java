// Stand-in for android-video-trimmer (com.github.a914-gowtham:android-video-trimmer, not served).
// activity(uri)...start(activity) opens ActVideoTrimmer, which cuts the video to its first
// fixedDuration seconds with Android's MediaExtractor/MediaMuxer and returns the new file's path.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

import com.gowtham.library.ui.ActVideoTrimmer;

public final class TrimVideo {
    public static final int VIDEO_TRIMMER_REQ_CODE = 324;
    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIM_FIXED_DURATION = "trim_fixed_duration";
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";

    private TrimVideo() {
    }

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        return intent == null ? null : intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String uri;
        private long fixedDuration;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        /**
         * The trim type and compress option are ignored in this stub, unlike the library, which
         * uses them to choose how the range is set and to compress the output.
         */
        public ActivityBuilder setTrimType(TrimType trimType) {
            return this;
        }

        public ActivityBuilder setCompressOption(CompressOption option) {
            return this;
        }

        public ActivityBuilder setFixedDuration(long seconds) {
            fixedDuration = seconds;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, ActVideoTrimmer.class);
            intent.putExtra(TRIM_VIDEO_URI, uri);
            intent.putExtra(TRIM_FIXED_DURATION, fixedDuration);
            activity.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
