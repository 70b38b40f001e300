/*
 * Input for sorting content by up to five keys. Each key is written only when its Input is
 * defined, so an instance built with all defaults writes an empty object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_order_by(
  val content_category_aggregate: Input<Content_category_aggregate_order_by> = Input.absent(),
  val createdAt: Input<Order_by?> = Input.absent(),
  val duration: Input<Order_by?> = Input.absent(),
  val name: Input<Order_by?> = Input.absent(),
  val plays: Input<Order_by?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_category_aggregate.defined) {
      writer.writeObject("content_category_aggregate", content_category_aggregate.value?.marshaller())
    }
    if (createdAt.defined) {
      // Property names differ from the keys sent: createdAt goes out as created_at, duration as
      // video_duration and name as title, so changing a key here changes the server field that is
      // sorted on.
      writer.writeString("created_at", createdAt.value?.rawValue)
    }
    if (duration.defined) {
      writer.writeString("video_duration", duration.value?.rawValue)
    }
    if (name.defined) {
      writer.writeString("title", name.value?.rawValue)
    }
    if (plays.defined) {
      writer.writeString("plays", plays.value?.rawValue)
    }
  }
}
