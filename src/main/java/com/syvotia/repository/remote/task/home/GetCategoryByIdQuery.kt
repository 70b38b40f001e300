/*
 * Describes one GraphQL query that fetches content categories whose id equals a given UUID, and
 * converts between its wire forms and typed Kotlin objects. The query object gives the Apollo
 * runtime its query text, variables and name; the runtime then composes the request body and
 * parses responses through responseFieldMapper. Parsing runs top-down: Data reads the result list,
 * each Result reads its __typename and then Fragments, which passes the same reader to
 * CategoryField. The marshaller methods walk the same tree the other way, writing each level's
 * fields into one writer.
 */
package com.syvotia.repository.remote.task.home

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
import com.syvotia.repository.remote.task.fragment.CategoryField
import com.syvotia.repository.remote.task.type.CustomType

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the category id as an untyped value; the variables below write it as the UUID custom
 * scalar, so the value passed must be one the UUID adapter in the given ScalarTypeAdapters can
 * encode.
 */
data class GetCategoryByIdQuery(
  val categoryId: Any
) : Query<GetCategoryByIdQuery.Data, GetCategoryByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
      put("categoryId", this@GetCategoryByIdQuery.categoryId)
    }

    override fun marshaller(): InputFieldMarshaller =
        object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("categoryId", CustomType.UUID, this@GetCategoryByIdQuery.categoryId)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here: ByteString input is copied into an okio Buffer, and the
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text rather than only its hash, because automatic persisted queries are
   * off; the no-argument overload does the same with the default adapters.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation's data type and its wrapped result type, so it is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The argument map mirrors the where clause of the query text, with categoryId marked as a
       * variable reference, so the field's arguments resolve from the current variables; the false
       * flag marks the list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "content_category", mapOf<String, Any>(
          "where" to mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "_eq" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "categoryId"
              )
            )
          )
        ), false, null)
      )

      /**
       * Both the list and each element are forced non-null, so a null result or a null entry
       * raises NullPointerException instead of producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        result = reader.readList<Result>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Result> { reader -> Result(reader) }
        }!!.map { it!! },
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  data class Result(
    val __typename: String = "content_category",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go into the same writer after __typename, which flattens the fragment
        // into the result object the way the query response lays it out.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result = Result(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = reader.run { Fragments(reader) },
      )

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        Result(it)
      }
    }

    data class Fragments(
      val categoryField: CategoryField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(categoryField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read through the __typename field and forced non-null, so a result whose
         * fragment cannot be read fails with NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          categoryField = reader.readFragment<CategoryField>(RESPONSE_FIELDS[0]) { reader ->
            CategoryField(reader)
          }!!,
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b998312b76ce1e696698a69b54803e4831be9040fbdd427a8b3dc0d6f05bdb77"

    /**
     * trimMargin strips the leading bars and the dollar templates yield literal dollar signs
     * before minifying; the aliases here, such as result, body, bgAsset, stringType and stringUrl,
     * are the keys that JSON built from the response carries.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetCategoryByIdQuery(${'$'}categoryId: uuid!) {
        |  result: content_category(where: {id: {_eq: ${'$'}categoryId}}) {
        |    __typename
        |    ...categoryField
        |  }
        |}
        |fragment categoryField on content_category {
        |  __typename
        |  id
        |  title
        |  body: description
        |  subcategories {
        |    __typename
        |    ...subcategoryId
        |  }
        |  asset {
        |    __typename
        |    ...assetFields
        |  }
        |  bgAsset: background_asset {
        |    __typename
        |    ...assetFields
        |  }
        |  order
        |}
        |fragment subcategoryId on content_subcategory {
        |  __typename
        |  id
        |}
        |fragment assetFields on asset {
        |  __typename
        |  id
        |  stringType: type
        |  stringUrl: url
        |  duration
        |  body: description
        |  width
        |  height
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCategoryByIdQuery"
    }
  }
}
