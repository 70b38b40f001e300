/*
 * Argument input for a next-content lookup; it sends the current content id as a UUID custom
 * scalar, and only when that id is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Next_content_args(
  val current_content_id: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (current_content_id.defined) {
      writer.writeCustom("current_content_id", CustomType.UUID, current_content_id.value)
    }
  }
}
