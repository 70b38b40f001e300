package com.syvotia.repository.model

/**
 * One entry of a mixed content list: a Category, a Subcategory or a MediaContent.
 */
interface ListItem
