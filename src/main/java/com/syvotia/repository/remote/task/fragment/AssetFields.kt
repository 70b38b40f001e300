/*
 * Turns one GraphQL asset selection into a Kotlin value and writes it back out through Apollo's
 * reader and writer interfaces. Reading (invoke) and writing (marshaller) both index into the
 * companion's RESPONSE_FIELDS table by position, so all three must stay in the same order. The
 * server fields type, url and description arrive under the aliases stringType, stringUrl and body.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.Asset_type_enum
import com.syvotia.repository.remote.task.type.CustomType

data class AssetFields(
    val __typename: String = "asset",
    val id: Any,
    val stringType: Asset_type_enum,
    val stringUrl: String?,
    val duration: Int?,
    val body: String?,
    val width: Int?,
    val height: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@AssetFields.__typename)
      // The cast holds because index 1 is built with forCustomType and CustomType.UUID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // The enum goes out as its rawValue string, the same form that invoke passes to safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], stringType.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], stringUrl)
      writer.writeInt(RESPONSE_FIELDS[4], duration)
      writer.writeString(RESPONSE_FIELDS[5], body)
      writer.writeInt(RESPONSE_FIELDS[6], width)
      writer.writeInt(RESPONSE_FIELDS[7], height)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment assetFields on asset {
        |  __typename
        |  id
        |  stringType: type
        |  stringUrl: url
        |  duration
        |  body: description
        |  width
        |  height
        |}
        """.trimMargin()

    /**
     * Position fixes each field's index, e.g. index 5 reads the server's description into body;
     * the fourth argument marks nullability, and only the first three fields are non-null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forEnum("stringType", "type", null, false, null),
        ResponseField.forString("stringUrl", "url", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forString("body", "description", null, true, null),
        ResponseField.forInt("width", "width", null, true, null),
        ResponseField.forInt("height", "height", null, true, null)
    )

    /**
     * The first three reads use !!, so a null there throws a NullPointerException instead of
     * building a partial object.
     */
    operator fun invoke(reader: ResponseReader): AssetFields = AssetFields(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        Asset_type_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readInt(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5]),
        reader.readInt(RESPONSE_FIELDS[6]),
        reader.readInt(RESPONSE_FIELDS[7])
    )

    /**
     * Wraps invoke as a ResponseFieldMapper, the form Apollo's parsing calls take.
     */
    fun Mapper(): ResponseFieldMapper<AssetFields> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
