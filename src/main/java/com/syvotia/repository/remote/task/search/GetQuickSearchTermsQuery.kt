/*
 * Builds and reads a GraphQL query that lists the quick_search_term rows whose config_id equals
 * the given searchConfigId, sorted by order ascending. The required id is exposed as a variable
 * map and written as a UUID custom scalar when the request body is composed. Parsing runs from the
 * parse overloads through SimpleOperationResponseParser into Data.invoke and then into one Result
 * per row. The marshallers write that tree back out in the same field order.
 */
package com.syvotia.repository.remote.task.search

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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * searchConfigId is a plain required String, so the variable is always present in both the map and
 * the written JSON.
 */
data class GetQuickSearchTermsQuery(
  val searchConfigId: String
) : Query<GetQuickSearchTermsQuery.Data, GetQuickSearchTermsQuery.Data, Operation.Variables> {
  /**
   * Kept outside equals, hashCode, copy and Java serialization; each call reads searchConfigId
   * from the enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Always holds exactly one key; for example searchConfigId "abc" gives {searchConfigId=abc}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["searchConfigId"] = this@GetQuickSearchTermsQuery.searchConfigId
    }

    // The value goes out through the UUID adapter of whatever ScalarTypeAdapters the request body
    // is composed with.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("searchConfigId", CustomType.UUID, this@GetQuickSearchTermsQuery.searchConfigId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed Data is returned as is, because no separate wrapper type is used.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The ByteString overloads copy into an okio Buffer and end up here; the overloads without
   * adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The no-flag overloads always include the query text and never ask for persisted queries.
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
   * Only __typename is required; id, name and order are all nullable, so a row may come back with
   * any of them missing.
   */
  data class Result(
    val __typename: String = "quick_search_term",
    val id: Any?,
    val name: String?,
    val order: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // The cast is needed because writeCustom takes the narrower CustomTypeField type that
      // forCustomType created at index 1.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.name)
      writer.writeInt(RESPONSE_FIELDS[3], this@Result.order)
    }

    companion object {
      /**
       * Indexes 0 to 3 are used by both invoke and marshaller, so reordering this array requires
       * changing both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // A missing __typename throws NullPointerException here, unlike the other three fields,
        // which just become null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id is read through the UUID custom scalar and kept as Any?, so its runtime type depends
        // on the adapter used during parsing.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        val order = readInt(RESPONSE_FIELDS[3])
        Result(
          __typename = __typename,
          id = id,
          name = name,
          order = order
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The list and each of its entries may be null.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * Writes each row through its own marshaller; null rows are written as null objects.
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
       * Looked up by the alias result, which QUERY_DOCUMENT gives to the quick_search_term field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "quick_search_term", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each element is read as a nested object into a Result; the rows keep the order set by
        // the query's order_by.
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
    const val OPERATION_ID: String = "5bdca8c325d40a94fe13f48d2946f15a027b4b784a45e8809d99eeab4e4e466d"

    /**
     * The document filters on config_id and sorts by order ascending, so the rows arrive sorted
     * and the client does not reorder them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetQuickSearchTermsQuery(${'$'}searchConfigId: uuid!) {
      |  result: quick_search_term(where: {config_id: {_eq: ${'$'}searchConfigId}}, order_by: {order: asc}) {
      |    __typename
      |    id
      |    name
      |    order
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetQuickSearchTermsQuery"
    }
  }
}
