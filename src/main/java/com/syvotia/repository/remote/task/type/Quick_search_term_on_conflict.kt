/*
 * Describes how an insert of quick search terms handles a conflict: the constraint, which columns
 * to overwrite and an optional filter. It writes them as a GraphQL input object, using each enum's
 * raw value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quick_search_term_on_conflict(
  val constraint: Quick_search_term_constraint,
  val update_columns: List<Quick_search_term_update_column> = listOf(),
  val where: Input<Quick_search_term_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // update_columns is always written, so the default empty list sends an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
