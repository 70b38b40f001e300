/*
 * Every multi-button overload passes its texts and actions to the private show, which builds and
 * displays an AlertDialog with a positive and a negative button. Only after that does show tint
 * the positive button, and only when a colour is given. The one-button overload builds its own
 * dialog with no tint. Each button runs its action and then the dialog closes, as AlertDialog
 * buttons do by default.
 */
package com.syvotia.core.util.dialog

import android.content.Context
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog

/**
 * The host's two-button dialog: the first button is the positive one and takes ctaTextColor.
 */
fun showAlertDialog(
    context: Context,
    title: String,
    description: String,
    firstButtonText: String,
    firstButtonAction: () -> Unit,
    secondButtonText: String,
    secondButtonAction: () -> Unit,
    @ColorInt ctaTextColor: Int
) = show(
    context, title, description,
    firstButtonText, firstButtonAction, secondButtonText, secondButtonAction, ctaTextColor
)

/**
 * A dialog whose negative button only closes it; the positive button takes titleColor.
 */
fun showAlertDialog(
    context: Context,
    message: String,
    description: String,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
    positiveButtonClickListener: () -> Unit,
    @ColorInt titleColor: Int
) = show(
    context, message, description,
    positiveButtonTitle, positiveButtonClickListener, negativeButtonTitle, {}, titleColor
)

/**
 * Passes no colour, so both buttons keep the theme's colour.
 */
fun showAlertDialog(
    context: Context,
    title: String,
    subtitle: String,
    positiveButtonText: String,
    positiveButtonAction: () -> Unit,
    negativeButtonText: String,
    negativeButtonAction: () -> Unit
) = show(
    context, title, subtitle,
    positiveButtonText, positiveButtonAction, negativeButtonText, negativeButtonAction, null
)

/**
 * Returns the dialog already on screen, so a caller can dismiss it later.
 */
private fun show(
    context: Context,
    title: String,
    message: String,
    positiveText: String,
    positiveAction: () -> Unit,
    negativeText: String,
    negativeAction: () -> Unit,
    @ColorInt positiveColor: Int?
): AlertDialog {
    // show() both creates and displays the dialog; the buttons exist only after this call.
    val dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> positiveAction() }
        .setNegativeButton(negativeText) { _, _ -> negativeAction() }
        .show()
    // Tinting has to follow show(), since getButton returns null before the dialog is created; a
    // null colour leaves the theme's tint.
    positiveColor?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(it) }
    return dialog
}

/**
 * A one-button dialog: the button closes it and runs positiveButtonListener.
 */
fun showAlertDialog(
    context: Context,
    title: String,
    description: String,
    positiveButtonTxt: String,
    positiveButtonListener: () -> Unit = {}
): AlertDialog = AlertDialog.Builder(context)
    .setTitle(title)
    .setMessage(description)
    .setPositiveButton(positiveButtonTxt) { _, _ -> positiveButtonListener() }
    .show()
