/*
 * Builds the input object for inserting a config record through an Apollo GraphQL mutation. Each
 * column or related object is wrapped in an Input, so a caller can tell "not set" apart from "set
 * to null". Callers pass named arguments only for the fields they want, and everything else stays
 * absent. When the mutation is serialized, Apollo calls marshaller(), which walks the properties
 * in declared order and hands each defined one to the InputFieldWriter using the write call that
 * matches its GraphQL type. Nested relation inputs are written by delegating to their own
 * marshallers, so the whole tree is serialized in one pass with no shared state.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so Config_insert_input() with no arguments marshals
 * to an empty object. Input.fromNullable(x) marks a property as defined even when x is null, while
 * Input.optional(x) stays absent for null. For example, about = Input.fromNullable(null) sends
 * about as an explicit null, but about = Input.optional(null) leaves the key out entirely.
 * Properties typed Input<Any> carry scalar values whose Kotlin type is not checked here; the
 * marshaller tags them with a CustomType instead.
 */
data class Config_insert_input(
  val about: Input<String> = Input.absent(),
  val active: Input<Boolean> = Input.absent(),
  val app_base_name: Input<String> = Input.absent(),
  val asset_current_live_icon: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_default_thumbnail: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_end_quiz: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_explore_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_favorites_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_home_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_marketing_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_onboarding_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_profile_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_quiz_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_search_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val assets_base_url: Input<String> = Input.absent(),
  val badges: Input<Badge_arr_rel_insert_input> = Input.absent(),
  val config_onboarding: Input<Onboarding_obj_rel_insert_input> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val current_live_color: Input<String> = Input.absent(),
  val current_live_enable: Input<Boolean> = Input.absent(),
  val current_live_icon: Input<Any> = Input.absent(),
  val current_live_suffix: Input<String> = Input.absent(),
  val current_live_typography: Input<String> = Input.absent(),
  val default_thumbnail: Input<Any> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val duration_steps: Input<String> = Input.absent(),
  val end_quiz_asset: Input<Any> = Input.absent(),
  val explore: Input<Explore_obj_rel_insert_input> = Input.absent(),
  val explore_bg: Input<Any> = Input.absent(),
  val explore_config_id: Input<Any> = Input.absent(),
  val favorites_bg: Input<Any> = Input.absent(),
  val help_and_support: Input<String> = Input.absent(),
  val hmac_encode_key: Input<String> = Input.absent(),
  val home: Input<Home_obj_rel_insert_input> = Input.absent(),
  val home_bg: Input<Any> = Input.absent(),
  val home_config_id: Input<Any> = Input.absent(),
  val home_slices_raw: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
  val home_welcome_message: Input<String> = Input.absent(),
  val home_welcome_message_color: Input<String> = Input.absent(),
  val home_welcome_message_typography: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey_background: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val journey_background_id: Input<Any> = Input.absent(),
  val journey_description: Input<String> = Input.absent(),
  val logo: Input<Logo_type_enum> = Input.absent(),
  val marketing_bg: Input<Any> = Input.absent(),
  val marketing_text_button: Input<String> = Input.absent(),
  val marketing_text_main: Input<String> = Input.absent(),
  val marketing_text_secondary: Input<String> = Input.absent(),
  val min_version_android: Input<String> = Input.absent(),
  val min_version_ios: Input<String> = Input.absent(),
  val offerings: Input<Config_offering_arr_rel_insert_input> = Input.absent(),
  val onboarding_asset: Input<Any> = Input.absent(),
  val onboarding_config_id: Input<Any> = Input.absent(),
  val onboarding_content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val onboarding_content_id: Input<Any> = Input.absent(),
  val onboarding_slider: Input<Onboarding_slider_arr_rel_insert_input> = Input.absent(),
  val paywall_config: Input<Paywall_config_obj_rel_insert_input> = Input.absent(),
  val paywall_config_id: Input<Any> = Input.absent(),
  val play_pause_video: Input<Boolean> = Input.absent(),
  val player: Input<Player_obj_rel_insert_input> = Input.absent(),
  val player_config_id: Input<Any> = Input.absent(),
  val privacy_policy: Input<String> = Input.absent(),
  val profile_bg: Input<Any> = Input.absent(),
  val progress_bar_video: Input<Boolean> = Input.absent(),
  val questionaire_description: Input<String> = Input.absent(),
  val questionaire_start_button_label: Input<String> = Input.absent(),
  val questionaire_title: Input<String> = Input.absent(),
  val quick_search_terms: Input<Quick_search_term_arr_rel_insert_input> = Input.absent(),
  val quiz: Input<Quiz_obj_rel_insert_input> = Input.absent(),
  val quiz_bg: Input<Any> = Input.absent(),
  val quiz_config_id: Input<Any> = Input.absent(),
  val search: Input<Search_obj_rel_insert_input> = Input.absent(),
  val search_bg: Input<Any> = Input.absent(),
  val search_config_id: Input<Any> = Input.absent(),
  val subscription_offering_id: Input<Any> = Input.absent(),
  val terms_and_conditions: Input<String> = Input.absent(),
  val text_button_video: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val version: Input<Int> = Input.absent(),
  val wait_after_quiz: Input<Int> = Input.absent()
) : InputType {
  // Apollo supplies the writer at serialization time, and the block reads the properties only
  // then; because they are vals, the output always matches the values given at construction. Each
  // property has its own defined check, so the emitted object holds exactly the defined fields and
  // no others.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (about.defined) {
      // A defined Input holding null still reaches the writer, which records the key with a null
      // value rather than skipping it; only absence removes a key.
      writer.writeString("about", about.value)
    }
    if (active.defined) {
      // Booleans go through writeBoolean, and a defined null is passed through the same way as for
      // strings.
      writer.writeBoolean("active", active.value)
    }
    if (app_base_name.defined) {
      writer.writeString("app_base_name", app_base_name.value)
    }
    if (asset_current_live_icon.defined) {
      // For relation inputs, the nested object's marshaller is passed rather than the object
      // itself, and it writes only the nested fields that are defined. If the Input is defined but
      // holds null, the safe call yields a null marshaller, and the key is written as null. The
      // same pattern repeats for every *_rel_insert_input property below.
      writer.writeObject("asset_current_live_icon", asset_current_live_icon.value?.marshaller())
    }
    if (asset_default_thumbnail.defined) {
      writer.writeObject("asset_default_thumbnail", asset_default_thumbnail.value?.marshaller())
    }
    if (asset_end_quiz.defined) {
      writer.writeObject("asset_end_quiz", asset_end_quiz.value?.marshaller())
    }
    if (asset_explore_bg.defined) {
      writer.writeObject("asset_explore_bg", asset_explore_bg.value?.marshaller())
    }
    if (asset_favorites_bg.defined) {
      writer.writeObject("asset_favorites_bg", asset_favorites_bg.value?.marshaller())
    }
    if (asset_home_bg.defined) {
      writer.writeObject("asset_home_bg", asset_home_bg.value?.marshaller())
    }
    if (asset_marketing_bg.defined) {
      writer.writeObject("asset_marketing_bg", asset_marketing_bg.value?.marshaller())
    }
    if (asset_onboarding_asset.defined) {
      writer.writeObject("asset_onboarding_asset", asset_onboarding_asset.value?.marshaller())
    }
    if (asset_profile_bg.defined) {
      writer.writeObject("asset_profile_bg", asset_profile_bg.value?.marshaller())
    }
    if (asset_quiz_bg.defined) {
      writer.writeObject("asset_quiz_bg", asset_quiz_bg.value?.marshaller())
    }
    if (asset_search_bg.defined) {
      writer.writeObject("asset_search_bg", asset_search_bg.value?.marshaller())
    }
    if (assets_base_url.defined) {
      writer.writeString("assets_base_url", assets_base_url.value)
    }
    if (badges.defined) {
      // The array relation type also exposes marshaller(), so it goes through writeObject like the
      // single-object relations instead of through a list writer.
      writer.writeObject("badges", badges.value?.marshaller())
    }
    if (config_onboarding.defined) {
      writer.writeObject("config_onboarding", config_onboarding.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamp columns go through writeCustom with CustomType.TIMESTAMPTZ, so the Any value is
      // converted by the custom type adapter the Apollo client holds for that scalar. No type
      // check happens here before the value reaches the adapter.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (current_live_color.defined) {
      writer.writeString("current_live_color", current_live_color.value)
    }
    if (current_live_enable.defined) {
      writer.writeBoolean("current_live_enable", current_live_enable.value)
    }
    if (current_live_icon.defined) {
      // UUID columns follow the same writeCustom path with CustomType.UUID. Nothing here links
      // this id to asset_current_live_icon above; if both are defined, both are sent unchanged.
      writer.writeCustom("current_live_icon", CustomType.UUID, current_live_icon.value)
    }
    if (current_live_suffix.defined) {
      writer.writeString("current_live_suffix", current_live_suffix.value)
    }
    if (current_live_typography.defined) {
      writer.writeString("current_live_typography", current_live_typography.value)
    }
    if (default_thumbnail.defined) {
      writer.writeCustom("default_thumbnail", CustomType.UUID, default_thumbnail.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (duration_steps.defined) {
      writer.writeString("duration_steps", duration_steps.value)
    }
    if (end_quiz_asset.defined) {
      writer.writeCustom("end_quiz_asset", CustomType.UUID, end_quiz_asset.value)
    }
    if (explore.defined) {
      // As with the asset relations, explore and explore_config_id below are independent
      // properties, and the marshaller never checks one against the other.
      writer.writeObject("explore", explore.value?.marshaller())
    }
    if (explore_bg.defined) {
      writer.writeCustom("explore_bg", CustomType.UUID, explore_bg.value)
    }
    if (explore_config_id.defined) {
      writer.writeCustom("explore_config_id", CustomType.UUID, explore_config_id.value)
    }
    if (favorites_bg.defined) {
      writer.writeCustom("favorites_bg", CustomType.UUID, favorites_bg.value)
    }
    if (help_and_support.defined) {
      writer.writeString("help_and_support", help_and_support.value)
    }
    if (hmac_encode_key.defined) {
      // This is written as a plain string like the other text columns, with no encoding or
      // transformation applied on this side.
      writer.writeString("hmac_encode_key", hmac_encode_key.value)
    }
    if (home.defined) {
      writer.writeObject("home", home.value?.marshaller())
    }
    if (home_bg.defined) {
      writer.writeCustom("home_bg", CustomType.UUID, home_bg.value)
    }
    if (home_config_id.defined) {
      writer.writeCustom("home_config_id", CustomType.UUID, home_config_id.value)
    }
    if (home_slices_raw.defined) {
      // home_slices_raw is another array relation wrapper, serialized through its own marshaller
      // just like badges.
      writer.writeObject("home_slices_raw", home_slices_raw.value?.marshaller())
    }
    if (home_welcome_message.defined) {
      writer.writeString("home_welcome_message", home_welcome_message.value)
    }
    if (home_welcome_message_color.defined) {
      writer.writeString("home_welcome_message_color", home_welcome_message_color.value)
    }
    if (home_welcome_message_typography.defined) {
      writer.writeString("home_welcome_message_typography", home_welcome_message_typography.value)
    }
    if (id.defined) {
      // The primary id is an ordinary optional UUID here. If it is left absent, the key is simply
      // omitted from the insert object.
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey_background.defined) {
      writer.writeObject("journey_background", journey_background.value?.marshaller())
    }
    if (journey_background_id.defined) {
      writer.writeCustom("journey_background_id", CustomType.UUID, journey_background_id.value)
    }
    if (journey_description.defined) {
      writer.writeString("journey_description", journey_description.value)
    }
    if (logo.defined) {
      // Enum values are sent as their rawValue string. A defined but null logo becomes a null
      // string write through the safe call, rather than a failure.
      writer.writeString("logo", logo.value?.rawValue)
    }
    if (marketing_bg.defined) {
      writer.writeCustom("marketing_bg", CustomType.UUID, marketing_bg.value)
    }
    if (marketing_text_button.defined) {
      writer.writeString("marketing_text_button", marketing_text_button.value)
    }
    if (marketing_text_main.defined) {
      writer.writeString("marketing_text_main", marketing_text_main.value)
    }
    if (marketing_text_secondary.defined) {
      writer.writeString("marketing_text_secondary", marketing_text_secondary.value)
    }
    if (min_version_android.defined) {
      // Version strings are forwarded as given; no parsing or format check happens before they are
      // written.
      writer.writeString("min_version_android", min_version_android.value)
    }
    if (min_version_ios.defined) {
      writer.writeString("min_version_ios", min_version_ios.value)
    }
    if (offerings.defined) {
      // offerings, onboarding_slider and quick_search_terms below are array relation wrappers and
      // are written through writeObject as well.
      writer.writeObject("offerings", offerings.value?.marshaller())
    }
    if (onboarding_asset.defined) {
      writer.writeCustom("onboarding_asset", CustomType.UUID, onboarding_asset.value)
    }
    if (onboarding_config_id.defined) {
      writer.writeCustom("onboarding_config_id", CustomType.UUID, onboarding_config_id.value)
    }
    if (onboarding_content.defined) {
      // onboarding_content and onboarding_content_id can both be defined at once, and the
      // marshaller writes each one under its own key.
      writer.writeObject("onboarding_content", onboarding_content.value?.marshaller())
    }
    if (onboarding_content_id.defined) {
      writer.writeCustom("onboarding_content_id", CustomType.UUID, onboarding_content_id.value)
    }
    if (onboarding_slider.defined) {
      writer.writeObject("onboarding_slider", onboarding_slider.value?.marshaller())
    }
    if (paywall_config.defined) {
      writer.writeObject("paywall_config", paywall_config.value?.marshaller())
    }
    if (paywall_config_id.defined) {
      writer.writeCustom("paywall_config_id", CustomType.UUID, paywall_config_id.value)
    }
    if (play_pause_video.defined) {
      // play_pause_video and progress_bar_video below are written with writeBoolean. They have no
      // fallback value; an absent one is just left out.
      writer.writeBoolean("play_pause_video", play_pause_video.value)
    }
    if (player.defined) {
      writer.writeObject("player", player.value?.marshaller())
    }
    if (player_config_id.defined) {
      writer.writeCustom("player_config_id", CustomType.UUID, player_config_id.value)
    }
    if (privacy_policy.defined) {
      writer.writeString("privacy_policy", privacy_policy.value)
    }
    if (profile_bg.defined) {
      writer.writeCustom("profile_bg", CustomType.UUID, profile_bg.value)
    }
    if (progress_bar_video.defined) {
      writer.writeBoolean("progress_bar_video", progress_bar_video.value)
    }
    if (questionaire_description.defined) {
      writer.writeString("questionaire_description", questionaire_description.value)
    }
    if (questionaire_start_button_label.defined) {
      writer.writeString("questionaire_start_button_label", questionaire_start_button_label.value)
    }
    if (questionaire_title.defined) {
      writer.writeString("questionaire_title", questionaire_title.value)
    }
    if (quick_search_terms.defined) {
      // Absent and defined-null behave here exactly as for the other relations: absent omits the
      // key, and defined-null writes null.
      writer.writeObject("quick_search_terms", quick_search_terms.value?.marshaller())
    }
    if (quiz.defined) {
      writer.writeObject("quiz", quiz.value?.marshaller())
    }
    if (quiz_bg.defined) {
      writer.writeCustom("quiz_bg", CustomType.UUID, quiz_bg.value)
    }
    if (quiz_config_id.defined) {
      writer.writeCustom("quiz_config_id", CustomType.UUID, quiz_config_id.value)
    }
    if (search.defined) {
      writer.writeObject("search", search.value?.marshaller())
    }
    if (search_bg.defined) {
      writer.writeCustom("search_bg", CustomType.UUID, search_bg.value)
    }
    if (search_config_id.defined) {
      writer.writeCustom("search_config_id", CustomType.UUID, search_config_id.value)
    }
    if (subscription_offering_id.defined) {
      // Like every other UUID column, this accepts any object as Any. A value the UUID adapter
      // cannot convert would only surface during serialization, not at construction.
      writer.writeCustom("subscription_offering_id", CustomType.UUID, subscription_offering_id.value)
    }
    if (terms_and_conditions.defined) {
      writer.writeString("terms_and_conditions", terms_and_conditions.value)
    }
    if (text_button_video.defined) {
      writer.writeString("text_button_video", text_button_video.value)
    }
    if (updated_at.defined) {
      // updated_at, created_at and deleted_at are all sent only when the caller defines them;
      // nothing here fills in a current time.
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (version.defined) {
      // Integers go through writeInt with no range check, so any Kotlin Int, including negatives
      // or zero, is forwarded as given.
      writer.writeInt("version", version.value)
    }
    if (wait_after_quiz.defined) {
      // The order of these checks sets the order in which keys are emitted. Since every field is
      // handled independently, reordering or adding checks changes only key order, not which keys
      // appear. A new property needs its own defined guard here, or it will never be sent.
      writer.writeInt("wait_after_quiz", wait_after_quiz.value)
    }
  }
}
