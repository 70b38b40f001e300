/*
 * Wraps one ConstraintSet that lives as long as the manager. Call clones first to copy a layout's
 * current constraints, then clear and the connect helpers to change them, then appliesTo to write
 * the set to a layout. All helpers edit the same set, so edits pile up across calls until the next
 * clones.
 */
package com.syvotia.core.util

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Edits a copy of a layout's constraints; nothing changes on screen until appliesTo.
 */
class ConstraintManager {
    private val constraintSet = ConstraintSet()

    /**
     * Cloning replaces everything in the set, dropping any edits not yet applied.
     */
    fun clones(layout: ConstraintLayout) = constraintSet.clone(layout)

    fun appliesTo(layout: ConstraintLayout) = constraintSet.applyTo(layout)

    /**
     * Clears each listed side of the view in turn. An empty list changes nothing.
     */
    fun clear(viewId: Int, constraints: List<Constraints>) =
        constraints.forEach { constraintSet.clear(viewId, it.side) }

    fun topToTopOf(viewId: Int, parentId: Int) = connect(viewId, ConstraintSet.TOP, parentId, ConstraintSet.TOP)

    fun bottomToBottomOf(viewId: Int, parentId: Int) =
        connect(viewId, ConstraintSet.BOTTOM, parentId, ConstraintSet.BOTTOM)

    fun startToStartOf(viewId: Int, parentId: Int) =
        connect(viewId, ConstraintSet.START, parentId, ConstraintSet.START)

    fun endToEndOf(viewId: Int, parentId: Int) = connect(viewId, ConstraintSet.END, parentId, ConstraintSet.END)

    fun startToEndOf(viewId: Int, parentId: Int) = connect(viewId, ConstraintSet.START, parentId, ConstraintSet.END)

    fun endToStartOf(viewId: Int, parentId: Int) = connect(viewId, ConstraintSet.END, parentId, ConstraintSet.START)

    private fun connect(viewId: Int, side: Int, parentId: Int, parentSide: Int) =
        constraintSet.connect(viewId, side, parentId, parentSide)
}
