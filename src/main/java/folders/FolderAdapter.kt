/*
 * Shows image folders in a RecyclerView. setFolders replaces the backing list and refreshes the
 * view, each row shows a folder's first image, its name and its image count, and a tap on a row is
 * passed to the optional listener.
 */
package folders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.esafirm.imagepicker.features.imageloader.ImageType

import com.esafirm.imagepicker.features.imageloader.ImageLoader
import com.esafirm.imagepicker.listeners.OnFolderClickListener
import com.esafirm.imagepicker.model.Folder
import com.esafirm.imagepicker.R

class FolderAdapter(
    context: Context, imageLoader: ImageLoader,
    private val listener: OnFolderClickListener?
) : BaseImageAdapter<FolderAdapter.FolderViewHolder>(context, imageLoader) {
    /**
     * The adapter's own list, which setFolders fills and which bound positions index into.
     */
    private val folders = mutableListOf<Folder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = inflater.inflate(R.layout.ef_folder_item, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // getOrNull leaves the row unbound instead of throwing if the position is past the end of
        // the list.
        val folder = folders.getOrNull(position)
        folder?.let {
            // Each folder must hold at least one image, because first() throws on an empty list.
            imageLoader.loadImage(it.images.first(), holder.imageView, ImageType.FOLDER)
            holder.nameView.text = it.name
            holder.countView.text = it.images.size.toString()
            holder.itemView.setOnClickListener {
                listener?.onFolderClick(folder)
            }
        }
    }

    fun setFolders(folders: List<Folder>?) {
        // A null argument keeps the current folders, but the refresh below still runs.
        folders?.let {
            this.folders.clear()
            this.folders.addAll(folders)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return folders.size
    }

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val countView: TextView = itemView.findViewById(R.id.tv_number)
    }
}
