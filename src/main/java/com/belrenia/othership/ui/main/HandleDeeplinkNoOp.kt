/*
 * Parameterless callback with an empty body, so invoking it does nothing.
 */
package com.belrenia.othership.ui.main

private object HandleDeeplinkNoOp : () -> Unit {
    override fun invoke() {
    }
}
