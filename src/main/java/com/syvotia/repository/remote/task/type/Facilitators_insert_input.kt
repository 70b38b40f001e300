/*
 * Holds the fields for inserting a facilitator record and turns them into a GraphQL input object.
 * Every property wraps its value in an Input that defaults to absent. The marshaller checks each
 * field in a fixed order and writes only those marked defined, so untouched fields never appear in
 * the request. Relation fields hand off to their own marshallers, UUID and TIMESTAMPTZ fields go
 * through writeCustom with a CustomType, and strings and ints use the typed writers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Facilitators_insert_input(
  val content: Input<Content_arr_rel_insert_input?> = Input.absent(),
  val cover_image: Input<Asset_obj_rel_insert_input?> = Input.absent(),
  val cover_image_id: Input<Any?> = Input.absent(),
  val created_at: Input<Any?> = Input.absent(),
  val deleted_at: Input<Any?> = Input.absent(),
  val description: Input<String?> = Input.absent(),
  val full_name: Input<String?> = Input.absent(),
  val icon: Input<Asset_obj_rel_insert_input?> = Input.absent(),
  val icon_id: Input<Any?> = Input.absent(),
  val id: Input<Any?> = Input.absent(),
  val order: Input<Int?> = Input.absent(),
  val profile_image: Input<Asset_obj_rel_insert_input?> = Input.absent(),
  val profile_image_id: Input<Any?> = Input.absent(),
  val short_name: Input<String?> = Input.absent(),
  val updated_at: Input<Any?> = Input.absent()
) : InputType {
  /**
   * Apollo calls this when it serializes variables. A field that is defined but holds null is
   * still written with a null value, which is not the same as leaving it absent.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (content.defined) {
      // If content was explicitly set to null, the safe call passes a null marshaller to
      // writeObject instead of skipping the field.
      writer.writeObject("content", content.value?.marshaller())
    }
    if (cover_image.defined) {
      writer.writeObject("cover_image", cover_image.value?.marshaller())
    }
    if (cover_image_id.defined) {
      // The value is typed Any?, so CustomType.UUID tells the writer which scalar adapter converts
      // it.
      writer.writeCustom("cover_image_id", CustomType.UUID, cover_image_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (full_name.defined) {
      writer.writeString("full_name", full_name.value)
    }
    if (icon.defined) {
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeCustom("icon_id", CustomType.UUID, icon_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (profile_image.defined) {
      writer.writeObject("profile_image", profile_image.value?.marshaller())
    }
    if (profile_image_id.defined) {
      writer.writeCustom("profile_image_id", CustomType.UUID, profile_image_id.value)
    }
    if (short_name.defined) {
      writer.writeString("short_name", short_name.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
