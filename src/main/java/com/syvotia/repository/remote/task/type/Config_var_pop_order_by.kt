/*
 * Optional sort directions for version and wait_after_quiz, serialized as a GraphQL input object
 * whose entries appear only for inputs marked defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_var_pop_order_by(
  val version: Input<Order_by> = Input.absent(),
  val wait_after_quiz: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (version.defined) {
        // Writes the Order_by as its raw string; writeString receives null if the Input was
        // defined with a null value.
        writer.writeString("version", version.value?.rawValue)
      }
      if (wait_after_quiz.defined) {
        writer.writeString("wait_after_quiz", wait_after_quiz.value?.rawValue)
      }
    }
  }
}
