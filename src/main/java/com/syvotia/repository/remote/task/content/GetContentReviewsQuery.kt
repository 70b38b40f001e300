/*
 * Defines an Apollo GraphQL query for content reviews. It filters by subcategory id and exact star
 * count and sorts by creation time, and all three variables are optional. The private `variables`
 * object emits only the inputs the caller defined, and `composeRequestBody` sends them together
 * with `QUERY_DOCUMENT`. `parse` maps the response through `Data` into a list of flat `Result`
 * rows, each read field by field from a fixed `RESPONSE_FIELDS` array. The `marshaller` methods
 * write a parsed `Data` back out in the same field order.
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
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Order_by
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * All three inputs default to absent. `stars` is typed `Input<Int?>`, so a caller can make it
 * defined with an explicit null value, which is then sent as a null variable rather than left out.
 */
data class GetContentReviewsQuery(
  val subcategoryId: Input<String> = Input.absent(),
  val stars: Input<Int?> = Input.absent(),
  val order: Input<Order_by> = Input.absent()
) : Query<GetContentReviewsQuery.Data, GetContentReviewsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each key is added only when its `Input` is defined. A query built with no arguments yields
    // an empty map; one with only `subcategoryId` yields a single-key map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetContentReviewsQuery.subcategoryId.defined) {
        this["subcategoryId"] = this@GetContentReviewsQuery.subcategoryId.value
      }
      if (this@GetContentReviewsQuery.stars.defined) {
        this["stars"] = this@GetContentReviewsQuery.stars.value
      }
      if (this@GetContentReviewsQuery.order.defined) {
        this["order"] = this@GetContentReviewsQuery.order.value
      }
    }

    // The enum is sent as its `rawValue` string, and a null enum value writes null. Keep the
    // conditions here in step with `valueMap`.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetContentReviewsQuery.subcategoryId.defined) {
        writer.writeCustom("subcategoryId", CustomType.UUID, this@GetContentReviewsQuery.subcategoryId.value)
      }
      if (this@GetContentReviewsQuery.stars.defined) {
        writer.writeInt("stars", this@GetContentReviewsQuery.stars.value)
      }
      if (this@GetContentReviewsQuery.order.defined) {
        writer.writeString("order", this@GetContentReviewsQuery.order.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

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
   * Every field except `__typename` is nullable. `id` is typed `Any?` because it is the UUID
   * custom scalar, whose Kotlin type comes from the registered adapter.
   */
  data class Result(
    val __typename: String = "content_review",
    val id: Any?,
    val firstName: String?,
    val createdAt: String?,
    val stars: Int?,
    val review: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // The cast is needed because `writeCustom` takes a `CustomTypeField`. It only holds while
      // index 1 of `RESPONSE_FIELDS` is the `forCustomType` entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.firstName)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.createdAt)
      writer.writeInt(RESPONSE_FIELDS[4], this@Result.stars)
      writer.writeString(RESPONSE_FIELDS[5], this@Result.review)
    }

    companion object {
      /**
       * `marshaller` and `invoke` both address these entries by position, so reordering the array
       * silently shifts every field. Each entry pairs the camelCase response name the reader looks
       * up with the snake_case field name that the document aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("firstName", "first_name", null, true, null),
        ResponseField.forString("createdAt", "created_at", null, true, null),
        ResponseField.forInt("stars", "stars", null, true, null),
        ResponseField.forString("review", "review", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The value returned is whatever the UUID adapter produces, which is why the result stays
        // `Any`.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val firstName = readString(RESPONSE_FIELDS[2])
        val createdAt = readString(RESPONSE_FIELDS[3])
        val stars = readInt(RESPONSE_FIELDS[4])
        val review = readString(RESPONSE_FIELDS[5])
        Result(
          __typename = __typename,
          id = id,
          firstName = firstName,
          createdAt = createdAt,
          stars = stars,
          review = review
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
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * `result` is the alias given to `content_review` in `QUERY_DOCUMENT`, and the list is read
       * under that key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "content_review", null, true, null)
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
    const val OPERATION_ID: String = "8a3861cc1b614a9d4ca950a6ec2ec7b8e4409a80bbdc575dad00f8d82f7c97f9"

    /**
     * `$subcategoryId` and `$stars` feed `_eq` filters in one `where` object. `$order` sets the
     * sort direction on `created_at`.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetContentReviewsQuery(${'$'}subcategoryId: uuid, ${'$'}stars: Int, ${'$'}order: order_by) {
      |  result: content_review(where: {subcategory_id: {_eq: ${'$'}subcategoryId}, stars: {_eq: ${'$'}stars}}, order_by: {created_at: ${'$'}order}) {
      |    __typename
      |    id
      |    firstName: first_name
      |    createdAt: created_at
      |    stars
      |    review
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * `name()` returns the same operation name that `QUERY_DOCUMENT` declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentReviewsQuery"
    }
  }
}
