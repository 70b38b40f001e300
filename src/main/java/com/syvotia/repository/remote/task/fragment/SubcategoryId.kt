/*
 * Maps the GraphQL fragment subcategoryId, which has only __typename and a UUID id, between Apollo
 * response data and a Kotlin value. invoke reads the two entries of RESPONSE_FIELDS by index, and
 * marshaller writes them back in the same order.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

data class SubcategoryId(
  val __typename: String = "content_subcategory",
  val id: Any?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SubcategoryId.__typename)
    // The cast holds because index 1 is built with forCustomType(CustomType.UUID). id is Any?
    // because its value is whatever the UUID adapter returns.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SubcategoryId.id)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment subcategoryId on content_subcategory {
        |  __typename
        |  id
        |}
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null)
    )

    operator fun invoke(reader: ResponseReader): SubcategoryId = reader.run {
      // A missing __typename fails here with NullPointerException. A missing id simply becomes
      // null.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      SubcategoryId(
        __typename = __typename,
        id = id
      )
    }

    fun Mapper(): ResponseFieldMapper<SubcategoryId> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
