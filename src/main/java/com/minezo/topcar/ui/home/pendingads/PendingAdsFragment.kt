/*
 * Shows ads saved for later upload and sends one when its sync button is tapped. Once the view is
 * created, the fragment observes the view model's loading, list, sync, error and token-error
 * streams. It then calls getAllBrands, whose result arrives through brandSuccessLiveData as the
 * list of pending ads. A tap compresses the ad's images, wraps its image, video and voice files as
 * multipart parts, stores them on the view model and then passes the ad to checkExpiredToken. A
 * sync success removes the reported row, and a token error opens the login screen.
 */
package com.minezo.topcar.ui.home.pendingads

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.ad.CreateAdData
import com.minezo.topcar.databinding.PendingAdsFragmentBinding
import com.minezo.topcar.ui.authentication.login.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

@AndroidEntryPoint
class PendingAdsFragment : PendingAdsFragmentBase() {
    private lateinit var binding: PendingAdsFragmentBinding
    private val viewModel by viewModels<PendingAdsViewModel>()
    private var fragmentErrorHandler: ErrorHandler2? = null

    companion object {
        /**
         * Height, width and quality bounds passed to the image compressor in
         * prepareImagesFilePart.
         */
        private const val MAX_HEIGHT = 720
        private const val MAX_WIDTH = 1280
        private const val QUALITY = 80
        private const val LIMIT = 10
        private const val VIDEO_LIMIT = 1
        private const val FRAME_RATE_COUNT = 30
        private const val FIXED_DURATION = 30
        private const val MULTI_IMAGES_REQUEST_CODE = 1
        private const val VIDEO_PICKER_REQUEST_CODE = 2
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 200

        @JvmStatic
        fun newInstance() = PendingAdsFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, which exists only once the view is created, so
        // init runs here.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PendingAdsFragmentBinding.inflate(inflater, container, false)
        // The error handler is tied to this binding's root view, so it is rebuilt each time the
        // view is inflated.
        fragmentErrorHandler = ErrorHandler2(binding.root)

        return binding.root
    }

    private fun init() {
        initObservers()
        viewModel.getAllBrands()

    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, :: handleLoading)
        viewModel.brandSuccessLiveData.observe(viewLifecycleOwner, :: handleSuccess)
        viewModel.syncSuccessLiveData.observe(viewLifecycleOwner, :: handleSyncSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, :: handleError)
        viewModel.tokenErrorLiveData.observe(viewLifecycleOwner, :: handleTokenError)
    }

    private fun handleLoading(loading: Boolean) {
        if (loading) {
            binding.pendingAdsLoading.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the indicator but keeps its space in the layout, so nothing around
            // it shifts.
            binding.pendingAdsLoading.visibility = View.INVISIBLE
        }
    }


    private fun handleSuccess(posts : List<CreateAdData>?) {
        posts?.let {
            // Each list emission sets a new adapter, which replaces the previous one and its rows.
            binding.pendingAdsRecyclerView.adapter = PendingAdsAdapter(it) {
                // Empty path strings are dropped before compression. A null image list still
                // passes an empty part list to the view model. An image that can't be compressed,
                // such as one deleted since, shows the error and the ad is not sent.
                try {
                    prepareImagesParts(it.adImages?.filter { it != "" })
                } catch (e: Exception) {
                    return@PendingAdsAdapter handleError(e)
                }
                // Video and voice files are only wrapped, not compressed; OkHttp reads them when
                // the request body is written.
                prepareVideoParts(it.adVideo)
                prepareVoiceParts(it.adVoice)
                // All three part fields are set on the view model before this call, which receives
                // only the ad itself.
                viewModel.checkExpiredToken(it)
            }
        }
    }

    private fun handleSyncSuccess(position : Int) {
        // The removal is animated at the position that the view model reports.
        binding.pendingAdsRecyclerView.adapter?.notifyItemRemoved(position)
    }

    private fun handleError(error: Throwable) {
        fragmentErrorHandler?.handle(error, {})
    }

    private fun handleLogin() {
        // Opens the login screen with fromUpload set to true and request code 129 for its result.
        startActivityForResult(
            Intent(
                requireContext(),
                AuthActivity::class.java
            ).putExtra("fromUpload", true),129
        )
    }

    private fun handleTokenError(e: Throwable) {
        // The error itself is not used, so any token error leads to login.
        handleLogin()
    }
    
    
    /**
     * Compresses one image on the io scheduler to at most 1280 by 720 at quality 80, then wraps it
     * as an adImages form part named after the compressed file. singleOrError fails unless the
     * flowable emits exactly one file.
     */
    private fun prepareImagesFilePart(file: File): Single<MultipartBody.Part> {
        return Compressor(requireContext())
            .setMaxWidth(MAX_WIDTH)
            .setMaxHeight(MAX_HEIGHT)
            .setQuality(QUALITY)
            .compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .map {
                val requestFile = RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    it
                )
                MultipartBody.Part.createFormData(
                    "adImages",
                    it.name, requestFile
                )
            }
            .singleOrError()

    }

    private fun prepareImagesParts(imageList: List<String>?) {
        val list = ArrayList<MultipartBody.Part>()
        // Parts are added in path order, so three paths give three parts in the same order.
        imageList?.map {
            // blockingGet waits on the calling thread, here the click handler, for each image in
            // turn. A compression failure is rethrown to the catch in handleSuccess.
            val part = prepareImagesFilePart(File(it)).blockingGet()
            list.add(part)
        }
        // The new list replaces any image parts left from an earlier tap.
        viewModel.pendingAdImages = list
    }


    /**
     * Wraps the file without reading or checking it, under the adVideo field with the file's own
     * name.
     */
    private fun prepareVideoFilePart(file: File): MultipartBody.Part {
        val requestFile = RequestBody.create(
            "video/*".toMediaTypeOrNull(),
            file
        )
        return MultipartBody.Part.createFormData(
            "adVideo",
            file.name,
            requestFile
        )
    }

    private fun prepareVideoParts(video: String?) {
        // A null path clears the video part; the voice part below works the same way.
        viewModel.videoPart = video?.let { prepareVideoFilePart(File(it)) }
    }

    /**
     * Works like the video part, but with an audio type and the adVoice field.
     */
    private fun prepareVoiceFilePart(file: File): MultipartBody.Part {
        val requestFile = RequestBody.create(
            "audio/*".toMediaTypeOrNull(),
            file
        )
        return MultipartBody.Part.createFormData(
            "adVoice",
            file.name,
            requestFile
        )
    }


    private fun prepareVoiceParts(voice: String?) {
        viewModel.voicePart = voice?.let { prepareVoiceFilePart(File(it)) }
    }

}
