/*
 * Welcome text with optional color and typography; the body getters return the same three values
 * under names prefixed with welcomeMessage.
 */
package com.syvotia.home.model

import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType

data class HomeWelcomeMessage(
    val message: String?,
    val messageColor: ColorType?,
    val font: TypographyType?
) {
    val welcomeMessage: String? get() = message
    val welcomeMessageColor: ColorType? get() = messageColor
    val welcomeMessageTypography: TypographyType? get() = font
}
