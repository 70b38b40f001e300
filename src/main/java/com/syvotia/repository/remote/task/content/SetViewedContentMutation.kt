/*
 * Defines the typed GraphQL mutation that inserts user_viewed_content rows, with an upsert on the
 * primary key, and maps its response. The constructor's objects list becomes the single $objects
 * variable, and composeRequestBody serialises it together with the query document. Every parse
 * overload ends in SimpleOperationResponseParser, which builds Data through responseFieldMapper.
 * Data, Result and Returning mirror the selection set, and each has a RESPONSE_FIELDS table whose
 * index order is shared by its reader and its marshaller. A field added to the query must
 * therefore go in at the same index in all three places.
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
import com.syvotia.repository.remote.task.type.User_viewed_content_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * objects is sent in list order with no filtering or copying here, and an empty list is written as
 * an empty array.
 */
data class SetViewedContentMutation(
  val objects: List<User_viewed_content_insert_input>
) : Mutation<SetViewedContentMutation.Data, SetViewedContentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds the raw values keyed by GraphQL variable name, with no scalar conversion; the request
    // body itself is written by the marshaller below.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["objects"] = this@SetViewedContentMutation.objects
    }

    // Writes objects as a JSON array and hands each element, in list order, to the input type's
    // own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("objects") { listItemWriter ->
        this@SetViewedContentMutation.objects.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The mutation's data type and its wrapped type are the same Data class, so nothing needs
   * converting.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the root reader; Data then reads result, and result recurses into
   * Returning.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and reuses the BufferedSource overload, so all four
   * parse overloads reach the same parser call. The overloads without adapters pass
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These two overloads fix autoPersistQueries to false and withQueryDocument to true, so the full
   * QUERY_DOCUMENT text goes with the variables.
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

  /**
   * This is the only overload where the caller chooses the persisted-query and document-text
   * settings.
   */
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
   * Result holds the response of the aliased insert. Its JSON key is result, which
   * SetViewedContentTask and SetViewedContentOfflineTask look up before they read affectedRows.
   */
  data class Result(
    val __typename: String = "user_viewed_content_mutation_response",
    val affectedRows: Int?,
    val returning: List<Returning?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Result.affectedRows)
      // A null returning list is written as null, and null items inside it are passed through as
      // null objects.
      writer.writeList(RESPONSE_FIELDS[2], this@Result.returning) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The first argument of each entry is the response key and the second is the schema field,
       * so affectedRows is read from affected_rows. The boolean marks whether the field may be
       * null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affectedRows", "affected_rows", null, true, null),
        ResponseField.forList("returning", "returning", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // __typename is declared non-optional, so a response without it throws a
        // NullPointerException here instead of producing a Result.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val affectedRows = readInt(RESPONSE_FIELDS[1])
        // Each element is read as a nested object, and an element that is null in the response
        // stays null in the list.
        val returning = readList<Returning>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Returning> { reader ->
            Returning(reader)
          }
        }
        Result(
          __typename = __typename,
          affectedRows = affectedRows,
          returning = returning
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Returning(
    val __typename: String = "user_viewed_content",
    val id: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Returning.__typename)
      // RESPONSE_FIELDS is typed as plain ResponseField, so the cast is needed to reach
      // writeCustom. It holds because index 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Returning.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Returning = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id is a UUID custom scalar read as Any?, so its runtime type depends on the
        // ScalarTypeAdapters passed to parse.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        Returning(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Returning> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * result is null when the server returns null for insert_user_viewed_content, and in that case
   * the tasks' process methods return null.
   */
  data class Data(
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.result?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("result", "insert_user_viewed_content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val result = readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result(reader)
        }
        Data(
          result = result
        )
      }

      /**
       * Mapper is the adapter form of invoke, for code that expects a ResponseFieldMapper instead
       * of calling the companion operator directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a8feca8735a44e79fa9f04f28bdbe50160bff3bb1c878defdbc9790714efc10f"

    /**
     * QUERY_DOCUMENT is built once: trimMargin strips the | margins, ${'$'} gives a literal dollar
     * sign inside the raw string, and the minifier collapses whitespace. The on_conflict clause
     * asks the server to update percentage, time, session_id and journey_id of a row that clashes
     * on user_viewed_content_pkey rather than reject the insert, so sending progress again for the
     * same key replaces those columns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SetViewedContentMutation(${'$'}objects: [user_viewed_content_insert_input!]!) {
      |  result: insert_user_viewed_content(objects: ${'$'}objects, on_conflict: {constraint: user_viewed_content_pkey, update_columns: [percentage, time, session_id, journey_id]}) {
      |    __typename
      |    affectedRows: affected_rows
      |    returning {
      |      __typename
      |      id
      |    }
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Matches the operation name declared after mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetViewedContentMutation"
    }
  }
}
