/*
 * Plays one voice recording in a bottom sheet, from a content URI when the isLocal argument is
 * true or from a path or URL string otherwise. onViewCreated sets the player's source, starts
 * asynchronous preparation and wires the optional delete icon. Playback controls and the progress
 * timer are attached only once the player reports it is prepared. A Timer reads the player's
 * position every 300 milliseconds and moves the seek bar, and user drags on the seek bar seek the
 * player, both counted in whole seconds.
 */
package com.minezo.topcar.ui.audio

import android.content.DialogInterface
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import com.minezo.topcar.R
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.databinding.FragmentAudioBottomSheetBinding
import com.minezo.topcar.ui.ad.edit.EditAdActivity
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity
import com.minezo.topcar.ui.cardetails.CarDetailsActivity
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class AudioBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: FragmentAudioBottomSheetBinding
    private var timer: Timer? = null
    /**
     * One player lives for the whole fragment, and every step from setting the source to releasing
     * it goes to this instance.
     */
    private val mediaPlayer = MediaPlayer().apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
    }

    /**
     * Must run before initView, because prepareAsync needs a data source that is already set.
     */
    private fun initArgument() {
        if (arguments?.getBoolean("isLocal", false) == true) {
            mediaPlayer.setDataSource(
                requireContext(),
                Uri.parse(arguments?.getString("voiceUri"))
            )
        } else {
            mediaPlayer.setDataSource(arguments?.getString("voiceUri"))
        }
    }

    /**
     * The icon is shown only when showDelete is true. A click acts only when the host is the
     * upload or edit activity: it asks that activity to delete its voice file and then closes the
     * sheet. In any other host it does nothing.
     */
    private fun initDeleteView() =
        with(binding) {
            if (arguments?.getBoolean("showDelete") == true) {
                deleteImageView.show()
                deleteImageView.onClick {
                    when (activity) {
                        is AdUploadMediaActivity -> {
                            (activity as AdUploadMediaActivity).deleteVoiceFile()
                            dismiss()
                        }
                        is EditAdActivity -> {
                            (activity as EditAdActivity).deleteVoiceFile()
                            dismiss()
                        }
                    }
                }
            }
        }

    /**
     * Called from the prepared callback, so play/pause, seeking and close are attached only after
     * the player can start.
     */
    private fun initListener() = with(binding) {
        playPauseBtn.onClick {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                playPauseBtn.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_play))
            } else {
                mediaPlayer.start()
                playPauseBtn.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_pause))
            }
        }
        mediaPlayer.setOnCompletionListener {
            playPauseBtn.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_play))
        }
        mediaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress set by the timer arrives with fromUser false, so
                // it never feeds back into the player.
                if (fromUser) {
                    // The seek bar counts seconds, the player milliseconds
                    mediaPlayer.seekTo(progress * 1000)
                }
            }

            override fun onStartTrackingTouch(seek: SeekBar) {}
            override fun onStopTrackingTouch(seek: SeekBar) {}
        })
        closeImageView.onClick {
            mediaPlayer.pause()
            dismiss()
        }
    }

    private fun initView() = with(binding) {
        mediaPlayer.setOnPreparedListener {
            // Duration is in milliseconds, so a 65400 ms clip gives a seek bar maximum of 65, and
            // each step is one second.
            mediaSeekBar.max = mediaPlayer.duration / 1000
            mediaPlayer.start()
            playPauseBtn.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_pause))
            audiGroup.show()
            audioProgressBar.hide()
            // The host's loader is hidden only when the sheet sits on the car details screen.
            if (requireActivity() is CarDetailsActivity) {
                (requireActivity() as CarDetailsActivity).hideLoader()
            }
            initListener()
            timerSchedule()
        }
        mediaPlayer.prepareAsync()
    }

    /**
     * The Timer is stored so onDismiss can cancel it. The first tick comes after 1 ms and then
     * every 300 ms. Positions are truncated to whole seconds, so 12950 ms shows as 12.
     */
    private fun timerSchedule() = Timer().also { timer = it }.schedule(object : TimerTask() {
        override fun run() = with(binding) {
            val currentPosition = mediaPlayer.currentPosition
            mediaSeekBar.progress = currentPosition / 1000
        }
    }, 1, 300)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Playback ends with the sheet: the timer stops and the player is released.
        timer?.cancel()
        mediaPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgument()
        initView()
        initDeleteView()
    }

    companion object {
        @JvmStatic
        fun newInstance(voiceUri: String, isLocal: Boolean, showDelete: Boolean = true) =
            AudioBottomSheetFragment().apply {
                arguments = bundleOf(
                    "voiceUri" to voiceUri, "isLocal" to isLocal,
                    "showDelete" to showDelete
                )
            }
    }
}
