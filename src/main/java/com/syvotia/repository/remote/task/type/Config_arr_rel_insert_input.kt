/*
 * Builds a GraphQL input object from a list of Config_insert_input rows and an optional
 * on_conflict clause, handing each nested value to its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_arr_rel_insert_input(
  val `data`: List<Config_insert_input>,
  val on_conflict: Input<Config_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      for (element in `data`) {
        listItemWriter.writeObject(element.marshaller())
      }
    }
    // An absent input leaves the key out, while a defined null writes null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
