/*
 * Defines the GraphQL mutation that deletes the user row whose id equals userId and reports how
 * many rows were affected. Apollo reads userId from the variables object and builds the HTTP body
 * with composeRequestBody from QUERY_DOCUMENT. It turns a reply into Data through
 * responseFieldMapper, reached from every parse overload. Data holds an optional Delete_user,
 * which carries __typename and the server's affected_rows under the alias affectedRows. Each
 * nested type's marshaller writes those fields back in the same order, so a parsed Data can be
 * turned back into JSON keyed by the aliases.
 */
package com.syvotia.repository.remote.task.account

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeleteAccountMutation(
  val userId: String
) : Mutation<DeleteAccountMutation.Data, DeleteAccountMutation.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization skips this anonymous object. Because it is declared in the
   * body rather than the constructor, it stays out of equals and hashCode, and copy rebuilds it
   * around the new userId.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single userId entry; the key has to match the $userId
    // variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userId"] = this@DeleteAccountMutation.userId
    }

    // Writes the same userId under the same key as valueMap; this writer is what fills the
    // variables object of the request JSON.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userId", this@DeleteAccountMutation.userId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Nothing needs wrapping, so the parsed Data is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The main parse path, where the other three overloads end up; the library reads the JSON and
   * maps its data object through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload above can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one turn automatic persisted queries off and include the
   * full query text. Only the three-argument overload lets a caller change either flag.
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
   * Result object of delete_user. The __typename default only matters when the class is built by
   * hand; invoke fills it from the response.
   */
  data class Delete_user(
    val __typename: String = "user_mutation_response",
    val affectedRows: Int?
  ) {
    // Indexes match RESPONSE_FIELDS: 0 is __typename and 1 is affectedRows.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Delete_user.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Delete_user.affectedRows)
    }

    companion object {
      /**
       * Each entry pairs the response key with the server field name, so affectedRows is looked up
       * under the alias the query gives affected_rows. The true flag marks affectedRows optional,
       * while __typename is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affectedRows", "affected_rows", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Delete_user = reader.run {
        // The !! throws NullPointerException if the reply lacks __typename; a missing affectedRows
        // just stays null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val affectedRows = readInt(RESPONSE_FIELDS[1])
        Delete_user(
          __typename = __typename,
          affectedRows = affectedRows
        )
      }

      fun Mapper(): ResponseFieldMapper<Delete_user> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Root of the reply; delete_user is null when the server returns null for it.
   */
  data class Data(
    val delete_user: Delete_user?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.delete_user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("delete_user", "delete_user", null, true, null)
      )

      /**
       * readObject runs the lambda only when delete_user is present, handing it a reader over that
       * nested object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val delete_user = readObject<Delete_user>(RESPONSE_FIELDS[0]) { reader ->
          Delete_user(reader)
        }
        Data(
          delete_user = delete_user
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Identifier returned by operationId().
     */
    const val OPERATION_ID: String = "bd7e05502348a6294a7ec81c3f97caa37dc92601774611f99995708108726203"

    /**
     * A bare $ would start a Kotlin string template, hence ${'$'}. trimMargin strips the | margins
     * and minify collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteAccountMutation(${'$'}userId: String!) {
      |  delete_user(where: {id: {_eq: ${'$'}userId}}) {
      |    __typename
      |    affectedRows: affected_rows
      |  }
      |}
      |
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteAccountMutation"
    }
  }
}
