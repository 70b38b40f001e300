/*
 * Defines the GraphQL query that fetches the content_subcategory rows whose id equals one UUID,
 * along with the Kotlin classes the response is read into and written back out from.
 * composeRequestBody sends the minified QUERY_DOCUMENT with the variables object. Each parse
 * overload passes the JSON to SimpleOperationResponseParser, which hands a ResponseReader to Data.
 * Data then builds each Result and its nested Category, Asset, BgAsset, IconTag, Tag and Content
 * objects. Every nested class pairs a private RESPONSE_FIELDS array with an invoke reader and a
 * marshaller writer that walk it by index, so all three must stay in step. Asset, tag and content
 * details are delegated to the AssetFields, TagField and ContentField fragments.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the single input, subcategoryId, which has to be a UUID string because the document
 * declares it as uuid! and the marshaller writes it with CustomType.UUID. As a data class, its
 * equality and hash come from subcategoryId alone, since the variables object is declared in the
 * body rather than the constructor. Two queries for the same id therefore compare equal.
 */
data class GetSubcategoryByIdQuery(
  val subcategoryId: String
) : Query<GetSubcategoryByIdQuery.Data, GetSubcategoryByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call. Its single key has to match the $subcategoryId variable name
    // in QUERY_DOCUMENT; a mismatch leaves the non-null uuid! variable unset, which a GraphQL
    // server rejects.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["subcategoryId"] = this@GetSubcategoryByIdQuery.subcategoryId
    }

    // Writes the variable as a custom scalar rather than a plain string, so its JSON form comes
    // from the adapter for CustomType.UUID held by the ScalarTypeAdapters passed to
    // composeRequestBody.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("subcategoryId", CustomType.UUID, this@GetSubcategoryByIdQuery.subcategoryId)
    }
  }

  /**
   * Returns the companion's OPERATION_ID constant without using any instance state, so every
   * GetSubcategoryByIdQuery reports the same id whatever its subcategoryId.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed Data and the wrapped type are the same class here, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands back the cached variables object, so repeated calls share one instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser enters here to turn the root response object into Data; Data(it) resolves to
   * Data.Companion.invoke, which reads the result list and every nested object beneath it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here: SimpleOperationResponseParser reads the JSON from
   * source, applies responseFieldMapper, and uses scalarTypeAdapters to decode custom scalars such
   * as the UUID id fields.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so only the built-in adapters decode custom scalars;
   * a caller with its own UUID adapter uses the two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same default adapters as above, starting from a ByteString.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full query document included and persisted-query mode off;
   * only the scalar adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but the UUID variable is encoded with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller turn on persisted queries or leave out the document
   * text; with withQueryDocument false, QUERY_DOCUMENT is not written into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * One content_subcategory row as returned by the query. Property names are the document's
   * response names, so body holds the server's description column and bgAsset holds its
   * background_asset object. id is typed Any? because it is read as a UUID custom scalar whose
   * Kotlin type depends on the adapter in use. Every property except __typename is nullable,
   * matching the optional flags in RESPONSE_FIELDS.
   */
  data class Result(
    val __typename: String = "content_subcategory",
    val id: Any?,
    val title: String?,
    val body: String?,
    val order: Int?,
    val isLocked: Boolean?,
    val contentListSize: Int?,
    val reviewsCount: Int?,
    val averageRating: Double?,
    val percent1StarRating: Int?,
    val percent2StarRating: Int?,
    val percent3StarRating: Int?,
    val percent4StarRating: Int?,
    val percent5StarRating: Int?,
    val category: Category?,
    val asset: Asset?,
    val bgAsset: BgAsset?,
    val iconTags: List<IconTag?>?,
    val contents: List<Content?>?
  ) {
    // Writes the row back in RESPONSE_FIELDS order, each index paired with the property it was
    // read into. Moving an array entry without updating these lines writes values under the wrong
    // keys. A null nested object gives a null marshaller, which writeObject records as a null
    // field.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField; index 1 is created with
      // forCustomType, so the cast matches.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.body)
      writer.writeInt(RESPONSE_FIELDS[4], this@Result.order)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@Result.isLocked)
      writer.writeInt(RESPONSE_FIELDS[6], this@Result.contentListSize)
      writer.writeInt(RESPONSE_FIELDS[7], this@Result.reviewsCount)
      writer.writeDouble(RESPONSE_FIELDS[8], this@Result.averageRating)
      writer.writeInt(RESPONSE_FIELDS[9], this@Result.percent1StarRating)
      writer.writeInt(RESPONSE_FIELDS[10], this@Result.percent2StarRating)
      writer.writeInt(RESPONSE_FIELDS[11], this@Result.percent3StarRating)
      writer.writeInt(RESPONSE_FIELDS[12], this@Result.percent4StarRating)
      writer.writeInt(RESPONSE_FIELDS[13], this@Result.percent5StarRating)
      writer.writeObject(RESPONSE_FIELDS[14], this@Result.category?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[15], this@Result.asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[16], this@Result.bgAsset?.marshaller())
      // A null list reaches writeList as null. Inside a list, a null element still takes a slot,
      // because value?.marshaller() passes a null object to writeObject instead of skipping it.
      writer.writeList(RESPONSE_FIELDS[17], this@Result.iconTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[18], this@Result.contents) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each entry gives the response name, the schema field name, arguments, the optional flag
       * and conditions. Values are looked up under the response name, which is the document's
       * alias. For example, index 7 reads the key reviewsCount, which the query aliases from
       * reviews_count. Only __typename is marked non-optional. invoke and marshaller address
       * entries by index, so inserting or moving one means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("body", "description", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
        ResponseField.forInt("contentListSize", "content_list_size", null, true, null),
        ResponseField.forInt("reviewsCount", "reviews_count", null, true, null),
        ResponseField.forDouble("averageRating", "average_rating", null, true, null),
        ResponseField.forInt("percent1StarRating", "percent_1_star_rating", null, true, null),
        ResponseField.forInt("percent2StarRating", "percent_2_star_rating", null, true, null),
        ResponseField.forInt("percent3StarRating", "percent_3_star_rating", null, true, null),
        ResponseField.forInt("percent4StarRating", "percent_4_star_rating", null, true, null),
        ResponseField.forInt("percent5StarRating", "percent_5_star_rating", null, true, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null),
        ResponseField.forObject("bgAsset", "background_asset", null, true, null),
        ResponseField.forList("iconTags", "tags", null, true, null),
        ResponseField.forList("contents", "contents", null, true, null)
      )

      /**
       * Reads every field in array order from the current response object. __typename is forced
       * with !!, so an object lacking it ends reading with a null-pointer exception; every other
       * read may return null and is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val body = readString(RESPONSE_FIELDS[3])
        val order = readInt(RESPONSE_FIELDS[4])
        val isLocked = readBoolean(RESPONSE_FIELDS[5])
        val contentListSize = readInt(RESPONSE_FIELDS[6])
        val reviewsCount = readInt(RESPONSE_FIELDS[7])
        val averageRating = readDouble(RESPONSE_FIELDS[8])
        val percent1StarRating = readInt(RESPONSE_FIELDS[9])
        val percent2StarRating = readInt(RESPONSE_FIELDS[10])
        val percent3StarRating = readInt(RESPONSE_FIELDS[11])
        val percent4StarRating = readInt(RESPONSE_FIELDS[12])
        val percent5StarRating = readInt(RESPONSE_FIELDS[13])
        // readObject gives null for a null or absent category and calls the lambda only when one
        // is present, handing Category a reader scoped to that nested object.
        val category = readObject<Category>(RESPONSE_FIELDS[14]) { reader ->
          Category(reader)
        }
        val asset = readObject<Asset>(RESPONSE_FIELDS[15]) { reader ->
          Asset(reader)
        }
        val bgAsset = readObject<BgAsset>(RESPONSE_FIELDS[16]) { reader ->
          BgAsset(reader)
        }
        // The outer lambda runs once per list element and delegates to IconTag(reader) through
        // readObject. The list holds only the rows the server kept after the document's Icon Tag
        // filter on the tag type title.
        val iconTags = readList<IconTag>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<IconTag> { reader ->
            IconTag(reader)
          }
        }
        // Contents arrive already sorted by order ascending, because the document requests
        // order_by order asc; no sorting happens on the client.
        val contents = readList<Content>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Content> { reader ->
            Content(reader)
          }
        }
        Result(
          __typename = __typename,
          id = id,
          title = title,
          body = body,
          order = order,
          isLocked = isLocked,
          contentListSize = contentListSize,
          reviewsCount = reviewsCount,
          averageRating = averageRating,
          percent1StarRating = percent1StarRating,
          percent2StarRating = percent2StarRating,
          percent3StarRating = percent3StarRating,
          percent4StarRating = percent4StarRating,
          percent5StarRating = percent5StarRating,
          category = category,
          asset = asset,
          bgAsset = bgAsset,
          iconTags = iconTags,
          contents = contents
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for code that needs a mapper object rather than a
       * function; like every Mapper in this file, it adds no logic of its own.
       */
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The subcategory's parent category, carrying only its title besides __typename.
   */
  data class Category(
    val __typename: String = "content_category",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Category.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        Category(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset holds only __typename directly; every other asset field comes from the AssetFields
   * fragment carried in fragments.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      // The fragment is marshalled onto the same writer, so its fields land beside __typename in
      // one JSON object rather than under a separate fragment key.
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the same reader as the asset, because the fragment's fields sit at the
        // same level of the response object.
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
     * Wraps the one fragment spread on this object. assetFields is non-null, so a Fragments can
     * only exist once the fragment has been read.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * forFragment keyed on __typename tells the reader to resolve the fragment from the
         * object's type name rather than from a separate JSON key.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes the fragment mandatory: if readFragment returns null, reading stops with
          // a null-pointer exception rather than producing an Asset without data.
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
   * Same shape and reading logic as Asset. It is its own class because the document exposes
   * background_asset under the separate response name bgAsset.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgAsset.__typename)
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

    /**
     * Behaves as Asset.Fragments, reading the required AssetFields from the background asset's own
     * object.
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
   * One content_tag link row. The server returns only rows whose tag type title equals the Icon
   * Tag literal in the document, so the list is already filtered on arrival; the linked tag may
   * still be null.
   */
  data class IconTag(
    val __typename: String = "content_tag",
    val tag: Tag?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@IconTag.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@IconTag.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): IconTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val tag = readObject<Tag>(RESPONSE_FIELDS[1]) { reader ->
          Tag(reader)
        }
        IconTag(
          __typename = __typename,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<IconTag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The tag behind an icon tag link. Apart from __typename, its data comes from the TagField
   * fragment, which the document defines with the tag's id, name, tag type and asset.
   */
  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      this@Tag.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // As with the asset fragments, a null TagField ends reading with a null-pointer
          // exception through !!.
          val tagField = readFragment<TagField>(RESPONSE_FIELDS[0]) { reader ->
            TagField(reader)
          }!!
          Fragments(
            tagField = tagField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * One entry of the subcategory's contents. order is read directly on this object, while
   * everything else about the content comes from the ContentField fragment.
   */
  data class Content(
    val __typename: String = "content",
    val order: Int?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Content.order)
      // The fragment's fields are merged into the same object after __typename and order have been
      // written.
      this@Content.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      /**
       * order is read outside the fragment first; Fragments then reads ContentField from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val order = readInt(RESPONSE_FIELDS[1])
        val fragments = Fragments(reader)
        Content(
          __typename = __typename,
          order = order,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentField = readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
            ContentField(reader)
          }!!
          Fragments(
            contentField = contentField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * Root of the response. The document aliases content_subcategory as result and filters it by id
   * equality, but the field is a list, so the caller picks the row; GetSubcategoryByIdTask takes
   * the first. A null result means the response carried no list.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * Serializes the root list through each Result's marshaller. GetSubcategoryByIdTask relies on
     * this path when it turns the parsed data back into JSON with toJson.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "content_subcategory", null, true, null)
      )

      /**
       * Reads the result list, delegating each element to Result(reader), which reads everything
       * below it.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val result = readList<Result>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
        }
        Data(
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Identifier returned by operationId() for every instance of this query.
     */
    const val OPERATION_ID: String = "fcfd38e752d41dc0e9d13730dd67816ea2bb6852f3f8e6f6ab95de756c329cfb"

    /**
     * trimMargin strips the | margins, and QueryDocumentMinifier then compacts whitespace before
     * the text is sent. ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin
     * string template. Aliases such as body: description and bgAsset: background_asset have to
     * match the response names in the RESPONSE_FIELDS arrays. The three fragment definitions must
     * stay, because the selections spread them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetSubcategoryByIdQuery(${'$'}subcategoryId: uuid!) {
      |  result: content_subcategory(where: {id: {_eq: ${'$'}subcategoryId}}) {
      |    __typename
      |    id
      |    title
      |    body: description
      |    order
      |    isLocked: is_locked
      |    contentListSize: content_list_size
      |    reviewsCount: reviews_count
      |    averageRating: average_rating
      |    percent1StarRating: percent_1_star_rating
      |    percent2StarRating: percent_2_star_rating
      |    percent3StarRating: percent_3_star_rating
      |    percent4StarRating: percent_4_star_rating
      |    percent5StarRating: percent_5_star_rating
      |    category {
      |      __typename
      |      title
      |    }
      |    asset { __typename ...assetFields }
      |    bgAsset: background_asset { __typename ...assetFields }
      |    iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |      __typename
      |      tag {
      |        __typename
      |        ...tagField
      |      }
      |    }
      |    contents(order_by: {order: asc}) { __typename order ...contentField }
      |  }
      |}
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
      |fragment contentField on content {
      |  __typename
      |  id
      |  title
      |  description:short_description
      |  body: description_top
      |  footer: description_bottom
      |  isLiked: is_liked
      |  showThumbnail: show_thumbnail_in_player
      |  thumbnail: thumbnailAsset { __typename ...assetFields }
      |  isLocked: is_locked
      |  isViewed: is_viewed
      |  isViewedInJourney: is_viewed_in_journey
      |  videoDuration: video_duration
      |  thumbnail: thumbnailAsset { __typename ...assetFields }
      |  infoImage: descriptionAsset { __typename ...assetFields }
      |  asset { __typename ...assetFields }
      |  mediaPlayerBg: bgAsset { __typename ...assetFields }
      |  category {
      |    __typename
      |    title
      |  }
      |  tags(where: {_or: [{tag: {tag_type: {title: {_eq: "Music Genre"}}}}, {tag: {tag_type: {title: {_eq: "Belrenia Guide"}}}}]}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  facilitatorId: facilitator_id
      |  publishedAt : published_at
      |  updatedAt : updated_at
      |}
      """.trimMargin()
    )

    /**
     * Name returned by name(); it matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSubcategoryByIdQuery"
    }
  }
}
