/*
 * Builds the variables object for one inserted home slice row, using Apollo's Input wrapper so
 * that each column can be left out, sent as null, or sent with a value. The data class holds one
 * Input per field, and every one defaults to Input.absent(). marshaller() walks them in
 * declaration order and writes only those marked defined. Scalars go out as strings, booleans or
 * ints, enums as their rawValue and custom scalars through writeCustom with a CustomType tag,
 * while nested relation inputs are written by delegating to their own marshaller().
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Because every parameter defaults to Input.absent(), callers name only the columns they set. For
 * example, Home_slice_insert_input(title = Input.fromNullable("Hi"), order =
 * Input.fromNullable(2)) serializes to just the keys title and order, and no other key is written.
 */
data class Home_slice_insert_input(
    val alignment: Input<Home_slice_alignment_type_enum> = Input.absent(),
    val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
    val bg_image: Input<Any?> = Input.absent(),
    val category_id: Input<Any?> = Input.absent(),
    val config: Input<Config_obj_rel_insert_input> = Input.absent(),
    val config_id: Input<Any?> = Input.absent(),
    val content: Input<Content_obj_rel_insert_input> = Input.absent(),
    val contentCategoryByCategoryId: Input<Content_category_obj_rel_insert_input> = Input.absent(),
    val content_category: Input<Content_category_obj_rel_insert_input> = Input.absent(),
    val content_subcategory: Input<Content_subcategory_obj_rel_insert_input> = Input.absent(),
    val created_at: Input<Any?> = Input.absent(),
    val cta_navigation_path_target_id: Input<Any?> = Input.absent(),
    val cta_navigation_path_type: Input<String> = Input.absent(),
    val deleted_at: Input<Any?> = Input.absent(),
    val dismissible: Input<Boolean> = Input.absent(),
    val enable_see_all: Input<Boolean> = Input.absent(),
    val hide_if_quiz_done: Input<Boolean> = Input.absent(),
    val home_slice_type: Input<Home_slice_type_obj_rel_insert_input> = Input.absent(),
    val home_slice_user_type: Input<Home_slice_user_type_obj_rel_insert_input> = Input.absent(),
    val id: Input<Any?> = Input.absent(),
    val journey: Input<Journey_obj_rel_insert_input> = Input.absent(),
    val journey_id: Input<Any?> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val order: Input<Int> = Input.absent(),
    val quiz: Input<Quiz_obj_rel_insert_input> = Input.absent(),
    val quiz_id: Input<Any?> = Input.absent(),
    val secondary_title: Input<String> = Input.absent(),
    val secondary_title_color: Input<String> = Input.absent(),
    val secondary_title_typography: Input<String> = Input.absent(),
    val share_link: Input<String> = Input.absent(),
    val share_text: Input<String> = Input.absent(),
    val share_title: Input<String> = Input.absent(),
    val skip_quiz_intro: Input<Boolean> = Input.absent(),
    val slides: Input<Home_slice_slide_arr_rel_insert_input> = Input.absent(),
    val sort_by: Input<String> = Input.absent(),
    val sort_direction: Input<String> = Input.absent(),
    val space: Input<Any?> = Input.absent(),
    val tag: Input<Tag_obj_rel_insert_input> = Input.absent(),
    val tag_category_target_id: Input<Any?> = Input.absent(),
    val tag_content_target_id: Input<Any?> = Input.absent(),
    val tag_id: Input<Any?> = Input.absent(),
    val tag_subcategory_target_id: Input<Any?> = Input.absent(),
    val tag_target_type: Input<String> = Input.absent(),
    val text_one: Input<String> = Input.absent(),
    val text_one_color: Input<String> = Input.absent(),
    val text_one_typography: Input<String> = Input.absent(),
    val text_three: Input<String> = Input.absent(),
    val text_three_color: Input<String> = Input.absent(),
    val text_three_typography: Input<String> = Input.absent(),
    val text_two: Input<String> = Input.absent(),
    val text_two_color: Input<String> = Input.absent(),
    val text_two_typography: Input<String> = Input.absent(),
    val title: Input<String> = Input.absent(),
    val title_color: Input<String> = Input.absent(),
    val title_typography: Input<String> = Input.absent(),
    val type: Input<Home_slice_type_enum> = Input.absent(),
    val updated_at: Input<Any?> = Input.absent(),
    val used_for: Input<String> = Input.absent(),
    val user_type: Input<Home_slice_user_type_enum> = Input.absent()
) : InputType {
  // Returns a lambda rather than writing now, so the fields are written only when the returned
  // marshaller is invoked. Each field is guarded by defined: an absent field produces no key at
  // all, while a defined field whose value is null produces an explicit null, which the server can
  // treat differently from an omitted column.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (alignment.defined) {
      writer.writeString("alignment", alignment.value?.rawValue)
    }
    // Nested object relations hand the writer the child's own marshaller, so the child's defined
    // fields are written as a sub-object; a defined but null child writes null for the key.
    if (asset.defined) {
      writer.writeObject("asset", asset.value?.marshaller())
    }
    // Values typed Any? are sent through writeCustom with the UUID tag, so the stored object must
    // be something the client's adapter for that scalar can encode; the constructor does not check
    // its type.
    if (bg_image.defined) {
      writer.writeCustom("bg_image", CustomType.UUID, bg_image.value)
    }
    if (category_id.defined) {
      writer.writeCustom("category_id", CustomType.UUID, category_id.value)
    }
    if (config.defined) {
      writer.writeObject("config", config.value?.marshaller())
    }
    if (config_id.defined) {
      writer.writeCustom("config_id", CustomType.UUID, config_id.value)
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    // This key and content_category take the same input type but are separate fields, each written
    // only when its own Input is defined, so both, either or neither may appear.
    if (contentCategoryByCategoryId.defined) {
      writer.writeObject("contentCategoryByCategoryId",
          contentCategoryByCategoryId.value?.marshaller())
    }
    if (content_category.defined) {
      writer.writeObject("content_category", content_category.value?.marshaller())
    }
    if (content_subcategory.defined) {
      writer.writeObject("content_subcategory", content_subcategory.value?.marshaller())
    }
    // Timestamp columns use the TIMESTAMPTZ tag in the same way; created_at, deleted_at and
    // updated_at all follow this path with Any? values.
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (cta_navigation_path_target_id.defined) {
      writer.writeCustom("cta_navigation_path_target_id", CustomType.UUID,
          cta_navigation_path_target_id.value)
    }
    // cta_navigation_path_type is a plain String rather than an enum, so whatever text is set is
    // written unchanged with no check on the client.
    if (cta_navigation_path_type.defined) {
      writer.writeString("cta_navigation_path_type", cta_navigation_path_type.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    // Boolean flags are written as JSON booleans; a defined null writes null rather than false.
    if (dismissible.defined) {
      writer.writeBoolean("dismissible", dismissible.value)
    }
    if (enable_see_all.defined) {
      writer.writeBoolean("enable_see_all", enable_see_all.value)
    }
    if (hide_if_quiz_done.defined) {
      writer.writeBoolean("hide_if_quiz_done", hide_if_quiz_done.value)
    }
    if (home_slice_type.defined) {
      writer.writeObject("home_slice_type", home_slice_type.value?.marshaller())
    }
    if (home_slice_user_type.defined) {
      writer.writeObject("home_slice_user_type", home_slice_user_type.value?.marshaller())
    }
    // id is sent like the other UUID columns; leaving it absent omits the key from the insert
    // object entirely.
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey.defined) {
      writer.writeObject("journey", journey.value?.marshaller())
    }
    if (journey_id.defined) {
      writer.writeCustom("journey_id", CustomType.UUID, journey_id.value)
    }
    // limit and order are plain Int fields with no range check here, so any Int, including zero or
    // negatives, reaches the server unchanged.
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (quiz.defined) {
      writer.writeObject("quiz", quiz.value?.marshaller())
    }
    if (quiz_id.defined) {
      writer.writeCustom("quiz_id", CustomType.UUID, quiz_id.value)
    }
    if (secondary_title.defined) {
      writer.writeString("secondary_title", secondary_title.value)
    }
    if (secondary_title_color.defined) {
      writer.writeString("secondary_title_color", secondary_title_color.value)
    }
    if (secondary_title_typography.defined) {
      writer.writeString("secondary_title_typography", secondary_title_typography.value)
    }
    if (share_link.defined) {
      writer.writeString("share_link", share_link.value)
    }
    if (share_text.defined) {
      writer.writeString("share_text", share_text.value)
    }
    if (share_title.defined) {
      writer.writeString("share_title", share_title.value)
    }
    if (skip_quiz_intro.defined) {
      writer.writeBoolean("skip_quiz_intro", skip_quiz_intro.value)
    }
    // slides uses an array relation input rather than an object relation, but it is still written
    // as one object built by that input's own marshaller.
    if (slides.defined) {
      writer.writeObject("slides", slides.value?.marshaller())
    }
    if (sort_by.defined) {
      writer.writeString("sort_by", sort_by.value)
    }
    if (sort_direction.defined) {
      writer.writeString("sort_direction", sort_direction.value)
    }
    // space goes through writeCustom with the SMALLINT tag, not writeInt, so its Any? value is
    // encoded by the adapter for that tag.
    if (space.defined) {
      writer.writeCustom("space", CustomType.SMALLINT, space.value)
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_category_target_id.defined) {
      writer.writeCustom("tag_category_target_id", CustomType.UUID, tag_category_target_id.value)
    }
    if (tag_content_target_id.defined) {
      writer.writeCustom("tag_content_target_id", CustomType.UUID, tag_content_target_id.value)
    }
    if (tag_id.defined) {
      writer.writeCustom("tag_id", CustomType.UUID, tag_id.value)
    }
    if (tag_subcategory_target_id.defined) {
      writer.writeCustom("tag_subcategory_target_id", CustomType.UUID,
          tag_subcategory_target_id.value)
    }
    if (tag_target_type.defined) {
      writer.writeString("tag_target_type", tag_target_type.value)
    }
    if (text_one.defined) {
      writer.writeString("text_one", text_one.value)
    }
    if (text_one_color.defined) {
      writer.writeString("text_one_color", text_one_color.value)
    }
    if (text_one_typography.defined) {
      writer.writeString("text_one_typography", text_one_typography.value)
    }
    if (text_three.defined) {
      writer.writeString("text_three", text_three.value)
    }
    if (text_three_color.defined) {
      writer.writeString("text_three_color", text_three_color.value)
    }
    if (text_three_typography.defined) {
      writer.writeString("text_three_typography", text_three_typography.value)
    }
    if (text_two.defined) {
      writer.writeString("text_two", text_two.value)
    }
    if (text_two_color.defined) {
      writer.writeString("text_two_color", text_two_color.value)
    }
    if (text_two_typography.defined) {
      writer.writeString("text_two_typography", text_two_typography.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (title_color.defined) {
      writer.writeString("title_color", title_color.value)
    }
    if (title_typography.defined) {
      writer.writeString("title_typography", title_typography.value)
    }
    // type and user_type are enums sent by rawValue, while home_slice_type and
    // home_slice_user_type above are nested relation objects written through their own
    // marshallers.
    if (type.defined) {
      writer.writeString("type", type.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (used_for.defined) {
      writer.writeString("used_for", used_for.value)
    }
    // This is the last field written; a new constructor parameter also needs its own defined check
    // in this lambda, or it is never serialized.
    if (user_type.defined) {
      writer.writeString("user_type", user_type.value?.rawValue)
    }
  }
}
