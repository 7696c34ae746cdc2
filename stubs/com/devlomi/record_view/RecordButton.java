// Stand-in for RecordView's button (com.devlomi.record-view, not served): press and hold to record;
// releasing finishes, sliding off the button cancels. Reports through its RecordView.
package com.devlomi.record_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    private RecordView recordView;
    private boolean listenForRecord = true;
    private boolean recording;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    public void setListenForRecord(boolean listenForRecord) {
        this.listenForRecord = listenForRecord;
    }

    public boolean isListenForRecord() {
        return listenForRecord;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!listenForRecord || recordView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recording = true;
                recordView.onActionDown();
                return true;
            case MotionEvent.ACTION_UP:
                if (recording) {
                    recording = false;
                    Rect bounds = new Rect(0, 0, getWidth(), getHeight());
                    // Only lifting the finger outside the button cancels, and moves are ignored.
                    // The library instead cancels once the finger slides past the RecordView's
                    // slide-to-cancel distance.
                    recordView.onActionUp(!bounds.contains((int) event.getX(), (int) event.getY()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    recording = false;
                    recordView.onActionUp(true);
                }
                return true;
            default:
                return true;
        }
    }
}
