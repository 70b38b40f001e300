/*
 * Holds the static results page content; showStaticResultsPage defaults to false unless given.
 */
package com.syvotia.repository.model

data class StaticResultsPage(
    var showStaticResultsPage: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var buttonText: String? = null,
    var logo: Asset? = null,
    var background: Asset? = null
)
