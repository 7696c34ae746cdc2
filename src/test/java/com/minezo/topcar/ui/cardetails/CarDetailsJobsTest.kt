/*
 * Exercises an ad's details screen inside the main activity: the price and year text, dialling and
 * sharing, the photo viewer, similar ads, favourites logged out and in, the agent offer sheet, a
 * failed load, the video and the voice note. Each test first edits rows of the backend's ads
 * table. It then opens the featured Land Cruiser through openLandCruiser, which stores the started
 * main activity in the main field for later lookups of the shown fragment. Results are read from
 * the details binding, Robolectric's latest dialog and started intents, and the tables the app
 * writes, such as wishlist and agencyTrades.
 */
package com.minezo.topcar.ui.cardetails

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AlertDialog
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.favorite.FavoriteFragment
import com.minezo.topcar.ui.home.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import com.minezo.topcar.ui.cardetails.video.VideoViewFragment
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment
import android.media.MediaPlayer
import android.widget.SeekBar
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** An ad's details from the home feed, favourites, and the agent offer. */
class CarDetailsJobsTest : AppTest() {
    /**
     * Set by openLandCruiser or directly by a test; later shown(main) calls read it, so it must be
     * set before them.
     */
    private lateinit var main: MainActivity

    /** Home → the featured Land Cruiser (ad 2, a new car). */
    private fun openLandCruiser(loggedIn: Boolean = false): CarDetailsFragment {
        main = startMain(loggedIn)
        tap(main.window.decorView, "Toyota Land Cruiser")
        return shown(main) as CarDetailsFragment
    }


    @Test
    fun detailsShowTheAdItsPhotosAndSimilarAdsAndDialTheSeller() {
        // Copies ad 2's row into a new map with id 50, price 23000 and isPaid false, so ad 2
        // itself is unchanged and the copy can appear as a similar ad.
        val other = HashMap(backend.table("ads").first { (it["id"] as Number).toInt() == 2 }).apply { put("id", 50); put("sellingPrice", "23000"); put("isPaid", false) }
        backend.table("ads").add(other)
        val details = openLandCruiser()
        assertEquals(2, details.binding.model!!.id)
        val seen = texts(details.requireView())
        // 24000 appears with a thousands separator as 24,000, and the year as its own text " •
        // 2024 ".
        assertTrue(seen.toString(), seen.any { it.contains("24,000") } && " • 2024 " in seen)
        details.binding.fabCallNow.performClick()
        val dial = nextScreen()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The seller's number is dialled with the country prefix.
        assertEquals("tel:+96550000002", dial.dataString)
        details.binding.imageViewShare.performClick()
        assertEquals(Intent.ACTION_CHOOSER, nextScreen().action)

        // The slider's first child is a ViewPager2 whose first child is its RecyclerView; tapping
        // the first photo's holder opens the viewer.
        val slides = (details.binding.sliderCarDetails.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        slides.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        // The full-screen viewer pages over the ad's two photos; dismissing it clears the screen
        // for the next tap.
        assertEquals(2, viewer.adapter!!.itemCount)
        ShadowDialog.getLatestDialog().dismiss()

        // Position 0 of the similar ads holds the copied ad 50, and tapping it shows a new details
        // fragment for that id.
        details.binding.similarAdsLayout.similarAdsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(50, (shown(main) as CarDetailsFragment).binding.model!!.id)
    }

    @Test
    fun favouritingWhileLoggedOutAsksToLogIn() {
        val details = openLandCruiser()
        // Logged out, the tap shows a dialog instead of favouriting: the heart stays unchecked and
        // wishlist stays empty.
        details.binding.imageViewFavourite.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(false, details.binding.imageViewFavourite.isChecked)
        // The dialog's positive button leads to the login activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(AuthActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(backend.table("wishlist").isEmpty())
    }

    @Test
    fun aFavouritedAdIsListedInFavourites() {
        val details = openLandCruiser(loggedIn = true)
        details.binding.imageViewFavourite.performClick()
        idle()
        assertTrue(details.binding.imageViewFavourite.isChecked)
        // After switching to More and opening Favourites, the list must hold the one ad just
        // favourited.
        main.findViewById<View>(R.id.navigation_more).performClick()
        idle()
        tap(main.window.decorView, "Favourites")
        val favourites = shown(main) as FavoriteFragment
        assertEquals(1, favourites.binding.recyclerViewFragmentFavorites.adapter!!.itemCount)
        assertTrue(texts(favourites.requireView()).contains("Toyota"))
    }

    @Test
    fun theAgentGetsTheOfferFromTheBottomSheet() {
        // Ad 2 is marked tradeNow before its details load.
        backend.table("ads").first { (it["id"] as Number).toInt() == 2 }["tradeNow"] = true
        val details = openLandCruiser()
        tap(details.requireView(), "Ask the agent for a price")
        // The sheet is a dialog, so its fields are found in the latest dialog's window.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        type(sheet, "Full name", "Sam Tester")
        type(sheet, "Phone number", "99999999")
        type(sheet, "Email", "sam@example.com")
        type(sheet, "Message", "Would you take my Camry in trade?")
        tap(sheet, "Send")
        // Idles up to 100 times until the send has written a row, then moves on whether or not one
        // came.
        repeat(100) { if (backend.table("agencyTrades").isEmpty()) idle() }
        val offer = backend.table("agencyTrades").single()
        assertEquals("Sam Tester", offer["fullName"])
        // The phone typed as 99999999 is stored with the +965 prefix.
        assertEquals("+96599999999", offer["phone"])
        assertEquals("sam@example.com", offer["email"])
        assertEquals(2, (offer["agencyAdId"] as Number).toInt())
        assertEquals("Would you take my Camry in trade?", offer["description"])
    }

    @Test
    fun aFailedRequestShowsTheErrorWithRetry() {
        main = startMain()
        // Setting createdAt to 7 on ad 2 after the home screen loaded makes its details fail to
        // load, so the error text and Retry show in place of the ad.
        backend.table("ads").first { (it["id"] as Number).toInt() == 2 }["createdAt"] = 7
        tap(main.window.decorView, "Toyota Land Cruiser")
        assertTrue(texts(main.window.decorView).containsAll(listOf("Something went wrong. Please try again.", "Retry")))
    }

    @Test
    fun theVideoPlaysFullScreenWithoutTheBottomBar() {
        // Ad 2 gets a video URL; the video view must receive that same path.
        backend.table("ads").first { (it["id"] as Number).toInt() == 2 }["video"] = "http://localhost/media/lc.mp4"
        val details = openLandCruiser()
        details.binding.linearLayoutViewVideo.performClick()
        idle()
        val video = shown(main) as VideoViewFragment
        assertEquals("http://localhost/media/lc.mp4", shadowOf(video.binding.videoView).videoPath)
        // While the video shows, the bottom navigation is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_navigation_view).visibility)
    }

    /** The ad's voice note plays in the sheet from the URL the server gives, and pauses on a tap. */
    @Test
    fun theVoiceNotePlaysFromItsUrlAndPauses() {
        val url = "http://localhost/media/lc.m4a"
        backend.table("ads").first { (it["id"] as Number).toInt() == 2 }["voice"] = url
        // The host has no audio decoder: Robolectric's player is told the note's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(95400, 0))
        val details = openLandCruiser()
        details.binding.linearLayoutListenVoice.performClick(); idle()
        // The sheet is found by its "voice" tag, and its private mediaPlayer field is read by
        // reflection.
        val sheet = main.supportFragmentManager.findFragmentByTag("voice") as AudioBottomSheetFragment
        val player = ReflectionHelpers.getField<MediaPlayer>(sheet, "mediaPlayer")
        // A 95400 ms note gives a seek bar max of 95, its length in whole seconds, and playback
        // has already started without a tap.
        assertEquals(listOf(DataSource.toDataSource(url), true, 95), listOf(shadowOf(player).dataSource, player.isPlaying, sheet.requireView().findViewById<SeekBar>(R.id.mediaSeekBar).max))
        sheet.requireView().findViewById<View>(R.id.playPauseBtn).performClick()
        // One tap on play/pause stops playback.
        assertEquals(false, player.isPlaying)
    }
}
