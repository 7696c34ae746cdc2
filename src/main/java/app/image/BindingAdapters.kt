/*
 * Binding adapters let layout XML drive views directly. Image URLs load through Glide with a
 * spinner or a fallback drawable. Text is picked by language, and prices are formatted. An ad
 * status integer becomes a dot drawable or a label. Visibility, image resources and layout sizes
 * are applied the same way. The members keep no state and do not call each other, with one
 * exception: the rounded loader uses dpToPx to turn its radius from dp into pixels before Glide
 * transforms the image.
 */
package app.image

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.minezo.topcar.core.R
import com.minezo.topcar.core.extensions.getLocal
import com.minezo.topcar.data.glide.GlideApp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object BindingAdapters {

    /**
     * Stroke width and centre radius of the loading spinner, shared by the two adapters that show
     * progress while Glide loads.
     */
    const val STROKE_WIDTH = 2f
    const val CENTER_RADIUS = 20f

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun bindImageUrl(imageView: ImageView, url: String?) {
        // The spinner must be started here or it shows as a still ring, and it is built per call
        // so each view animates its own placeholder.
        val circularProgressDrawable = CircularProgressDrawable(imageView.context).apply {
            strokeWidth = STROKE_WIDTH
            centerRadius = CENTER_RADIUS
            start()
        }
        // Glide is bound to the view, so the request follows that view's lifecycle, and a load
        // that fails shows the placeholder drawable in place of the spinner.
        GlideApp.with(imageView)
                .load(url)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.placeholder)
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageUrlWithoutProgress")
    fun bindImageUrlWithoutProgress(imageView: ImageView, url: String?) {
        // Same load without a spinner, so only a failure swaps in the placeholder drawable.
        GlideApp.with(imageView)
                .load(url)
                .error(R.drawable.placeholder)
                .into(imageView)
    }


    @JvmStatic
    @BindingAdapter("roundedImageUrl","radius")
    fun setRoundedImageUrl(view: ImageView, url: String?, radius: Int) {
        val circularProgressDrawable = CircularProgressDrawable(view.context).apply {
            strokeWidth = STROKE_WIDTH
            centerRadius = CENTER_RADIUS
            start()
        }

        // CenterCrop runs before RoundedCorners so the corners are cut on the already cropped
        // bitmap; the radius is given in dp and converted, for example 8 dp at density 2.0 gives
        // 16 px.
        val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(dpToPx(radius, view.context).toInt()))


        GlideApp.with(view)
                .load(url)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.placeholder)
                .apply(requestOptions)
                .into(view)
    }

    /**
     * With requireAll set to true, data binding only calls this adapter when a layout sets both
     * attributes.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:arabic","english"],requireAll = true)
    fun getText(view:AppCompatTextView?, arabic: String?, english: String?) {
        // The app language picks the text; a null value becomes an empty string.
        view?.text = getLocal(english ?: "", arabic ?: "")
    }

    @JvmStatic
    @BindingAdapter("textPrice")
    fun bindTextPrice(textView: TextView, price: Double) {

        val custom = DecimalFormatSymbols(Locale.US)

        // The pattern prints at most three fraction digits, with no grouping and no trailing
        // zeros, and the US symbols keep the decimal separator a dot whatever the device locale;
        // for example 1234.5678 shows as 1234.568 and 2.0 as 2.
        textView.text = (DecimalFormat("#.###", custom)).format(price)
    }

    @JvmStatic
    @BindingAdapter("adStatus")
    fun setAdStatus(imageView: ImageView,status: Int) {

        // Statuses 0 to 3 each pick a coloured dot, and any other value leaves the current image
        // as it is.
        when(status){

            0 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.yellow_dot))

            1 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.green_dot))

            2 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.red_dot))

            3 -> imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.orange_dot))

        }
    }

    /**
     * Shares the adStatus attribute with the ImageView overload, so the view type decides which
     * one runs, and its numbering must stay in step with the dot colours.
     */
    @JvmStatic
    @BindingAdapter("adStatus")
    fun setAdStatus(textView:TextView,status: Int) {

        // Any status outside 0 to 3 leaves the existing text unchanged.
        when(status){

            0 -> textView.text = textView.context.getString(R.string.in_review)

            1 -> textView.text = textView.context.getString(R.string.active)

            2 -> textView.text = textView.context.getString(R.string.rejected)

            3 -> textView.text = textView.context.getString(R.string.inactive)

        }
    }

    @JvmStatic
    @BindingAdapter("android:visibilityBinding")
    fun setVisibility(view: View, visibility: Boolean) {
        // False uses GONE, so the view also gives up its space in the layout.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(imageView: ImageView,resId: Int){
        imageView.setImageResource(resId)

    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun bindLayoutHeight(view: View, height: Int) {
        // The height is stored as given, in pixels, and changing the params in place does not
        // trigger a layout pass, so requestLayout is called after.
        val layoutParams = view.layoutParams

        layoutParams.height = height
        view.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun bindLayoutWidth(view: View, width: Int) {
        // Same as the height adapter: the width is taken as pixels and a relayout is requested.
        val layoutParams = view.layoutParams

        layoutParams.width = width
        view.requestLayout()
    }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Float {
        var displayMetrics: DisplayMetrics? = null
        if (context != null) {
            val resources = context.resources
            if (resources != null) {
                displayMetrics = resources.displayMetrics
            }
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                displayMetrics)
    }

}
