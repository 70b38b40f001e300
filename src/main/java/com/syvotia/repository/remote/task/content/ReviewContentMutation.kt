/*
 * Defines a GraphQL mutation that inserts a content review from a star count, review text and
 * subcategory id, and reads back the new row's id. One variables object supplies the inputs both
 * as a plain value map and through the input marshaller. The request body composers embed the
 * minified QUERY_DOCUMENT. The parse overloads hand the reply to the shared parser, which maps it
 * through Data into Result.
 */
package com.syvotia.repository.remote.task.content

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

data class ReviewContentMutation(
  val stars: Int,
  val review: String,
  val subcategoryId: String
) : Mutation<ReviewContentMutation.Data, ReviewContentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["stars"] = this@ReviewContentMutation.stars
      this["review"] = this@ReviewContentMutation.review
      this["subcategoryId"] = this@ReviewContentMutation.subcategoryId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("stars", this@ReviewContentMutation.stars)
      writer.writeString("review", this@ReviewContentMutation.review)
      // subcategoryId is a Kotlin String but is written as the UUID custom scalar, matching the
      // uuid! type declared in the document.
      writer.writeCustom("subcategoryId", CustomType.UUID, this@ReviewContentMutation.subcategoryId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is passed through unchanged, so callers get exactly what the response mapper built.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Both ByteString overloads copy the bytes into a Buffer and reuse the BufferedSource path; the
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These defaults always send the full query document and never use automatic persisted queries;
   * only the three-argument overload lets a caller change either flag.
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
   * __typename defaults to the server type name; id is nullable and typed Any? because it is read
   * through the UUID custom type adapter.
   */
  data class Result(
    val __typename: String = "content_review",
    val id: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // __typename is declared non-null, so a reply without it fails here with a
        // NullPointerException.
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
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.result?.marshaller())
    }

    companion object {
      /**
       * The response key "result" is the alias from the document, and "insert_content_review_one"
       * is the server field behind it; the field is nullable, so Data.result may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("result", "insert_content_review_one", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val result = readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result(reader)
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
    const val OPERATION_ID: String = "5797b4e5fa6ecbd7866f57bc6ee7c160853c92e194a2868eca5e05cc24a7163b"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips the leading
     * bars before the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ReviewContentMutation(${'$'}stars: Int!, ${'$'}review: String!, ${'$'}subcategoryId: uuid!) {
      |  result: insert_content_review_one(object: {stars: ${'$'}stars, review: ${'$'}review, subcategory_id: ${'$'}subcategoryId}) {
      |    __typename
      |    id
      |  }
      |}
      |
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReviewContentMutation"
    }
  }
}
