/*
 * Builds the insert payload for one quick search term as a GraphQL input object. The marshaller
 * writes a field only when its Input was set, and the nested config insert supplies its own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quick_search_term_insert_input(
  val config: Input<Config_obj_rel_insert_input> = Input.absent(),
  val config_id: Input<Any?> = Input.absent(),
  val created_at: Input<Any?> = Input.absent(),
  val deleted_at: Input<Any?> = Input.absent(),
  val id: Input<Any?> = Input.absent(),
  val name: Input<String?> = Input.absent(),
  val order: Input<Int?> = Input.absent(),
  val updated_at: Input<Any?> = Input.absent()
) : InputType {
  /**
   * Fields left as Input.absent() are skipped, so the server never receives them. A field set to a
   * defined null is still written, which lets a caller send an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (config.defined) {
      // A defined config whose value is null writes a null object instead of nested fields.
      writer.writeObject("config", config.value?.marshaller())
    }
    if (config_id.defined) {
      writer.writeCustom("config_id", CustomType.UUID, config_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
