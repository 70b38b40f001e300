/*
 * Carries optional sort directions for version and wait_after_quiz and writes them as GraphQL
 * input, emitting only the fields that were set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_var_samp_order_by(
  val version: Input<Order_by> = Input.absent(),
  val wait_after_quiz: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (version.defined) {
      writer.writeString("version", version.value?.rawValue)
    }
    if (wait_after_quiz.defined) {
      writer.writeString("wait_after_quiz", wait_after_quiz.value?.rawValue)
    }
  }
}
