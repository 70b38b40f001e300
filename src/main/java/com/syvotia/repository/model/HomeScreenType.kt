/*
 * Which screen a HomeSection belongs to.
 */
package com.syvotia.repository.model

enum class HomeScreenType {
    HOME, EXPLORE
}
