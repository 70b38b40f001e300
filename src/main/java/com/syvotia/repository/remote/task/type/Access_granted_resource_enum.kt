/*
 * Maps each raw string the server sends for a granted resource to a typed constant, for use in
 * Apollo GraphQL input and responses.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class  Access_granted_resource_enum(override val rawValue: String): EnumValue {
  CONTENT("content"),
  REPORTS("reports"),
  SETTINGS("settings"),
  USERS("users"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * A string with no exact, case-sensitive match, such as "Users", gives UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): Access_granted_resource_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
