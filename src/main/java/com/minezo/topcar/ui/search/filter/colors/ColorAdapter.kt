/*
 * Lists colours as filter rows, painting each row's swatch from the colour's hex string. Picks are
 * tracked in each item's isChecked flag, so the model list holds the whole selection.
 * setSelectedColors ticks items by name, a row click toggles one flag and refreshes all rows, and
 * selectedColorsNames returns the ticked names.
 */
package com.minezo.topcar.ui.search.filter.colors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.databinding.RowSearchFilterColorsBinding

class ColorAdapter (var model: List<Color>): RecyclerView.Adapter<ColorAdapter.ColorViewHolder>(){

    val selectedColorsNames : List<String>
        get() = model.filter {it.isChecked == true}.mapNotNull { it.name }

    fun setSelectedColors(colors : List<String>?){
        model.forEach{color ->
            if (colors != null && colors.contains(color.name)){
                color.isChecked = true
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun getItemId(pos: Int): Long {
        // Uses the colour's id, or 1 when the id is null.
        return model[pos].id?.toLong()?:1
    }


    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        with(holder){
            val color = model[position]
                binding.model = color
                // Color.parseColor accepts forms such as "#FF0000" (opaque red). It throws
                // IllegalArgumentException for an unknown string, which would fail the bind.
                var colorEx = android.graphics.Color.parseColor(color.hex)
                binding.radioButtonAdditional.setBackgroundColor(colorEx)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = RowSearchFilterColorsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ColorViewHolder(binding);
    }


    inner class ColorViewHolder(val binding: RowSearchFilterColorsBinding)
        : RecyclerView.ViewHolder(binding.root){
        init {
            itemView.setOnClickListener {
                // NO_POSITION is skipped because the row may be detached or awaiting layout when
                // it is clicked.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION){
                    model[pos].isChecked = model[pos].isChecked?.not()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
