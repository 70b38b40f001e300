/*
 * Describes a GraphQL query that looks up events whose id equals one required UUID, and the typed
 * model its reply is read into. eventId goes into both the variables map and the request
 * marshaller as a UUID scalar. Every request body built without explicit flags carries the full
 * query text. The reply's result list is read into Data, and each entry becomes a Result with
 * scalar event fields plus an optional BgImage, whose asset fields come from the AssetFields
 * fragment read at the same level. Each model class keeps a RESPONSE_FIELDS array whose positions
 * are shared by its reader and its marshaller.
 */
package com.syvotia.repository.remote.task.content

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
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * eventId is a plain non-null String rather than an Input wrapper, so it is always sent. The query
 * declares it as uuid!.
 */
data class GetEventByIdQuery(
  val eventId: String
) : Query<GetEventByIdQuery.Data, GetEventByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["eventId"] = this@GetEventByIdQuery.eventId
    }

    // Written with the UUID custom type so the scalar adapter in use encodes it. valueMap above
    // exposes the same value under the same key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("eventId", CustomType.UUID, this@GetEventByIdQuery.eventId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser uses this to build Data from the root of the reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends up in SimpleOperationResponseParser. The overloads without an
   * adapter argument pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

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
   * Produces the same body as the adapter overload above but with default adapters: the full query
   * text and no automatic persisted query.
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
   * One event row. Only __typename is non-null. id is typed Any? because it is read through the
   * UUID custom type with no specific Kotlin type, and bgImage holds the background asset.
   */
  data class Result(
    val __typename: String = "event",
    val id: Any?,
    val title: String?,
    val description: String?,
    val date: String?,
    val startingTime: String?,
    val endingTime: String?,
    val owner: String?,
    val status: String?,
    val locationType: String?,
    val locationDescription: String?,
    val locationPlace: String?,
    val usersGoing: Int?,
    val userLimit: Int?,
    val deeplink: String?,
    val shareUrl: String?,
    val userStatus: String?,
    val bgImage: BgImage?
  ) {
    // Fields are written by RESPONSE_FIELDS index. Each index must point at an entry of the
    // matching kind, because writeString, writeInt, writeCustom or writeObject is chosen per
    // position.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 is built with
      // forCustomType. Reordering the array without updating this index would make the cast fail
      // at run time.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.description)
      writer.writeString(RESPONSE_FIELDS[4], this@Result.date)
      writer.writeString(RESPONSE_FIELDS[5], this@Result.startingTime)
      writer.writeString(RESPONSE_FIELDS[6], this@Result.endingTime)
      writer.writeString(RESPONSE_FIELDS[7], this@Result.owner)
      writer.writeString(RESPONSE_FIELDS[8], this@Result.status)
      writer.writeString(RESPONSE_FIELDS[9], this@Result.locationType)
      writer.writeString(RESPONSE_FIELDS[10], this@Result.locationDescription)
      writer.writeString(RESPONSE_FIELDS[11], this@Result.locationPlace)
      writer.writeInt(RESPONSE_FIELDS[12], this@Result.usersGoing)
      writer.writeInt(RESPONSE_FIELDS[13], this@Result.userLimit)
      writer.writeString(RESPONSE_FIELDS[14], this@Result.deeplink)
      writer.writeString(RESPONSE_FIELDS[15], this@Result.shareUrl)
      writer.writeString(RESPONSE_FIELDS[16], this@Result.userStatus)
      // A null bgImage passes a null marshaller, so the background object is written as null.
      writer.writeObject(RESPONSE_FIELDS[17], this@Result.bgImage?.marshaller())
    }

    companion object {
      /**
       * Each entry pairs the Kotlin response name with the schema field it aliases. For example,
       * index 5 maps startingTime to starting_time, and index 17 maps bgImage to background. These
       * names must match the aliases in QUERY_DOCUMENT, or the reader finds no value. Only index
       * 0, __typename, is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("startingTime", "starting_time", null, true, null),
        ResponseField.forString("endingTime", "ending_time", null, true, null),
        ResponseField.forString("owner", "owner", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("locationType", "location_type", null, true, null),
        ResponseField.forString("locationDescription", "location_description", null, true, null),
        ResponseField.forString("locationPlace", "location_place", null, true, null),
        ResponseField.forInt("usersGoing", "users_going", null, true, null),
        ResponseField.forInt("userLimit", "user_limit", null, true, null),
        ResponseField.forString("deeplink", "deeplink", null, true, null),
        ResponseField.forString("shareUrl", "share_url", null, true, null),
        ResponseField.forString("userStatus", "user_status", null, true, null),
        ResponseField.forObject("bgImage", "background", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // __typename is required. A null value throws here, and the whole Result fails to build.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Read as the generic Any type, so the value is whatever the UUID adapter in use produces.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val date = readString(RESPONSE_FIELDS[4])
        val startingTime = readString(RESPONSE_FIELDS[5])
        val endingTime = readString(RESPONSE_FIELDS[6])
        val owner = readString(RESPONSE_FIELDS[7])
        val status = readString(RESPONSE_FIELDS[8])
        val locationType = readString(RESPONSE_FIELDS[9])
        val locationDescription = readString(RESPONSE_FIELDS[10])
        val locationPlace = readString(RESPONSE_FIELDS[11])
        // usersGoing and userLimit are read as nullable Ints. Absent or null values stay null
        // rather than becoming zero.
        val usersGoing = readInt(RESPONSE_FIELDS[12])
        val userLimit = readInt(RESPONSE_FIELDS[13])
        val deeplink = readString(RESPONSE_FIELDS[14])
        val shareUrl = readString(RESPONSE_FIELDS[15])
        val userStatus = readString(RESPONSE_FIELDS[16])
        // The lambda builds a BgImage from the nested background object. When the server sends no
        // background, bgImage is null.
        val bgImage = readObject<BgImage>(RESPONSE_FIELDS[17]) { reader ->
          BgImage(reader)
        }
        Result(
          __typename = __typename,
          id = id,
          title = title,
          description = description,
          date = date,
          startingTime = startingTime,
          endingTime = endingTime,
          owner = owner,
          status = status,
          locationType = locationType,
          locationDescription = locationDescription,
          locationPlace = locationPlace,
          usersGoing = usersGoing,
          userLimit = userLimit,
          deeplink = deeplink,
          shareUrl = shareUrl,
          userStatus = userStatus,
          bgImage = bgImage
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The event's background asset: its __typename plus the AssetFields fragment, read from the same
   * JSON object.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage.__typename)
      // The fragment's fields are written into the same object as __typename, mirroring how invoke
      // reads them from the same reader.
      this@BgImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        BgImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgImage> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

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
          // Once a background object exists, the fragment is mandatory. A null from readFragment
          // throws through the !!.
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
   * Top-level reply holding the event list, which the query filters with _eq on a single id.
   * result is null when the server returns null for it.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Maps the response name result to the schema field event, matching the result: alias in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "event", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as an object and built into a Result.
        val result = readList<Result>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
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
    const val OPERATION_ID: String = "ddf3d21e8bf18e00a01ffd39b5c7161332562d63fc3489bf1589b129db3abbf7"

    /**
     * Selects events by id, aliasing their fields to the names used in Result, and pulls the
     * background asset through the assetFields fragment. trimMargin removes the "|" margins before
     * the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetEventByIdQuery(${'$'}eventId: uuid!) {
      |  result: event(where: {id: {_eq: ${'$'}eventId}}) {
      |    __typename
      |    id
      |    title
      |    description
      |    date
      |    startingTime: starting_time
      |    endingTime: ending_time
      |    owner
      |    status
      |    locationType: location_type
      |    locationDescription: location_description
      |    locationPlace: location_place
      |    usersGoing: users_going
      |    userLimit: user_limit
      |    deeplink
      |    shareUrl: share_url
      |    userStatus: user_status
      |    bgImage: background { __typename ...assetFields }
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
     * Returned by name(). It matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetEventByIdQuery"
    }
  }
}
