/*
 * Maps each typography and colour type to its style or colour resource id. Both when expressions
 * cover every value without an else, so adding a value to either type will not compile until a
 * branch is added here. Callers get an Int resource id, not a resolved style or colour.
 */
package com.syvotia.core.theming

import com.syvotia.core.R

fun getTypography(typographyType: TypographyType) = when (typographyType) {
    TypographyType.LARGE_TITLE -> R.style.large_title
    TypographyType.TITLE_1 -> R.style.title_1
    TypographyType.TITLE_2 -> R.style.title_2
    TypographyType.TITLE_3 -> R.style.title_3
    TypographyType.HEADLINE -> R.style.headline
    TypographyType.BODY -> R.style.body
    TypographyType.CALLOUT -> R.style.callout
    TypographyType.SUBHEAD -> R.style.subhead
    TypographyType.FOOTNOTE -> R.style.footnote
    TypographyType.CAPTION_1 -> R.style.caption_1
    TypographyType.CAPTION_2 -> R.style.caption_2
}

fun getColor(colorType: ColorType) = when (colorType) {
    ColorType.MAIN -> R.color.main
    ColorType.SECOND -> R.color.second
    ColorType.THIRD -> R.color.third
    ColorType.FOURTH -> R.color.fourth
    ColorType.DARK -> R.color.dark
    ColorType.ACCENT -> R.color.accent
    ColorType.ERROR -> R.color.error
    ColorType.WARNING -> R.color.warning
    ColorType.SUCCESS -> R.color.success
    ColorType.LIGHT -> R.color.light
}
