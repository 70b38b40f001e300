package com.syvotia.payment.ui.model

/**
 * The closed value sets of the paywall config. Each maps the backend's string (type) and falls
 * back to its first value when the string is missing or unknown.
 */
enum class SuperpaywallType(val type: String) {
    FULL_HEIGHT("full_height"),
    HALF_HEIGHT("half_height");

    companion object {
        fun from(type: String?): SuperpaywallType = values().firstOrNull { it.type == type } ?: FULL_HEIGHT
    }
}

enum class PaywallIRestorePosition(val type: String) {
    UP("top"),
    DOWN("bottom");

    companion object {
        fun from(type: String?): PaywallIRestorePosition = values().firstOrNull { it.type == type } ?: UP
    }
}

enum class PaywallSliceType(val type: String) {
    SPACE("space"),
    CLOSE("close"),
    TITLING("titling"),
    BENEFITS("benefits"),
    PRICE("prices"),
    TAB("tabs");

    companion object {
        fun from(type: String?): PaywallSliceType = values().firstOrNull { it.type == type } ?: SPACE
    }
}

enum class PaywallItemAlignment(val type: String, val gravity: Int) {
    LEFT("left", android.view.Gravity.START),
    CENTER("center", android.view.Gravity.CENTER_HORIZONTAL),
    RIGHT("right", android.view.Gravity.END);

    companion object {
        fun from(type: String?): PaywallItemAlignment = values().firstOrNull { it.type == type } ?: LEFT
    }
}

/**
 * Light or dark content over the slice's background.
 */
enum class PaywallItemAppearanceType(val type: String) {
    REGULAR("regular"),
    LIGHT("light");

    companion object {
        fun from(type: String?): PaywallItemAppearanceType = values().firstOrNull { it.type == type } ?: REGULAR
    }
}

/**
 * How a selected price card or tab is marked: filled, or outlined only.
 */
enum class PaywallPriceSelectedType(val type: String) {
    FILLED("filled"),
    OUTLINE("outline");

    companion object {
        fun from(type: String?): PaywallPriceSelectedType = values().firstOrNull { it.type == type } ?: FILLED
    }
}

enum class IconSizeType(val type: String) {
    NONE("none"),
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    companion object {
        fun from(type: String?): IconSizeType = values().firstOrNull { it.type == type } ?: NONE
    }
}

enum class IconPosition(val type: String) {
    LEFT("left"),
    RIGHT("right");

    companion object {
        fun from(type: String?): IconPosition = values().firstOrNull { it.type == type } ?: LEFT
    }
}

/**
 * Where a price card's pill sits: a header above the card, or on its corner.
 */
enum class PillPosition(val type: String) {
    HEADER("top"),
    CORNER("corner");

    companion object {
        fun from(type: String?): PillPosition = values().firstOrNull { it.type == type } ?: HEADER
    }
}
