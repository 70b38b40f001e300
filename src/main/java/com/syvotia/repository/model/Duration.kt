package com.syvotia.repository.model

/**
 * Duration steps in minutes, ascending; min and max are the first and last step.
 */
data class Duration(
    var steps: List<Int>? = null,
    var min: Int? = null,
    var max: Int? = null
)
