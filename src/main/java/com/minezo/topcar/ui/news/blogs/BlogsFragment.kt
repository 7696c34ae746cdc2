/*
 * Shows a single blog post. The post id comes from the fragment arguments, the view model loads
 * the post, and the fragment observes loading, error and success LiveData to toggle a progress
 * bar, offer a retry, and bind the result to the layout. The post's HTML body is rendered in a
 * WebView. The steps in onViewCreated run in order, so the id is read before the request is made.
 */
package com.minezo.topcar.ui.news.blogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.databinding.FragmentBlogBinding

class BlogsFragment : HiltBlogsFragment() {

    private var remoteBlog: RemoteBlog? = RemoteBlog()
    private var idCurrentBlog: String = ""
    private val viewModel: BlogsViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler2


    lateinit var binding: FragmentBlogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBlogBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        errorHandler = ErrorHandler2(view.rootView)
        lifecycle.addObserver(viewModel)

        // An empty placeholder blog is bound and rendered first, so the layout has a model before
        // the request returns.
        init()
        getDataArgument()
        getBlogs()
        initViews()
        // These are registered after the request starts; LiveData still hands its latest value to
        // an observer that becomes active later.
        initObservers()
        setHtmlContent()
    }


    private fun init() {
        binding.model = remoteBlog
    }

    private fun getBlogs() {
        viewModel.getBlogs(idCurrentBlog)

    }

    private fun initViews() {
        binding.webview.isVerticalScrollBarEnabled = false
        binding.webview.isHorizontalScrollBarEnabled = false
        binding.webview.isNestedScrollingEnabled = true
    }

    private fun setHtmlContent() {
        val myHtmlString = remoteBlog?.content
        binding.webview.loadDataWithBaseURL(null, myHtmlString.toString(), "text/html", "UTF-8", null)
    }

    private fun getDataArgument() {
        // A missing argument falls back to "-1", which is still sent to the view model as the id.
        idCurrentBlog = arguments?.getString("idCurrentBlog") ?: "-1"
    }


    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading: Boolean ->
            handleProgress(isLoading)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { throwable: Throwable ->
            handleError(throwable)
        }

        viewModel.successBlogsLiveData.observe(viewLifecycleOwner) {
            handleBlogsSuccess(it)
        }
    }

    private fun handleBlogsSuccess(blog: RemoteBlog?) {
        // A null result becomes an empty blog, so the binding and the HTML load always get an
        // object.
        this.remoteBlog = blog ?: RemoteBlog()
        binding.model = remoteBlog
        setHtmlContent()
    }


    private fun handleError(e: Throwable) {
        // The retry action reloads the current blog
        errorHandler.handle(e, {
            viewModel.getBlogs(idCurrentBlog)
        })
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }


}
