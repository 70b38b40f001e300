package com.syvotia.content.model

/**
 * An item of the explore grid, a tag's content list or a subcategory's media list.
 */
interface ContentListItem
