/*
 * Bottom-sheet action that carries a facilitator id with its entry.
 */
package com.syvotia.core.model

class ActionFacilitatorBio(
    val facilitatorId: String
) : BottomSheetAction()
