package com.syvotia.core.model

import java.io.Serializable

/**
 * Texts of the input bottom sheet. currentText is the length of the text already there, for the
 * character counter. Serializable: it is the sheet's argument.
 */
data class InputBSModel(
    val title: String? = null,
    val inputHint: String? = null,
    val cta: String? = null,
    val showInfoIcon: Boolean = false,
    val currentText: Int = 0
) : Serializable {
    interface InputListener {
        /**
         * onResult closes the sheet once the caller is done with the text.
         */
        fun onCtaClicked(inputText: String, onResult: () -> Unit)
    }
}
