/*
 * Bottom-sheet action whose isEnvoyEnabled flag picks send-to-friend over share.
 */
package com.syvotia.core.model

class ActionShare(
    val isEnvoyEnabled: Boolean
) : BottomSheetAction()
