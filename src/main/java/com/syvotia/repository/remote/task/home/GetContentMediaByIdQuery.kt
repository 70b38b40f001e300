/*
 * Defines one Apollo GraphQL read that fetches content rows whose id equals a given UUID, newest
 * first, with each row expanded through the contentField fragment. The outer class supplies the
 * operation id, the minified document, the name and the variables, and Apollo's request body
 * composer turns these into a request. All four parse overloads end in
 * SimpleOperationResponseParser. Parsing goes down from Data through Result to Fragments, and each
 * level is built by an invoke(reader) that reads the ResponseField entries in its companion. The
 * marshaller methods walk the same tree back out through writers.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * contentId is typed Any but is written as the UUID custom scalar, so the scalar adapter in use
 * must accept whatever value is passed. Because this is a data class, two queries with the same
 * contentId compare equal.
 */
data class GetContentMediaByIdQuery(
  val contentId: Any
) : Query<GetContentMediaByIdQuery.Data, GetContentMediaByIdQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The data type and the wrapped type are the same, so the parsed Data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; a custom UUID adapter is applied only through the overloads
   * that take one.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full minified document is
   * sent along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single contentId entry, whose key matches the
    // $contentId variable in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["contentId"] = contentId
      return result
    }

    // Writes contentId through the UUID custom scalar, matching the uuid! type declared for the
    // variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("contentId", CustomType.UUID, contentId)
    }
  }

  /**
   * result holds every matching content row in server order; an empty list means no row matched.
   */
  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Writes result as a list under its field and hands each item to Result's own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * The one entry maps response key result to server field content. Its arguments mirror the
       * where and order_by clauses in QUERY_DOCUMENT, with contentId referenced by variable name
       * rather than by value, and false marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "content", mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "_eq" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "contentId"
              )
            )
          ),
          "order_by" to listOf<Map<String, Any>>(mapOf<String, Any>(
            "published_at" to "desc"
          ))
        ), false, null)
        )

      operator fun invoke(reader: ResponseReader): Data {
        // Each list element is read as an object into a Result. The !! operators throw
        // NullPointerException if the list or any element is null, so one null fails the whole
        // parse.
        val result = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader ->
            Result(reader)
          }!!
        }!!.map { it!! }

        return Data(
          result = result
        )
      }

      /**
       * Returns the mapper that responseFieldMapper hands to the parser; it calls invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * __typename defaults to content, the GraphQL type the query selects; fragments carries the
   * contentField values read from the same object.
   */
  data class Result(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into this same object, not nested under a key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Result {
        // __typename is required; if it is missing, !! throws.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the fragment's fields come from this row's
        // object.
        val fragments = Fragments(reader)

        return Result(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { reader ->
        Result(reader)
      }
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        run {
          // Delegates entirely to ContentField's marshaller, which writes the fragment's fields.
          writer.writeFragment(contentField.marshaller())
        }
      }

      companion object {
        /**
         * A fragment field keyed on __typename, which readFragment uses to read ContentField from
         * the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment throws NullPointerException here instead of producing a Result without
          // content fields.
          val contentField = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            ContentField(reader)
          }!!

          return Fragments(
            contentField = contentField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent by the composer when automatic persisted queries are
     * enabled.
     */
    const val OPERATION_ID: String = "4d020cb9cf38da6e1bf2ec1d793d646a55b4fafe65ef13a66df3bb2456123df4"

    /**
     * Rows are ordered newest first by published_at. tags keeps only "Music Genre" and "Belrenia
     * Guide" tags, and iconTags keeps only "Icon Tag" tags.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetContentMediaByIdQuery(\$contentId: uuid!) {\n" +
        "  result: content(where: {id: {_eq: \$contentId}}, order_by: [{published_at: desc}]) {\n" +
        "    __typename\n" +
        "    ...contentField\n" +
        "  }\n" +
        "}\n" +
        "fragment contentField on content {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  description:short_description\n" +
        "  body: description_top\n" +
        "  footer: description_bottom\n" +
        "  isLiked: is_liked\n" +
        "  showThumbnail: show_thumbnail_in_player\n" +
        "  thumbnail: thumbnailAsset {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "  isLocked: is_locked\n" +
        "  isViewed: is_viewed\n" +
        "  isViewedInJourney: is_viewed_in_journey\n" +
        "  videoDuration: video_duration\n" +
        "  thumbnail: thumbnailAsset {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "  infoImage: descriptionAsset {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "  asset {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "  mediaPlayerBg: bgAsset {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "  category {\n" +
        "    __typename\n" +
        "    title\n" +
        "  }\n" +
        "  tags(where: {_or: [{tag: {tag_type: {title: {_eq: \"Music Genre\"}}}}, {tag: {tag_type: {title: {_eq: \"Belrenia Guide\"}}}}]}) {\n" +
        "    __typename\n" +
        "    tag {\n" +
        "      __typename\n" +
        "      ...tagField\n" +
        "    }\n" +
        "  }\n" +
        "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n" +
        "    __typename\n" +
        "    tag {\n" +
        "      __typename\n" +
        "      ...tagField\n" +
        "    }\n" +
        "  }\n" +
        "  facilitatorId: facilitator_id\n" +
        "  publishedAt : published_at\n" +
        "  updatedAt : updated_at\n" +
        "}\n" +
        "fragment assetFields on asset {\n" +
        "  __typename\n" +
        "  id\n" +
        "  stringType: type\n" +
        "  stringUrl: url\n" +
        "  duration\n" +
        "  body: description\n" +
        "  width\n" +
        "  height\n" +
        "}\n" +
        "fragment tagField on tag {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  tagType: tag_type {\n" +
        "    __typename\n" +
        "    id\n" +
        "    title\n" +
        "    showImage: show_tags_with_image\n" +
        "    showAsPill: show_tags_with_pill\n" +
        "    order\n" +
        "  }\n" +
        "  asset {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "}"
    )

    /**
     * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentMediaByIdQuery"
    }
  }
}
