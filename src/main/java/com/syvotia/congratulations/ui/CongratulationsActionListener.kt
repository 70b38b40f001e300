/*
 * Callbacks the congratulations fragment fires for close-icon and main-button taps.
 */
package com.syvotia.congratulations.ui

interface CongratulationsActionListener {
    fun onCongratulationsCloseIconClicked()

    fun onCongratulationsGreatButtonClicked()
}
