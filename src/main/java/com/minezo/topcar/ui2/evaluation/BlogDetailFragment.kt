/*
 * Shows a single blog passed in the fragment arguments under "blogs" and opens the blog list on
 * any tap. onViewCreated binds the blog before setting the click listener, because the listener
 * reads the lateinit blog field to pass its id as "idCurrentBlog".
 */
package com.minezo.topcar.ui2.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.databinding.FragmentReviewBinding

class BlogDetailFragment : BaseBlogDetailFragment() {
    private lateinit var binding: FragmentReviewBinding
    private lateinit var blog: RemoteBlog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        binding.root.setOnClickListener {
            findNavController().navigate(R.id.fragment_blogs, bundleOf("idCurrentBlog" to blog.id))
        }
    }

    private fun initData() {
        // Requires a parcelable under "blogs"; without one the !! throws as soon as the view is
        // created.
        blog = requireArguments().getParcelable("blogs")!!
        binding.data = blog
    }
}
