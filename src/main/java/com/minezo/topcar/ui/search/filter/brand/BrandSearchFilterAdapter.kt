/*
 * Shows brands as image rows that can be selected. The selection is stored in each Brand's
 * selected flag. setSelectedBrandNames restores earlier choices, clicks toggle single rows, and
 * three getters read the selection back as names, a single string, or Brand objects.
 */
package com.minezo.topcar.ui.search.filter.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.databinding.RowSearchFilterImagesBinding

/*
* use for set brand list
* */
class BrandSearchFilterAdapter(var model: List<Brand>) :
    RecyclerView.Adapter<BrandSearchFilterAdapter.BrandViewHolder>() {
    /**
     * Set from the parent each time a holder is created, and null before the first one.
     */
    private var context: Context? = null

    override fun getItemId(position: Int): Long {
        return model[position].id?.toLong() ?: 1
    }

    override fun getItemCount(): Int = model.size
    fun getSelectedBrandNames(): List<String> = model.filter { it.selected == true }.mapNotNull { it.brandName }
    /**
     * Joins the selected brand names with commas and no spaces. For example, selected "A" and "B"
     * give "A,B".
     */
    fun getSelectedBrandStringIds(): String =
        getSelectedBrandNames().joinToString(",") { "$it" }

    fun getSelectedBrands():List<Brand> = model.filter { it.selected==true }
    /**
     * Matches by brandName and only sets selected to true. A null list changes nothing and no
     * brand is ever deselected.
     */
    fun setSelectedBrandNames(list: List<String>?) {
        model.forEach {
            if ((list?.contains(it.brandName) == true)){
                it.selected =true
            }
        }
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = model[position]
        holder.binding.model = brand
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        context = parent.context
        return BrandViewHolder(
            RowSearchFilterImagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder from one
     * position at another. onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class BrandViewHolder(val binding: RowSearchFilterImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val brand = model[position]
                    // toggles the selection; an unset state stays unset
                    brand.selected = brand.selected?.not()
                    // Only the clicked row is rebound.
                    notifyItemChanged(position)
                }
            }
        }
    }

}
