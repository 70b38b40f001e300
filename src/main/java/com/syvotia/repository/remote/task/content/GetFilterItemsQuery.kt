/*
 * Describes a GraphQL query with no variables that fetches the tags flagged show_in_filters and
 * the duration steps of active config rows, then parses the reply into nested data classes of
 * read-only fields. Data is the root, and each list element is built by its class's companion
 * invoke, which reads fields in the order of that class's RESPONSE_FIELDS array. Tag takes its
 * fields from the shared tagField fragment, while DurationStep holds an optional Search carrying
 * the raw steps string. The marshaller methods write the same fields back in the same order, so
 * reading and writing share one field table per class.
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
import com.syvotia.repository.remote.task.fragment.TagField
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetFilterItemsQuery : Query<GetFilterItemsQuery.Data, GetFilterItemsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Parsed data needs no wrapping, so the mapper's Data is also the value handed to callers.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query document declares no variables, so Apollo's shared empty set is sent.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root mapper: nested objects are built from here through the companion invoke functions.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here: the ByteString forms first copy the bytes into an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both default overloads embed the full query text and turn automatic persisted queries off;
   * only the three-argument form lets a caller change either flag.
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
   * One filter tag; the query selects only __typename plus the tagField spread, so its content
   * lives in Fragments.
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

      /**
       * Reads __typename first, then hands the same reader to Fragments; the !! throws if
       * __typename is null, which the field table declares non-nullable.
       */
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
      /**
       * writeFragment emits the fragment's fields into the same object as __typename, mirroring
       * how readFragment reads them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a missing tagField into a NullPointerException, so a parsed Tag never holds
         * a null fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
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
   * One active config row; search is nullable.
   */
  data class DurationStep(
    val __typename: String = "config",
    val search: Search?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DurationStep.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@DurationStep.search?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("search", "search", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DurationStep = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readObject yields null when the response holds null for "search", leaving
        // DurationStep.search null.
        val search = readObject<Search>(RESPONSE_FIELDS[1]) { reader ->
          Search(reader)
        }
        DurationStep(
          __typename = __typename,
          search = search
        )
      }

      fun Mapper(): ResponseFieldMapper<DurationStep> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Search(
    val __typename: String = "search",
    val steps: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Search.steps)
    }

    companion object {
      /**
       * "steps" is the alias given to duration_steps in the query, so the reader looks the value
       * up under "steps", not the schema name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("steps", "duration_steps", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Search = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // steps stays an unparsed string; interpreting it is left to callers.
        val steps = readString(RESPONSE_FIELDS[1])
        Search(
          __typename = __typename,
          steps = steps
        )
      }

      fun Mapper(): ResponseFieldMapper<Search> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Root of the response; the types allow both lists and their elements to be null, matching the
   * nullable flag in each forList.
   */
  data class Data(
    val tags: List<Tag?>?,
    val durationSteps: List<DurationStep?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[1], this@Data.durationSteps) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The first argument is the response key the reader uses (the alias in the query), the
       * second the schema field; indexes 0 and 1 are used by both invoke and marshaller, so
       * reordering must update both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("tags", "tag", null, true, null),
        ResponseField.forList("durationSteps", "config", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list item is read as an object and built into a Tag by Tag.invoke.
        val tags = readList<Tag>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Tag> { reader ->
            Tag(reader)
          }
        }
        val durationSteps = readList<DurationStep>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<DurationStep> { reader ->
            DurationStep(reader)
          }
        }
        Data(
          tags = tags,
          durationSteps = durationSteps
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * The value operationId() reports for this operation.
     */
    const val OPERATION_ID: String = "4c591dbf78eb7991829cf255cbabfcf3f2744633c92f26fa368d137494d31c76"

    /**
     * trimMargin strips each line up to its leading | and minify then compacts whitespace; the
     * aliases here (tags, durationSteps, steps) must match the response keys in the
     * RESPONSE_FIELDS tables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetFilterItemsQuery {
      |  tags: tag(where: {show_in_filters: {_eq: true}}) {
      |    __typename
      |    ...tagField
      |  }
      |  durationSteps: config(where: {active: {_eq: true}}) {
      |    __typename
      |    search {
      |      __typename
      |      steps: duration_steps
      |    }
      |  }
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
    )

    /**
     * A single shared instance, so every query object reports the same name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFilterItemsQuery"
    }
  }
}
