/*
 * Ordering input that wraps a max-ordering object and writes max only when it was explicitly set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_category_aggregate_order_by(
  val max: Input<Content_category_max_order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
  }
}
