/*
 * Builds the insert input for a list of questions. The marshaller writes every item of data as an
 * object. It writes on_conflict only when that field was explicitly defined, even if its value is
 * null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_arr_rel_insert_input(
  val data: List<Question_insert_input>,
  val on_conflict: Input<Question_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
