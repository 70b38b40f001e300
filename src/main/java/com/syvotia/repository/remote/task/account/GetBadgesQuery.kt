/*
 * Defines a GraphQL query with no variables that fetches the badge rows ordered by their order
 * field, ascending, each with its asset. A reply is parsed into Data, then a list of Badge, then
 * an optional Asset, then Fragments, and finally AssetFields. AssetFields reads the asset columns
 * through the assetFields fragment appended to the query text. Each type's invoke reads fields in
 * its RESPONSE_FIELDS order and its marshaller writes them back the same way, so Data can be
 * re-serialized to JSON with the aliased keys.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetBadgesQuery : Query<GetBadgesQuery.Data, GetBadgesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the library's shared empty set is used and no variables
   * are needed.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here, handing the reader for the data object to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The overloads without flags include the full query text and turn automatic persisted queries
   * off; only the three-argument overload lets a caller change that.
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
   * One badge row. isEarned, meditationCount and buttonText are aliases of is_earned,
   * meditation_count and button_text; every field past __typename may be null.
   */
  data class Badge(
    val __typename: String = "badge",
    val id: Any?,
    val name: String?,
    val description: String?,
    val isEarned: Boolean?,
    val meditationCount: Int?,
    val buttonText: String?,
    val asset: Asset?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Badge.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Badge.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Badge.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Badge.description)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@Badge.isEarned)
      writer.writeInt(RESPONSE_FIELDS[5], this@Badge.meditationCount)
      writer.writeString(RESPONSE_FIELDS[6], this@Badge.buttonText)
      // A null asset is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[7], this@Badge.asset?.marshaller())
    }

    companion object {
      /**
       * marshaller and invoke both index into this array, so the order here fixes the meaning of
       * each index. Index 7 is the nested asset object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("isEarned", "is_earned", null, true, null),
        ResponseField.forInt("meditationCount", "meditation_count", null, true, null),
        ResponseField.forString("buttonText", "button_text", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Badge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast relies on index 1 having been built with forCustomType; id stays Any? whose
        // runtime type depends on the UUID scalar adapter in use.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val isEarned = readBoolean(RESPONSE_FIELDS[4])
        val meditationCount = readInt(RESPONSE_FIELDS[5])
        val buttonText = readString(RESPONSE_FIELDS[6])
        // Runs Asset.invoke only when the asset object is present, so a badge without an asset
        // gets null.
        val asset = readObject<Asset>(RESPONSE_FIELDS[7]) { reader ->
          Asset(reader)
        }
        Badge(
          __typename = __typename,
          id = id,
          name = name,
          description = description,
          isEarned = isEarned,
          meditationCount = meditationCount,
          buttonText = buttonText,
          asset = asset
        )
      }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Its only direct field is __typename; the rest of the asset comes from the fragment held in
   * fragments.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      // The fragment writes into the same writer, so its fields land beside __typename in one JSON
      // object rather than under a nested key.
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the fragment reads its fields from this asset object.
        val fragments = Fragments(reader)
        Asset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the one fragment that the asset selection spreads.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a missing fragment into a NullPointerException, which keeps assetFields
          // non-null.
          val assetFields = readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
            AssetFields(reader)
          }!!
          Fragments(
            assetFields = assetFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * Root of the reply: the list of badges, null if the server sends null, with possibly null
   * elements.
   */
  data class Data(
    val badge: List<Badge?>?
  ) : Operation.Data {
    /**
     * Each badge is written through its own marshaller, or as a null entry when the element is
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.badge) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("badge", "badge", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as an object and mapped through Badge.invoke.
        val badge = readList<Badge>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Badge> { reader ->
            Badge(reader)
          }
        }
        Data(
          badge = badge
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "fb2a5bb24d1337d368fd374950d45eea310f296113aba37e1d3368cfd5a82567"

    /**
     * The fragment definition follows the operation in the same document and is spread inside
     * asset. stringType, stringUrl and body are aliases it gives the type, url and description
     * columns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetBadgesQuery {
      |  badge(order_by: {order: asc}) {
      |    __typename
      |    id
      |    name
      |    description
      |    isEarned: is_earned
      |    meditationCount: meditation_count
      |    buttonText: button_text
      |    asset { __typename ...assetFields }
      |  }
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
     * Name returned by name() for this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetBadgesQuery"
    }
  }
}
