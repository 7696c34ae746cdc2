/*
 * Hosts the main screen: it inflates its layout, links the bottom navigation bar to the
 * NavController of the navigation host fragment, and shows a badge on the "more" tab with the
 * pending post count from the view model. onCreate sets the content view and registers the view
 * model as a lifecycle observer before it starts observing. Navigation is wired in onPostCreate,
 * after the host fragment exists. Each destination change then moves or hides the bar and updates
 * the action bar title.
 */
package com.minezo.topcar.ui.home.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.minezo.topcar.R
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.core.RuntimeTypeMarker
import com.minezo.topcar.databinding.ActivityMain2Binding

@ScreenName("Main screen")
class MainActivity: HiltMainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    val binding: ActivityMain2Binding by lazy {
        ActivityMain2Binding.inflate(layoutInflater)
    }
    /**
     * Lazy, so the host fragment is looked up on first use; that happens in onPostCreate, after
     * setContentView has created it.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_navigation_container) as NavHostFragment
        navHostFragment.navController
    }

    private fun checkBottomNavigationViewVisibility(destination: FragmentNavigator.Destination){
        // Loads the fragment class by name so its annotations can be read by reflection;
        // getAnnotation returns non-null only when the annotation is kept at runtime.
        val clazz = Class.forName(destination.className)
        val paidAction = clazz.getAnnotation(RuntimeTypeMarker::class.java)

        // Slide the bottom navigation out for destinations carrying the marker annotation
        if (paidAction != null){
            // Moving the bar down by its own height slides it below the bottom edge; for a bar 168
            // px tall, translationY becomes 168.
            binding.bottomNavigationView.animate().translationY(binding.bottomNavigationView.height.toFloat())
        }else{
            binding.bottomNavigationView.animate().translationY(0F)
        }

        // Runs after the slide and does not depend on it, so a marked destination other than the
        // video view stays VISIBLE but slid out.
        if (destination.id == R.id.navigation_video_view){
            binding.bottomNavigationView.visibility = View.GONE
        }else{
            binding.bottomNavigationView.visibility = View.VISIBLE
        }
    }

    private fun initNavController() {
        binding.bottomNavigationView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination is FragmentNavigator.Destination) {
                checkBottomNavigationViewVisibility(destination)
            }

            val label = destination.label
            // Labels that contain a brace are skipped, and the previous title stays.
            if (label != null && !label.contains("{")){
                supportActionBar?.title = destination.label
            }
        }
    }

    private fun removeBadge() {
        binding.bottomNavigationView.removeBadge(R.id.navigation_more)
    }

    fun initObservers(){
        viewModel.pendingPostsLiveData.observe(this){
            // Zero clears the badge; any other count, for example 3, shows a red badge at the top
            // end reading 3.
            if (it == 0){
                removeBadge()
            }else{
                val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.navigation_more)
                badge.backgroundColor = getColor(R.color.colorRed)
                badge.badgeGravity = BadgeDrawable.TOP_END
                badge.number = it
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A ViewModel outlives activity recreation, so registering it again on each recreation
        // makes its ON_CREATE work run again.
        lifecycle.addObserver(viewModel)
        initObservers()
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initNavController()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Returns null until the first count has been posted.
     */
    fun pendingPostsCount(): Int? {
        return viewModel.pendingPostsLiveData.value
    }

}
