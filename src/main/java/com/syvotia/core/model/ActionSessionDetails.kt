/*
 * Data-free singleton bottom-sheet action, mapped to the session-details entry.
 */
package com.syvotia.core.model

data object ActionSessionDetails : BottomSheetAction()
