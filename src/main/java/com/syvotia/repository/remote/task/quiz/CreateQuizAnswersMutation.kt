/*
 * Inserts a list of question_answer_insert_input objects through the insert_question_answer
 * mutation and reads back the affected-row count that the server reports. The objects list is the
 * only variable: valueMap exposes it as Kotlin objects, and the marshaller writes each item
 * through that item's own marshaller. Replies go from parse through SimpleOperationResponseParser
 * and responseFieldMapper into Data, which reads the optional insert_question_answer object and
 * from it an Insert_question_answer. The marshallers on the nested types write the same fields
 * back out in RESPONSE_FIELDS order.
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
import com.syvotia.repository.remote.task.type.Question_answer_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * objects is non-null, and the query declares [question_answer_insert_input!]!, so neither the
 * list nor its items may be null; an empty list is still written, as a list with no items.
 */
data class CreateQuizAnswersMutation(
  val objects: List<Question_answer_insert_input>
) : Mutation<CreateQuizAnswersMutation.Data, CreateQuizAnswersMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The map holds the input objects themselves, not their wire form; only the marshaller below
      // decides how they are serialized.
      this["objects"] = this@CreateQuizAnswersMutation.objects
    }

    // Each item writes itself, so the field names on the wire come from
    // Question_answer_insert_input and not from this file.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("objects") { listItemWriter ->
        this@CreateQuizAnswersMutation.objects.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so it is returned as is.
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
   * Wraps the bytes in a new okio Buffer and hands them to the BufferedSource overload; the
   * overloads below without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the query text without automatic persisted queries; the three-argument overload lets the
   * caller set both flags.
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
   * affectedRows is nullable, so a reply without affected_rows gives null rather than 0.
   */
  data class Insert_question_answer(
    val __typename: String = "question_answer_mutation_response",
    val affectedRows: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Insert_question_answer.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Insert_question_answer.affectedRows)
    }

    companion object {
      /**
       * Index 0 must stay the non-null __typename, and index 1 maps affectedRows to affected_rows;
       * both the marshaller and invoke use these fixed indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affectedRows", "affected_rows", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Insert_question_answer = reader.run {
        // The !! throws a NullPointerException when the reply lacks __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val affectedRows = readInt(RESPONSE_FIELDS[1])
        Insert_question_answer(
          __typename = __typename,
          affectedRows = affectedRows
        )
      }

      fun Mapper(): ResponseFieldMapper<Insert_question_answer> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * insert_question_answer is nullable, so a null object in the reply gives a Data with a null
   * member rather than a parse failure at this level.
   */
  data class Data(
    val insert_question_answer: Insert_question_answer?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.insert_question_answer?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("insert_question_answer", "insert_question_answer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda builds Insert_question_answer only when the reply holds an object for this
        // field.
        val insert_question_answer = readObject<Insert_question_answer>(RESPONSE_FIELDS[0]) { reader ->
          Insert_question_answer(reader)
        }
        Data(
          insert_question_answer = insert_question_answer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "feaddc9fa5f76582cff229dd8f4e00b473aa5d1cf94322e6ec2747dd364cdb74"

    /**
     * The declared variable $objects must match the objects key that the Variables marshaller
     * writes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateQuizAnswersMutation(${'$'}objects: [question_answer_insert_input!]!) {
      |  insert_question_answer(objects: ${'$'}objects) {
      |    __typename
      |    affectedRows: affected_rows
      |  }
      |}
      |
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateQuizAnswersMutation"
    }
  }
}
