/*
 * Defines an Apollo GraphQL query that fetches the content items of one subcategory, sorted by
 * their `order` column and optionally paged with `limit` and `offset`. The caller builds it with a
 * subcategory id and optional `Input`s. The private `variables` object turns those into the
 * request variables, and `composeRequestBody` packs them with `QUERY_DOCUMENT`. On the way back,
 * `parse` runs the response JSON through `responseFieldMapper` into `Data`. `Data` reads each list
 * entry as a `Result`, and each `Result` reads its `Fragments` wrapper around the shared
 * `ContentField` fragment. The `marshaller` methods walk the same tree in reverse to write a
 * parsed `Data` back out.
 */
package com.syvotia.repository.remote.task.content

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
import com.apollographql.apollo.api.Input
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only `subcategoryId` is required, and it is sent as the UUID custom scalar. `limit` and `offset`
 * default to `Input.absent()`, so a query built with just an id asks for every matching row from
 * the start.
 */
data class GetContentMediaQuery(
  val subcategoryId: String,
  val limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent()
) : Query<GetContentMediaQuery.Data, GetContentMediaQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // `subcategoryId` is always present, while `limit` and `offset` appear only when their `Input`
    // is defined. For example, `GetContentMediaQuery("x", limit = Input.fromNullable(20))` yields
    // the keys `subcategoryId` and `limit` (20) and no `offset` key at all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["subcategoryId"] = this@GetContentMediaQuery.subcategoryId
      if (this@GetContentMediaQuery.limit.defined) {
        this["limit"] = this@GetContentMediaQuery.limit.value
      }
      if (this@GetContentMediaQuery.offset.defined) {
        this["offset"] = this@GetContentMediaQuery.offset.value
      }
    }

    // This must write exactly the keys that `valueMap` produces, under the same conditions.
    // `subcategoryId` goes through `CustomType.UUID`, so the scalar adapter configured for that
    // type decides its JSON form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("subcategoryId", CustomType.UUID, this@GetContentMediaQuery.subcategoryId)
      if (this@GetContentMediaQuery.limit.defined) {
        writer.writeInt("limit", this@GetContentMediaQuery.limit.value)
      }
      if (this@GetContentMediaQuery.offset.defined) {
        writer.writeInt("offset", this@GetContentMediaQuery.offset.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query's data type and its wrapped type are the same `Data`, so no conversion is needed
   * here.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the root of parsing: `Data(it)` reads the aliased `result` list, and everything below
   * it is read from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The `ByteString` overloads copy into an okio `Buffer` and end up here. The overloads without
   * adapters pass `ScalarTypeAdapters.DEFAULT`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With persisted queries off and the document included, the full query text goes in every body
   * built through this overload and the no-argument one. Only the three-argument overload lets the
   * caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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
   * `Result` is one content row. Only `__typename` is stored directly; every other field lives in
   * the `ContentField` fragment inside `fragments`.
   */
  data class Result(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      this@Result.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // `__typename` is declared non-nullable, so a missing or null value makes `!!` throw and
        // aborts parsing of the whole response.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader and the same JSON object, not a nested one,
        // because the query spreads `...contentField` directly into each item.
        val fragments = Fragments(reader)
        Result(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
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
          // The fragment is keyed on `__typename`. If it comes back null, `!!` throws instead of
          // producing a `Result` without content fields.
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
   * `result` is null when the server returns null for the list. Null entries inside the list are
   * kept as nulls rather than dropped.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * Null items are written as null objects through `value?.marshaller()`, so a list read with
     * gaps writes back with the same gaps.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response name `result` is the alias that `QUERY_DOCUMENT` gives the `content` field,
       * and the reader looks the list up under that name. Renaming the alias in one place but not
       * the other yields a null list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "content", null, true, null)
      )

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
     * `operationId()` returns this identifier unchanged.
     */
    const val OPERATION_ID: String = "16f60e0c77a6df8ffee5652a5692ce113454310e7e599558b957e67104110626"

    /**
     * In the raw string, `${'$'}` emits a literal dollar sign for the GraphQL variables, and
     * `trimMargin` strips the `|` margins before minifying. The `contentField`, `assetFields` and
     * `tagField` fragment definitions all travel with the query because `contentField` spreads the
     * other two. The aliases here set the JSON keys that the parsers read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetContentMediaQuery(${'$'}subcategoryId: uuid!, ${'$'}limit: Int, ${'$'}offset: Int) {
      |  result: content(where: {subcategory_id: {_eq: ${'$'}subcategoryId}}, order_by: [{order: asc}], limit: ${'$'}limit, offset: ${'$'}offset) {
      |    __typename
      |    ...contentField
      |  }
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
      """.trimMargin()
    )

    /**
     * `name()` returns the same operation name that `QUERY_DOCUMENT` declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentMediaQuery"
    }
  }
}
