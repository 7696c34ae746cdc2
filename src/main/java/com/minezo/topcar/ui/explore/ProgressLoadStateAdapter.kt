/*
 * Supplies the footer row that ExploreFragment appends below the explore grid while pages load.
 * LoadStateAdapter shows this one item only when the append state is Loading or Error.
 */
package com.minezo.topcar.ui.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.R

class ProgressLoadStateAdapter : LoadStateAdapter<ProgressLoadStateAdapter.ProgressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ProgressViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_progress, parent, false)
        return ProgressViewHolder(view)
    }

    /**
     * The row is shown as inflated for either state; nothing here depends on loadState.
     */
    override fun onBindViewHolder(holder: ProgressViewHolder, loadState: LoadState) {
    }

    class ProgressViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
}
