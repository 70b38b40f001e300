/*
 * Describes an ordering input for a GraphQL request: one optional Order_by for each named
 * property, turned into request fields. Callers build an instance by naming only the properties
 * they want to order on, and every other property keeps its absent default. When the request is
 * serialized, the marshaller checks all 51 properties in declaration order. It writes a string
 * field only for those marked defined, so the fields sent are exactly the ones the caller
 * supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every parameter defaults to Input.absent(), so a call such as Config_min_order_by(created_at =
 * Input.optional(x)) leaves 50 properties undefined and one defined. Because this is a data class,
 * copy(updated_at = ...) gives a variant that differs in a single property and keeps the rest, so
 * one ordering key can change without restating the others.
 */
data class Config_min_order_by(
  val about: Input<Order_by> = Input.absent(),
  val app_base_name: Input<Order_by> = Input.absent(),
  val assets_base_url: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val current_live_color: Input<Order_by> = Input.absent(),
  val current_live_icon: Input<Order_by> = Input.absent(),
  val current_live_suffix: Input<Order_by> = Input.absent(),
  val current_live_typography: Input<Order_by> = Input.absent(),
  val default_thumbnail: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val duration_steps: Input<Order_by> = Input.absent(),
  val end_quiz_asset: Input<Order_by> = Input.absent(),
  val explore_bg: Input<Order_by> = Input.absent(),
  val explore_config_id: Input<Order_by> = Input.absent(),
  val favorites_bg: Input<Order_by> = Input.absent(),
  val help_and_support: Input<Order_by> = Input.absent(),
  val hmac_encode_key: Input<Order_by> = Input.absent(),
  val home_bg: Input<Order_by> = Input.absent(),
  val home_config_id: Input<Order_by> = Input.absent(),
  val home_welcome_message: Input<Order_by> = Input.absent(),
  val home_welcome_message_color: Input<Order_by> = Input.absent(),
  val home_welcome_message_typography: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val journey_background_id: Input<Order_by> = Input.absent(),
  val journey_description: Input<Order_by> = Input.absent(),
  val marketing_bg: Input<Order_by> = Input.absent(),
  val marketing_text_button: Input<Order_by> = Input.absent(),
  val marketing_text_main: Input<Order_by> = Input.absent(),
  val marketing_text_secondary: Input<Order_by> = Input.absent(),
  val min_version_android: Input<Order_by> = Input.absent(),
  val min_version_ios: Input<Order_by> = Input.absent(),
  val onboarding_asset: Input<Order_by> = Input.absent(),
  val onboarding_config_id: Input<Order_by> = Input.absent(),
  val onboarding_content_id: Input<Order_by> = Input.absent(),
  val paywall_config_id: Input<Order_by> = Input.absent(),
  val player_config_id: Input<Order_by> = Input.absent(),
  val privacy_policy: Input<Order_by> = Input.absent(),
  val profile_bg: Input<Order_by> = Input.absent(),
  val questionaire_description: Input<Order_by> = Input.absent(),
  val questionaire_start_button_label: Input<Order_by> = Input.absent(),
  val questionaire_title: Input<Order_by> = Input.absent(),
  val quiz_bg: Input<Order_by> = Input.absent(),
  val quiz_config_id: Input<Order_by> = Input.absent(),
  val search_bg: Input<Order_by> = Input.absent(),
  val search_config_id: Input<Order_by> = Input.absent(),
  val subscription_offering_id: Input<Order_by> = Input.absent(),
  val terms_and_conditions: Input<Order_by> = Input.absent(),
  val text_button_video: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent(),
  val version: Input<Order_by> = Input.absent(),
  val wait_after_quiz: Input<Order_by> = Input.absent()
) : InputType {
  // Builds a marshaller whose lambda reads the properties when the writer invokes it. The blocks
  // are independent of each other. A new property needs both a constructor parameter and a
  // matching block here, or it never reaches the request.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (about.defined) {
      // Absent inputs are skipped rather than written as null, so a property left at its default
      // produces no key at all. If an Input is defined but holds null, the key is still written,
      // because value?.rawValue yields null and that null is passed to writeString.
      writer.writeString("about", about.value?.rawValue)
    }
    if (app_base_name.defined) {
      writer.writeString("app_base_name", app_base_name.value?.rawValue)
    }
    if (assets_base_url.defined) {
      writer.writeString("assets_base_url", assets_base_url.value?.rawValue)
    }
    if (created_at.defined) {
      // The key is a literal string, not derived from the property name. Renaming the Kotlin
      // property alone leaves the sent key unchanged, so both must be edited together to stay in
      // step.
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (current_live_color.defined) {
      writer.writeString("current_live_color", current_live_color.value?.rawValue)
    }
    if (current_live_icon.defined) {
      writer.writeString("current_live_icon", current_live_icon.value?.rawValue)
    }
    if (current_live_suffix.defined) {
      writer.writeString("current_live_suffix", current_live_suffix.value?.rawValue)
    }
    if (current_live_typography.defined) {
      writer.writeString("current_live_typography", current_live_typography.value?.rawValue)
    }
    if (default_thumbnail.defined) {
      writer.writeString("default_thumbnail", default_thumbnail.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (duration_steps.defined) {
      writer.writeString("duration_steps", duration_steps.value?.rawValue)
    }
    if (end_quiz_asset.defined) {
      writer.writeString("end_quiz_asset", end_quiz_asset.value?.rawValue)
    }
    if (explore_bg.defined) {
      writer.writeString("explore_bg", explore_bg.value?.rawValue)
    }
    if (explore_config_id.defined) {
      writer.writeString("explore_config_id", explore_config_id.value?.rawValue)
    }
    if (favorites_bg.defined) {
      writer.writeString("favorites_bg", favorites_bg.value?.rawValue)
    }
    if (help_and_support.defined) {
      writer.writeString("help_and_support", help_and_support.value?.rawValue)
    }
    if (hmac_encode_key.defined) {
      // Like every other block, this writes only the rawValue of the Order_by the caller chose for
      // this property. The property carries no other data into the request.
      writer.writeString("hmac_encode_key", hmac_encode_key.value?.rawValue)
    }
    if (home_bg.defined) {
      writer.writeString("home_bg", home_bg.value?.rawValue)
    }
    if (home_config_id.defined) {
      writer.writeString("home_config_id", home_config_id.value?.rawValue)
    }
    if (home_welcome_message.defined) {
      writer.writeString("home_welcome_message", home_welcome_message.value?.rawValue)
    }
    if (home_welcome_message_color.defined) {
      writer.writeString("home_welcome_message_color", home_welcome_message_color.value?.rawValue)
    }
    if (home_welcome_message_typography.defined) {
      writer.writeString("home_welcome_message_typography", home_welcome_message_typography.value?.rawValue)
    }
    // Worked example: with id = Input.optional(v) and everything else absent, only this block
    // passes its check. The writer receives exactly one call, writeString("id", v.rawValue), while
    // the 22 checks before it and the 28 after it all fall through.
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (journey_background_id.defined) {
      writer.writeString("journey_background_id", journey_background_id.value?.rawValue)
    }
    if (journey_description.defined) {
      writer.writeString("journey_description", journey_description.value?.rawValue)
    }
    if (marketing_bg.defined) {
      writer.writeString("marketing_bg", marketing_bg.value?.rawValue)
    }
    if (marketing_text_button.defined) {
      writer.writeString("marketing_text_button", marketing_text_button.value?.rawValue)
    }
    if (marketing_text_main.defined) {
      writer.writeString("marketing_text_main", marketing_text_main.value?.rawValue)
    }
    if (marketing_text_secondary.defined) {
      writer.writeString("marketing_text_secondary", marketing_text_secondary.value?.rawValue)
    }
    if (min_version_android.defined) {
      // Blocks run in declaration order, which is alphabetical here. With both min_version_android
      // and version defined, the writer sees min_version_android first and version second.
      writer.writeString("min_version_android", min_version_android.value?.rawValue)
    }
    if (min_version_ios.defined) {
      writer.writeString("min_version_ios", min_version_ios.value?.rawValue)
    }
    if (onboarding_asset.defined) {
      writer.writeString("onboarding_asset", onboarding_asset.value?.rawValue)
    }
    if (onboarding_config_id.defined) {
      writer.writeString("onboarding_config_id", onboarding_config_id.value?.rawValue)
    }
    if (onboarding_content_id.defined) {
      writer.writeString("onboarding_content_id", onboarding_content_id.value?.rawValue)
    }
    if (paywall_config_id.defined) {
      writer.writeString("paywall_config_id", paywall_config_id.value?.rawValue)
    }
    if (player_config_id.defined) {
      writer.writeString("player_config_id", player_config_id.value?.rawValue)
    }
    if (privacy_policy.defined) {
      writer.writeString("privacy_policy", privacy_policy.value?.rawValue)
    }
    if (profile_bg.defined) {
      writer.writeString("profile_bg", profile_bg.value?.rawValue)
    }
    if (questionaire_description.defined) {
      writer.writeString("questionaire_description", questionaire_description.value?.rawValue)
    }
    // The spelling questionaire appears in both the property and the key string. Correcting only
    // one of them would break the match between what the caller sets and what gets sent.
    if (questionaire_start_button_label.defined) {
      writer.writeString("questionaire_start_button_label", questionaire_start_button_label.value?.rawValue)
    }
    if (questionaire_title.defined) {
      writer.writeString("questionaire_title", questionaire_title.value?.rawValue)
    }
    if (quiz_bg.defined) {
      writer.writeString("quiz_bg", quiz_bg.value?.rawValue)
    }
    if (quiz_config_id.defined) {
      writer.writeString("quiz_config_id", quiz_config_id.value?.rawValue)
    }
    if (search_bg.defined) {
      writer.writeString("search_bg", search_bg.value?.rawValue)
    }
    if (search_config_id.defined) {
      writer.writeString("search_config_id", search_config_id.value?.rawValue)
    }
    // As with the fields above, leaving this property absent sends nothing for it. Passing a
    // defined Input makes the key appear in the request even if other keys are absent.
    if (subscription_offering_id.defined) {
      writer.writeString("subscription_offering_id", subscription_offering_id.value?.rawValue)
    }
    if (terms_and_conditions.defined) {
      writer.writeString("terms_and_conditions", terms_and_conditions.value?.rawValue)
    }
    if (text_button_video.defined) {
      writer.writeString("text_button_video", text_button_video.value?.rawValue)
    }
    if (updated_at.defined) {
      // Each check reads defined on its own Input only. Setting updated_at has no effect on
      // whether created_at or deleted_at are written, and any combination of the 51 properties may
      // be sent together.
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    if (version.defined) {
      writer.writeString("version", version.value?.rawValue)
    }
    if (wait_after_quiz.defined) {
      // After this final block the lambda returns without writing anything further. An instance
      // with every property left absent therefore yields an empty set of fields, and the writer is
      // never called.
      writer.writeString("wait_after_quiz", wait_after_quiz.value?.rawValue)
    }
  }
}
