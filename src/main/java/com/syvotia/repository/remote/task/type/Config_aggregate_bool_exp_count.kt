/*
 * Serializes a count filter on aggregates of config rows into GraphQL input fields for Apollo;
 * optional properties are written only when their Input is defined, while predicate is always
 * written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Config_aggregate_bool_exp_count(
    val arguments: Input<List<Config_select_column>?> = Input.absent(),
    val distinct: Input<Boolean?> = Input.absent(),
    val filter: Input<Config_bool_exp?> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        if (arguments.defined) {
            // Column enums go out as their rawValue strings; a defined but null list passes null
            // here, which sends an explicit null rather than leaving the field out.
            writer.writeList("arguments", arguments.value?.let { arguments_arg ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    arguments_arg.forEach { arguments_arg_item ->
                        listItemWriter.writeString(arguments_arg_item.rawValue)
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
        // Lacking an Input wrapper, predicate is required and always written through its own
        // marshaller.
        writer.writeObject("predicate", predicate.marshaller())
    }
}
