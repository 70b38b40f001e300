/*
 * Lists the typography levels, each paired with a lowercase string key. from looks a level up by
 * that key, e.g. TypographyType from "body" gives BODY, and returns null for a null or unknown
 * key.
 */
package com.syvotia.core.theming

enum class TypographyType(val type: String) {
    LARGE_TITLE("large_title"),
    TITLE_1("title_1"),
    TITLE_2("title_2"),
    TITLE_3("title_3"),
    HEADLINE("headline"),
    BODY("body"),
    CALLOUT("callout"),
    SUBHEAD("subhead"),
    FOOTNOTE("footnote"),
    CAPTION_1("caption_1"),
    CAPTION_2("caption_2");

    companion object {
        infix fun from(findValue: String?): TypographyType? = values().find { it.type == findValue }
    }
}
