package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "quick_search_term"
 */
enum class Quick_search_term_constraint(override val rawValue: String) : EnumValue {
	/**
	 * unique or primary key constraint
	 */
	QUICK_SEARCH_TERM_PKEY("quick_search_term_pkey"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		fun safeValueOf(rawValue: String): Quick_search_term_constraint {
			// Unmatched raw values map to UNKNOWN__ rather than throwing, as the enum's valueOf
			// would.
			return values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
		}
	}
}
