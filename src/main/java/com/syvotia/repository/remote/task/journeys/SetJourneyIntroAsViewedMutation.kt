/*
 * Describes the set_journey_intro_viewed GraphQL mutation for Apollo. A list of ids is sent as the
 * non-null variable sliderIds of type [uuid!]!, and a 'result' list of rows with __typename and id
 * comes back. The companion's document and name back queryDocument and name. Data reads the list
 * and Result reads each row, and the positional RESPONSE_FIELDS arrays tie those reads to the
 * matching writes in each marshaller.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Mutation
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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only constructor property is the list, so equality and copy depend on the ids and their
 * order.
 */
data class SetJourneyIntroAsViewedMutation(
  val sliderIds: List<String>
) : Mutation<SetJourneyIntroAsViewedMutation.Data, SetJourneyIntroAsViewedMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["sliderIds"] = this@SetJourneyIntroAsViewedMutation.sliderIds
    }

    // Writes one list item per id, each through the UUID custom type. An empty list still produces
    // an empty array, which the non-null list type in the query accepts. For example, ids a and b
    // are written as [a, b] in that order.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("sliderIds") { listItemWriter ->
        this@SetJourneyIntroAsViewedMutation.sliderIds?.forEach { listItemWriter.writeCustom(CustomType.UUID, it) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument, since Data is used as both the raw and the wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Target of the other three parse overloads, which supply an okio Buffer for ByteString input or
   * ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This and the no-argument form always send the query text and never use automatic persisted
   * queries. The three-argument form passes the caller's choices through.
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
   * One row returned by the mutation, holding the type name and a UUID id that is read as Any?.
   * The __typename default matters only for rows built by hand.
   */
  data class Result(
    val __typename: String = "user_journey",
    val id: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // The cast needs index 1 to stay the custom-type entry of RESPONSE_FIELDS.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // A missing __typename fails the read, because the field is non-optional and unwrapped
        // with !!.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        Result(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * SetJourneyIntroAsViewedTask's toJson call goes through this method, so the 'result' key it
     * reads comes from the response name below. Null rows are emitted as null objects.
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
       * 'result' is the alias for set_journey_intro_viewed in QUERY_DOCUMENT, and both must change
       * together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "set_journey_intro_viewed", null, true, null)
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
    const val OPERATION_ID: String = "cc74ab405d745cb3f2d5c267a39b8bb05b58e9b0ce943ac625ad5311446492a9"

    /**
     * The ${'$'} template yields a literal dollar sign, so after trimMargin and minification the
     * text begins 'mutation SetJourneyIntroAsViewedMutation($sliderIds: [uuid!]!)'.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SetJourneyIntroAsViewedMutation(${'$'}sliderIds: [uuid!]!) {
      |  result: set_journey_intro_viewed(args: {slider_ids: ${'$'}sliderIds}) {
      |    __typename
      |    id
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Mirrors the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetJourneyIntroAsViewedMutation"
    }
  }
}
