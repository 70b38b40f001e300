package com.syvotia.core.util.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * gap between the items of a horizontal list; with includeEdges also before the first and after
 * the last item.
 */
class HorizontalItemDecoration(
    private val gap: Int,
    private val includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == 0 && includeEdges) outRect.left = gap
        outRect.right = if (position < last || includeEdges) gap else 0
    }
}
