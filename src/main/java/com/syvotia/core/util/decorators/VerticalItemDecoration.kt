package com.syvotia.core.util.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * gap between the items of a vertical list; with includeEdges, edgeGap above the first and below
 * the last item.
 */
class VerticalItemDecoration(
    private val gap: Int,
    private val edgeGap: Int = 0,
    private val includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == 0 && includeEdges) outRect.top = edgeGap
        outRect.bottom = when {
            position < last -> gap
            includeEdges -> edgeGap
            else -> 0
        }
    }
}
