/*
 * Sorts liked content by the content's own ordering and by created_at, writing each only when
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_liked_content_order_by(
  val content: Input<Content_order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (created_at.defined) {
      // The Order_by value is sent as its raw string.
      writer.writeString("created_at", created_at.value?.rawValue)
    }
  }
}
