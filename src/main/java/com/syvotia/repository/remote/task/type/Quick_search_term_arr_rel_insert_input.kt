/*
 * Carries the quick search term rows to insert through an array relationship, plus an optional
 * conflict clause, and marshals both for an Apollo request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Quick_search_term_arr_rel_insert_input(
  val `data`: List<Quick_search_term_insert_input>,
  val on_conflict: Input<Quick_search_term_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Data is required, so the list is always written, even when empty. Each row writes its own
      // nested object through its marshaller.
      writer.writeList("data") { listItemWriter ->
        `data`.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
