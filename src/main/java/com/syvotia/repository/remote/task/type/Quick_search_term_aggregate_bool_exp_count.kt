/*
 * Builds a count condition on aggregated quick search terms and serialises it for Apollo. The
 * optional arguments, distinct and filter fields are written only when defined. Predicate is
 * always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Quick_search_term_aggregate_bool_exp_count(
  val arguments: Input<List<Quick_search_term_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Quick_search_term_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (arguments.defined) {
        // Each selected column goes out as its rawValue string, in list order. A defined null list
        // passes a null ListWriter rather than an empty list.
        writer.writeList("arguments", arguments.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItem ->
              listItemWriter.writeString(listItem.rawValue)
            }
          }
        })
      }
      if (distinct.defined) {
        writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
        writer.writeObject("filter", filter.value?.marshaller())
      }
      // Predicate has no defined check because it is a plain constructor parameter with no
      // default, so every instance must already carry one.
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
