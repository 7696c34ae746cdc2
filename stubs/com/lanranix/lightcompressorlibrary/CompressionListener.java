// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor, not served), under the
// package the app names it by: the callbacks of one compression run.
package com.lanranix.lightcompressorlibrary;

public interface CompressionListener {
    void onStart();

    void onSuccess();

    void onFailure(String failureMessage);

    void onProgress(float percent);

    void onCancelled();
}
