/*
 * Shows opening-hour rows in a RecyclerView and makes the row for the current day bold. Each row
 * binds its OpeningHourModel through data binding. The given currentDay name is then mapped to a
 * Saturday-based index and compared with the model's indexDay() to choose the text style.
 */
package com.minezo.topcar.ui.evaluation.dialog.opening

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.data.model.agency.OpeningHourModel
import com.minezo.topcar.databinding.RowOpeningHoursDialogBinding

class OpeningHourAdapter(
    val model: List<OpeningHourModel>,
    private val currentDay: String? = "",
    val isOpenNow: Boolean? = null
) : RecyclerView.Adapter<OpeningHourAdapter.OpeningHourViewHolder>() {

    // Day index counted from Saturday (English or Arabic name), -1 when unknown
    private fun currentIndex(currentDay: String?): Int {
        // Names must match exactly, case included; Tuesday maps to 3, while null, an empty string
        // or any other spelling gives -1.
        return when (currentDay) {
            "Saturday", "السبت" -> 0
            "Sunday", "الأحد" -> 1
            "Monday", "الأثنين" -> 2
            "Tuesday", "الثلاثاء" -> 3
            "Wednesday", "الأربعاء" -> 4
            "Thursday", "الخميس" -> 5
            "Friday", "الجمعة" -> 6
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: OpeningHourViewHolder, position: Int) {
        val model = model[position]
        holder.binding.model = model
        // Pending bindings run now, so the row shows the model's values before its typeface is
        // changed below.
        holder.binding.executePendingBindings()

        // On a Tuesday the index is 3, so a row is bold only when its indexDay() returns 3; other
        // rows get the NORMAL style.
        if (currentIndex(currentDay) == model?.indexDay())
            holder.binding.textViewOpen.setTypeface(
                holder.binding.textViewOpen.typeface,
                Typeface.BOLD
            )
        else
            holder.binding.textViewOpen.setTypeface(
                holder.binding.textViewOpen.typeface,
                Typeface.NORMAL
            )
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means a holder created for one position is not
        // reused for another.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourViewHolder {
        val binding =
            RowOpeningHoursDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OpeningHourViewHolder(binding)
    }

    inner class OpeningHourViewHolder(val binding: RowOpeningHoursDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

}
