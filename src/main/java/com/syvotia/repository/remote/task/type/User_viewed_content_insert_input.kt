/*
 * Describes one record of viewed content: the content, an optional journey and session, a
 * percentage and a time. Only defined fields are written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_insert_input(
  val content_id: Input<String> = Input.absent(),
  val journey_id: Input<String?> = Input.absent(),
  val percentage: Input<Int> = Input.absent(),
  val session_id: Input<String?> = Input.absent(),
  val time: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_id.defined) {
      // Both ids go through the UUID custom scalar, while session_id is written as a plain string.
      writer.writeCustom("content_id", CustomType.UUID, content_id.value)
    }
    if (journey_id.defined) {
      writer.writeCustom("journey_id", CustomType.UUID, journey_id.value)
    }
    if (percentage.defined) {
      writer.writeInt("percentage", percentage.value)
    }
    if (session_id.defined) {
      writer.writeString("session_id", session_id.value)
    }
    if (time.defined) {
      writer.writeInt("time", time.value)
    }
  }
}
