/*
 * Holds optional Order_by choices for version and wait_after_quiz and writes them into a GraphQL
 * input object through the marshaller that Apollo calls.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_stddev_samp_order_by(
  val version: Input<Order_by> = Input.absent(),
  val wait_after_quiz: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (version.defined) {
        // Fields left at Input.absent() are omitted entirely; a defined field is sent as its
        // enum's rawValue string.
        writer.writeString("version", version.value?.rawValue)
      }
      if (wait_after_quiz.defined) {
        writer.writeString("wait_after_quiz", wait_after_quiz.value?.rawValue)
      }
    }
  }
}
