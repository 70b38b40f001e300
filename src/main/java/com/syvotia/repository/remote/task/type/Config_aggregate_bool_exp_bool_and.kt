/*
 * Builds the bool_and aggregate filter: the column enum and the comparison are required and always
 * written, while distinct and the nested config filter appear only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_aggregate_bool_exp_bool_and(
  val arguments: Config_select_column_config_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Config_bool_exp> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // An absent distinct is left out of the object rather than sent as false.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // predicate has no Input wrapper, so it is written on every call.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
