/*
 * Three banner kinds, success, warning and error, with no data of their own.
 */
package com.syvotia.core.model

enum class BannerType {
    SUCCESS,
    WARNING,
    ERROR
}
