/*
 * Defines the typed GraphQL mutation that deletes the user_liked_content rows whose content_id
 * equals the given uuid and reports how many were removed. contentId becomes the single $contentId
 * variable and is sent through the UUID scalar adapter. The request body carries the full query
 * text, and all parse overloads reach SimpleOperationResponseParser, which builds Data and its
 * Delete_user_liked_content child. No alias is used, so the response key and the Kotlin property
 * share the name delete_user_liked_content.
 */
package com.syvotia.repository.remote.task.favourites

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
 * contentId is handed to the UUID custom scalar adapter when the request is written, so it must
 * hold a uuid string.
 */
data class DislikeContentMutation(
  val contentId: String
) : Mutation<DislikeContentMutation.Data, DislikeContentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contentId"] = this@DislikeContentMutation.contentId
    }

    // writeCustom sends the value through the UUID adapter instead of writing it as a bare string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("contentId", CustomType.UUID, this@DislikeContentMutation.contentId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the root reader; Data reads delete_user_liked_content, which reads
   * its two scalar fields.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Buffers the bytes and reuses the source overload; the two overloads without adapters fall back
   * to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed-setting overloads send the full document text with persisted queries turned off.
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
   * affectedRows is the number of rows removed, for example 0 when no row matched contentId and 2
   * when two rows did. It is null if the server omits it.
   */
  data class Delete_user_liked_content(
    val __typename: String = "user_liked_content_mutation_response",
    val affectedRows: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Delete_user_liked_content.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Delete_user_liked_content.affectedRows)
    }

    companion object {
      /**
       * Index order is shared with marshaller and invoke. affectedRows is the response key for the
       * schema field affected_rows, and it is the only field allowed to be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affectedRows", "affected_rows", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Delete_user_liked_content = reader.run {
        // A missing __typename throws a NullPointerException here, which fails the whole parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val affectedRows = readInt(RESPONSE_FIELDS[1])
        Delete_user_liked_content(
          __typename = __typename,
          affectedRows = affectedRows
        )
      }

      fun Mapper(): ResponseFieldMapper<Delete_user_liked_content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * delete_user_liked_content is null when the server returns null for that field.
   */
  data class Data(
    val delete_user_liked_content: Delete_user_liked_content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.delete_user_liked_content?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("delete_user_liked_content", "delete_user_liked_content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val delete_user_liked_content = readObject<Delete_user_liked_content>(RESPONSE_FIELDS[0]) { reader ->
          Delete_user_liked_content(reader)
        }
        Data(
          delete_user_liked_content = delete_user_liked_content
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "0b679574a85f5165300b4298c0d204689bcc9259b1717366b0110ccac2e11d56"

    /**
     * QUERY_DOCUMENT is built once: trimMargin removes the | margins, ${'$'} gives a literal
     * dollar sign, and the minifier collapses whitespace. Every row the where clause on content_id
     * matches is removed in this one call, and affected_rows is selected so the count comes back.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DislikeContentMutation(${'$'}contentId: uuid!) {
      |  delete_user_liked_content(where: {content_id: {_eq: ${'$'}contentId}}) {
      |    __typename
      |    affectedRows: affected_rows
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Matches the operation name declared after mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DislikeContentMutation"
    }
  }
}
