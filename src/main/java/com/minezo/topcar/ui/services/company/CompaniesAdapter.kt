/*
 * Adapts a list of companies to RecyclerView rows. Each row is a RowCompaniesBinding that gets its
 * companiesModel variable on bind, and a tap on a row sends the row's adapter position to the one
 * OnItemClickListener set through setClickListener.
 */
package com.minezo.topcar.ui.services.company

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.data.model.services.companies.CompaniesModel
import com.minezo.topcar.databinding.RowCompaniesBinding

class CompaniesAdapter(var companiesModel: List<CompaniesModel>) :
    RecyclerView.Adapter<CompaniesAdapter.CompanyViewHolder>() {
    private var mClickListener: OnItemClickListener? = null

    private var context: Context? = null

    override fun getItemCount(): Int {
        return companiesModel.size
    }

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val model = companiesModel[position]
        holder.binding.companiesModel = model
        // Applies the new model to the views at once, not on the next frame, so a reused row does
        // not briefly show another company.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding: RowCompaniesBinding =
            RowCompaniesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CompanyViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class CompanyViewHolder(val binding: RowCompaniesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { view ->
                val adapterPosition = adapterPosition
                // NO_POSITION means the row's data is gone or a layout is pending. Such taps, and
                // taps made before a listener is set, are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION && mClickListener != null) {
                    mClickListener!!.onItemClick(view, adapterPosition)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
