package com.syvotia.search.model

/**
 * A row of the search lists: the header and the slices before typing, the duration and tag groups
 * of the filter screen.
 */
interface SearchListItem
