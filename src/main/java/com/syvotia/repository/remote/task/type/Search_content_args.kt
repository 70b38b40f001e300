/*
 * Builds the input object of a content search query from a keyword, duration bounds and tags. Each
 * field is written only when its Input is defined, so a field left at Input.absent() is left out
 * of the request rather than sent as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Search_content_args(
  val keyword: Input<String> = Input.absent(),
  val maxDuration: Input<Int?> = Input.absent(),
  val minDuration: Input<Int?> = Input.absent(),
  val tags: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (keyword.defined) {
      writer.writeString("keyword", keyword.value)
    }
    if (maxDuration.defined) {
      // The Kotlin camelCase names are written under snake_case keys.
      writer.writeInt("max_duration", maxDuration.value)
    }
    if (minDuration.defined) {
      writer.writeInt("min_duration", minDuration.value)
    }
    if (tags.defined) {
      writer.writeString("tags", tags.value)
    }
  }
}
