/*
 * Describes how to sort facilitator query results. Every field starts as an absent Input, and the
 * marshaller writes only the fields marked defined, so unset fields are left out of the serialized
 * object. Scalar columns are written as the rawValue string of their Order_by. The relation fields
 * content_aggregate, cover_image, icon and profile_image instead nest their own order_by
 * marshaller as an object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * ordering options when selecting data from facilitators
 */
data class Facilitators_order_by(
  val content_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
  val cover_image: Input<Asset_order_by> = Input.absent(),
  val cover_image_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description: Input<Order_by> = Input.absent(),
  val full_name: Input<Order_by> = Input.absent(),
  val icon: Input<Asset_order_by> = Input.absent(),
  val icon_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val profile_image: Input<Asset_order_by> = Input.absent(),
  val profile_image_id: Input<Order_by> = Input.absent(),
  val short_name: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * The checks run in a fixed field order, and that order decides the key order in the written
   * object. For example, if only created_at and icon are defined, the output holds just those two
   * keys, with icon as a nested object.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_aggregate.defined) {
      // A defined Input that holds null passes null here rather than being skipped, so the key is
      // still written.
      writer.writeObject("content_aggregate", content_aggregate.value?.marshaller())
    }
    if (cover_image.defined) {
      writer.writeObject("cover_image", cover_image.value?.marshaller())
    }
    if (cover_image_id.defined) {
      // Only the enum's rawValue is sent, so the server must recognise that string for this
      // column.
      writer.writeString("cover_image_id", cover_image_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (description.defined) {
      writer.writeString("description", description.value?.rawValue)
    }
    if (full_name.defined) {
      writer.writeString("full_name", full_name.value?.rawValue)
    }
    if (icon.defined) {
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeString("icon_id", icon_id.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
    if (profile_image.defined) {
      writer.writeObject("profile_image", profile_image.value?.marshaller())
    }
    if (profile_image_id.defined) {
      writer.writeString("profile_image_id", profile_image_id.value?.rawValue)
    }
    if (short_name.defined) {
      writer.writeString("short_name", short_name.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
