package com.belrenia.othership.ui.main

// Dismiss callback of the register alert: reports that registration was declined.
private class OpenRegisterAlertCancel(
    private val onResult: (Boolean) -> Unit
): Function0<Unit> {
    /**
     * Passes false on every call; this path never reports acceptance.
     */
    override fun invoke() {
        onResult(false)
    }
}
