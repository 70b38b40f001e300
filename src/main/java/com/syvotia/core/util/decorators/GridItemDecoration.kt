package com.syvotia.core.util.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid of spanCount columns: horizontalGap between columns, split so
 * every column keeps the same width, and verticalGap between rows. No gap on the outer edges.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val horizontalGap: Int,
    private val verticalGap: Int = horizontalGap
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * horizontalGap / spanCount
        outRect.right = horizontalGap - (column + 1) * horizontalGap / spanCount
        if (position >= spanCount) outRect.top = verticalGap
    }
}
