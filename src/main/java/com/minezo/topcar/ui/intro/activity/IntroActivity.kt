/*
 * Shows a swipeable intro built from parallel string and icon resource arrays, with a dot
 * indicator tied to the pager. The Skip button opens a dialog whose two answers lead to the login
 * screen or the main screen. Both paths store true under "isSkipIntro" in the default shared
 * preferences, then start the target activity as a new task.
 */
package com.minezo.topcar.ui.intro.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.databinding.ActivityIntroBinding
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.intro.IntroPagerAdapter

class IntroActivity : IntroActivityBase<ActivityIntroBinding>() {

    private val viewModel by viewModels<IntroViewModel>()

    // 'lifecycle'
    override val bindingInflater: (LayoutInflater) -> ActivityIntroBinding get() = ActivityIntroBinding::inflate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro, true)
        // Titles, messages and icons are matched by index, and the page count comes from the
        // titles array; for example, three titles make three pages, each reading icon and message
        // at the same position.
        val titles=resources.getStringArray(R.array.titles_fragment_intro)
        val messages=resources.getStringArray(R.array.messages_fragment_intro)
        val pageCount=titles.size
        val iconArray=resources.obtainTypedArray(R.array.icons_fragment_intro)
        // getResourceId returns -1 for an entry that is not a resource reference.
        val icons=IntArray(pageCount){iconArray.getResourceId(it,-1)}
        // The TypedArray is released once the plain int ids have been copied out.
        iconArray.recycle()
        findViewById<ViewPager2>(ViewIds.viewPagerActivityIntro).adapter= IntroPagerAdapter(this,icons,titles,messages)
        // The safe call means a layout without the indicator still works, just with no dots.
        findViewById<DotsIndicator>(ViewIds.dotsIndicatorActivityIntro)?.setViewPager2(findViewById<ViewPager2>(ViewIds.viewPagerActivityIntro))
        findViewById<AppCompatButton>(ViewIds.buttonActivityIntroSkip).setOnClickListener { dialog() }
    }

    // 'Functions'
    private fun dialog(){
        AlertDialog.Builder(this)
            .setTitle(R.string.title_login_now_dialog)
            .setMessage(R.string.message_login_now_dialog)
            .setPositiveButton(R.string.yes){dialog, which ->
                login()
            }
            .setNegativeButton(R.string.no){dialog, which ->
                skip()
            }
            .show()
    }
    /**
     * CLEAR_TASK with NEW_TASK removes the intro from the back stack, so Back cannot return to it;
     * the preference is written while the Intent is built, before startActivity runs.
     */
    private fun login() = startActivity(Intent(this, AuthActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        .apply { PreferenceManager.getDefaultSharedPreferences(this@IntroActivity).edit {
            putBoolean("isSkipIntro",true)
        } }
    )
    private fun skip() = startActivity(Intent(this, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        .apply { PreferenceManager.getDefaultSharedPreferences(this@IntroActivity).edit {
            putBoolean("isSkipIntro",true)
        } }
    )

}
