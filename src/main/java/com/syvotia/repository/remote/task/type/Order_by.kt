/*
 * Sort directions the schema accepts, each carrying the exact string that is sent in a query.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Order_by(
  override val rawValue: String
) : EnumValue {
  ASC("asc"),

  ASC_NULLS_FIRST("asc_nulls_first"),

  ASC_NULLS_LAST("asc_nulls_last"),

  DESC("desc"),

  DESC_NULLS_FIRST("desc_nulls_first"),

  DESC_NULLS_LAST("desc_nulls_last"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised strings map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Order_by = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
