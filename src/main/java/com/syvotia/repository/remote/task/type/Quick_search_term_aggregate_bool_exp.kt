/*
 * Wraps an optional count condition on aggregated quick search terms as a GraphQL input object and
 * writes it through an Apollo InputFieldWriter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Quick_search_term_aggregate_bool_exp(
  val count: Input<Quick_search_term_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent count is left out of the payload. A defined null still reaches writeObject, with
      // a null marshaller.
      if (count.defined) {
        writer.writeObject("count", count.value?.marshaller())
      }
    }
  }
}
