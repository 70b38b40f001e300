/*
 * Maps each side name to its ConstraintSet constant, which ConstraintManager.clear reads.
 */
package com.syvotia.core.util

import androidx.constraintlayout.widget.ConstraintSet

enum class Constraints(val side: Int) {
    START(ConstraintSet.START),
    END(ConstraintSet.END),
    TOP(ConstraintSet.TOP),
    BOTTOM(ConstraintSet.BOTTOM)
}
