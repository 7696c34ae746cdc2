/*
 * Shows one row per evaluation option item, building a radio group at bind time from the item's
 * option details and, for the chosen option, a second group of its detail options. Which option is
 * checked lives in each model's isChecked flags, so a later bind restores it. Meanwhile
 * optionsList and selectedByPosition hold one OptionSelected per row, which starts as the row's
 * first option and is updated when the user picks another. A not-active notice appears when the
 * chosen choice has hideSellNow and the adapter is not in valuation mode. The context taken in
 * onCreateViewHolder must be set before any bind.
 */
package com.minezo.topcar.ui.evaluation.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel
import com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected
import com.minezo.topcar.databinding.RowAdditionalOptionsBinding

/**
 * The isValuation flag only switches off the not-active notice; the list itself is driven by
 * submitList through the DiffCallback.
 */
class EvaluationOptionsAdapter (
    val isValuation: Boolean,
) : ListAdapter<EvaluationAdditionalOptionsModel,
        EvaluationOptionsAdapter.AdditionalOptionViewHolder>(
    DiffCallback()
){

    private var context: Context? = null
    private var mClickListener: OnItemClickListener? = null
    /**
     * This single button field is shared by every row and listener and is overwritten on each
     * assignment.
     */
    private lateinit var radioButton: RadioButton
    /**
     * This index is adapter-wide, not per row, and holds the option last chosen in any row's main
     * group.
     */
    private var subPosition: Int = 0
    /**
     * Holds the same OptionSelected objects as selectedByPosition, so edits made through the map
     * also show up here.
     */
    val optionsList = arrayListOf<OptionSelected>()
    /**
     * Keyed by adapter position, so each row adds at most one entry to optionsList, however often
     * it is bound.
     */
    private val selectedByPosition = hashMapOf<Int, OptionSelected>()

    inner class AdditionalOptionViewHolder(val binding: RowAdditionalOptionsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Row clicks report the current adapter position and are dropped when the holder has
            // none.
            itemView.setOnClickListener { view ->
                val position = adapterPosition
                if(position != RecyclerView.NO_POSITION) {
                    mClickListener?.onItemClick(view, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: AdditionalOptionViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.binding.model = currentItem
        holder.binding.executePendingBindings()

        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )

        //Defina os parâmetros de margem
        params.setMargins(MARGIN, 0, MARGIN, 0)


        // Rows with no option details hide the whole options area, and the loop below then adds
        // nothing.
        if (currentItem.additionalOptionDetailsEvaluations.isNullOrEmpty()) {
            holder.binding.linearLayoutAdditional.visibility = View.GONE
        }

        // The listener is detached first because setting isChecked below would fire it and change
        // the selection during a plain rebind.
        holder.binding.radioGroup.setOnCheckedChangeListener(null)
        holder.binding.radioGroup.removeAllViews()

        for ( (index,option) in currentItem.additionalOptionDetailsEvaluations.orEmpty().withIndex()){

            // The first bind of a row records its first option as the default. For example, row 2
            // with options A priced 10 and B priced 20 stores (title, "A", "10", "2").
            if (index == 0 && !selectedByPosition.containsKey(position)){
                val selected = OptionSelected(
                    currentItem.title.toString(),
                    option.optionName.toString(),
                    option.price.toString(),
                    position.toString()
                )
                selectedByPosition[position] = selected
                optionsList.add(selected)
            }

            radioButton = RadioButton(context)
            radioButton.text = option.optionName?.trim()
            // The tag holds the list index so the listener can map a checked view back to its
            // model, since the buttons get no fixed ids.
            radioButton.tag = index
            radioButton.background =  ContextCompat.getDrawable(context!!, R.drawable.radio_selector_background)
            radioButton.setButtonDrawable(R.drawable.transparent)
            radioButton.setPadding(PADDING, PADDING, PADDING, PADDING)
            radioButton.setTextColor(ContextCompat.getColor(context!!, R.color.colorHint))
            radioButton.layoutParams = params
            holder.binding.radioGroup.addView(radioButton)

            // This restores the checked state saved in the model by an earlier selection.
            holder.binding.radioGroup.findViewWithTag<RadioButton>(index).isChecked = option.isChecked
        }

        holder.binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->

            subPosition = radioGroup.findViewById<RadioButton>(i).tag as Int
            val additional =  currentItem.additionalOptionDetailsEvaluations?.getOrNull(subPosition)

            // These lines change the row's existing OptionSelected in place. Picking B in the
            // example above leaves ("B", "20") in both the map and optionsList.
            selectedByPosition[position]?.description = additional?.optionName.toString()
            selectedByPosition[position]?.price = additional?.price.toString()


            // When the option has details, this check waits until a detail is chosen. A missing
            // detail list (null) does not count as empty here.
            if (additional?.hideSellNow == true && additional.evaluationOptionDetailsOption?.isEmpty() == true && !isValuation){
                holder.binding.textViewNotActive.visibility = View.VISIBLE
            } else {
                holder.binding.textViewNotActive.visibility = View.GONE
            }


            radioButton = radioGroup.getChildAt(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.checkedRadioButtonId))) as RadioButton

            // These flags are made exclusive so that the next bind checks only the chosen option.
            currentItem.additionalOptionDetailsEvaluations?.forEach {
                it.isChecked = false
            }

            additional?.isChecked = true

            if (additional?.evaluationOptionDetailsOption?.isNotEmpty() == true) {
                // The detail group is rebuilt from scratch for each new main choice.
                holder.binding.detailsRadioGroup.removeAllViews()
                currentItem.additionalOptionDetailsEvaluations?.get(subPosition)?.evaluationOptionDetailsOption?.forEachIndexed { index, option ->

                    radioButton = RadioButton(context)
                    radioButton.text = option.optionName?.trim()
                    radioButton.tag = index
                    radioButton.background = ContextCompat.getDrawable(context!!, R.drawable.radio_selector_background)
                    radioButton.setButtonDrawable(R.drawable.transparent)
                    radioButton.setPadding(PADDING, PADDING, PADDING, PADDING)
                    radioButton.setTextColor(ContextCompat.getColor(context!!, R.color.colorHint))
                    radioButton.layoutParams = params
                    holder.binding.detailsRadioGroup.addView(radioButton)

                    holder.binding.detailsRadioGroup.findViewWithTag<RadioButton>(index).isChecked = option.isChecked

                    holder.binding.additionalOptionsDetailsHorizontalLayout.show()

                    //Ao escolher uma opção de Sub
                    holder.binding.detailsRadioGroup.setOnCheckedChangeListener { groupDetails, iDetails ->
                        val detailPosition = groupDetails.findViewById<RadioButton>(iDetails).tag as Int
                        // The detail is looked up through the adapter-wide subPosition together
                        // with the tapped detail's tag.
                        val subOptions =  currentItem.additionalOptionDetailsEvaluations?.getOrNull(subPosition)?.evaluationOptionDetailsOption?.getOrNull(detailPosition)

                        // Here hideSellNow on the detail alone decides the notice.
                        if (subOptions?.hideSellNow == true && !isValuation) {
                            holder.binding.textViewNotActive.visibility = View.VISIBLE
                        } else {
                            holder.binding.textViewNotActive.visibility = View.GONE
                        }

                        radioButton = radioGroup.getChildAt(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.checkedRadioButtonId))) as RadioButton
                        currentItem.additionalOptionDetailsEvaluations?.getOrNull(subPosition)?.evaluationOptionDetailsOption?.forEach {
                            it.isChecked = false
                        }

                        subOptions?.isChecked = true
                    }
                }

            }else {
                holder.binding.additionalOptionsDetailsHorizontalLayout.hide()
            }
        }
    }

    /**
     * Rows match by id, and a changed row is rebound only when its model is not equal to the old
     * one.
     */
    class DiffCallback : DiffUtil.ItemCallback<EvaluationAdditionalOptionsModel>() {

        override fun areItemsTheSame(
            oldItem: EvaluationAdditionalOptionsModel,
            newItem: EvaluationAdditionalOptionsModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EvaluationAdditionalOptionsModel,
            newItem: EvaluationAdditionalOptionsModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalOptionViewHolder {
        val binding = RowAdditionalOptionsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The context is kept for building buttons and loading resources in onBindViewHolder,
        // which reads it with !!.
        context = parent.context
        return AdditionalOptionViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the row at that
        // same position.
        return position
    }

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    companion object {
        /**
         * These values are passed as raw pixels to setMargins and setPadding.
         */
        const val MARGIN = 10
        const val PADDING = 30
    }

}
