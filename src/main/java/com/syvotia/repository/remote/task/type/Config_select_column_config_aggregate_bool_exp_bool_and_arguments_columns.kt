package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "config_aggregate_bool_exp_bool_and_arguments_columns" columns of table "config"
 */
enum class Config_select_column_config_aggregate_bool_exp_bool_and_arguments_columns(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  ACTIVE("active"),

  /**
   * column name
   */
  CURRENT_LIVE_ENABLE("current_live_enable"),

  /**
   * column name
   */
  PLAY_PAUSE_VIDEO("play_pause_video"),

  /**
   * column name
   */
  PROGRESS_BAR_VIDEO("progress_bar_video"),

  /**
   * An enum constant representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unlisted or differently cased strings return UNKNOWN__ rather than throwing. The lookup
     * compares rawValue linearly over a fresh values() array on each call.
     */
    fun safeValueOf(rawValue: String): Config_select_column_config_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
