/*
 * Lists the facilitator columns an update may target, each tied to the wire name it is written as
 * through rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Facilitators_update_column(
  override val rawValue: String
) : EnumValue {
  COVER_IMAGE_ID("cover_image_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  DESCRIPTION("description"),
  FULL_NAME("full_name"),
  ICON_ID("icon_id"),
  ID("id"),
  ORDER("order"),
  PROFILE_IMAGE_ID("profile_image_id"),
  SHORT_NAME("short_name"),
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue rather than the constant name, and returns UNKNOWN__ for any unmatched
     * string instead of throwing as valueOf does.
     */
    fun safeValueOf(rawValue: String): Facilitators_update_column = values().find { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
