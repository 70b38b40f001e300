/*
 * Maps the GraphQL fragment tagField between Apollo response data and Kotlin values: a tag's id,
 * its name, its tag type and an optional asset. The companion invoke reads RESPONSE_FIELDS by
 * index and delegates the nested tag_type object to TagType and the asset to Asset. Asset then
 * reads its assetFields fragment fields from the same object. marshaller writes the same indexes
 * in the same order, so the definition text, the field array and both methods must stay aligned.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Only __typename is non-null. id is Any? because it holds whatever the UUID custom-scalar adapter
 * returns.
 */
data class TagField(
  val __typename: String = "tag",
  val id: Any?,
  val name: String?,
  val tagType: TagType?,
  val asset: Asset?
) : GraphqlFragment {
  /**
   * Writes under response names. For example, the tag type goes under "tagType", not "tag_type". A
   * null tagType or asset is written as a null value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@TagField.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TagField.id)
    writer.writeString(RESPONSE_FIELDS[2], this@TagField.name)
    writer.writeObject(RESPONSE_FIELDS[3], this@TagField.tagType?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], this@TagField.asset?.marshaller())
  }

  companion object {
    /**
     * The alias tagType: tag_type sets the JSON key read at index 3. Inside it, the aliases
     * showImage and showAsPill rename show_tags_with_image and show_tags_with_pill. The
     * ...assetFields spread means queries using this text must also carry that fragment's
     * definition.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment tagField on tag {
        |  __typename
        |  id
        |  name
        |  tagType: tag_type {
        |    __typename
        |    id
        |    title
        |    showImage: show_tags_with_image
        |    showAsPill: show_tags_with_pill
        |    order
        |  }
        |  asset { __typename ...assetFields }
        |}
        """.trimMargin()

    /**
     * The first argument is the JSON key and the second is the server field. The position of each
     * entry is the index shared by marshaller and invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forObject("tagType", "tag_type", null, true, null),
      ResponseField.forObject("asset", "asset", null, true, null)
    )

    /**
     * Reads in index order. Each nested object is built from a reader scoped to that object and is
     * null when the response value is null.
     */
    operator fun invoke(reader: ResponseReader): TagField = reader.run {
      // __typename is declared non-optional, so its absence throws NullPointerException here.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val name = readString(RESPONSE_FIELDS[2])
      val tagType = readObject<TagType>(RESPONSE_FIELDS[3]) { reader ->
        TagType(reader)
      }
      val asset = readObject<Asset>(RESPONSE_FIELDS[4]) { reader ->
        Asset(reader)
      }
      TagField(
        __typename = __typename,
        id = id,
        name = name,
        tagType = tagType,
        asset = asset
      )
    }

    fun Mapper(): ResponseFieldMapper<TagField> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }

  /**
   * The tag's type: a UUID id, a title, two display flags and an order number, all nullable except
   * __typename.
   */
  data class TagType(
    val __typename: String = "tag_type",
    val id: Any?,
    val title: String?,
    val showImage: Boolean?,
    val showAsPill: Boolean?,
    val order: Int?
  ) {
    /**
     * Each key is the alias. For example, showAsPill is written under "showAsPill", which holds
     * the server field show_tags_with_pill. The indexes match RESPONSE_FIELDS below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TagType.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TagType.id)
      writer.writeString(RESPONSE_FIELDS[2], this@TagType.title)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@TagType.showImage)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@TagType.showAsPill)
      writer.writeInt(RESPONSE_FIELDS[5], this@TagType.order)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forBoolean("showImage", "show_tags_with_image", null, true, null),
        ResponseField.forBoolean("showAsPill", "show_tags_with_pill", null, true, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      /**
       * Reads the six entries in order. order is read as an Int and stays null when the response
       * value is null.
       */
      operator fun invoke(reader: ResponseReader): TagType = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val showImage = readBoolean(RESPONSE_FIELDS[3])
        val showAsPill = readBoolean(RESPONSE_FIELDS[4])
        val order = readInt(RESPONSE_FIELDS[5])
        TagType(
          __typename = __typename,
          id = id,
          title = title,
          showImage = showImage,
          showAsPill = showAsPill,
          order = order
        )
      }

      fun Mapper(): ResponseFieldMapper<TagType> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The tag's asset. It holds __typename plus the assetFields fragment, whose fields sit in the
   * same JSON object.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      // The fragment's fields are written flat into this writer, right after __typename.
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed so the assetFields fields are read from this object.
        val fragments = Fragments(reader)
        Asset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Wraps the parsed assetFields fragment. It is read through a fragment entry with no type
     * conditions.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! enforces the non-null assetFields property. A null result throws
          // NullPointerException.
          val assetFields = readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
            AssetFields(reader)
          }!!
          Fragments(
            assetFields = assetFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }
}
