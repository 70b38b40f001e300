/*
 * Defines a GraphQL mutation that sets appsflyer_device_id on the user whose id equals userId, and
 * maps the rows the server returns. The `variables` object provides userId and deviceId both as a
 * map and through an InputFieldMarshaller for the request body. The response is parsed along the
 * chain Data → Update_user → a list of Result, and each type reads and writes through its own
 * RESPONSE_FIELDS table. Parsing and body composition follow the same pattern as the other
 * generated operations in this package.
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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode of this data class come only from userId and deviceId, because `variables`
 * is declared in the body.
 */
data class SetAppsFlyerDeviceIdMutation(
  val userId: String,
  val deviceId: String
) : Mutation<SetAppsFlyerDeviceIdMutation.Data, SetAppsFlyerDeviceIdMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call from the current properties. The keys must match $userId and
    // $deviceId in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userId"] = this@SetAppsFlyerDeviceIdMutation.userId
      this["deviceId"] = this@SetAppsFlyerDeviceIdMutation.deviceId
    }

    // Both values are written as plain strings, matching their `String!` declarations in the
    // document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userId", this@SetAppsFlyerDeviceIdMutation.userId)
      writer.writeString("deviceId", this@SetAppsFlyerDeviceIdMutation.deviceId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single Variables object created with this instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser starts reading here at the response root, through the companion's Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The ByteString and single-argument overloads below all lead here, and the latter fill in
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults send the full document with userId and deviceId and do not ask for persisted
   * queries.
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
   * Holds the server's `returning` rows under the key `result`, as aliased in the document. A null
   * list and an empty list stay distinct.
   */
  data class Update_user(
    val __typename: String = "user_mutation_response",
    val result: List<Result?>?
  ) {
    // Writes __typename, then each row through Result.marshaller, and a null row becomes a null
    // object.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Update_user.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Update_user.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("result", "returning", null, true, null)
      )

      /**
       * `!!` throws if __typename is missing. Each list element is read as a nested Result object.
       */
      operator fun invoke(reader: ResponseReader): Update_user = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val result = readList<Result>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
        }
        Update_user(
          __typename = __typename,
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Update_user> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * id is Any? because it is the UUID custom scalar, so its Kotlin type depends on the adapter
   * that decoded it.
   */
  data class Result(
    val __typename: String = "user",
    val id: Any?,
    val appsFlyerDeviceId: String?
  ) {
    /**
     * Index 1 must stay a forCustomType entry, or the cast fails.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.appsFlyerDeviceId)
    }

    companion object {
      /**
       * The third entry reads the server's appsflyer_device_id under the key appsFlyerDeviceId,
       * which is the same alias the document declares.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("appsFlyerDeviceId", "appsflyer_device_id", null, true, null)
      )

      /**
       * Reads the fields by index in RESPONSE_FIELDS order, and only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val appsFlyerDeviceId = readString(RESPONSE_FIELDS[2])
        Result(
          __typename = __typename,
          id = id,
          appsFlyerDeviceId = appsFlyerDeviceId
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * update_user is null when the key is absent or null in the response.
   */
  data class Data(
    val update_user: Update_user?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.update_user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("update_user", "update_user", null, true, null)
      )

      /**
       * Reads update_user as a nested object and delegates to Update_user(reader).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val update_user = readObject<Update_user>(RESPONSE_FIELDS[0]) { reader ->
          Update_user(reader)
        }
        Data(
          update_user = update_user
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "b0b6183bcdd88c27d05e1675d52f5d92ecbb3d95f799c0892db0a83ae8aee246"

    /**
     * `${'$'}` yields a literal '$', because a bare $userId in a raw string would be a Kotlin
     * template. After trimming, the first line reads `mutation
     * SetAppsFlyerDeviceIdMutation($userId: String!, $deviceId: String!) {`.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SetAppsFlyerDeviceIdMutation(${'$'}userId: String!, ${'$'}deviceId: String!) {
      |  update_user(where: {id: {_eq: ${'$'}userId}}, _set: {appsflyer_device_id: ${'$'}deviceId}) {
      |    __typename
      |    result: returning {
      |      __typename
      |      id
      |      appsFlyerDeviceId: appsflyer_device_id
      |    }
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Returns the same name as the mutation line of the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetAppsFlyerDeviceIdMutation"
    }
  }
}
