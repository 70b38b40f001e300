/*
 * Parameterless callback with an empty body, so invoking it has no effect.
 */
package com.belrenia.othership.ui.main

private object NavigateToMediaPlayerNoOp : () -> Unit {
    override fun invoke() {
    }
}
