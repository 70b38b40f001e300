/*
 * Lists the quick search term columns that can be selected, each mapped to its GraphQL name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Quick_search_term_select_column(override val rawValue: String) : EnumValue {
  CONFIG_ID("config_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  ID("id"),
  NAME("name"),
  ORDER("order"),
  UPDATED_AT("updated_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Quick_search_term_select_column {
      // Any name not listed falls back to UNKNOWN__ instead of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
