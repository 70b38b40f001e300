/*
 * Input for inserting one answer. birthday is sent as a DATE scalar, question_id and each option
 * id as UUID scalars, and input as plain text; any field left as Input.absent() is omitted.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_insert_input(
  val birthday: Input<String?> = Input.absent(),
  val input: Input<String?> = Input.absent(),
  val option_ids: Input<List<String>> = Input.absent(),
  val question_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (birthday.defined) {
      writer.writeCustom("birthday", CustomType.DATE, birthday.value)
    }
    if (input.defined) {
      writer.writeString("input", input.value)
    }
    if (option_ids.defined) {
      // Ids are written in list order, each through the UUID adapter.
      writer.writeList("option_ids") { listItemWriter ->
        option_ids.value?.forEach { listItemWriter.writeCustom(CustomType.UUID, it) }
      }
    }
    if (question_id.defined) {
      writer.writeCustom("question_id", CustomType.UUID, question_id.value)
    }
  }
}
