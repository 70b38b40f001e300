/*
 * Asset type values the schema allows, with UNKNOWN__ standing for any value not listed.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Asset_type_enum(
  override val rawValue: String
) : EnumValue {
  AUDIO("audio"),

  IMAGE("image"),

  VIDEO("video"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * For example, "video" gives VIDEO and an unlisted string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Asset_type_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
