/*
 * Data-free singleton bottom-sheet action, mapped to the add-to-playlist entry.
 */
package com.syvotia.core.model

data object ActionAddToPlaylist : BottomSheetAction()
