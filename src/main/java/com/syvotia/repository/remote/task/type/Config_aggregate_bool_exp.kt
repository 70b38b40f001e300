/*
 * Builds the aggregate filter for configs as an Apollo input object, where each of three optional
 * parts writes its own nested object under a matching key.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_aggregate_bool_exp(
  val bool_and: Input<Config_aggregate_bool_exp_bool_and> = Input.absent(),
  val bool_or: Input<Config_aggregate_bool_exp_bool_or> = Input.absent(),
  val count: Input<Config_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (bool_and.defined) {
      writer.writeObject("bool_and", bool_and.value?.marshaller())
    }
    if (bool_or.defined) {
      writer.writeObject("bool_or", bool_or.value?.marshaller())
    }
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
