/*
 * Builds a filter over quick_search_term rows and writes it out as GraphQL input fields. Each
 * property wraps its value in an Input, so a field never set (absent, the default) can be told
 * apart from one explicitly set to null. The _and, _or and _not fields hold further expressions of
 * this same type, so marshalling recurses through the nested tree. The remaining fields hand off
 * to their own comparison-expression marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "quick_search_term".
 */
data class Quick_search_term_bool_exp(
	val _and: Input<List<Quick_search_term_bool_exp>?> = Input.absent(),
	val _not: Input<Quick_search_term_bool_exp?> = Input.absent(),
	val _or: Input<List<Quick_search_term_bool_exp>?> = Input.absent(),
	val config: Input<Config_bool_exp?> = Input.absent(),
	val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val id: Input<Uuid_comparison_exp?> = Input.absent(),
	val name: Input<String_comparison_exp?> = Input.absent(),
	val order: Input<Int_comparison_exp?> = Input.absent(),
	val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {

	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller.invoke { writer ->
			if (_and.defined) {
				// A defined but null list is passed as a null list writer; otherwise each nested
				// expression is written as an object through its own marshaller, in list order.
				writer.writeList("_and", _and.value?.let {
					InputFieldWriter.ListWriter { listItemWriter ->
						it.forEach { value ->
							listItemWriter.writeObject(value.marshaller())
						}
					}
				})
			}
			// Only defined fields are written, so an absent field is left out of the input
			// entirely; a defined null value reaches the writer as a null marshaller.
			if (_not.defined) {
				writer.writeObject("_not", _not.value?.marshaller())
			}
			if (_or.defined) {
				writer.writeList("_or", _or.value?.let {
					InputFieldWriter.ListWriter { listItemWriter ->
						it.forEach { value ->
							listItemWriter.writeObject(value.marshaller())
						}
					}
				})
			}
			if (config.defined) {
				writer.writeObject("config", config.value?.marshaller())
			}
			if (config_id.defined) {
				writer.writeObject("config_id", config_id.value?.marshaller())
			}
			if (created_at.defined) {
				writer.writeObject("created_at", created_at.value?.marshaller())
			}
			if (deleted_at.defined) {
				writer.writeObject("deleted_at", deleted_at.value?.marshaller())
			}
			if (id.defined) {
				writer.writeObject("id", id.value?.marshaller())
			}
			if (name.defined) {
				writer.writeObject("name", name.value?.marshaller())
			}
			if (order.defined) {
				writer.writeObject("order", order.value?.marshaller())
			}
			if (updated_at.defined) {
				writer.writeObject("updated_at", updated_at.value?.marshaller())
			}
		}
	}
}
