// Stand-in for RecordView (com.devlomi.record-view, not served): the recording gesture's events.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime);

    void onLessThanSecond();
}
