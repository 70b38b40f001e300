/*
 * Deletes the question_answer rows whose question has a quiz_id equal to the given id, then reads
 * back the affected-row count that the server reports. quizId is the only variable: valueMap
 * exposes it as a plain String, and the marshaller encodes it as the uuid custom scalar. Replies
 * go from parse through SimpleOperationResponseParser and responseFieldMapper into Data, which
 * reads the optional delete_question_answer object and from it a Delete_question_answer. Each
 * nested type writes its fields back out in RESPONSE_FIELDS order.
 */
package com.syvotia.repository.remote.task.quiz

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
 * quizId is a plain String in Kotlin but goes on the wire as a uuid, so it must be text that the
 * UUID adapter and the server's uuid! variable both accept.
 */
data class DeleteQuizAnswersMutation(
  val quizId: String
) : Mutation<DeleteQuizAnswersMutation.Data, DeleteQuizAnswersMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The map holds the raw string; the conversion to the custom scalar happens only in the
      // marshaller.
      this["quizId"] = this@DeleteQuizAnswersMutation.quizId
    }

    // The CustomType.UUID adapter is looked up in the ScalarTypeAdapters passed when the request
    // body is composed, so the default-adapter overloads use ScalarTypeAdapters.DEFAULT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("quizId", CustomType.UUID, this@DeleteQuizAnswersMutation.quizId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the response parser to build Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Includes the query text and leaves automatic persisted queries off; only the three-argument
   * overload lets the caller change these flags.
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
   * affectedRows is nullable, so a missing affected_rows gives null and not 0.
   */
  data class Delete_question_answer(
    val __typename: String = "question_answer_mutation_response",
    val affectedRows: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Delete_question_answer.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Delete_question_answer.affectedRows)
    }

    companion object {
      /**
       * The fixed indices used by the marshaller and invoke depend on this order: the non-null
       * __typename first, then affectedRows mapped to affected_rows.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affectedRows", "affected_rows", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Delete_question_answer = reader.run {
        // The !! throws a NullPointerException when the reply has no __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val affectedRows = readInt(RESPONSE_FIELDS[1])
        Delete_question_answer(
          __typename = __typename,
          affectedRows = affectedRows
        )
      }

      fun Mapper(): ResponseFieldMapper<Delete_question_answer> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * delete_question_answer is nullable, so a null result object yields a Data with a null member
   * rather than failing here.
   */
  data class Data(
    val delete_question_answer: Delete_question_answer?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.delete_question_answer?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("delete_question_answer", "delete_question_answer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda runs only when the reply holds an object for this field.
        val delete_question_answer = readObject<Delete_question_answer>(RESPONSE_FIELDS[0]) { reader ->
          Delete_question_answer(reader)
        }
        Data(
          delete_question_answer = delete_question_answer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3cf74a669828781479e107e3af428bd5cbe023a2193061035be9978905d56f78"

    /**
     * The filter goes through the question relation to its quiz_id, and the declared $quizId must
     * match the quizId key that the marshaller writes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteQuizAnswersMutation(${'$'}quizId: uuid!) {
      |  delete_question_answer(where: {question: {quiz_id: {_eq: ${'$'}quizId}}}) {
      |    __typename
      |    affectedRows: affected_rows
      |  }
      |}
      |
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteQuizAnswersMutation"
    }
  }
}
