/*
 * Builds a filter expression over home slice records and writes it into a GraphQL request through
 * Apollo's input marshalling. Each property wraps either a comparison or another boolean
 * expression in an Input. marshaller() walks the properties in a fixed order and writes only the
 * defined ones. The _and, _or and _not keys hold further instances of this same type, so writing a
 * filter recurses through this method on the children. marshaller() only reads the properties, so
 * the same instance can be marshalled more than once.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to absent, so a caller sets only the conditions it needs. For example,
 * setting only dismissed to a defined Input marshals to a single dismissed key and nothing else.
 * Because this is a data class, copy() can derive a variant filter by changing one property and
 * keeping the rest.
 */
data class Home_slice_bool_exp(
  val _and: Input<List<Home_slice_bool_exp>?> = Input.absent(),
  val _not: Input<Home_slice_bool_exp?> = Input.absent(),
  val _or: Input<List<Home_slice_bool_exp>?> = Input.absent(),
  val alignment: Input<Home_slice_alignment_type_enum_comparison_exp?> = Input.absent(),
  val asset: Input<Asset_bool_exp?> = Input.absent(),
  val bg_image: Input<Uuid_comparison_exp?> = Input.absent(),
  val category_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val config: Input<Config_bool_exp?> = Input.absent(),
  val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val content: Input<Content_bool_exp?> = Input.absent(),
  val contentCategoryByCategoryId: Input<Content_category_bool_exp?> = Input.absent(),
  val content_category: Input<Content_category_bool_exp?> = Input.absent(),
  val content_subcategory: Input<Content_subcategory_bool_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val cta_navigation_path_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val cta_navigation_path_type: Input<String_comparison_exp?> = Input.absent(),
  val current_journey: Input<Journey_bool_exp?> = Input.absent(),
  val deeplink: Input<String_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val dismissed: Input<Boolean_comparison_exp?> = Input.absent(),
  val dismissible: Input<Boolean_comparison_exp?> = Input.absent(),
  val enable_see_all: Input<Boolean_comparison_exp?> = Input.absent(),
  val events: Input<Events_bool_exp?> = Input.absent(),
  val facilitators: Input<Facilitators_bool_exp?> = Input.absent(),
  val featured_content: Input<Content_bool_exp?> = Input.absent(),
  val hide_if_quiz_done: Input<Boolean_comparison_exp?> = Input.absent(),
  val home_slice_type: Input<Home_slice_type_bool_exp?> = Input.absent(),
  val home_slice_user_type: Input<Home_slice_user_type_bool_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val journey: Input<Journey_bool_exp?> = Input.absent(),
  val journey_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val limit: Input<Int_comparison_exp?> = Input.absent(),
  val order: Input<Int_comparison_exp?> = Input.absent(),
  val quiz: Input<Quiz_bool_exp?> = Input.absent(),
  val quiz_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val secondary_title: Input<String_comparison_exp?> = Input.absent(),
  val secondary_title_color: Input<String_comparison_exp?> = Input.absent(),
  val secondary_title_typography: Input<String_comparison_exp?> = Input.absent(),
  val share_link: Input<String_comparison_exp?> = Input.absent(),
  val share_text: Input<String_comparison_exp?> = Input.absent(),
  val share_title: Input<String_comparison_exp?> = Input.absent(),
  val skip_quiz_intro: Input<Boolean_comparison_exp?> = Input.absent(),
  val slides: Input<Home_slice_slide_bool_exp?> = Input.absent(),
  val slides_aggregate: Input<Home_slice_slide_aggregate_bool_exp?> = Input.absent(),
  val sort_by: Input<String_comparison_exp?> = Input.absent(),
  val sort_direction: Input<String_comparison_exp?> = Input.absent(),
  val space: Input<Smallint_comparison_exp?> = Input.absent(),
  val tag: Input<Tag_bool_exp?> = Input.absent(),
  val tag_category: Input<Content_category_bool_exp?> = Input.absent(),
  val tag_category_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val tag_content: Input<Content_bool_exp?> = Input.absent(),
  val tag_content_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val tag_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val tag_subcategory: Input<Content_subcategory_bool_exp?> = Input.absent(),
  val tag_subcategory_target_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val tag_target_type: Input<String_comparison_exp?> = Input.absent(),
  val text_one: Input<String_comparison_exp?> = Input.absent(),
  val text_one_color: Input<String_comparison_exp?> = Input.absent(),
  val text_one_typography: Input<String_comparison_exp?> = Input.absent(),
  val text_three: Input<String_comparison_exp?> = Input.absent(),
  val text_three_color: Input<String_comparison_exp?> = Input.absent(),
  val text_three_typography: Input<String_comparison_exp?> = Input.absent(),
  val text_two: Input<String_comparison_exp?> = Input.absent(),
  val text_two_color: Input<String_comparison_exp?> = Input.absent(),
  val text_two_typography: Input<String_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val title_color: Input<String_comparison_exp?> = Input.absent(),
  val title_typography: Input<String_comparison_exp?> = Input.absent(),
  val type: Input<Home_slice_type_enum_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val used_for: Input<String_comparison_exp?> = Input.absent(),
  val user_specific_content: Input<Content_bool_exp?> = Input.absent(),
  val user_type: Input<Home_slice_user_type_enum_comparison_exp?> = Input.absent(),
  val user_viewed_content: Input<User_viewed_content_bool_exp?> = Input.absent()
) : InputType {
  // The returned marshaller does nothing until the writer invokes it; at that point each property
  // is checked in declaration order. An absent Input is skipped, so its key is left out of the
  // request. A defined Input holding null still reaches the writer with null, which marks the
  // field as explicitly null rather than unspecified.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // For a defined list, the ListWriter callback writes each element as a nested object through
      // that element's own marshaller(). A list of two expressions therefore yields two objects,
      // and either may hold its own _and or _or lists. An empty list produces an empty array. A
      // null list makes let return null, so null is passed instead of a ListWriter.
      writer.writeList("_and", _and.value?.let { __value1 -> InputFieldWriter.ListWriter { listItemWriter ->
          __value1.forEach { __item ->
            listItemWriter.writeObject(__item.marshaller())
          }
        } })
    }
    // _not takes a single expression rather than a list, so it goes through writeObject and
    // recurses once into the child's marshaller.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    // _or follows exactly the same path as _and and only the key differs. Any change to how lists
    // are written has to be made in both blocks.
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { __value1 -> InputFieldWriter.ListWriter { listItemWriter ->
          __value1.forEach { __item ->
            listItemWriter.writeObject(__item.marshaller())
          }
        } })
    }
    // From here on every field follows one pattern: check defined, then pass the nested value's
    // marshaller, or null, to writeObject. The key strings are typed out separately from the
    // property names. A renamed property keeps sending the old key until its string here is
    // changed too.
    if (alignment.defined) {
      writer.writeObject("alignment", alignment.value?.marshaller())
    }
    // asset takes another bool expression type instead of a comparison type. Its contents are
    // written by that type's own marshaller, nested under this key.
    if (asset.defined) {
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (bg_image.defined) {
      writer.writeObject("bg_image", bg_image.value?.marshaller())
    }
    if (category_id.defined) {
      writer.writeObject("category_id", category_id.value?.marshaller())
    }
    if (config.defined) {
      writer.writeObject("config", config.value?.marshaller())
    }
    if (config_id.defined) {
      writer.writeObject("config_id", config_id.value?.marshaller())
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    // contentCategoryByCategoryId, content_category and tag_category all use
    // Content_category_bool_exp, but each is written under its own key. They are separate
    // conditions and can be set independently of one another.
    if (contentCategoryByCategoryId.defined) {
      writer.writeObject("contentCategoryByCategoryId", contentCategoryByCategoryId.value?.marshaller())
    }
    if (content_category.defined) {
      writer.writeObject("content_category", content_category.value?.marshaller())
    }
    if (content_subcategory.defined) {
      writer.writeObject("content_subcategory", content_subcategory.value?.marshaller())
    }
    // Timestamp comparisons such as created_at are written like any other nested object.
    // Formatting of the timestamp itself is left entirely to Timestamptz_comparison_exp's
    // marshaller.
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (cta_navigation_path_target_id.defined) {
      writer.writeObject("cta_navigation_path_target_id", cta_navigation_path_target_id.value?.marshaller())
    }
    if (cta_navigation_path_type.defined) {
      writer.writeObject("cta_navigation_path_type", cta_navigation_path_type.value?.marshaller())
    }
    if (current_journey.defined) {
      writer.writeObject("current_journey", current_journey.value?.marshaller())
    }
    if (deeplink.defined) {
      writer.writeObject("deeplink", deeplink.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    // dismissed and dismissible both take Boolean_comparison_exp and have separate keys, so
    // setting one leaves the other absent.
    if (dismissed.defined) {
      writer.writeObject("dismissed", dismissed.value?.marshaller())
    }
    if (dismissible.defined) {
      writer.writeObject("dismissible", dismissible.value?.marshaller())
    }
    if (enable_see_all.defined) {
      writer.writeObject("enable_see_all", enable_see_all.value?.marshaller())
    }
    if (events.defined) {
      writer.writeObject("events", events.value?.marshaller())
    }
    if (facilitators.defined) {
      writer.writeObject("facilitators", facilitators.value?.marshaller())
    }
    // featured_content, tag_content and user_specific_content share Content_bool_exp with content.
    // Each is still a distinct key with its own defined check.
    if (featured_content.defined) {
      writer.writeObject("featured_content", featured_content.value?.marshaller())
    }
    if (hide_if_quiz_done.defined) {
      writer.writeObject("hide_if_quiz_done", hide_if_quiz_done.value?.marshaller())
    }
    if (home_slice_type.defined) {
      writer.writeObject("home_slice_type", home_slice_type.value?.marshaller())
    }
    if (home_slice_user_type.defined) {
      writer.writeObject("home_slice_user_type", home_slice_user_type.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (journey.defined) {
      writer.writeObject("journey", journey.value?.marshaller())
    }
    if (journey_id.defined) {
      writer.writeObject("journey_id", journey_id.value?.marshaller())
    }
    // limit and order are written as comparisons, like every other key here. This expression on
    // its own sets no row count and no ordering for the query.
    if (limit.defined) {
      writer.writeObject("limit", limit.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (quiz.defined) {
      writer.writeObject("quiz", quiz.value?.marshaller())
    }
    if (quiz_id.defined) {
      writer.writeObject("quiz_id", quiz_id.value?.marshaller())
    }
    if (secondary_title.defined) {
      writer.writeObject("secondary_title", secondary_title.value?.marshaller())
    }
    if (secondary_title_color.defined) {
      writer.writeObject("secondary_title_color", secondary_title_color.value?.marshaller())
    }
    if (secondary_title_typography.defined) {
      writer.writeObject("secondary_title_typography", secondary_title_typography.value?.marshaller())
    }
    if (share_link.defined) {
      writer.writeObject("share_link", share_link.value?.marshaller())
    }
    if (share_text.defined) {
      writer.writeObject("share_text", share_text.value?.marshaller())
    }
    if (share_title.defined) {
      writer.writeObject("share_title", share_title.value?.marshaller())
    }
    if (skip_quiz_intro.defined) {
      writer.writeObject("skip_quiz_intro", skip_quiz_intro.value?.marshaller())
    }
    // Sibling keys in one object are emitted side by side in this block order. The marshaller does
    // not check whether they agree with one another, so contradictory conditions pass through
    // unchanged.
    if (slides.defined) {
      writer.writeObject("slides", slides.value?.marshaller())
    }
    // slides_aggregate nests an aggregate expression type instead of Home_slice_slide_bool_exp.
    // Defining both slides and slides_aggregate writes both keys.
    if (slides_aggregate.defined) {
      writer.writeObject("slides_aggregate", slides_aggregate.value?.marshaller())
    }
    if (sort_by.defined) {
      writer.writeObject("sort_by", sort_by.value?.marshaller())
    }
    if (sort_direction.defined) {
      writer.writeObject("sort_direction", sort_direction.value?.marshaller())
    }
    // space is the only field that uses Smallint_comparison_exp, yet it goes through the same
    // writeObject call as the other comparisons.
    if (space.defined) {
      writer.writeObject("space", space.value?.marshaller())
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_category.defined) {
      writer.writeObject("tag_category", tag_category.value?.marshaller())
    }
    if (tag_category_target_id.defined) {
      writer.writeObject("tag_category_target_id", tag_category_target_id.value?.marshaller())
    }
    if (tag_content.defined) {
      writer.writeObject("tag_content", tag_content.value?.marshaller())
    }
    if (tag_content_target_id.defined) {
      writer.writeObject("tag_content_target_id", tag_content_target_id.value?.marshaller())
    }
    if (tag_id.defined) {
      writer.writeObject("tag_id", tag_id.value?.marshaller())
    }
    if (tag_subcategory.defined) {
      writer.writeObject("tag_subcategory", tag_subcategory.value?.marshaller())
    }
    if (tag_subcategory_target_id.defined) {
      writer.writeObject("tag_subcategory_target_id", tag_subcategory_target_id.value?.marshaller())
    }
    // tag_target_type is a plain string comparison, unlike the enum comparison types that
    // alignment, type and user_type use.
    if (tag_target_type.defined) {
      writer.writeObject("tag_target_type", tag_target_type.value?.marshaller())
    }
    if (text_one.defined) {
      writer.writeObject("text_one", text_one.value?.marshaller())
    }
    if (text_one_color.defined) {
      writer.writeObject("text_one_color", text_one_color.value?.marshaller())
    }
    if (text_one_typography.defined) {
      writer.writeObject("text_one_typography", text_one_typography.value?.marshaller())
    }
    if (text_three.defined) {
      writer.writeObject("text_three", text_three.value?.marshaller())
    }
    if (text_three_color.defined) {
      writer.writeObject("text_three_color", text_three_color.value?.marshaller())
    }
    if (text_three_typography.defined) {
      writer.writeObject("text_three_typography", text_three_typography.value?.marshaller())
    }
    if (text_two.defined) {
      writer.writeObject("text_two", text_two.value?.marshaller())
    }
    if (text_two_color.defined) {
      writer.writeObject("text_two_color", text_two_color.value?.marshaller())
    }
    if (text_two_typography.defined) {
      writer.writeObject("text_two_typography", text_two_typography.value?.marshaller())
    }
    // title, title_color and title_typography are three independent string comparisons. Filtering
    // on one of them never adds a condition on the other two.
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (title_color.defined) {
      writer.writeObject("title_color", title_color.value?.marshaller())
    }
    if (title_typography.defined) {
      writer.writeObject("title_typography", title_typography.value?.marshaller())
    }
    // type and home_slice_type write different nested shapes. type holds an enum comparison, while
    // home_slice_type holds a Home_slice_type_bool_exp.
    if (type.defined) {
      writer.writeObject("type", type.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (used_for.defined) {
      writer.writeObject("used_for", used_for.value?.marshaller())
    }
    if (user_specific_content.defined) {
      writer.writeObject("user_specific_content", user_specific_content.value?.marshaller())
    }
    // user_type likewise pairs with home_slice_user_type: one is an enum comparison, the other a
    // nested bool expression. Each is controlled only by its own property.
    if (user_type.defined) {
      writer.writeObject("user_type", user_type.value?.marshaller())
    }
    // Every property needs its own block in this lambda. A property added to the constructor
    // without a matching block is never written, even when it is defined.
    if (user_viewed_content.defined) {
      writer.writeObject("user_viewed_content", user_viewed_content.value?.marshaller())
    }
  }
}
