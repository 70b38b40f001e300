/*
 * Paging asks this adapter for a footer row when its load state is Loading or Error, inflates the
 * row layout in onCreateViewHolder and hands each state to bind.
 */
package com.syvotia.core.util.pagination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import com.syvotia.core.R
import com.syvotia.core.util.setViewVisibility

/**
 * The footer of a paged list: a progress indicator while the next page loads.
 */
class LoadingStateAdapter : LoadStateAdapter<LoadingStateAdapter.LoadingStateViewHolder>() {

    class LoadingStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws at creation if the layout has no paginationLoading view.
         */
        private val progress: View = ViewCompat.requireViewById(view, R.id.paginationLoading)

        fun bind(loadState: LoadState) {
            // An Error state still yields a row, but with the progress indicator not shown.
            progress.setViewVisibility(loadState is LoadState.Loading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadingStateViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_pagination_loading, parent, false)
    )

    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)
}
