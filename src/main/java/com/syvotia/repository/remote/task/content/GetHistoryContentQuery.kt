/*
 * Describes a GraphQL query with no variables for the user's viewed-content records, ordered by
 * updated_at descending, and maps the reply into Data, Result, Content and Fragments. Each Result
 * carries viewing-progress fields plus a nested Content whose fields come from the shared
 * contentField fragment. Parsing descends from Data through each companion invoke, reading fields
 * in RESPONSE_FIELDS order; the marshallers write the same tables back. GetHistoryContentTask
 * serializes Data to JSON rather than reading these classes field by field.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetHistoryContentQuery : Query<GetHistoryContentQuery.Data, GetHistoryContentQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned as is, so callers get the mapped root directly.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, so Apollo's shared empty variable set is used.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All parse overloads end here: the ByteString forms copy into an okio Buffer first, and the
   * forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults always include the query text with automatic persisted queries off; only the
   * three-argument overload changes that.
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
   * One viewing record; every field except __typename is nullable, so callers must handle absent
   * progress values or content.
   */
  data class Result(
    val __typename: String = "user_viewed_content",
    val id: Any?,
    val order: Int?,
    val percentage: Int?,
    val time: Int?,
    val updatedAt: Any?,
    val content: Content?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField while
      // writeCustom wants the custom-type subclass; it holds only while index 1 stays a
      // forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Result.order)
      writer.writeInt(RESPONSE_FIELDS[3], this@Result.percentage)
      writer.writeInt(RESPONSE_FIELDS[4], this@Result.time)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Result.updatedAt)
      writer.writeObject(RESPONSE_FIELDS[6], this@Result.content?.marshaller())
    }

    companion object {
      /**
       * Order here fixes the indexes used in both invoke and marshaller; id uses the UUID scalar,
       * updatedAt the TIMESTAMPTZ scalar, and updatedAt is read under its alias rather than
       * updated_at.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("percentage", "percentage", null, true, null),
        ResponseField.forInt("time", "time", null, true, null),
        ResponseField.forCustomType("updatedAt", "updated_at", null, true, CustomType.TIMESTAMPTZ, null),
        ResponseField.forObject("content", "content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readCustomType<Any> returns whatever the ScalarTypeAdapters passed to parse produce for
        // a UUID, so the runtime type of id is decided there.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val percentage = readInt(RESPONSE_FIELDS[3])
        val time = readInt(RESPONSE_FIELDS[4])
        val updatedAt = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        // content is null whenever the response holds null for it.
        val content = readObject<Content>(RESPONSE_FIELDS[6]) { reader ->
          Content(reader)
        }
        Result(
          __typename = __typename,
          id = id,
          order = order,
          percentage = percentage,
          time = time,
          updatedAt = updatedAt,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Wraps one content row; only __typename is read directly and everything else comes through
   * contentField.
   */
  data class Content(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      this@Content.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then lets Fragments read from the same reader, so both see the same JSON
       * object.
       */
      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Content(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Mapper adapts invoke to the ResponseFieldMapper interface for code that needs a mapper
       * object.
       */
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      /**
       * writeFragment emits the fragment's fields into the enclosing object rather than a nested
       * one.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws when the fragment cannot be read, so a parsed Content always has its
         * contentField.
         */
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
   * Root of the response; the types allow both the result list and its entries to be null.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * "result" is the alias given to user_viewed_content in the query, and the reader looks
       * values up by that alias.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "user_viewed_content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each item is read as an object and built by Result.invoke, keeping the server's
        // updated_at descending order.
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
    const val OPERATION_ID: String = "c35385174c8936f961bc21a9cb3c9101f446f483f4eeb480bb778e69a0038e8b"

    /**
     * trimMargin removes the margins, then minify compacts the text; contentField pulls in
     * assetFields and tagField, content tags are filtered to two tag-type titles, and iconTags to
     * one.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetHistoryContentQuery {
      |  result: user_viewed_content(order_by: {updated_at: desc}) {
      |    __typename
      |    id
      |    order
      |    percentage
      |    time
      |    updatedAt: updated_at
      |    content { __typename ...contentField }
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
     * A single shared instance; name() gives the same string for every query object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetHistoryContentQuery"
    }
  }
}
