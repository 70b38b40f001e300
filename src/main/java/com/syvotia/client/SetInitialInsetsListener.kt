/*
 * Pads the play screen frame and navigation bar for system insets, applying only those edges that
 * differ from the insets recorded in a shared Ref. Each check dereferences the Ref with !!, so it
 * must hold a value before the first call. Each changed edge is written back to the Ref before
 * padding is set, so repeating the same insets changes nothing. The top edge is never compared or
 * applied.
 */
package com.syvotia.client

import android.view.View
import androidx.core.graphics.Insets as CoreInsets
import com.syvotia.client.model.Insets
import kotlin.jvm.internal.Ref

/**
 * The Ref belongs to the caller, so edge updates made here are visible wherever it is shared.
 */
internal class SetInitialInsetsListener(
    private val currentScreenInsets: Ref.ObjectRef<Insets?>,
    private val activity: MainActivity
) : (View, CoreInsets) -> Unit {
    override fun invoke(view: View, insets: CoreInsets) {
        // Bottom goes to both views; e.g. a stored 0 and an incoming 48 set both bottom paddings
        // to 48 and keep their other sides as they are.
        if (currentScreenInsets.element!!.bottom != insets.bottom) {
            currentScreenInsets.element = currentScreenInsets.element!!.copy(bottom = insets.bottom)
            activity.binding.playScreenFrameLayout.setPadding(
                activity.binding.playScreenFrameLayout.paddingLeft,
                activity.binding.playScreenFrameLayout.paddingTop,
                activity.binding.playScreenFrameLayout.paddingRight,
                insets.bottom
            )

            activity.binding.navigationBar.setPadding(
                activity.binding.navigationBar.paddingLeft,
                activity.binding.navigationBar.paddingTop,
                activity.binding.navigationBar.paddingRight,
                insets.bottom
            )
        }

        // Right and left reach only the play screen frame; the navigation bar's side padding is
        // left alone.
        if (currentScreenInsets.element!!.right != insets.right) {
            currentScreenInsets.element = currentScreenInsets.element!!.copy(right = insets.right)
            activity.binding.playScreenFrameLayout.setPadding(
                activity.binding.playScreenFrameLayout.paddingLeft,
                activity.binding.playScreenFrameLayout.paddingTop,
                insets.right,
                activity.binding.playScreenFrameLayout.paddingBottom
            )
        }

        // Each setPadding reads the view's current padding, so edges already changed in this call
        // are kept.
        if (currentScreenInsets.element!!.left != insets.left) {
            currentScreenInsets.element = currentScreenInsets.element!!.copy(left = insets.left)
            activity.binding.playScreenFrameLayout.setPadding(
                insets.left,
                activity.binding.playScreenFrameLayout.paddingTop,
                activity.binding.playScreenFrameLayout.paddingRight,
                activity.binding.playScreenFrameLayout.paddingBottom
            )
        }

    }
}
