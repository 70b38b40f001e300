/*
 * Lists the player update columns as an Apollo EnumValue, where each constant's rawValue is the
 * exact string sent in GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Player_update_column(
    override val rawValue: String
) : EnumValue {
  ADD_TO_FAVOURITES_BUTTON("add_to_favourites_button"),

  ADD_TO_PLAYLIST_BUTTON("add_to_playlist_button"),

  AUTOPLAY_BUTTON("autoplay_button"),

  BACKGROUND_ID("background_id"),

  CREATED_AT("created_at"),

  DELETE_FROM_PLAYLIST_BUTTON("delete_from_playlist_button"),

  FACILITATOR_BIO_BUTTON("facilitator_bio_button"),

  ID("id"),

  INFO_BUTTON("info_button"),

  NAME("name"),

  PREVIOUS_NEXT_BUTTON("previous_next_button"),

  REPEAT_LOOP_BUTTON("repeat_loop_button"),

  SEND_TO_A_FRIEND_BUTTON("send_to_a_friend_button"),

  SHARE_BUTTON("share_button"),

  SHUFFLE_BUTTON("shuffle_button"),

  SPEED_BUTTON("speed_button"),

  TIMER_BUTTON("timer_button"),

  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * Scans every constant in turn and compares rawValue case-sensitively. A string such as
       * "ID", or any unlisted name, returns UNKNOWN__ instead of throwing as valueOf would.
       */
      fun safeValueOf(rawValue: String): Player_update_column = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
