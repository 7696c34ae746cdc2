// Stand-in for RecordView (com.devlomi.record-view, not served): the bar that shows a recording is
// running (with its elapsed time) and reports the gesture of its RecordButton to the listener.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {
    private OnRecordListener listener;
    private final Chronometer counter;
    private long startTime;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The counter is the only thing drawn. The library's RecordView also shows a
        // slide-to-cancel hint and an animated mic, and plays record sounds.
        counter = new Chronometer(context);
        addView(counter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | Gravity.START));
        setVisibility(View.GONE);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    void onActionDown() {
        startTime = SystemClock.elapsedRealtime();
        setVisibility(View.VISIBLE);
        counter.setBase(startTime);
        counter.start();
        if (listener != null) {
            listener.onStart();
        }
    }

    void onActionUp(boolean cancelled) {
        long time = SystemClock.elapsedRealtime() - startTime;
        counter.stop();
        setVisibility(View.GONE);
        if (listener == null) {
            return;
        }
        if (cancelled) {
            listener.onCancel();
        } else if (time < 1000) {
            listener.onLessThanSecond();
        } else {
            listener.onFinish(time);
        }
    }
}
