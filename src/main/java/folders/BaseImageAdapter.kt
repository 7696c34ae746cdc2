/*
 * Base RecyclerView adapter that hands subclasses the context, an image loader and a layout
 * inflater created once from that context.
 */
package folders

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.esafirm.imagepicker.features.imageloader.ImageLoader

abstract class BaseImageAdapter<T : RecyclerView.ViewHolder>(
    val context: Context,
    val imageLoader: ImageLoader
) : RecyclerView.Adapter<T>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
}
