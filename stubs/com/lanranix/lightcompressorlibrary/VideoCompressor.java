// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor, not served), under the
// package the app names it by. It writes the video to destPath on a worker thread with Android's
// MediaExtractor and MediaMuxer (the tracks are copied as they are, without re-encoding, so the
// quality and bit-rate arguments are accepted but not applied), reporting progress and the result
// on the main thread as the library does.
package com.lanranix.lightcompressorlibrary;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class VideoCompressor {
    private static volatile boolean cancelled;

    private VideoCompressor() {
    }

    /**
     * keepOriginalResolution is ignored too: since nothing is re-encoded, the output always keeps
     * the source's resolution and bit rate, unlike the library, which scales the video down unless
     * told to keep the original resolution.
     */
    public static void start(String srcPath, String destPath, CompressionListener listener,
            VideoQuality quality, Boolean isMinBitRateEnabled, Boolean keepOriginalResolution) {
        cancelled = false;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                try {
                    remux(srcPath, destPath, listener);
                } catch (Exception remuxFailed) {
                    // A source the extractor cannot read is copied byte for byte.
                    copy(srcPath, destPath, listener);
                }
                if (cancelled) {
                    new File(destPath).delete();
                    listener.onCancelled();
                } else {
                    main.post(listener::onSuccess);
                }
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                main.post(() -> listener.onFailure(message));
            }
        }, "VideoCompressor").start();
    }

    public static void cancel() {
        cancelled = true;
    }

    @SuppressLint("WrongConstant")
    private static void remux(String srcPath, String destPath, CompressionListener listener) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(srcPath);
        MediaMuxer muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        int trackCount = extractor.getTrackCount();
        int[] map = new int[trackCount];
        long durationUs = 1;
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            extractor.selectTrack(i);
            map[i] = muxer.addTrack(format);
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
            }
        }
        muxer.start();
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (!cancelled) {
            info.offset = 0;
            info.size = extractor.readSampleData(buffer, 0);
            if (info.size < 0) {
                break;
            }
            info.presentationTimeUs = extractor.getSampleTime();
            info.flags = extractor.getSampleFlags();
            muxer.writeSampleData(map[extractor.getSampleTrackIndex()], buffer, info);
            listener.onProgress(Math.min(100f, 100f * info.presentationTimeUs / durationUs));
            extractor.advance();
        }
        muxer.stop();
        muxer.release();
        extractor.release();
    }

    private static void copy(String srcPath, String destPath, CompressionListener listener) throws Exception {
        File src = new File(srcPath);
        long total = Math.max(1, src.length());
        long done = 0;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while (!cancelled && (n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                listener.onProgress(100f * done / total);
            }
        }
    }
}
