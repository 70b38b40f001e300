/*
 * Bottom-sheet action whose isLiked flag picks remove versus add presentation.
 */
package com.syvotia.core.model

class ActionAddFavourite(
    val isLiked: Boolean
) : BottomSheetAction()
