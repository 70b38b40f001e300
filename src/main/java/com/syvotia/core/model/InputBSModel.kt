package com.syvotia.core.model

/**
 * Texts of the input bottom sheet. currentText is the length of the text already there, for the
 * character counter.
 */
data class InputBSModel(
    val title: String? = null,
    val inputHint: String? = null,
    val cta: String? = null,
    val showInfoIcon: Boolean = false,
    val currentText: Int = 0
) {
    interface InputListener {
        /**
         * onResult closes the sheet once the caller is done with the text.
         */
        fun onCtaClicked(inputText: String, onResult: () -> Unit)
    }
}
