/*
 * Shows one intro page, built from an IntroItem passed in through fragment arguments. newInstance
 * stores the item as a Parcelable under the intro key. onViewCreated reads it back and fills the
 * image, title and message views it finds by id. If the arguments hold no item, the image falls
 * back to the launcher icon and both texts are set to null.
 */
package com.minezo.topcar.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.databinding.FragmentIntroBinding

class IntroFragment : BaseIntroFragment() {
  lateinit var binding: FragmentIntroBinding

    companion object {
        private const val EXTRA_INTRO = "intro"

        fun newInstance(intro: IntroItem):IntroFragment {
            val fragment = IntroFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_INTRO, intro)
            fragment.arguments = args
            return fragment
        }

        /**
         * Yields null when the bundle is null or has no item under the key.
         */
        private fun getIntro(bundle: Bundle?) = bundle?.getParcelable<IntroItem>(EXTRA_INTRO)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
          // Inflates with the fragment's own inflater and no parent, so the root is not attached
          // to the container here.
          binding = FragmentIntroBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val intro = getIntro(arguments)

        // The launcher icon covers the case of a missing intro item.
        view.findViewById<AppCompatImageView>(ViewIds.imageViewFragmentIntroImage).setImageResource(intro?.icon ?: R.mipmap.ic_launcher)
        view.findViewById<AppCompatTextView>(ViewIds.textViewFragmentIntroTitle).text = intro?.title
        view.findViewById<AppCompatTextView>(ViewIds.textViewFragmentIntroMessage).text = intro?.message
    }
}
