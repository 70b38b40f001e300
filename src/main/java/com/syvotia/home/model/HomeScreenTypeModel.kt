/*
 * The two feeds a slice can belong to: home or explore.
 */
package com.syvotia.home.model

enum class HomeScreenTypeModel {
    HOME,
    EXPLORE
}
