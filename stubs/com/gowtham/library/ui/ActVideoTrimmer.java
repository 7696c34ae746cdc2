// Stand-in for android-video-trimmer's trimming screen (not served): copies the first
// fixed-duration seconds of the given video into the app's cache with MediaExtractor/MediaMuxer and
// finishes with the new file's path (TrimVideo.TRIMMED_VIDEO_PATH), or cancelled when it fails.
package com.gowtham.library.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;

import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Unlike the library's screen, where the user plays the video and picks the range before saving,
 * this stub shows nothing and at once copies the first fixed-duration seconds without re-encoding;
 * a duration of 0 makes maxUs 0, so the whole video is kept.
 */
public class ActVideoTrimmer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = Uri.parse(getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_URI));
        long seconds = getIntent().getLongExtra(TrimVideo.TRIM_FIXED_DURATION, 0);
        File out = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            boolean ok;
            try {
                trim(uri, out, seconds * 1_000_000L);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            boolean done = ok;
            runOnUiThread(() -> {
                if (done) {
                    setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, out.getAbsolutePath()));
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            });
        }, "ActVideoTrimmer").start();
    }

    @SuppressLint("WrongConstant")
    private void trim(Uri uri, File out, long maxUs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(this, uri, null);
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        int[] map = new int[extractor.getTrackCount()];
        for (int i = 0; i < map.length; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            extractor.selectTrack(i);
            map[i] = muxer.addTrack(format);
        }
        muxer.start();
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            info.offset = 0;
            info.size = extractor.readSampleData(buffer, 0);
            if (info.size < 0) {
                break;
            }
            info.presentationTimeUs = extractor.getSampleTime();
            if (maxUs > 0 && info.presentationTimeUs > maxUs) {
                break;
            }
            info.flags = extractor.getSampleFlags();
            muxer.writeSampleData(map[extractor.getSampleTrackIndex()], buffer, info);
            extractor.advance();
        }
        muxer.stop();
        muxer.release();
        extractor.release();
    }
}
