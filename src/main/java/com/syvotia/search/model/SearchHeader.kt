/*
 * Header row of the search list, holding the quick search terms.
 */
package com.syvotia.search.model

data class SearchHeader(
    val quickSearchTerm: List<QuickSearchTermModel>?
) : SearchListItem
