/*
 * Declares the hook a component uses to fill an AudioBottomSheetFragment's injected members.
 */
package com.minezo.topcar.ui.audio;

public interface AudioBottomSheetInjector {

    void injectAudioBottomSheetFragment(AudioBottomSheetFragment audioBottomSheetFragment);
}
