/*
 * Declares how HiltCameraActivity hands a CameraActivity over for field injection.
 */
package com.minezo.topcar.ui.camera;

public interface CameraActivityComponent {
  void injectCameraActivity(CameraActivity cameraActivity);
}
