/*
 * Fragment form of the video player, taking the path from the "uri" argument and going back
 * through the host activity on close. The view is inflated in onCreateView and init runs in
 * onViewCreated, so every binding access comes after the binding is set. init shows the wait
 * dialog, attaches the media controller, wires the close button, then sets the path, starts
 * playback and registers the callback that hides the dialog and resizes on full-screen changes.
 */
package com.minezo.topcar.ui.cardetails.video

import android.app.ProgressDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.R
import com.minezo.topcar.databinding.ActivityVideoViewBinding
import com.universalvideoview.UniversalVideoView

class VideoViewFragment : VideoBaseFragment() {
    lateinit var binding: ActivityVideoViewBinding
    /**
     * Built on first use with requireContext, so it must first be touched while the fragment is
     * attached; init does so from onViewCreated.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(true)
        }
    }
    private var mVideoLayout: View? = null
    private var isFullscreen: Boolean = false
    private var cachedHeight: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment framework attaches the returned root to the
        // container.
        binding = ActivityVideoViewBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun findViews() {
        binding.videoView.setMediaController(binding.mediaController)
    }

    private fun init() {
        progressDialog.show()
        findViews()
        initListener()
        initCallback()
    }

    private fun initCallback() {
        // A null argument turns into the text "null" via toString and is passed on as the path.
        binding.videoView.setVideoPath(arguments?.getString("uri").toString())
        binding.videoView.start()

        binding.videoView.setVideoViewCallback(object : UniversalVideoView.VideoViewCallback {
            override fun onStart(mediaPlayer: MediaPlayer) {
                progressDialog.hide()
            }

            override fun onPause(mediaPlayer: MediaPlayer) {

            }

            override fun onScaleChange(isFullscreen: Boolean) {
                this@VideoViewFragment.isFullscreen = isFullscreen
                if (isFullscreen) {
                    // Every step uses a safe call, so nothing changes while mVideoLayout is null.
                    val layoutParams = mVideoLayout?.layoutParams
                    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    mVideoLayout?.layoutParams = layoutParams

                } else {
                    val layoutParams = mVideoLayout?.layoutParams
                    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams?.height =
                        this@VideoViewFragment.cachedHeight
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
        binding.close.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        // Dismissed along with the view so the dialog window does not outlive it.
        progressDialog.dismiss()
        super.onDestroyView()
    }
}
