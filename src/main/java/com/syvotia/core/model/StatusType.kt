/*
 * Three status kinds, positive, negative and neutral, with no further data.
 */
package com.syvotia.core.model

enum class StatusType {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
