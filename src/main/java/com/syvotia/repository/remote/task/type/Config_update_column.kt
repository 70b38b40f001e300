/*
 * Lists the column names a config update may target, each entry carrying the exact string sent to
 * the server as its raw value. safeValueOf maps incoming strings back to entries and falls back to
 * UNKNOWN__ instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * The rawValue, not the constant name, is what serialization writes and what safeValueOf compares
 * against.
 */
enum class Config_update_column(
  override val rawValue: String
) : EnumValue {
  /**
   * Raw values are unique, so the find in safeValueOf matches at most one entry, and entry order
   * does not change its result.
   */
  ABOUT("about"),
  ACTIVE("active"),
  APP_BASE_NAME("app_base_name"),
  ASSETS_BASE_URL("assets_base_url"),
  CREATED_AT("created_at"),
  CURRENT_LIVE_COLOR("current_live_color"),
  CURRENT_LIVE_ENABLE("current_live_enable"),
  CURRENT_LIVE_ICON("current_live_icon"),
  CURRENT_LIVE_SUFFIX("current_live_suffix"),
  CURRENT_LIVE_TYPOGRAPHY("current_live_typography"),
  DEFAULT_THUMBNAIL("default_thumbnail"),
  DELETED_AT("deleted_at"),
  DURATION_STEPS("duration_steps"),
  END_QUIZ_ASSET("end_quiz_asset"),
  EXPLORE_BG("explore_bg"),
  EXPLORE_CONFIG_ID("explore_config_id"),
  FAVORITES_BG("favorites_bg"),
  HELP_AND_SUPPORT("help_and_support"),
  HMAC_ENCODE_KEY("hmac_encode_key"),
  HOME_BG("home_bg"),
  HOME_CONFIG_ID("home_config_id"),
  HOME_WELCOME_MESSAGE("home_welcome_message"),
  HOME_WELCOME_MESSAGE_COLOR("home_welcome_message_color"),
  HOME_WELCOME_MESSAGE_TYPOGRAPHY("home_welcome_message_typography"),
  ID("id"),
  JOURNEY_BACKGROUND_ID("journey_background_id"),
  JOURNEY_DESCRIPTION("journey_description"),
  LOGO("logo"),
  MARKETING_BG("marketing_bg"),
  MARKETING_TEXT_BUTTON("marketing_text_button"),
  MARKETING_TEXT_MAIN("marketing_text_main"),
  MARKETING_TEXT_SECONDARY("marketing_text_secondary"),
  MIN_VERSION_ANDROID("min_version_android"),
  MIN_VERSION_IOS("min_version_ios"),
  ONBOARDING_ASSET("onboarding_asset"),
  ONBOARDING_CONFIG_ID("onboarding_config_id"),
  ONBOARDING_CONTENT_ID("onboarding_content_id"),
  PAYWALL_CONFIG_ID("paywall_config_id"),
  PLAY_PAUSE_VIDEO("play_pause_video"),
  PLAYER_CONFIG_ID("player_config_id"),
  PRIVACY_POLICY("privacy_policy"),
  PROFILE_BG("profile_bg"),
  PROGRESS_BAR_VIDEO("progress_bar_video"),
  QUESTIONAIRE_DESCRIPTION("questionaire_description"),
  QUESTIONAIRE_START_BUTTON_LABEL("questionaire_start_button_label"),
  QUESTIONAIRE_TITLE("questionaire_title"),
  QUIZ_BG("quiz_bg"),
  QUIZ_CONFIG_ID("quiz_config_id"),
  SEARCH_BG("search_bg"),
  SEARCH_CONFIG_ID("search_config_id"),
  SUBSCRIPTION_OFFERING_ID("subscription_offering_id"),
  TERMS_AND_CONDITIONS("terms_and_conditions"),
  TEXT_BUTTON_VIDEO("text_button_video"),
  UPDATED_AT("updated_at"),
  VERSION("version"),
  WAIT_AFTER_QUIZ("wait_after_quiz"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * values() builds a fresh array on each call, so every lookup costs one allocation plus up to 57
   * comparisons.
   */
  companion object {
    /**
     * Matches rawValue case-sensitively with a linear scan, so "wait_after_quiz" yields
     * WAIT_AFTER_QUIZ, while "WAIT_AFTER_QUIZ" or any unlisted name yields UNKNOWN__; the string
     * "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Config_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
