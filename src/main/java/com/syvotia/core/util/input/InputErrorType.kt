/*
 * Four constants, each naming a form input that can be in error.
 */
package com.syvotia.core.util.input

enum class InputErrorType {
    EMAIL,
    PASSWORD,
    FIRST_NAME,
    LAST_NAME
}
