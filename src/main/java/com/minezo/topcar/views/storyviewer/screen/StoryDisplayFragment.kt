/*
 * Shows one StoryUser's stories as a page of StoryMainActivity's pager. The position and StoryUser
 * travel in the arguments bundle that newInstance fills and are read back on each access. onResume
 * starts at story 0, and from then on the progress view drives the page: its onNext and onPrev
 * callbacks move counter and call showStory, and onComplete asks the activity for the next page.
 * onPause stops the bars and releases the video player, so a page off screen plays nothing.
 */
package com.minezo.topcar.views.storyviewer.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.glide.GlideApp
import com.minezo.topcar.databinding.FragmentStoryDisplayBinding
import com.minezo.topcar.views.storyviewer.customview.StoriesProgressView
import com.minezo.topcar.views.storyviewer.utils.hide
import story.StoryUser

/**
 * One page of the stories screen: the stories of one ad, shown one after another under the
 * progress bars; an image stays for STORY_DURATION, a video (".mp4") plays through ExoPlayer.
 * Tapping the right half skips ahead, the left half steps back.
 */
@ScreenName("storyDisplay")
class StoryDisplayFragment : StoryDisplayBaseFragment(), StoriesProgressView.StoriesListener {

    companion object {
        private const val KEY_POSITION = "position"
        private const val KEY_STORY_USER = "storyUser"
        private const val STORY_DURATION = 5000L

        fun newInstance(position: Int, storyUser: StoryUser) = StoryDisplayFragment().apply {
            arguments = bundleOf(KEY_POSITION to position, KEY_STORY_USER to storyUser)
        }
    }

    private lateinit var binding: FragmentStoryDisplayBinding
    private var player: ExoPlayer? = null
    /**
     * Index into storyUser.stories of the story on screen, moved in step with the progress view's
     * running bar.
     */
    private var counter = 0

    /**
     * requireArguments() throws if the fragment has no arguments; newInstance sets both keys.
     */
    private val position: Int get() = requireArguments().getInt(KEY_POSITION)

    /**
     * The !! throws if the bundle has no StoryUser under KEY_STORY_USER.
     */
    @Suppress("DEPRECATION")
    private val storyUser: StoryUser
        get() = requireArguments().getParcelable(KEY_STORY_USER)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storyDisplayNick.text = storyUser.username
        binding.storyDisplayTime.text = storyUser.timeAgo
        GlideApp.with(this).load(storyUser.profilePicUrl).into(binding.storyDisplayProfilePicture)
        binding.storiesProgressView.setStoriesCount(storyUser.stories.size)
        binding.storiesProgressView.setStoryDuration(STORY_DURATION)
        binding.storiesProgressView.setStoriesListener(this)
        binding.next.setOnClickListener { binding.storiesProgressView.skip() }
        binding.previous.setOnClickListener {
            // On the first story a step back goes to the previous page, since reverse() there
            // would only restart the first bar; with another host activity nothing happens.
            if (counter == 0) (activity as? StoryMainActivity)?.previousPage(position)
            else binding.storiesProgressView.reverse()
        }
    }

    override fun onResume() {
        super.onResume()
        // No stories means no bars, and showStory would index an empty list, so the page completes
        // at once.
        if (storyUser.stories.isEmpty()) {
            onComplete()
            return
        }
        // Reset on each resume, so coming back to a page replays it from its first story.
        counter = 0
        // Story 0 is shown here because startStories fires no onNext for the first bar.
        showStory()
        binding.storiesProgressView.startStories(counter)
    }

    override fun onPause() {
        super.onPause()
        // Cancels the bar animation so no onNext or onComplete fires while the page is paused.
        binding.storiesProgressView.destroy()
        releasePlayer()
    }

    private fun showStory() {
        val story = storyUser.stories[counter]
        // Released before each story so at most one ExoPlayer is held; an image story leaves
        // player null.
        releasePlayer()
        if (story.isVideo) {
            binding.storyDisplayImage.hide()
            binding.storyDisplayVideo.show()
            // The loading indicator stays until the player reports STATE_READY.
            binding.storyDisplayVideoProgress.show()
            player = ExoPlayer.Builder(requireContext()).build().also { exo ->
                binding.storyDisplayVideo.player = exo
                binding.storyDisplayVideo.useController = false
                exo.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_READY) {
                            binding.storyDisplayVideoProgress.hide()
                        }
                    }
                })
                exo.setMediaItem(MediaItem.fromUri(story.url))
                exo.prepare()
                exo.playWhenReady = true
            }
        } else {
            binding.storyDisplayVideo.hide()
            binding.storyDisplayVideoProgress.hide()
            binding.storyDisplayImage.show()
            GlideApp.with(this).load(story.url).into(binding.storyDisplayImage)
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onNext() {
        // The progress view has already moved to the next bar, so counter follows it here.
        counter++
        showStory()
    }

    override fun onPrev() {
        // The progress view calls onPrev only when its index was above 0; the guard still keeps
        // counter from going negative.
        if (counter > 0) counter--
        showStory()
    }

    /**
     * Nothing happens when the host is not StoryMainActivity, because of the as? cast.
     */
    override fun onComplete() {
        (activity as? StoryMainActivity)?.nextPageOrFinish(position)
    }
}
