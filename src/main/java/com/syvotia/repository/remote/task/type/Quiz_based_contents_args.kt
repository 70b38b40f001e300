/*
 * Carries the optional results_limit argument. The marshaller writes the field only when it was
 * defined and leaves it out of the input entirely otherwise.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quiz_based_contents_args(
  val results_limit: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (results_limit.defined) {
      writer.writeInt("results_limit", results_limit.value)
    }
  }
}
