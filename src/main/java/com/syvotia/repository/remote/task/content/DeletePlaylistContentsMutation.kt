/*
 * Describes one GraphQL mutation that removes the given content ids from a playlist and, in the
 * same request, runs update_playlist_by_pk on that playlist with an empty _set, reading back its
 * id. The two ids go out through the variables object as UUID scalars. The reply has two root
 * objects, so Data reads delete_playlist_content into Delete_playlist_content, which carries the
 * row count, and reads the aliased update result into Result. Marshallers write the same fields
 * back in the order fixed by each RESPONSE_FIELDS array.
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

data class DeletePlaylistContentsMutation(
  val playlistId: String,
  val contentIds: List<String>
) : Mutation<DeletePlaylistContentsMutation.Data, DeletePlaylistContentsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["playlistId"] = this@DeletePlaylistContentsMutation.playlistId
      this["contentIds"] = this@DeletePlaylistContentsMutation.contentIds
    }

    // contentIds becomes a list with one UUID item per id, in the given order.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("playlistId", CustomType.UUID, this@DeletePlaylistContentsMutation.playlistId)
      writer.writeList("contentIds") { listItemWriter ->
        this@DeletePlaylistContentsMutation.contentIds?.forEach { listItemWriter.writeCustom(CustomType.UUID, it) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed Data unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the library's response parser to build Data from the root reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and reuses the BufferedSource path.
   */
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

  /**
   * Defaults: full query text, no persisted-query hash, default scalar adapters.
   */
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
   * Reply of the delete; affectedRows holds the server's affected_rows value and is null if the
   * reply leaves it out.
   */
  data class Delete_playlist_content(
    val __typename: String = "playlist_content_mutation_response",
    val affectedRows: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Delete_playlist_content.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Delete_playlist_content.affectedRows)
    }

    companion object {
      /**
       * affectedRows is the camelCase alias of affected_rows, matching QUERY_DOCUMENT; positions
       * must stay aligned with marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affectedRows", "affected_rows", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Delete_playlist_content = reader.run {
        // __typename is declared non-null, so a reply without it throws here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val affectedRows = readInt(RESPONSE_FIELDS[1])
        Delete_playlist_content(
          __typename = __typename,
          affectedRows = affectedRows
        )
      }

      fun Mapper(): ResponseFieldMapper<Delete_playlist_content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Reply of the update on the same playlist; only its id is requested.
   */
  data class Result(
    val __typename: String = "playlist",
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
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id is a UUID custom scalar read through the scalar adapters, so it is typed Any?.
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

  /**
   * Both root fields are nullable, so either may be null without failing the parse.
   */
  data class Data(
    val delete_playlist_content: Delete_playlist_content?,
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.delete_playlist_content?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.result?.marshaller())
    }

    companion object {
      /**
       * The second entry maps key "result" to update_playlist_by_pk, the alias used in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("delete_playlist_content", "delete_playlist_content", null, true, null),
        ResponseField.forObject("result", "update_playlist_by_pk", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Fields are read in RESPONSE_FIELDS order: the delete reply first, then the update reply.
        val delete_playlist_content = readObject<Delete_playlist_content>(RESPONSE_FIELDS[0]) { reader ->
          Delete_playlist_content(reader)
        }
        val result = readObject<Result>(RESPONSE_FIELDS[1]) { reader ->
          Result(reader)
        }
        Data(
          delete_playlist_content = delete_playlist_content,
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as this operation's identifier.
     */
    const val OPERATION_ID: String = "f12b63ff2b197ecdc6567c85aeabdeb5231190a110d48086e45f231aeeefcbb6"

    /**
     * The where clause matches rows whose playlist_id equals playlistId and whose content_id is in
     * contentIds; ${'$'} yields the literal dollar sign, and minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeletePlaylistContentsMutation(${'$'}playlistId: uuid!, ${'$'}contentIds: [uuid!]!) {
      |  delete_playlist_content(where: {playlist_id: {_eq: ${'$'}playlistId}, content_id: {_in: ${'$'}contentIds}}) {
      |    __typename
      |    affectedRows: affected_rows
      |  }
      |  result: update_playlist_by_pk(pk_columns: {id: ${'$'}playlistId}, _set: {}) {
      |    __typename
      |    id
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Returned by name(); it matches the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeletePlaylistContentsMutation"
    }
  }
}
