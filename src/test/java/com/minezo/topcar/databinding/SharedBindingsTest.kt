/*
 * Inflates shared layouts with a themed inflater and builds their binding classes directly over
 * the inflated roots, checking that each binding's view fields resolve. The FAQ row is also bound
 * to a model, to check both texts and that the answer starts hidden.
 */
package com.minezo.topcar.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.minezo.topcar.R
import com.minezo.topcar.data.model.faq.FAQModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared included layouts inflate and their binding classes find their views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedBindingsTest {
    /**
     * Wrapping the application in AppTheme lets layouts that use theme attributes inflate without
     * an activity.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun faqRowBindsQuestionAndAnswer() {
        // The generated constructor takes a binding component, null here, and the already inflated
        // root view.
        val binding = FaqItemBinding(null, inflater.inflate(R.layout.faq_row, null, false))
        binding.faq = FAQModel(1, "Q?", "A.")
        binding.executePendingBindings()
        assertEquals("Q?", binding.questionTitleTextView.text.toString())
        assertEquals("A.", binding.answerTextView.text.toString())
        // The answer text is set but collapsed after binding.
        assertEquals(View.GONE, binding.answerTextView.visibility)
    }

    @Test
    fun searchToolbarsAndIncludesBind() {
        SearchToolbarBinding.inflate(inflater).editTextSearch.setText("bmw")
        // These lines read fields without asserting anything. Each test fails only if inflation or
        // binding throws, or if a !! such as the one on viewSearchToolbar finds null.
        ViewSearchToolbarBinding.inflate(inflater).subTitle.visibility
        ViewShimmerLayoutBindingImpl(null, inflater.inflate(R.layout.view_shimmer_layout, null, false)).shimmerViewContainer
        TopManStyleBindingImpl(null, inflater.inflate(R.layout.top_man_style, null, false)).topman1
        SimilarAdsBindingImpl(null, inflater.inflate(R.layout.similar_ads, null, false)).similarAdsRecyclerView
        BrandListBindingImpl(null, inflater.inflate(R.layout.ad_fragment_select_car_brand, null, false)).viewSearchToolbar!!.toolbar
    }

    @Test
    fun cameraLayoutBinds() {
        CameraActivityBinding(null, inflater.inflate(R.layout.activity_camera, null, false)).recordBtn
    }
}
