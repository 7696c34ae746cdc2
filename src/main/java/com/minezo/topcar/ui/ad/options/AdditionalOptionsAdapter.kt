/*
 * Shows a list of option groups, one row per AdditionalOptionsModel, and builds a RadioGroup for
 * each row at bind time with one RadioButton per detail, tagged with its index. When the user
 * checks a button, the change is written back into the model, so exactly that detail has isChecked
 * true and the choice survives rebinding. The context comes from onCreateViewHolder and must be
 * set before any binding. Row clicks go to an optional listener.
 */
package com.minezo.topcar.ui.ad.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.minezo.topcar.R
import com.minezo.topcar.data.model.ad.AdditionalOptionDetails
import com.minezo.topcar.data.model.ad.AdditionalOptionsModel
import com.minezo.topcar.databinding.RowAdAdditionalOptionsBinding

class AdditionalOptionsAdapter(
    var additionalOptionsList: List<AdditionalOptionsModel>
) :
    RecyclerView.Adapter<AdditionalOptionsAdapter.AdditionalOptionViewHolder>() {

    private var mClickListener: OnItemClickListener? = null
    /**
     * Set in onCreateViewHolder. fillDataInRadioButton dereferences it with !!, so it must be set
     * before that method runs.
     */
    private var context: Context? = null
    /**
     * Scratch field shared by the binding steps. fillDataInRadioButton overwrites it for each
     * detail, and onBindViewHolder adds it to the group straight away.
     */
    private lateinit var radioButton: RadioButton

    /**
     * Fill data in radio buttons
     *
     * @param model The option whose name is shown on this radio button
     * @param tag The {@code Int} to be set to this radio button for later identification
     */
    private fun fillDataInRadioButton(model: AdditionalOptionDetails, tag: Int) {
        radioButton = RadioButton(context)
        radioButton.text = model.optionName
        radioButton.tag = tag
        radioButton.background =
            ContextCompat.getDrawable(
                context!!,
                R.drawable.radio_selector_background
            )
        radioButton.setButtonDrawable(R.drawable.transparent)
        radioButton.setPadding(
            PADDING,
            PADDING,
            PADDING,
            PADDING
        )
        radioButton.setTextColor(ContextCompat.getColor(context!!, R.color.colorHint))
        radioButton.layoutParams = initLayoutParams()
    }

    private fun initLayoutParams(): RadioGroup.LayoutParams {
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(MARGIN, 0, MARGIN, 0)
        return params
    }

    /**
     * True for both a null and an empty detail list.
     */
    private fun isAdditionalOptionDetailsAdsEmpty(model: AdditionalOptionsModel): Boolean {
        return model.additionalOptionDetailsAds == null || model.additionalOptionDetailsAds!!.isEmpty()
    }

    override fun getItemCount(): Int = additionalOptionsList.size

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(
        holder: AdditionalOptionViewHolder,
        position: Int
    ) {
        val model = additionalOptionsList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()

        if (isAdditionalOptionDetailsAdsEmpty(model)) {
            holder.binding.linearLayoutAdditional.visibility = View.GONE
        }

        // The listener is detached before clearCheck and the re-checking below. Otherwise these
        // programmatic changes would reach it, clearCheck could deliver id -1, and the lookup and
        // cast in the listener expect a real button.
        holder.binding.radioGroup.setOnCheckedChangeListener(null)
        holder.binding.radioGroup.clearCheck()
        holder.binding.radioGroup.removeAllViews()
        // The list index becomes the button's tag, so the button tagged 2 maps back to the third
        // detail.
        model.additionalOptionDetailsAds?.forEachIndexed { index, additionalOptionDetailsModel ->
            fillDataInRadioButton(additionalOptionDetailsModel, index)
            holder.binding.radioGroup.addView(radioButton)
            // The listener is detached here, so restoring the saved flag does not write back into
            // the model. If several details are flagged, the group keeps only the last one
            // checked.
            holder.binding.radioGroup.findViewWithTag<RadioButton>(index).isChecked = additionalOptionDetailsModel.isChecked
        }

        holder.binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val checkedButton = radioGroup.findViewById<View>(checkedId) as RadioButton
            // Example: the user checks the button tagged 1; every detail is set to false, then
            // detail 1 is set to true.
            val optionIndex = checkedButton.tag as Int
            radioButton =
                radioGroup.getChildAt(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.checkedRadioButtonId))) as RadioButton
            model.additionalOptionDetailsAds?.forEach { it.isChecked = false }
            // getOrNull quietly ignores a tag that is outside the list.
            model.additionalOptionDetailsAds?.getOrNull(optionIndex)?.isChecked = true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdditionalOptionViewHolder {
        val binding = RowAdAdditionalOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Overwritten on every creation; all holders share the one field.
        context = parent.context
        return AdditionalOptionViewHolder(binding)
    }

    /**
     * Ids equal positions, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class AdditionalOptionViewHolder(val binding: RowAdAdditionalOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the item is being removed or a layout is
                // pending; the click is dropped then.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(it, position)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    companion object {
        /**
         * Used as raw pixel values by setMargins and setPadding, not scaled by screen density.
         */
        const val MARGIN = 10
        const val PADDING = 35
    }
}
