/*
 * Result callback that ignores the confirmed flag and does nothing.
 */
package com.belrenia.othership.ui.main

private object OpenRegisterAlertNoOp : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
    }
}
