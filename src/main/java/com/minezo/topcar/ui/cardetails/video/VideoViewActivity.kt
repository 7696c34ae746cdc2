/*
 * Plays a video whose path comes from the launching intent's "uri" extra, with playback driven by
 * an on-screen media controller. init runs in a set order: show the wait dialog, cache the video
 * layout's height, wire the close button, then set the path, start playback and register the
 * callback. The callback hides the dialog once playback starts and resizes the layout on
 * full-screen changes, and onDestroy dismisses the dialog.
 */
package com.minezo.topcar.ui.cardetails.video

import android.app.ProgressDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.R
import com.minezo.topcar.core.activities.BaseBindingActivity
import com.minezo.topcar.databinding.ActivityVideoViewBinding
import com.universalvideoview.UniversalVideoView

class VideoViewActivity : BaseBindingActivity<ActivityVideoViewBinding>() {
    /**
     * Lazy so the dialog is built on first use in init(), after the activity exists; it stays up
     * until playback starts or the user cancels it.
     */
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(true)
        }
    }
    private var mVideoLayout: View? = null
    private var isFullscreen: Boolean = false
    /**
     * Height of the video layout before any full-screen change, restored when leaving full screen;
     * 0 until findViews runs.
     */
    private var cachedHeight: Int = 0

    override val bindingInflater: (LayoutInflater) -> ActivityVideoViewBinding get() {
        return ActivityVideoViewBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_view, true)
        init()
    }

    private fun findViews() {
        // Runs before playback starts, so the original height is saved before onScaleChange can
        // replace it with MATCH_PARENT.
        mVideoLayout = binding.videoLayout.also { cachedHeight = it.layoutParams.height }
        binding.videoView.setMediaController(binding.mediaController)
    }

    private fun init() {
        progressDialog.show()
        findViews()
        initListener()
        initCallback()
    }

    private fun initCallback() {
        // A missing extra becomes the text "null" through toString on a null value, and that text
        // is used as the path.
        binding.videoView.setVideoPath(intent?.extras?.get("uri").toString())
        binding.videoView.start()

        binding.videoView.setVideoViewCallback(object : UniversalVideoView.VideoViewCallback {
            override fun onStart(mediaPlayer: MediaPlayer) {
                // hide keeps the dialog object; it is dismissed later in onDestroy.
                progressDialog.hide()
            }

            override fun onPause(mediaPlayer: MediaPlayer) {

            }

            // Full screen fills the parent; otherwise the height goes back to cachedHeight, the
            // layout's own height kept in findViews.
            override fun onScaleChange(isFullscreen: Boolean) {
                this@VideoViewActivity.isFullscreen = isFullscreen
                if (isFullscreen) {
                    val layoutParams = mVideoLayout?.layoutParams
                    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    mVideoLayout?.layoutParams = layoutParams

                } else {
                    val layoutParams = mVideoLayout?.layoutParams
                    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams?.height = this@VideoViewActivity.cachedHeight
                    mVideoLayout?.layoutParams = layoutParams
                }
            }

            override fun onBufferingStart(mediaPlayer: MediaPlayer) {

            }

            override fun onBufferingEnd(mediaPlayer: MediaPlayer) {

            }

        })
    }

    private fun initListener() {
        binding.close.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // Dismissing before the window goes away keeps the dialog window from leaking; the lazy
        // dialog already exists because init showed it.
        progressDialog.dismiss()
        super.onDestroy()
    }
}
