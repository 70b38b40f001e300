/*
 * A padded text pill for one quick search term; its background follows quickSearchTermSelected.
 */
package com.syvotia.search.ui.search

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.syvotia.search.R
import com.syvotia.search.model.QuickSearchTermModel

/**
 * A quick search term shown as a pill in the search header; the selected term is highlighted.
 */
class PillView(context: Context) : AppCompatTextView(context) {

    private var term: QuickSearchTermModel? = null

    init {
        val padding = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
        // Horizontal padding is twice the vertical, using the same gap resource FilterAdapter uses
        // for tags.
        setPadding(padding * 2, padding, padding * 2, padding)
    }

    fun setTerm(term: QuickSearchTermModel) {
        this.term = term
        text = term.name
        setBackgroundResource(
            if (term.quickSearchTermSelected) R.drawable.bg_selected_search_term else R.drawable.bg_deselected_search_term
        )
    }

    fun setTermClickListener(onClick: (String) -> Unit) {
        // The term is read at click time, so the listener may be set before setTerm; a click while
        // no term is set does nothing.
        setOnClickListener { term?.let { onClick(it.name) } }
    }
}
