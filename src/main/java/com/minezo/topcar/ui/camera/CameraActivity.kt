/*
 * Records a video with the camera view and hands the file's path and URI back to the calling
 * activity. Tapping the record button either starts recording into a new temporary file in the
 * app's movies directory or stops the recording in progress. While recording, a shared Timer
 * updates an elapsed-time label once per second. When the video is taken, the timer is cancelled,
 * RESULT_OK is set with the path and URI, and the activity finishes. createVideoFile runs when
 * recording starts and fills videoPath and videoUri, which onVideoTaken later reads.
 */
package com.minezo.topcar.ui.camera

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.minezo.topcar.R
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.databinding.ActivityCameraBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class CameraActivity : HiltCameraActivity<ActivityCameraBinding>(){

    /**
     * Set by createVideoFile when a recording starts, and null before that.
     */
    private var videoPath: String? = null
    private var videoUri: Uri? = null
    /**
     * This one Timer is cancelled both in onVideoTaken and in onDestroy, so no ticks keep running
     * after the recording or the activity ends.
     */
    val timer=Timer()

    override val bindingInflater: (LayoutInflater) -> ActivityCameraBinding get() =
        ActivityCameraBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView( R.layout.activity_camera,true)

        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener(){
            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                binding.durationTextView.show()
                binding.recordBtn.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_stop, null))

                val startTime=System.currentTimeMillis()
                // videoMaxDuration is in milliseconds, so a 30000 ms limit becomes 30 for the
                // total shown in the label.
                val maxDuration=binding.cameraView.videoMaxDuration/1000

                // The first tick comes after 1 ms and then every 1000 ms. The ticks run on the
                // timer thread, so the view update is posted to the UI thread.
                timer.schedule(
                    object : TimerTask() {
                        @SuppressLint("SetTextI18n")
                        override fun run() {
                            runOnUiThread(){
                                // These are whole seconds since the start, truncated, so 9500 ms
                                // gives 9.
                                val endRecording= ((System.currentTimeMillis()-startTime)/1000).toInt()

                                // the label is no longer updated once the 31st second is reached
                                if (endRecording==31){
                                    return@runOnUiThread
                                }
                                // Single-digit seconds are zero-padded, so 7 seconds with a 30 s
                                // limit shows "00:30 / 00:07".
                                if(endRecording< 10){
                                    binding.durationTextView?.text=
                                        "00:${maxDuration} / 00:${endRecording.toString().padStart(2,'0')}"
                                }else{
                                    binding.durationTextView?.text=
                                        "00:${maxDuration} / 00:${endRecording}"
                                }
                            }
                        }
                    }
                    ,1,1000)
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // Stops the label updates before the result is returned.
                timer.cancel()
                binding.durationTextView.hide()
                binding.recordBtn.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_baseline_record_video, null))
                val intent=Intent()
                intent.putExtra("videoPath",videoPath)
                intent.data= videoUri
                setResult(RESULT_OK,intent)
                finish()
            }
        })


        binding.recordBtn.onClick {
                // The same button starts and stops recording; stopping leads to onVideoTaken,
                // which returns the result.
                if (binding.cameraView.isTakingVideo){
                    binding.cameraView.stopVideo()
                }else{
                    binding.cameraView.takeVideo(createVideoFile())
                }
        }

        binding.flashBtn.onClick {
            // Only OFF switches to TORCH; any other flash mode switches to OFF.
            if (binding.cameraView.flash== Flash.OFF){
                binding.flashBtn.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_flash_off,null))
                binding.cameraView.flash=Flash.TORCH
            }else{
                binding.flashBtn.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_flash_on,null))
                binding.cameraView.flash=Flash.OFF
            }
        }

        binding.closeBtn.onClick {
            // A result code of 0 is RESULT_CANCELED, and no intent is attached.
            setResult(0)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancels the timer in case the activity is destroyed mid-recording.
        timer.cancel()
        super.onDestroy()
    }

    private fun createVideoFile(): File {
        // Create a video file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        return File.createTempFile(
            "oogoo_${timeStamp}_", /* prefix */
            ".mp4", /* suffix */
            storageDir /* directory */
        ).apply {
            // Stored for onVideoTaken, which puts both values into the result intent.
            videoPath=path
            videoUri=Uri.fromFile(this)
        }
    }
}
