/*
 * Describes one GraphQL request that fetches the facilitators whose id equals a given UUID, with
 * their images and their content list, and maps the JSON reply into nested Kotlin objects. The
 * query object supplies the document text, the single facilitatorId variable and the request body.
 * Parsing goes through SimpleOperationResponseParser, which calls responseFieldMapper. Data then
 * reads the "result" list, and each Result reads its scalars, three image holders and content
 * items in turn. Image holders and Content take their shared fields from fragment readers on the
 * same JSON object. Every marshaller writes fields back in the same index order in which its
 * companion reads them.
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
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only facilitatorId takes part in data-class equality and hashing, so two queries for the same id
 * compare equal. It is sent as the non-null uuid variable that QUERY_DOCUMENT declares, so it must
 * hold a UUID the server accepts.
 */
data class GetFacilitatorContentByIdQuery(
  val facilitatorId: String
) : Query<GetFacilitatorContentByIdQuery.Data, GetFacilitatorContentByIdQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it. valueMap and marshaller read facilitatorId
   * from the enclosing query each time they run, so nothing in this object goes stale.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $facilitatorId name in QUERY_DOCUMENT exactly. A fresh map is built
    // on every call.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["facilitatorId"] = this@GetFacilitatorContentByIdQuery.facilitatorId
    }

    // Writes the variable through the UUID custom scalar, so the ScalarTypeAdapters used when the
    // body is composed decide its JSON form. The String is handed over unchanged.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("facilitatorId", CustomType.UUID, this@GetFacilitatorContentByIdQuery.facilitatorId)
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant kept in the companion next to the document.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Applies no wrapping and hands the parsed Data back as is, which is why both Data type
   * parameters of Query are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here. The library passes a reader over the reply's data object, and Data.invoke
   * walks the tree down from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser uses
   * responseFieldMapper to build Data and wraps it, together with any errors in the reply, in a
   * Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so on this path the UUID scalar gets no app-specific adapter.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always inlines the full query text and never requests a persisted query. Only the scalar
   * adapters vary.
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
   * This is the only overload that lets the caller choose. With autoPersistQueries true and
   * withQueryDocument false, the body carries no query text, and the operation is identified by
   * operationId.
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
   * One facilitator row. __typename defaults to "facilitators", but invoke always passes the value
   * read from JSON. Every other field is nullable because its RESPONSE_FIELDS entry is optional.
   * content keeps the server's published_at-descending order.
   */
  data class Result(
    val __typename: String = "facilitators",
    val id: Any?,
    val fullName: String?,
    val shortName: String?,
    val description: String?,
    val order: Int?,
    val coverImage: CoverImage?,
    val profileImage: ProfileImage?,
    val icon: Icon?,
    val content: List<Content?>?
  ) {
    // Writes fields in RESPONSE_FIELDS order, keyed by response name, so the output uses fullName
    // rather than full_name. Nested objects delegate to their own marshallers, and a null image
    // writes a null object.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // Index 1 was built with forCustomType, so this cast holds. Reordering RESPONSE_FIELDS
      // without updating this index and the one in invoke would raise ClassCastException or pair
      // values with the wrong keys.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.fullName)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.shortName)
      writer.writeString(RESPONSE_FIELDS[4], this@Result.description)
      writer.writeInt(RESPONSE_FIELDS[5], this@Result.order)
      writer.writeObject(RESPONSE_FIELDS[6], this@Result.coverImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Result.profileImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Result.icon?.marshaller())
      // A null content list is written as null. Null items inside a present list are written as
      // null objects, so the list length is preserved.
      writer.writeList(RESPONSE_FIELDS[9], this@Result.content) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The first argument of each entry is the JSON key the reader looks up, and the second is
       * the schema field. For example, the alias fullName: full_name makes the reply use the key
       * fullName. The boolean marks the field nullable, and only __typename is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("fullName", "full_name", null, true, null),
        ResponseField.forString("shortName", "short_name", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forObject("coverImage", "cover_image", null, true, null),
        ResponseField.forObject("profileImage", "profile_image", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null),
        ResponseField.forList("content", "content", null, true, null)
      )

      /**
       * Reads the fields in index order. Take
       * {"__typename":"facilitators","fullName":"A","order":2,"content":[]} with the other keys
       * null: it yields Result(fullName = "A", order = 2, content = emptyList()), and id,
       * shortName, description and all three images are null.
       */
      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // The !! turns a null __typename into a NullPointerException, which aborts the whole
        // parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val fullName = readString(RESPONSE_FIELDS[2])
        val shortName = readString(RESPONSE_FIELDS[3])
        val description = readString(RESPONSE_FIELDS[4])
        val order = readInt(RESPONSE_FIELDS[5])
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[6]) { reader ->
          CoverImage(reader)
        }
        val profileImage = readObject<ProfileImage>(RESPONSE_FIELDS[7]) { reader ->
          ProfileImage(reader)
        }
        val icon = readObject<Icon>(RESPONSE_FIELDS[8]) { reader ->
          Icon(reader)
        }
        // The outer lambda runs once per element. readObject gives null for a null element, which
        // is why the list type is List<Content?>.
        val content = readList<Content>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Content> { reader ->
            Content(reader)
          }
        }
        Result(
          __typename = __typename,
          id = id,
          fullName = fullName,
          shortName = shortName,
          description = description,
          order = order,
          coverImage = coverImage,
          profileImage = profileImage,
          icon = icon,
          content = content
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so a single facilitator object can be parsed on its
       * own.
       */
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Holds the cover_image object. It stores only __typename itself and keeps every field selected
   * by the assetFields spread in fragments.assetFields.
   */
  data class CoverImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
      // Writes the fragment's fields into this same writer, not as a nested object. This matches
      // the JSON, where those fields sit beside __typename.
      this@CoverImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader rather than a child reader, because the ...assetFields spread
        // places its fields directly in this JSON object.
        val fragments = Fragments(reader)
        CoverImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Groups the fragments spread on this selection. Here there is only assetFields.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed by __typename with null conditions, so no type check gates
         * the AssetFields read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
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
   * A separate class with the same shape as CoverImage, mapping the profile_image selection.
   */
  data class ProfileImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileImage.__typename)
      // Flattens the AssetFields data into this object's writer after __typename, mirroring the
      // order in which invoke reads them.
      this@ProfileImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProfileImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ProfileImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileImage> = ResponseFieldMapper.invoke {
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
   * Holder for the icon object. Like the other two images, it carries only __typename plus the
   * assetFields data.
   */
  data class Icon(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon.__typename)
      this@Icon.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Icon(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper.invoke {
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
   * One item of the facilitator's content list. order is selected directly on the content object,
   * while every other content field comes from the contentField fragment.
   */
  data class Content(
    val __typename: String = "content",
    val order: Int?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Content.order)
      this@Content.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // order belongs to this selection, not to the fragment, so it lives on Content itself and
        // can be null even when the fragment data is present.
        val order = readInt(RESPONSE_FIELDS[1])
        val fragments = Fragments(reader)
        Content(
          __typename = __typename,
          order = order,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentField = readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
            ContentField(reader)
          }!!
          Fragments(
            contentField = contentField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * Root of the parsed reply. result holds every facilitator row returned for the id filter, and
   * it is null only when the field itself is null.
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
       * The response key "result" comes from the alias result: facilitators in the query.
       * facilitators is only the schema name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "facilitators", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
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
    /**
     * Constant returned by operationId(). It is kept next to QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "b0a9e350b7edb0fabefa6fd026a4152d183b806a6fb032eae880ecd77a865d0c"

    /**
     * trimMargin strips each line up to its '|', and the minifier then collapses whitespace, so a
     * compact string is sent. Every spread used (assetFields, contentField, tagField) needs its
     * fragment defined here, or GraphQL validation rejects the document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetFacilitatorContentByIdQuery(${'$'}facilitatorId: uuid!) {
      |  result: facilitators(where: {id: {_eq: ${'$'}facilitatorId}}) {
      |    __typename
      |    id
      |    fullName: full_name
      |    shortName: short_name
      |    description
      |    order
      |    coverImage: cover_image { __typename ...assetFields }
      |    profileImage: profile_image { __typename ...assetFields }
      |    icon { __typename ...assetFields }
      |    content(order_by: {published_at: desc}) { __typename order ...contentField }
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
      |fragment contentField on content {
      |  __typename
      |  id
      |  title
      |  description:short_description
      |  body: description_top
      |  footer: description_bottom
      |  isLiked: is_liked
      |  showThumbnail: show_thumbnail_in_player
      |  thumbnail: thumbnailAsset { __typename ...assetFields }
      |  isLocked: is_locked
      |  isViewed: is_viewed
      |  isViewedInJourney: is_viewed_in_journey
      |  videoDuration: video_duration
      |  thumbnail: thumbnailAsset { __typename ...assetFields }
      |  infoImage: descriptionAsset { __typename ...assetFields }
      |  asset { __typename ...assetFields }
      |  mediaPlayerBg: bgAsset { __typename ...assetFields }
      |  category {
      |    __typename
      |    title
      |  }
      |  tags(where: {_or: [{tag: {tag_type: {title: {_eq: "Music Genre"}}}}, {tag: {tag_type: {title: {_eq: "Belrenia Guide"}}}}]}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  facilitatorId: facilitator_id
      |  publishedAt : published_at
      |  updatedAt : updated_at
      |}
      |fragment tagField on tag {
      |  __typename
      |  id
      |  name
      |  tagType: tag_type {
      |    __typename
      |    id
      |    title
      |    showImage: show_tags_with_image
      |    showAsPill: show_tags_with_pill
      |    order
      |  }
      |  asset { __typename ...assetFields }
      |}
      """.trimMargin()
    )

    /**
     * Reported by name(). It matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFacilitatorContentByIdQuery"
    }
  }
}
