/*
 * Describes one ordering choice for a GraphQL query, listing which config columns to sort by
 * through their "max" aggregate. Each property holds an optional Order_by wrapped in Apollo's
 * Input. The marshaller turns them into input fields when Apollo serializes the request variables.
 * Only properties whose Input is defined are written, under a key spelled like the property and in
 * declaration order. Nothing is kept between calls, so the same instance can be marshalled again
 * and will produce the same output.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so Config_max_order_by() with no arguments marshals
 * to no fields at all. Callers pass only the columns they want to order by, for example
 * Config_max_order_by(updated_at = Input.fromNullable(order)). Being a data class, equals,
 * hashCode and copy cover every property, so two instances that differ only in one ordering column
 * are unequal.
 */
data class Config_max_order_by(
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
  // Returns a lambda rather than writing right away. Fields reach the writer only when Apollo
  // invokes it with an InputFieldWriter during variable serialization. The if blocks run top to
  // bottom, so the fields come out in the same order as the constructor parameters. Every block
  // follows the same pattern: check defined, then write the enum's rawValue string under a literal
  // key.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (about.defined) {
      // The defined check separates "not set" from "set to null". An absent Input skips the key
      // entirely. Input.fromNullable(null) is defined but holds a null value, so the safe call
      // yields null and the key is written with an explicit null. Input.optional(null) is absent
      // and writes nothing.
      writer.writeString("about", about.value?.rawValue)
    }
    if (app_base_name.defined) {
      // The key is a plain string literal, not derived from the property. Renaming the property
      // leaves the key as it was, and a misspelled key is sent as written. The same holds for
      // every block below.
      writer.writeString("app_base_name", app_base_name.value?.rawValue)
    }
    if (assets_base_url.defined) {
      writer.writeString("assets_base_url", assets_base_url.value?.rawValue)
    }
    if (created_at.defined) {
      // Worked trace: with only created_at = Input.fromNullable(order) supplied, this is the one
      // block that passes its guard. The writer receives the single pair "created_at" to
      // order.rawValue, and every other block is skipped.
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
      // The column type makes no difference to how it is sent. Whatever duration_steps holds on
      // the server, the ordering value is still written through writeString as the enum's raw
      // string.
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
    if (id.defined) {
      // id is handled the same way as every other column. It has no special position and is
      // written only when it is defined, in its alphabetical slot.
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
      // The platform version columns are independent fields. Setting min_version_android does not
      // also add min_version_ios to the output.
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
    if (questionaire_start_button_label.defined) {
      // This is the longest key in the file, and it must match the server's field name character
      // for character. The writer does not check any key against a schema.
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
      // Setting both created_at and updated_at writes both keys, with created_at first, because of
      // the block order above. Any priority between them depends on how the receiving side reads
      // the object.
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    if (version.defined) {
      writer.writeString("version", version.value?.rawValue)
    }
    if (wait_after_quiz.defined) {
      // This is the last block. A property added to the constructor without a matching block here
      // would be accepted and compared by the data class, but it would never be sent.
      writer.writeString("wait_after_quiz", wait_after_quiz.value?.rawValue)
    }
  }
}
