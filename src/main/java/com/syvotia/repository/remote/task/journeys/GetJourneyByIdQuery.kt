/*
 * Describes one GraphQL query that fetches the journey rows matching a single UUID and maps the
 * JSON reply into immutable Kotlin data classes. Each row carries nested assets, ordered contents,
 * a default content, icon tags and ordered intro slides. A caller builds the query with a journey
 * id, and the Apollo runtime takes the query document, variables and request body from it. The
 * runtime then hands the reply to parse, which starts at Data, reads a list of Result and descends
 * through each nested type's companion invoke into the shared AssetFields, ContentField and
 * TagField fragments. Every type also has a marshaller that writes the same fields back through a
 * ResponseWriter. Reads and writes both index fixed RESPONSE_FIELDS arrays by position, so each
 * array's order, its reader calls and its writer calls must stay aligned.
 */
package com.syvotia.repository.remote.task.journeys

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
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query's only input is journeyId, a String that is sent as the GraphQL uuid scalar. As a data
 * class, two queries built with the same id compare equal. Data serves as both the data type and
 * the wrapped type, which is why wrapData can return its argument unchanged.
 */
data class GetJourneyByIdQuery(
  val journeyId: String
) : Query<GetJourneyByIdQuery.Data, GetJourneyByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "journeyId" must match the $journeyId variable declared in QUERY_DOCUMENT, or the
    // server receives no value for it. A new map is built on every call.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The qualified this@GetJourneyByIdQuery is needed because a bare this inside the anonymous
      // object refers to the Variables instance.
      this["journeyId"] = this@GetJourneyByIdQuery.journeyId
    }

    // The request writes the id through the UUID custom type, so the ScalarTypeAdapters passed to
    // composeRequestBody decide how the string is encoded in the body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("journeyId", CustomType.UUID, this@GetJourneyByIdQuery.journeyId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Identity mapping, because the wrapped type and the data type are the same Data class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser starts here: it hands the root ResponseReader to Data's companion invoke, which
   * reads every nested type in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * SimpleOperationResponseParser reads the JSON, runs responseFieldMapper and uses the given
   * adapters to turn custom scalars such as UUID into values.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in an okio Buffer lets byte input and stream input share the one parsing
   * path above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both single-argument parse overloads delegate with ScalarTypeAdapters.DEFAULT. A caller that
   * needs a particular UUID adapter must use the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one both fix autoPersistQueries to false and
   * withQueryDocument to true, so the body always carries the full query text. Only the
   * three-argument overload lets the caller choose these flags.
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
   * Passes the caller's flags straight to the composer. For example, autoPersistQueries = true
   * with withQueryDocument = false asks for a body that names the query by OPERATION_ID instead of
   * its text.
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
   * One journey row. Every field except __typename is optional in RESPONSE_FIELDS, so a JSON null
   * or an absent value becomes a Kotlin null instead of an error. id is typed Any? because it is
   * read as the UUID custom scalar, and its runtime type depends on the adapter in use.
   */
  data class Result(
    val __typename: String = "journey",
    val id: Any?,
    val title: String?,
    val description: String?,
    val type: String?,
    val maxAttempts: Int?,
    val attempts: Int?,
    val order: Int?,
    val isCurrent: Boolean?,
    val isStarted: Boolean?,
    val isCompleted: Boolean?,
    val isLocked: Boolean?,
    val isIntroScreenViewed: Boolean?,
    val asset: Asset?,
    val bgAsset: BgAsset?,
    val contents: List<Content?>?,
    val defaultContent: DefaultContent?,
    val iconTags: List<IconTag?>?,
    val journeyIntroSlides: List<JourneyIntroSlide?>?
  ) {
    // Fields are written in RESPONSE_FIELDS order. id needs a cast to CustomTypeField because the
    // array is typed as plain ResponseField. Each nested object passes its own marshaller, or null
    // when the object is absent.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.description)
      writer.writeString(RESPONSE_FIELDS[4], this@Result.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@Result.maxAttempts)
      writer.writeInt(RESPONSE_FIELDS[6], this@Result.attempts)
      writer.writeInt(RESPONSE_FIELDS[7], this@Result.order)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Result.isCurrent)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@Result.isStarted)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@Result.isCompleted)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@Result.isLocked)
      writer.writeBoolean(RESPONSE_FIELDS[12], this@Result.isIntroScreenViewed)
      writer.writeObject(RESPONSE_FIELDS[13], this@Result.asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], this@Result.bgAsset?.marshaller())
      // A null list reaches the lambda as a null value, and nothing is written for its elements.
      // Inside a list, each null element is written as a null object, so element positions are
      // preserved. iconTags and journeyIntroSlides below follow the same pattern.
      writer.writeList(RESPONSE_FIELDS[15], this@Result.contents) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[16], this@Result.defaultContent?.marshaller())
      writer.writeList(RESPONSE_FIELDS[17], this@Result.iconTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[18], this@Result.journeyIntroSlides) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each entry gives the response name first and the server field name second. For example,
       * maxAttempts is read from the JSON key maxAttempts, which the query aliases from
       * max_attempts. The fourth argument marks the field optional, and it is true for every entry
       * except __typename. Both marshaller and invoke refer to entries by index, so inserting an
       * entry shifts every later index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forInt("maxAttempts", "max_attempts", null, true, null),
        ResponseField.forInt("attempts", "attempts", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forBoolean("isCurrent", "is_current", null, true, null),
        ResponseField.forBoolean("isStarted", "is_started", null, true, null),
        ResponseField.forBoolean("isCompleted", "is_completed", null, true, null),
        ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
        ResponseField.forBoolean("isIntroScreenViewed", "is_intro_viewed", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null),
        ResponseField.forObject("bgAsset", "background_asset", null, true, null),
        ResponseField.forList("contents", "journey_contents", null, true, null),
        ResponseField.forObject("defaultContent", "default_content", null, true, null),
        ResponseField.forList("iconTags", "tags", null, true, null),
        ResponseField.forList("journeyIntroSlides", "intro_slides", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // __typename is non-optional and unwrapped with !!, so a response object without it makes
        // parsing throw a NullPointerException instead of producing a Result.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val type = readString(RESPONSE_FIELDS[4])
        // readInt and readBoolean return null for these optional fields when the value is null or
        // absent, so the Int? and Boolean? properties keep that distinction.
        val maxAttempts = readInt(RESPONSE_FIELDS[5])
        val attempts = readInt(RESPONSE_FIELDS[6])
        val order = readInt(RESPONSE_FIELDS[7])
        val isCurrent = readBoolean(RESPONSE_FIELDS[8])
        val isStarted = readBoolean(RESPONSE_FIELDS[9])
        val isCompleted = readBoolean(RESPONSE_FIELDS[10])
        val isLocked = readBoolean(RESPONSE_FIELDS[11])
        val isIntroScreenViewed = readBoolean(RESPONSE_FIELDS[12])
        // readObject returns null for a null JSON value. Otherwise it gives the block a reader
        // scoped to the nested object, which the nested companion invoke consumes.
        val asset = readObject<Asset>(RESPONSE_FIELDS[13]) { reader ->
          Asset(reader)
        }
        val bgAsset = readObject<BgAsset>(RESPONSE_FIELDS[14]) { reader ->
          BgAsset(reader)
        }
        // readList runs the block once per element, and readObject reads that element. The list's
        // order is whatever the server returned, and the query asks for journey_contents ordered
        // by order ascending.
        val contents = readList<Content>(RESPONSE_FIELDS[15]) { reader ->
          reader.readObject<Content> { reader ->
            Content(reader)
          }
        }
        val defaultContent = readObject<DefaultContent>(RESPONSE_FIELDS[16]) { reader ->
          DefaultContent(reader)
        }
        // The query filters tags by tag type on the server. An empty list therefore means no tag
        // matched, while null means the field itself came back null.
        val iconTags = readList<IconTag>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<IconTag> { reader ->
            IconTag(reader)
          }
        }
        val journeyIntroSlides = readList<JourneyIntroSlide>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<JourneyIntroSlide> { reader ->
            JourneyIntroSlide(reader)
          }
        }
        // Named arguments keep each value bound to the right property even if the constructor's
        // parameters are reordered, which matters for the five adjacent Boolean? fields.
        Result(
          __typename = __typename,
          id = id,
          title = title,
          description = description,
          type = type,
          maxAttempts = maxAttempts,
          attempts = attempts,
          order = order,
          isCurrent = isCurrent,
          isStarted = isStarted,
          isCompleted = isCompleted,
          isLocked = isLocked,
          isIntroScreenViewed = isIntroScreenViewed,
          asset = asset,
          bgAsset = bgAsset,
          contents = contents,
          defaultContent = defaultContent,
          iconTags = iconTags,
          journeyIntroSlides = journeyIntroSlides
        )
      }

      /**
       * Mapper wraps invoke so this type can be parsed on its own through a ResponseFieldMapper,
       * without going through Data.
       */
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * An asset object whose own fields come only from the assetFields fragment, held in Fragments.
   * The "asset" default for __typename applies only to direct construction, because invoke always
   * passes the value read from the response.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      // The fragment marshaller writes into the same writer, so its fields land in this object's
      // JSON beside __typename instead of under a nested key.
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments is read from the same reader as this object, because the query spreads the
        // fragment's fields directly into this object.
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
     * Holds the parsed assetFields fragment for the enclosing Asset.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * The single forFragment entry carries no type conditions, so the fragment is read for
         * every object that reaches this reader.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null from readFragment into a NullPointerException instead of an Asset
          // without fragment data.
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
   * Same shape as Asset, but read from the aliased background_asset field. The two are separate
   * types, so editing one leaves the other unchanged.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgAsset.__typename)
      this@BgAsset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgAsset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        BgAsset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgAsset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the assetFields fragment for BgAsset. Its parsing follows the same rules as
     * Asset.Fragments.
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
          // Fails with a NullPointerException through !! when readFragment yields null, exactly as
          // in Asset.Fragments.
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
   * One journey_contents link with its position and availability window. availableFrom and
   * availableUntil stay as raw strings, and no date parsing happens here.
   */
  data class Content(
    val __typename: String = "journey_content",
    val id: Any?,
    val order: Int?,
    val availableFrom: String?,
    val availableUntil: String?,
    val content: Content1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      // The cast to CustomTypeField is needed for the same reason as in Result, because the array
      // entry is typed as plain ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Content.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Content.order)
      writer.writeString(RESPONSE_FIELDS[3], this@Content.availableFrom)
      writer.writeString(RESPONSE_FIELDS[4], this@Content.availableUntil)
      writer.writeObject(RESPONSE_FIELDS[5], this@Content.content?.marshaller())
    }

    companion object {
      /**
       * Indices 0 to 5 here are shared by marshaller and invoke. available_from and
       * available_until arrive under the aliases availableFrom and availableUntil.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("availableFrom", "available_from", null, true, null),
        ResponseField.forString("availableUntil", "available_until", null, true, null),
        ResponseField.forObject("content", "content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val availableFrom = readString(RESPONSE_FIELDS[3])
        val availableUntil = readString(RESPONSE_FIELDS[4])
        // The nested content object is modelled as Content1 because the name Content already
        // belongs to this link type.
        val content = readObject<Content1>(RESPONSE_FIELDS[5]) { reader ->
          Content1(reader)
        }
        Content(
          __typename = __typename,
          id = id,
          order = order,
          availableFrom = availableFrom,
          availableUntil = availableUntil,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * A content object whose fields come only from the contentField fragment held in Fragments.
   */
  data class Content1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content1.__typename)
      this@Content1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Content1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the contentField fragment. Content1 and DefaultContent both read this same fragment,
     * so a field added to it appears in both.
     */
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
          // A null fragment result fails with a NullPointerException through !!, so a Content1
          // never exists without its ContentField.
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
   * Same shape as Content1, read from the aliased default_content field of the journey instead of
   * from a contents link.
   */
  data class DefaultContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DefaultContent.__typename)
      this@DefaultContent.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DefaultContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        DefaultContent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DefaultContent> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the contentField fragment for DefaultContent. Its parsing matches Content1.Fragments.
     */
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
   * One tag link from the icon-tag filtered list. The tag's own data sits one level deeper in Tag.
   */
  data class IconTag(
    val __typename: String = "content_tag",
    val tag: Tag?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@IconTag.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@IconTag.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): IconTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // tag is optional, so an IconTag can be parsed with a null tag. Callers must handle that
        // case even when the list itself is non-empty.
        val tag = readObject<Tag>(RESPONSE_FIELDS[1]) { reader ->
          Tag(reader)
        }
        IconTag(
          __typename = __typename,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<IconTag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * A tag object whose fields come only from the tagField fragment.
   */
  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      this@Tag.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a missing TagField fail the whole parse instead of yielding a Tag without
          // data.
          val tagField = readFragment<TagField>(RESPONSE_FIELDS[0]) { reader ->
            TagField(reader)
          }!!
          Fragments(
            tagField = tagField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * One intro slide. The query asks for slides ordered by order ascending, so list position
   * follows that field. The logo and background images are asset objects read through the
   * assetFields fragment.
   */
  data class JourneyIntroSlide(
    val __typename: String = "onboarding_slider",
    val id: Any?,
    val text: String?,
    val description: String?,
    val buttonText: String?,
    val skipButtonText: String?,
    val order: Int?,
    val logoImage: LogoImage?,
    val bgImage: BgImage?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JourneyIntroSlide.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@JourneyIntroSlide.id)
      writer.writeString(RESPONSE_FIELDS[2], this@JourneyIntroSlide.text)
      writer.writeString(RESPONSE_FIELDS[3], this@JourneyIntroSlide.description)
      writer.writeString(RESPONSE_FIELDS[4], this@JourneyIntroSlide.buttonText)
      writer.writeString(RESPONSE_FIELDS[5], this@JourneyIntroSlide.skipButtonText)
      writer.writeInt(RESPONSE_FIELDS[6], this@JourneyIntroSlide.order)
      writer.writeObject(RESPONSE_FIELDS[7], this@JourneyIntroSlide.logoImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@JourneyIntroSlide.bgImage?.marshaller())
    }

    companion object {
      /**
       * logoImage and bgImage are aliases of the server fields logo and background, and the reader
       * looks them up under those alias names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("buttonText", "button_text", null, true, null),
        ResponseField.forString("skipButtonText", "skip_button_text", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forObject("logoImage", "logo", null, true, null),
        ResponseField.forObject("bgImage", "background", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): JourneyIntroSlide = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val buttonText = readString(RESPONSE_FIELDS[4])
        val skipButtonText = readString(RESPONSE_FIELDS[5])
        val order = readInt(RESPONSE_FIELDS[6])
        // Each image is optional, so a slide parses normally with no logo or no background.
        val logoImage = readObject<LogoImage>(RESPONSE_FIELDS[7]) { reader ->
          LogoImage(reader)
        }
        val bgImage = readObject<BgImage>(RESPONSE_FIELDS[8]) { reader ->
          BgImage(reader)
        }
        JourneyIntroSlide(
          __typename = __typename,
          id = id,
          text = text,
          description = description,
          buttonText = buttonText,
          skipButtonText = skipButtonText,
          order = order,
          logoImage = logoImage,
          bgImage = bgImage
        )
      }

      fun Mapper(): ResponseFieldMapper<JourneyIntroSlide> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset-shaped type for a slide's logo, parsed and written exactly like Asset.
   */
  data class LogoImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LogoImage.__typename)
      this@LogoImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LogoImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        LogoImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<LogoImage> = ResponseFieldMapper.invoke {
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

        /**
         * Same fragment read as the other asset types, including the !! failure when no fragment
         * is returned.
         */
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
   * Asset-shaped type for a slide's background image, parsed and written exactly like Asset.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage.__typename)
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

        /**
         * Same fragment read as the other asset types, including the !! failure when no fragment
         * is returned.
         */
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
   * The root of the reply. The server field journey is filtered by id but typed as a list, so the
   * matching rows arrive in result. A null result and an empty list are distinct outcomes that
   * callers should not conflate.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * Writes the list under the response name result, and each null Result is written as a null
     * object, as in Result's own lists.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Maps the response name result to the server field journey, matching the "result:" alias in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "journey", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read with Result's companion invoke, which starts the descent into
        // every nested type.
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
     * Returned as-is by operationId() and never derived at runtime, so it does not change when
     * QUERY_DOCUMENT is edited.
     */
    const val OPERATION_ID: String = "7c0879ebffd20f11d6ccf2161bd0837514a9427d11edd7c774c017bb87fcc1a9"

    /**
     * The text is trimmed at the | margin and minified once when the companion loads. ${'$'}
     * inserts a literal dollar sign before journeyId. The aliases here must match the response
     * names in RESPONSE_FIELDS. For example, renaming the alias maxAttempts in the query alone
     * would leave Result.maxAttempts null, because the reader would look for a key that is no
     * longer sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetJourneyByIdQuery(${'$'}journeyId: uuid!) {
      |  result: journey(where: {id: {_eq: ${'$'}journeyId}}) {
      |    __typename
      |    id
      |    title
      |    description
      |    type
      |    maxAttempts: max_attempts
      |    attempts
      |    order
      |    isCurrent: is_current
      |    isStarted: is_started
      |    isCompleted: is_completed
      |    isLocked: is_locked
      |    isIntroScreenViewed: is_intro_viewed
      |    asset { __typename ...assetFields }
      |    bgAsset: background_asset { __typename ...assetFields }
      |    contents: journey_contents(order_by: {order: asc}) {
      |      __typename
      |      id
      |      order
      |      availableFrom: available_from
      |      availableUntil: available_until
      |      content { __typename ...contentField }
      |    }
      |    defaultContent: default_content { __typename ...contentField }
      |    iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |      __typename
      |      tag {
      |        __typename
      |        ...tagField
      |      }
      |    }
      |    journeyIntroSlides: intro_slides(order_by: {order: asc}) {
      |      __typename
      |      id
      |      text
      |      description
      |      buttonText: button_text
      |      skipButtonText: skip_button_text
      |      order
      |      logoImage: logo { __typename ...assetFields }
      |      bgImage: background { __typename ...assetFields }
      |    }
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
     * The value returned by name(), which matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetJourneyByIdQuery"
    }
  }
}
