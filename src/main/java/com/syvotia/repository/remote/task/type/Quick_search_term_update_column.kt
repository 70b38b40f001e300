/*
 * Lists the quick search term columns that on_conflict may overwrite, each with its GraphQL name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Quick_search_term_update_column(override val rawValue: String) : EnumValue {
  CONFIG_ID("config_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  ID("id"),
  NAME("name"),
  ORDER("order"),
  UPDATED_AT("updated_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Quick_search_term_update_column {
      // Matching is exact and case-sensitive, so "Name" gives UNKNOWN__ rather than NAME.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
