package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "config"
 */
enum class Config_select_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  ABOUT("about"),

  /**
   * column name
   */
  ACTIVE("active"),

  /**
   * column name
   */
  APP_BASE_NAME("app_base_name"),

  /**
   * column name
   */
  ASSETS_BASE_URL("assets_base_url"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  CURRENT_LIVE_COLOR("current_live_color"),

  /**
   * column name
   */
  CURRENT_LIVE_ENABLE("current_live_enable"),

  /**
   * column name
   */
  CURRENT_LIVE_ICON("current_live_icon"),

  /**
   * column name
   */
  CURRENT_LIVE_SUFFIX("current_live_suffix"),

  /**
   * column name
   */
  CURRENT_LIVE_TYPOGRAPHY("current_live_typography"),

  /**
   * column name
   */
  DEFAULT_THUMBNAIL("default_thumbnail"),

  /**
   * column name
   */
  DELETED_AT("deleted_at"),

  /**
   * column name
   */
  DURATION_STEPS("duration_steps"),

  /**
   * column name
   */
  END_QUIZ_ASSET("end_quiz_asset"),

  /**
   * column name
   */
  EXPLORE_BG("explore_bg"),

  /**
   * column name
   */
  EXPLORE_CONFIG_ID("explore_config_id"),

  /**
   * column name
   */
  FAVORITES_BG("favorites_bg"),

  /**
   * column name
   */
  HELP_AND_SUPPORT("help_and_support"),

  /**
   * column name
   */
  HMAC_ENCODE_KEY("hmac_encode_key"),

  /**
   * column name
   */
  HOME_BG("home_bg"),

  /**
   * column name
   */
  HOME_CONFIG_ID("home_config_id"),

  /**
   * column name
   */
  HOME_WELCOME_MESSAGE("home_welcome_message"),

  /**
   * column name
   */
  HOME_WELCOME_MESSAGE_COLOR("home_welcome_message_color"),

  /**
   * column name
   */
  HOME_WELCOME_MESSAGE_TYPOGRAPHY("home_welcome_message_typography"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  JOURNEY_BACKGROUND_ID("journey_background_id"),

  /**
   * column name
   */
  JOURNEY_DESCRIPTION("journey_description"),

  /**
   * column name
   */
  LOGO("logo"),

  /**
   * column name
   */
  MARKETING_BG("marketing_bg"),

  /**
   * column name
   */
  MARKETING_TEXT_BUTTON("marketing_text_button"),

  /**
   * column name
   */
  MARKETING_TEXT_MAIN("marketing_text_main"),

  /**
   * column name
   */
  MARKETING_TEXT_SECONDARY("marketing_text_secondary"),

  /**
   * column name
   */
  MIN_VERSION_ANDROID("min_version_android"),

  /**
   * column name
   */
  MIN_VERSION_IOS("min_version_ios"),

  /**
   * column name
   */
  ONBOARDING_ASSET("onboarding_asset"),

  /**
   * column name
   */
  ONBOARDING_CONFIG_ID("onboarding_config_id"),

  /**
   * column name
   */
  ONBOARDING_CONTENT_ID("onboarding_content_id"),

  /**
   * column name
   */
  PAYWALL_CONFIG_ID("paywall_config_id"),

  /**
   * column name
   */
  PLAY_PAUSE_VIDEO("play_pause_video"),

  /**
   * column name
   */
  PLAYER_CONFIG_ID("player_config_id"),

  /**
   * column name
   */
  PRIVACY_POLICY("privacy_policy"),

  /**
   * column name
   */
  PROFILE_BG("profile_bg"),

  /**
   * column name
   */
  PROGRESS_BAR_VIDEO("progress_bar_video"),

  /**
   * column name
   */
  QUESTIONAIRE_DESCRIPTION("questionaire_description"),

  /**
   * column name
   */
  QUESTIONAIRE_START_BUTTON_LABEL("questionaire_start_button_label"),

  /**
   * column name
   */
  QUESTIONAIRE_TITLE("questionaire_title"),

  /**
   * column name
   */
  QUIZ_BG("quiz_bg"),

  /**
   * column name
   */
  QUIZ_CONFIG_ID("quiz_config_id"),

  /**
   * column name
   */
  SEARCH_BG("search_bg"),

  /**
   * column name
   */
  SEARCH_CONFIG_ID("search_config_id"),

  /**
   * column name
   */
  SUBSCRIPTION_OFFERING_ID("subscription_offering_id"),

  /**
   * column name
   */
  TERMS_AND_CONDITIONS("terms_and_conditions"),

  /**
   * column name
   */
  TEXT_BUTTON_VIDEO("text_button_video"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  VERSION("version"),

  /**
   * column name
   */
  WAIT_AFTER_QUIZ("wait_after_quiz"),

  /**
   * An enum constant representing unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Use safeValueOf rather than valueOf when parsing strings from the server. A value this enum
   * does not list yields UNKNOWN__ instead of throwing IllegalArgumentException as valueOf would.
   */
  companion object {
    /**
     * Matches on rawValue, not the constant name, and is case-sensitive: "active" gives ACTIVE,
     * while "ACTIVE" gives UNKNOWN__. Passing "UNKNOWN__" also returns UNKNOWN__, so callers
     * cannot tell it from a miss. The search is linear over values(), which builds a fresh array
     * on every call, so avoid repeated calls in hot loops.
     */
    fun safeValueOf(rawValue: String): Config_select_column = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
