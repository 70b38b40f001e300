/*
 * Colour roles keyed by lowercase text. from returns the role whose key matches exactly, or null
 * for null or unknown text.
 */
package com.syvotia.core.theming

enum class ColorType(val type: String) {
    MAIN("main"),
    SECOND("second"),
    THIRD("third"),
    FOURTH("fourth"),
    ACCENT("accent"),
    LIGHT("light"),
    DARK("dark"),
    SUCCESS("success"),
    WARNING("warning"),
    ERROR("error");

    companion object {
        infix fun from(findValue: String?): ColorType? = values().find { it.type == findValue }
    }
}
