/*
 * Maps the categoryField GraphQL fragment on content_category to a Kotlin value and back. invoke
 * reads each field from a ResponseReader in RESPONSE_FIELDS order, and marshaller writes them out
 * in that same order, so the two must change together. Subcategories, asset and background asset
 * are nested objects whose fields come from the subcategoryId and assetFields fragments, each
 * wrapped in its own Fragments holder. FRAGMENT_DEFINITION holds the GraphQL text for operations
 * that spread this fragment.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Every field except __typename is nullable, so a category can come back with any of them missing.
 */
data class CategoryField(
  val __typename: String = "content_category",
  val id: Any?,
  val title: String?,
  val body: String?,
  val subcategories: List<Subcategory?>?,
  val asset: Asset?,
  val bgAsset: BgAsset?,
  val order: Int?
) : GraphqlFragment {
  /**
   * Writes eight fields by index; null elements in subcategories are written as null objects.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@CategoryField.__typename)
    // The cast is needed for writeCustom and holds only while index 1 is built with forCustomType
    // for UUID.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CategoryField.id)
    writer.writeString(RESPONSE_FIELDS[2], this@CategoryField.title)
    writer.writeString(RESPONSE_FIELDS[3], this@CategoryField.body)
    writer.writeList(RESPONSE_FIELDS[4], this@CategoryField.subcategories) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[5], this@CategoryField.asset?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], this@CategoryField.bgAsset?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[7], this@CategoryField.order)
  }

  companion object {
    /**
     * Spreads subcategoryId and assetFields, so any document that includes this definition must
     * also define those fragments; the text is only trimmed, not minified.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment categoryField on content_category {
        |  __typename
        |  id
        |  title
        |  body: description
        |  subcategories {
        |    __typename
        |    ...subcategoryId
        |  }
        |  asset { __typename ...assetFields }
        |  bgAsset: background_asset { __typename ...assetFields }
        |  order
        |}
        """.trimMargin()

    /**
     * Each entry pairs a response key with a schema field: body reads description and bgAsset
     * reads background_asset, so the JSON keys looked up are body and bgAsset.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("body", "description", null, true, null),
      ResponseField.forList("subcategories", "subcategories", null, true, null),
      ResponseField.forObject("asset", "asset", null, true, null),
      ResponseField.forObject("bgAsset", "background_asset", null, true, null),
      ResponseField.forInt("order", "order", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): CategoryField = reader.run {
      // The only non-null field; a missing __typename throws here.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val title = readString(RESPONSE_FIELDS[2])
      val body = readString(RESPONSE_FIELDS[3])
      // readList returns null for a missing list, and each element is read as an object that can
      // itself be null.
      val subcategories = readList<Subcategory>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<Subcategory> { reader ->
          Subcategory(reader)
        }
      }
      val asset = readObject<Asset>(RESPONSE_FIELDS[5]) { reader ->
        Asset(reader)
      }
      val bgAsset = readObject<BgAsset>(RESPONSE_FIELDS[6]) { reader ->
        BgAsset(reader)
      }
      // order is read as a nullable Int; an absent or null value stays null rather than becoming
      // zero.
      val order = readInt(RESPONSE_FIELDS[7])
      CategoryField(
        __typename = __typename,
        id = id,
        title = title,
        body = body,
        subcategories = subcategories,
        asset = asset,
        bgAsset = bgAsset,
        order = order
      )
    }

    fun Mapper(): ResponseFieldMapper<CategoryField> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }

  /**
   * Holds only __typename directly; its identifying fields come from the SubcategoryId fragment,
   * read from the same JSON object.
   */
  data class Subcategory(
    val __typename: String = "content_subcategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Subcategory.__typename)
      // Fragment fields are written into the same object, right after __typename.
      this@Subcategory.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subcategory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Subcategory(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Subcategory> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    data class Fragments(
      val subcategoryId: SubcategoryId
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.subcategoryId.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The double bang makes a null fragment result throw, so a Subcategory always carries
          // its SubcategoryId.
          val subcategoryId = readFragment<SubcategoryId>(RESPONSE_FIELDS[0]) { reader ->
            SubcategoryId(reader)
          }!!
          Fragments(
            subcategoryId = subcategoryId
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * Wrapper for the category's asset; BgAsset below has the same shape but is a separate type, so
   * one cannot be passed where the other is expected.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Uses the same reader as __typename because the assetFields values sit on the same JSON
        // object.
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
          // Throws when the fragment read gives null, so every Asset holds its AssetFields.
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

  /**
   * Filled from background_asset, which is read under the key bgAsset.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgAsset.__typename)
      // Writes __typename and then the fragment's fields into one object, in the same order that
      // invoke reads them.
      this@BgAsset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgAsset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        BgAsset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgAsset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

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
          // The same non-null requirement as for Asset: a null AssetFields result throws here.
          val assetFields = readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
            AssetFields(reader)
          }!!
          Fragments(
            assetFields = assetFields
          )
        }

        /**
         * Gives invoke the ResponseFieldMapper form for callers that work with mappers.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }
}
