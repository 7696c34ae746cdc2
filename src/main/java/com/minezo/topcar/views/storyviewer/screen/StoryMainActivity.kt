package com.minezo.topcar.views.storyviewer.screen

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.minezo.topcar.R
import com.minezo.topcar.data.model.stores.StoresModel
import com.minezo.topcar.databinding.ViewPagerBinding
import story.Story
import story.StoryUser

/**
 * The stories screen opened from the home feed: one page per story of the "stories" extra,
 * starting at "position". Each page plays its story and then moves the pager on; after the last
 * page the screen closes (RESULT_CANCELED, which HomeFragment takes as "viewed").
 */
class StoryMainActivity : StoryViewerBaseActivity<ViewPagerBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewPagerBinding
        get() = { inflater ->
            ViewPagerBinding(null, inflater.inflate(R.layout.activity_story_main, null, false))
        }

    private var storyUsers: ArrayList<StoryUser> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_main, true)
        @Suppress("DEPRECATION")
        val stores = intent.getParcelableArrayListExtra<StoresModel>("stories") ?: arrayListOf()
        storyUsers = ArrayList(stores.map { it.toStoryUser() })
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = storyUsers.size
            override fun createFragment(position: Int): Fragment =
                StoryDisplayFragment.newInstance(position, storyUsers[position])
        }
        binding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }

    /** Called by a page when its stories are done: the next page, or the end of the screen. */
    fun nextPageOrFinish(position: Int) {
        if (position + 1 < storyUsers.size) {
            binding.viewPager.currentItem = position + 1
        } else {
            finish()
        }
    }

    /** Called by a page whose first story is stepped back from. */
    fun previousPage(position: Int) {
        if (position > 0) {
            binding.viewPager.currentItem = position - 1
        }
    }

    private fun StoresModel.toStoryUser() = StoryUser(
        adId ?: 0,
        typeAd ?: "",
        adName ?: "",
        brandLogo ?: "",
        timeAgo ?: "",
        isViewed,
        arrayListOf<Story>().apply { story?.let { add(Story(it)) } }
    )
}
