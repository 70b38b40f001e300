/*
 * Describes the GraphQL request for the home screen. It asks for active config rows, their home
 * object, and the non-dismissed home slices in ascending order, each with whatever slides, tags,
 * categories, content, facilitators, events, recently viewed items and journeys it links. The
 * query takes no variables. Parsing enters at responseFieldMapper, which builds Data from the
 * "result" list. Each companion invoke reads its fields in RESPONSE_FIELDS order and passes nested
 * objects down, ending at the shared AssetFields, CategoryField, TagField and ContentField
 * fragments. Each marshaller writes the same fields back in the same order, so a class's reader,
 * writer and field array must change together.
 */
package com.syvotia.repository.remote.task.home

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
import com.syvotia.repository.remote.task.fragment.CategoryField
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Has no constructor parameters and is a plain class, so instances compare by identity. Every
 * instance sends the same document.
 */
class GetHomeScreenSectionsQuery : Query<GetHomeScreenSectionsQuery.Data, GetHomeScreenSectionsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * The document declares no variables, so the shared empty set from Operation is returned, and
   * the request body carries an empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the response parser with a reader over the data object. Data.invoke then descends
   * through Result, Home and HomeScreenSection.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other three parse overloads route here. The parser builds Data through responseFieldMapper
   * and returns it inside a Response together with any GraphQL errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in a Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, UUID and TIMESTAMPTZ values are decoded with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Inlines the document text and disables persisted queries. Only the adapters are up to the
   * caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Like the overload above, but with the default adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Full control. Turning autoPersistQueries on and withQueryDocument off produces a body without
   * the query text, identified by operationId instead.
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
   * One row of the config list, which the query filters to active = true. Its only payload is
   * home, and that may be null.
   */
  data class Result(
    val __typename: String = "config",
    val home: Home?
  ) {
    // Writes __typename and then home. A null home becomes a null object entry.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Result.home?.marshaller())
    }

    companion object {
      /**
       * Index 0 is required and index 1 optional. invoke and marshaller both address them by
       * position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("home", "home", null, true, null)
      )

      /**
       * A config row whose home is null yields Result(home = null) and does not fail.
       */
      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val home = readObject<Home>(RESPONSE_FIELDS[1]) { reader ->
          Home(reader)
        }
        Result(
          __typename = __typename,
          home = home
        )
      }

      /**
       * Delegates to invoke so a config row can be parsed with a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Holds the home object's slice list. The sections arrive filtered to dismissed = false and
   * sorted by order ascending, and the reader keeps that order.
   */
  data class Home(
    val __typename: String = "home",
    val homeScreenSections: List<HomeScreenSection?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Home.__typename)
      // Writes each section through its own marshaller. A null list or a null element is written
      // as null, not dropped.
      writer.writeList(RESPONSE_FIELDS[1], this@Home.homeScreenSections) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * homeScreenSections is the response key, produced by the alias over home_slices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("homeScreenSections", "home_slices", null, true, null)
      )

      /**
       * Builds one HomeScreenSection per list element. For example, a list of three slices with
       * orders 1, 2, 5 produces three objects in that order.
       */
      operator fun invoke(reader: ResponseReader): Home = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val homeScreenSections = readList<HomeScreenSection>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<HomeScreenSection> { reader ->
            HomeScreenSection(reader)
          }
        }
        Home(
          __typename = __typename,
          homeScreenSections = homeScreenSections
        )
      }

      fun Mapper(): ResponseFieldMapper<Home> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One home slice. Any of its many lists and objects may be null, and nothing here checks that
   * the filled fields fit type. Some names differ from the schema: description holds
   * secondary_title, tagTarget holds tag_target_type, and ctaAsset holds asset.
   */
  data class HomeScreenSection(
    val __typename: String = "home_slice",
    val id: Any?,
    val type: String?,
    val userType: String?,
    val tagTarget: String?,
    val title: String?,
    val description: String?,
    val space: Int?,
    val order: Int?,
    val limit: Int?,
    val alignment: String?,
    val dismissible: Boolean?,
    val dismissed: Boolean?,
    val seeAllEnabled: Boolean?,
    val sortBy: String?,
    val sortDirection: String?,
    val shareLink: String?,
    val shareTitle: String?,
    val shareText: String?,
    val deeplink: String?,
    val navigationPath: String?,
    val targetId: Any?,
    val skipQuizIntro: Boolean?,
    val ctaAsset: CtaAsset?,
    val slides: List<Slide?>?,
    val tag: Tag?,
    val tagCategory: List<TagCategory?>?,
    val tagSubcategory: List<TagSubcategory?>?,
    val tagContent: List<TagContent?>?,
    val featuredContent: List<FeaturedContent?>?,
    val facilitators: List<Facilitator?>?,
    val events: List<Event?>?,
    val recentlyViewedResult: List<RecentlyViewedResult?>?,
    val userSpecificContent: List<UserSpecificContent?>?,
    val journey: Journey?,
    val currentJourney: List<CurrentJourney?>?
  ) {
    /**
     * Writes all 36 fields at indices 0 to 35 in the same order invoke reads them. Object fields
     * delegate to their classes' marshallers, and list fields write one object per element.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HomeScreenSection.__typename)
      // Index 1 is the UUID id. The cast relies on that entry having been created with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@HomeScreenSection.id)
      writer.writeString(RESPONSE_FIELDS[2], this@HomeScreenSection.type)
      writer.writeString(RESPONSE_FIELDS[3], this@HomeScreenSection.userType)
      writer.writeString(RESPONSE_FIELDS[4], this@HomeScreenSection.tagTarget)
      writer.writeString(RESPONSE_FIELDS[5], this@HomeScreenSection.title)
      writer.writeString(RESPONSE_FIELDS[6], this@HomeScreenSection.description)
      writer.writeInt(RESPONSE_FIELDS[7], this@HomeScreenSection.space)
      writer.writeInt(RESPONSE_FIELDS[8], this@HomeScreenSection.order)
      writer.writeInt(RESPONSE_FIELDS[9], this@HomeScreenSection.limit)
      writer.writeString(RESPONSE_FIELDS[10], this@HomeScreenSection.alignment)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@HomeScreenSection.dismissible)
      writer.writeBoolean(RESPONSE_FIELDS[12], this@HomeScreenSection.dismissed)
      writer.writeBoolean(RESPONSE_FIELDS[13], this@HomeScreenSection.seeAllEnabled)
      writer.writeString(RESPONSE_FIELDS[14], this@HomeScreenSection.sortBy)
      writer.writeString(RESPONSE_FIELDS[15], this@HomeScreenSection.sortDirection)
      writer.writeString(RESPONSE_FIELDS[16], this@HomeScreenSection.shareLink)
      writer.writeString(RESPONSE_FIELDS[17], this@HomeScreenSection.shareTitle)
      writer.writeString(RESPONSE_FIELDS[18], this@HomeScreenSection.shareText)
      writer.writeString(RESPONSE_FIELDS[19], this@HomeScreenSection.deeplink)
      writer.writeString(RESPONSE_FIELDS[20], this@HomeScreenSection.navigationPath)
      // Index 21 is the second custom scalar, targetId, also typed UUID. It must stay a
      // CustomTypeField or this cast fails.
      writer.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, this@HomeScreenSection.targetId)
      writer.writeBoolean(RESPONSE_FIELDS[22], this@HomeScreenSection.skipQuizIntro)
      writer.writeObject(RESPONSE_FIELDS[23], this@HomeScreenSection.ctaAsset?.marshaller())
      // Slides keep the server's ascending order. Null elements stay in place as null objects.
      writer.writeList(RESPONSE_FIELDS[24], this@HomeScreenSection.slides) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // tag is a single object, so a null tag writes a null entry rather than an empty list.
      writer.writeObject(RESPONSE_FIELDS[25], this@HomeScreenSection.tag?.marshaller())
      writer.writeList(RESPONSE_FIELDS[26], this@HomeScreenSection.tagCategory) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[27], this@HomeScreenSection.tagSubcategory) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[28], this@HomeScreenSection.tagContent) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[29], this@HomeScreenSection.featuredContent) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[30], this@HomeScreenSection.facilitators) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[31], this@HomeScreenSection.events) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // Recently viewed entries are written with their updatedAt timestamp scalar intact through
      // RecentlyViewedResult's marshaller.
      writer.writeList(RESPONSE_FIELDS[32], this@HomeScreenSection.recentlyViewedResult) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[33], this@HomeScreenSection.userSpecificContent) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // journey is one object, while currentJourney below is a list. The two use separate class
      // families even though they select the same fields.
      writer.writeObject(RESPONSE_FIELDS[34], this@HomeScreenSection.journey?.marshaller())
      writer.writeList(RESPONSE_FIELDS[35], this@HomeScreenSection.currentJourney) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * These 36 positions are the indices used by both marshaller and invoke. For example, index
       * 20, navigationPath, reads the alias of cta_navigation_path_type, and index 21, targetId,
       * is a UUID read through the alias of cta_navigation_path_target_id. Inserting a field
       * shifts every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("userType", "user_type", null, true, null),
        ResponseField.forString("tagTarget", "tag_target_type", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "secondary_title", null, true, null),
        ResponseField.forInt("space", "space", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("limit", "limit", null, true, null),
        ResponseField.forString("alignment", "alignment", null, true, null),
        ResponseField.forBoolean("dismissible", "dismissible", null, true, null),
        ResponseField.forBoolean("dismissed", "dismissed", null, true, null),
        ResponseField.forBoolean("seeAllEnabled", "enable_see_all", null, true, null),
        ResponseField.forString("sortBy", "sort_by", null, true, null),
        ResponseField.forString("sortDirection", "sort_direction", null, true, null),
        ResponseField.forString("shareLink", "share_link", null, true, null),
        ResponseField.forString("shareTitle", "share_title", null, true, null),
        ResponseField.forString("shareText", "share_text", null, true, null),
        ResponseField.forString("deeplink", "deeplink", null, true, null),
        ResponseField.forString("navigationPath", "cta_navigation_path_type", null, true, null),
        ResponseField.forCustomType("targetId", "cta_navigation_path_target_id", null, true, CustomType.UUID, null),
        ResponseField.forBoolean("skipQuizIntro", "skip_quiz_intro", null, true, null),
        ResponseField.forObject("ctaAsset", "asset", null, true, null),
        ResponseField.forList("slides", "slides", null, true, null),
        ResponseField.forObject("tag", "tag", null, true, null),
        ResponseField.forList("tagCategory", "tag_categories", null, true, null),
        ResponseField.forList("tagSubcategory", "tag_subcategories", null, true, null),
        ResponseField.forList("tagContent", "tag_contents", null, true, null),
        ResponseField.forList("featuredContent", "featured_contents", null, true, null),
        ResponseField.forList("facilitators", "facilitators", null, true, null),
        ResponseField.forList("events", "events", null, true, null),
        ResponseField.forList("recentlyViewedResult", "recently_viewed", null, true, null),
        ResponseField.forList("userSpecificContent", "user_specific_contents", null, true, null),
        ResponseField.forObject("journey", "journey", null, true, null),
        ResponseField.forList("currentJourney", "current_journey", null, true, null)
      )

      /**
       * Reads the slice one field at a time in index order. Take
       * {"__typename":"home_slice","type":"x","order":3,"limit":null,"slides":[]} with the rest
       * null: it gives type "x", order 3, limit null and slides empty, and every other field is
       * null.
       */
      operator fun invoke(reader: ResponseReader): HomeScreenSection = reader.run {
        // Required field. A null value throws here, and the whole home reply fails to parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Returns whatever the UUID adapter in the active ScalarTypeAdapters produces, hence the
        // Any? type. Callers must cast it themselves.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val type = readString(RESPONSE_FIELDS[2])
        val userType = readString(RESPONSE_FIELDS[3])
        val tagTarget = readString(RESPONSE_FIELDS[4])
        val title = readString(RESPONSE_FIELDS[5])
        val description = readString(RESPONSE_FIELDS[6])
        val space = readInt(RESPONSE_FIELDS[7])
        val order = readInt(RESPONSE_FIELDS[8])
        val limit = readInt(RESPONSE_FIELDS[9])
        val alignment = readString(RESPONSE_FIELDS[10])
        // The three Boolean flags are read as nullable, so a missing dismissible is null, not
        // false.
        val dismissible = readBoolean(RESPONSE_FIELDS[11])
        val dismissed = readBoolean(RESPONSE_FIELDS[12])
        val seeAllEnabled = readBoolean(RESPONSE_FIELDS[13])
        val sortBy = readString(RESPONSE_FIELDS[14])
        val sortDirection = readString(RESPONSE_FIELDS[15])
        val shareLink = readString(RESPONSE_FIELDS[16])
        val shareTitle = readString(RESPONSE_FIELDS[17])
        val shareText = readString(RESPONSE_FIELDS[18])
        val deeplink = readString(RESPONSE_FIELDS[19])
        val navigationPath = readString(RESPONSE_FIELDS[20])
        // Decoded with the same UUID adapter as id. It is null when the slice has no target.
        val targetId = readCustomType<Any>(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField)
        val skipQuizIntro = readBoolean(RESPONSE_FIELDS[22])
        // The slice's own asset, exposed as ctaAsset through the alias ctaAsset: asset.
        val ctaAsset = readObject<CtaAsset>(RESPONSE_FIELDS[23]) { reader ->
          CtaAsset(reader)
        }
        // Each slide element gets a nested readObject. A null element becomes a null Slide, not an
        // error.
        val slides = readList<Slide>(RESPONSE_FIELDS[24]) { reader ->
          reader.readObject<Slide> { reader ->
            Slide(reader)
          }
        }
        // A plain nested object with id and name only. It does not use the tagField fragment that
        // IconTag relies on.
        val tag = readObject<Tag>(RESPONSE_FIELDS[25]) { reader ->
          Tag(reader)
        }
        // Every category comes through the categoryField fragment, so this list holds only thin
        // wrappers around CategoryField.
        val tagCategory = readList<TagCategory>(RESPONSE_FIELDS[26]) { reader ->
          reader.readObject<TagCategory> { reader ->
            TagCategory(reader)
          }
        }
        // Subcategories select their fields inline, which makes TagSubcategory the widest class in
        // this tree after HomeScreenSection.
        val tagSubcategory = readList<TagSubcategory>(RESPONSE_FIELDS[27]) { reader ->
          reader.readObject<TagSubcategory> { reader ->
            TagSubcategory(reader)
          }
        }
        val tagContent = readList<TagContent>(RESPONSE_FIELDS[28]) { reader ->
          reader.readObject<TagContent> { reader ->
            TagContent(reader)
          }
        }
        // featured_contents is aliased featuredContent. Each item carries only the contentField
        // fragment, with no order of its own.
        val featuredContent = readList<FeaturedContent>(RESPONSE_FIELDS[29]) { reader ->
          reader.readObject<FeaturedContent> { reader ->
            FeaturedContent(reader)
          }
        }
        // Facilitator has the same field layout as the standalone facilitator query's Result, but
        // it is a separate type nested in this query.
        val facilitators = readList<Facilitator>(RESPONSE_FIELDS[30]) { reader ->
          reader.readObject<Facilitator> { reader ->
            Facilitator(reader)
          }
        }
        // Events arrive sorted by date ascending, as requested in the document.
        val events = readList<Event>(RESPONSE_FIELDS[31]) { reader ->
          reader.readObject<Event> { reader ->
            Event(reader)
          }
        }
        // The recently_viewed list is read under the response key recentlyViewedResult.
        val recentlyViewedResult = readList<RecentlyViewedResult>(RESPONSE_FIELDS[32]) { reader ->
          reader.readObject<RecentlyViewedResult> { reader ->
            RecentlyViewedResult(reader)
          }
        }
        val userSpecificContent = readList<UserSpecificContent>(RESPONSE_FIELDS[33]) { reader ->
          reader.readObject<UserSpecificContent> { reader ->
            UserSpecificContent(reader)
          }
        }
        // A single journey object. It is null when the slice has none.
        val journey = readObject<Journey>(RESPONSE_FIELDS[34]) { reader ->
          Journey(reader)
        }
        // current_journey is read as a list even though its items carry the same fields as
        // journey.
        val currentJourney = readList<CurrentJourney>(RESPONSE_FIELDS[35]) { reader ->
          reader.readObject<CurrentJourney> { reader ->
            CurrentJourney(reader)
          }
        }
        HomeScreenSection(
          __typename = __typename,
          id = id,
          type = type,
          userType = userType,
          tagTarget = tagTarget,
          title = title,
          description = description,
          space = space,
          order = order,
          limit = limit,
          alignment = alignment,
          dismissible = dismissible,
          dismissed = dismissed,
          seeAllEnabled = seeAllEnabled,
          sortBy = sortBy,
          sortDirection = sortDirection,
          shareLink = shareLink,
          shareTitle = shareTitle,
          shareText = shareText,
          deeplink = deeplink,
          navigationPath = navigationPath,
          targetId = targetId,
          skipQuizIntro = skipQuizIntro,
          ctaAsset = ctaAsset,
          slides = slides,
          tag = tag,
          tagCategory = tagCategory,
          tagSubcategory = tagSubcategory,
          tagContent = tagContent,
          featuredContent = featuredContent,
          facilitators = facilitators,
          events = events,
          recentlyViewedResult = recentlyViewedResult,
          userSpecificContent = userSpecificContent,
          journey = journey,
          currentJourney = currentJourney
        )
      }

      /**
       * Exposes invoke as a ResponseFieldMapper for parsing a lone slice.
       */
      fun Mapper(): ResponseFieldMapper<HomeScreenSection> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The slice's call-to-action asset. Only __typename is stored directly, and the rest comes from
   * the assetFields fragment.
   */
  data class CtaAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CtaAsset.__typename)
      // The fragment's fields are written into this object's writer, not nested, so the output
      // looks like the flat JSON the server sent.
      this@CtaAsset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CtaAsset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Uses the same reader as __typename because the spread puts the asset fields in this very
        // object.
        val fragments = Fragments(reader)
        CtaAsset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<CtaAsset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Carries the AssetFields read for the CTA asset.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * A fragment entry with null conditions. The reader makes no type check before building
         * AssetFields.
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
   * One slide of a slice, ordered ascending by the query. navigationPath here reads the slide's
   * own navigation_path, not the slice's CTA path.
   */
  data class Slide(
    val __typename: String = "home_slice_slide",
    val id: Any?,
    val title: String?,
    val navigationPath: String?,
    val order: Int?,
    val asset: Asset?
  ) {
    /**
     * Six fields written in index order, with the asset last.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Slide.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Slide.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Slide.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Slide.navigationPath)
      writer.writeInt(RESPONSE_FIELDS[4], this@Slide.order)
      writer.writeObject(RESPONSE_FIELDS[5], this@Slide.asset?.marshaller())
    }

    companion object {
      /**
       * Index 3 is keyed by the alias navigationPath over navigation_path. The JSON holds the
       * alias as its key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("navigationPath", "navigation_path", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null)
      )

      /**
       * For example, {"__typename":"home_slice_slide","title":"T","order":1,"asset":null} yields
       * Slide(title = "T", order = 1, asset = null), with id and navigationPath null.
       */
      operator fun invoke(reader: ResponseReader): Slide = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val navigationPath = readString(RESPONSE_FIELDS[3])
        val order = readInt(RESPONSE_FIELDS[4])
        // The slide image, parsed by Asset.
        val asset = readObject<Asset>(RESPONSE_FIELDS[5]) { reader ->
          Asset(reader)
        }
        Slide(
          __typename = __typename,
          id = id,
          title = title,
          navigationPath = navigationPath,
          order = order,
          asset = asset
        )
      }

      fun Mapper(): ResponseFieldMapper<Slide> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The slide's image holder. A second name is needed for other asset holders because Asset is
   * already taken in this query.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      // Flattens AssetFields into the slide asset's writer after __typename.
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the asset fragment from the same JSON object that supplied __typename.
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
     * Single-fragment bundle for the slide asset.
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
   * The slice's tag, read as plain id and name without any fragment.
   */
  data class Tag(
    val __typename: String = "tag",
    val id: Any?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      // The tag id is another UUID custom scalar. The cast requires index 1 to stay a
      // CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Tag.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.name)
    }

    companion object {
      /**
       * Three entries: required __typename, optional id and optional name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * A tag with only a name yields Tag(id = null, name = "...").
       */
      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        Tag(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One tag category linked to a slice. All of its data comes through the categoryField fragment,
   * which also selects subcategory ids and two assets.
   */
  data class TagCategory(
    val __typename: String = "content_category",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TagCategory.__typename)
      // Writes CategoryField's fields next to __typename in the same object.
      this@TagCategory.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TagCategory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads CategoryField from the same reader, since the spread sits directly in the category
        // object.
        val fragments = Fragments(reader)
        TagCategory(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TagCategory> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the CategoryField read for the category.
     */
    data class Fragments(
      val categoryField: CategoryField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.categoryField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val categoryField = readFragment<CategoryField>(RESPONSE_FIELDS[0]) { reader ->
            CategoryField(reader)
          }!!
          Fragments(
            categoryField = categoryField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * A subcategory linked to a slice. Ratings, counts and assets are selected inline rather than
   * through a fragment. body holds description through the alias body: description.
   */
  data class TagSubcategory(
    val __typename: String = "content_subcategory",
    val id: Any?,
    val title: String?,
    val body: String?,
    val order: Int?,
    val isLocked: Boolean?,
    val contentListSize: Int?,
    val reviewsCount: Int?,
    val averageRating: Double?,
    val percent1StarRating: Int?,
    val percent2StarRating: Int?,
    val percent3StarRating: Int?,
    val percent4StarRating: Int?,
    val percent5StarRating: Int?,
    val category: Category?,
    val asset: Asset1?,
    val bgAsset: BgAsset?,
    val iconTags: List<IconTag?>?
  ) {
    /**
     * Writes all 18 fields in index order. averageRating goes through writeDouble, and the five
     * percentages go through writeInt.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TagSubcategory.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TagSubcategory.id)
      writer.writeString(RESPONSE_FIELDS[2], this@TagSubcategory.title)
      writer.writeString(RESPONSE_FIELDS[3], this@TagSubcategory.body)
      writer.writeInt(RESPONSE_FIELDS[4], this@TagSubcategory.order)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@TagSubcategory.isLocked)
      writer.writeInt(RESPONSE_FIELDS[6], this@TagSubcategory.contentListSize)
      writer.writeInt(RESPONSE_FIELDS[7], this@TagSubcategory.reviewsCount)
      // The only Double field in this query's classes.
      writer.writeDouble(RESPONSE_FIELDS[8], this@TagSubcategory.averageRating)
      writer.writeInt(RESPONSE_FIELDS[9], this@TagSubcategory.percent1StarRating)
      writer.writeInt(RESPONSE_FIELDS[10], this@TagSubcategory.percent2StarRating)
      writer.writeInt(RESPONSE_FIELDS[11], this@TagSubcategory.percent3StarRating)
      writer.writeInt(RESPONSE_FIELDS[12], this@TagSubcategory.percent4StarRating)
      writer.writeInt(RESPONSE_FIELDS[13], this@TagSubcategory.percent5StarRating)
      writer.writeObject(RESPONSE_FIELDS[14], this@TagSubcategory.category?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[15], this@TagSubcategory.asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[16], this@TagSubcategory.bgAsset?.marshaller())
      // Writes the icon tags list. Each element delegates to IconTag, which delegates on to Tag1
      // and its TagField.
      writer.writeList(RESPONSE_FIELDS[17], this@TagSubcategory.iconTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 16, bgAsset, reads the alias over background_asset, and index 17, iconTags, reads
       * the aliased tags list that the query filters to the "Icon Tag" tag type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("body", "description", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
        ResponseField.forInt("contentListSize", "content_list_size", null, true, null),
        ResponseField.forInt("reviewsCount", "reviews_count", null, true, null),
        ResponseField.forDouble("averageRating", "average_rating", null, true, null),
        ResponseField.forInt("percent1StarRating", "percent_1_star_rating", null, true, null),
        ResponseField.forInt("percent2StarRating", "percent_2_star_rating", null, true, null),
        ResponseField.forInt("percent3StarRating", "percent_3_star_rating", null, true, null),
        ResponseField.forInt("percent4StarRating", "percent_4_star_rating", null, true, null),
        ResponseField.forInt("percent5StarRating", "percent_5_star_rating", null, true, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null),
        ResponseField.forObject("bgAsset", "background_asset", null, true, null),
        ResponseField.forList("iconTags", "tags", null, true, null)
      )

      /**
       * For example, {"averageRating":4.5,"percent5StarRating":60,"percent1StarRating":10} with
       * __typename set gives averageRating 4.5, percent5StarRating 60 and percent1StarRating 10.
       * Nothing checks that the five percentages add up to 100.
       */
      operator fun invoke(reader: ResponseReader): TagSubcategory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val body = readString(RESPONSE_FIELDS[3])
        val order = readInt(RESPONSE_FIELDS[4])
        val isLocked = readBoolean(RESPONSE_FIELDS[5])
        val contentListSize = readInt(RESPONSE_FIELDS[6])
        val reviewsCount = readInt(RESPONSE_FIELDS[7])
        // Read as a nullable Double. A missing rating stays null rather than 0.0.
        val averageRating = readDouble(RESPONSE_FIELDS[8])
        val percent1StarRating = readInt(RESPONSE_FIELDS[9])
        val percent2StarRating = readInt(RESPONSE_FIELDS[10])
        val percent3StarRating = readInt(RESPONSE_FIELDS[11])
        val percent4StarRating = readInt(RESPONSE_FIELDS[12])
        val percent5StarRating = readInt(RESPONSE_FIELDS[13])
        // Only the parent category's title, read directly. This is not the categoryField fragment.
        val category = readObject<Category>(RESPONSE_FIELDS[14]) { reader ->
          Category(reader)
        }
        val asset = readObject<Asset1>(RESPONSE_FIELDS[15]) { reader ->
          Asset1(reader)
        }
        val bgAsset = readObject<BgAsset>(RESPONSE_FIELDS[16]) { reader ->
          BgAsset(reader)
        }
        // Each element may be null, and each non-null element holds one Tag1 via its tag field.
        val iconTags = readList<IconTag>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<IconTag> { reader ->
            IconTag(reader)
          }
        }
        TagSubcategory(
          __typename = __typename,
          id = id,
          title = title,
          body = body,
          order = order,
          isLocked = isLocked,
          contentListSize = contentListSize,
          reviewsCount = reviewsCount,
          averageRating = averageRating,
          percent1StarRating = percent1StarRating,
          percent2StarRating = percent2StarRating,
          percent3StarRating = percent3StarRating,
          percent4StarRating = percent4StarRating,
          percent5StarRating = percent5StarRating,
          category = category,
          asset = asset,
          bgAsset = bgAsset,
          iconTags = iconTags
        )
      }

      fun Mapper(): ResponseFieldMapper<TagSubcategory> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The subcategory's parent category, reduced to its title.
   */
  data class Category(
    val __typename: String = "content_category",
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Category.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      /**
       * A category with a null title yields Category(title = null).
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        Category(
          __typename = __typename,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The subcategory's main asset. It is numbered because Asset already names the slide's asset
   * class.
   */
  data class Asset1(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset1.__typename)
      // Writes the AssetFields data into the same writer after __typename.
      this@Asset1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads assetFields from the current reader, as in every asset holder here.
        val fragments = Fragments(reader)
        Asset1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * The fragment bundle for the subcategory asset.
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
   * The subcategory's background_asset, exposed as bgAsset.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgAsset.__typename)
      // Flattens the background asset's fragment fields into this writer.
      this@BgAsset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgAsset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Background asset data comes from the same JSON object as __typename.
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
     * Holds AssetFields for the background asset.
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
   * The join row linking a subcategory to a tag. The query filters these rows to tags whose tag
   * type title is "Icon Tag". The tag itself may be null.
   */
  data class IconTag(
    val __typename: String = "content_tag",
    val tag: Tag1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@IconTag.__typename)
      // A null tag writes a null object, keeping the join row present.
      writer.writeObject(RESPONSE_FIELDS[1], this@IconTag.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): IconTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Delegates the nested tag to Tag1, which reads the tagField fragment.
        val tag = readObject<Tag1>(RESPONSE_FIELDS[1]) { reader ->
          Tag1(reader)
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
   * The tag inside a subcategory icon-tag row. Its data comes from the tagField fragment, which
   * also selects the tag type and an asset.
   */
  data class Tag1(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag1.__typename)
      // Writes TagField's fields into this object after __typename.
      this@Tag1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads TagField from the same reader that supplied __typename.
        val fragments = Fragments(reader)
        Tag1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Single-fragment bundle holding TagField.
     */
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
   * Content linked by tag to a slice. order is selected next to the contentField spread, so it is
   * kept outside the fragment and may be null on its own.
   */
  data class TagContent(
    val __typename: String = "content",
    val order: Int?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TagContent.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@TagContent.order)
      // Writes order first and then the content fragment's fields, all into one object.
      this@TagContent.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TagContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // order is read before the fragment. Both come from the same JSON object.
        val order = readInt(RESPONSE_FIELDS[1])
        val fragments = Fragments(reader)
        TagContent(
          __typename = __typename,
          order = order,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TagContent> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Wraps the ContentField read for a tag content item.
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
   * A featured content item. It has no fields beyond __typename and contentField.
   */
  data class FeaturedContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FeaturedContent.__typename)
      // Flattens ContentField into this writer.
      this@FeaturedContent.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Builds the fragment from the current reader.
        val fragments = Fragments(reader)
        FeaturedContent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedContent> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * ContentField holder for featured content.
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
   * A facilitator linked to a slice, with the same selection as the standalone facilitator query:
   * names, description, order, three images and content ordered by published_at descending.
   */
  data class Facilitator(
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
    /**
     * Writes the ten fields in index order, and each nested image and content item through its own
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Facilitator.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Facilitator.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Facilitator.fullName)
      writer.writeString(RESPONSE_FIELDS[3], this@Facilitator.shortName)
      writer.writeString(RESPONSE_FIELDS[4], this@Facilitator.description)
      writer.writeInt(RESPONSE_FIELDS[5], this@Facilitator.order)
      writer.writeObject(RESPONSE_FIELDS[6], this@Facilitator.coverImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Facilitator.profileImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Facilitator.icon?.marshaller())
      writer.writeList(RESPONSE_FIELDS[9], this@Facilitator.content) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Response keys such as fullName and coverImage are the aliases, and full_name and
       * cover_image are the schema fields.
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
       * For example, {"__typename":"facilitators","shortName":"S","coverImage":null,"content":[]}
       * yields shortName "S", coverImage null and content empty.
       */
      operator fun invoke(reader: ResponseReader): Facilitator = reader.run {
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
        // Content items arrive newest published first, and the list keeps that order.
        val content = readList<Content>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Content> { reader ->
            Content(reader)
          }
        }
        Facilitator(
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

      fun Mapper(): ResponseFieldMapper<Facilitator> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The facilitator cover image holder inside this query. It is a separate type from the
   * standalone query's CoverImage of the same name.
   */
  data class CoverImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CoverImage.__typename)
      // Writes the cover image's asset fields in the same object as __typename.
      this@CoverImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Cover image fragment data is read from the current object.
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
     * Carries AssetFields for the cover image.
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
   * The facilitator profile image holder, with the same shape as CoverImage.
   */
  data class ProfileImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileImage.__typename)
      // Puts the profile image's AssetFields into the same writer.
      this@ProfileImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProfileImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the profile image fragment without descending into a child object.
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

    /**
     * AssetFields bundle for the profile image.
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
   * The facilitator icon holder, backed by assetFields.
   */
  data class Icon(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon.__typename)
      // Flattens the icon's AssetFields after __typename.
      this@Icon.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the icon fragment from this object.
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

    /**
     * Icon fragment bundle.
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
   * One content item of a facilitator. The selected order sits next to the contentField data.
   */
  data class Content(
    val __typename: String = "content",
    val order: Int?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Content.order)
      // Writes order and then the content fragment into the same object.
      this@Content.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // order comes from the content object's own selection, not from ContentField.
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

    /**
     * ContentField holder for facilitator content.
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
   * An event linked to a slice, sorted by date ascending in the query. date, startingTime and
   * endingTime are plain strings with no parsing here. usersGoing and userLimit are independent
   * ints, and nothing ties one to the other.
   */
  data class Event(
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
    /**
     * Writes 18 fields in index order. Only id is a custom scalar, and bgImage is the only nested
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Event.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Event.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Event.description)
      writer.writeString(RESPONSE_FIELDS[4], this@Event.date)
      writer.writeString(RESPONSE_FIELDS[5], this@Event.startingTime)
      writer.writeString(RESPONSE_FIELDS[6], this@Event.endingTime)
      writer.writeString(RESPONSE_FIELDS[7], this@Event.owner)
      writer.writeString(RESPONSE_FIELDS[8], this@Event.status)
      writer.writeString(RESPONSE_FIELDS[9], this@Event.locationType)
      writer.writeString(RESPONSE_FIELDS[10], this@Event.locationDescription)
      writer.writeString(RESPONSE_FIELDS[11], this@Event.locationPlace)
      writer.writeInt(RESPONSE_FIELDS[12], this@Event.usersGoing)
      writer.writeInt(RESPONSE_FIELDS[13], this@Event.userLimit)
      writer.writeString(RESPONSE_FIELDS[14], this@Event.deeplink)
      writer.writeString(RESPONSE_FIELDS[15], this@Event.shareUrl)
      writer.writeString(RESPONSE_FIELDS[16], this@Event.userStatus)
      writer.writeObject(RESPONSE_FIELDS[17], this@Event.bgImage?.marshaller())
    }

    companion object {
      /**
       * Index 17, bgImage, reads the alias over background. The alias names the JSON key, not the
       * schema field.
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

      /**
       * For example, {"__typename":"event","title":"E","usersGoing":12,"userLimit":20} yields
       * usersGoing 12 and userLimit 20, and every unset string is null.
       */
      operator fun invoke(reader: ResponseReader): Event = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
        val usersGoing = readInt(RESPONSE_FIELDS[12])
        val userLimit = readInt(RESPONSE_FIELDS[13])
        val deeplink = readString(RESPONSE_FIELDS[14])
        val shareUrl = readString(RESPONSE_FIELDS[15])
        val userStatus = readString(RESPONSE_FIELDS[16])
        // The event background image, parsed by BgImage.
        val bgImage = readObject<BgImage>(RESPONSE_FIELDS[17]) { reader ->
          BgImage(reader)
        }
        Event(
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

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The event background holder, backed by assetFields.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage.__typename)
      // Writes the background asset's fields into this object.
      this@BgImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the background fragment from the same object.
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

    /**
     * AssetFields bundle for the event background.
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
   * One recently viewed entry. percentage and time are nullable ints read as sent, updatedAt is a
   * TIMESTAMPTZ custom scalar, and content holds the viewed item.
   */
  data class RecentlyViewedResult(
    val __typename: String = "user_viewed_content",
    val id: Any?,
    val order: Int?,
    val percentage: Int?,
    val time: Int?,
    val updatedAt: Any?,
    val content: Content1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RecentlyViewedResult.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RecentlyViewedResult.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@RecentlyViewedResult.order)
      writer.writeInt(RESPONSE_FIELDS[3], this@RecentlyViewedResult.percentage)
      writer.writeInt(RESPONSE_FIELDS[4], this@RecentlyViewedResult.time)
      // updatedAt must stay a CustomTypeField at index 5, or this cast fails.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@RecentlyViewedResult.updatedAt)
      writer.writeObject(RESPONSE_FIELDS[6], this@RecentlyViewedResult.content?.marshaller())
    }

    companion object {
      /**
       * Index 5 uses CustomType.TIMESTAMPTZ, so its decoded form depends on the adapter registered
       * for that scalar.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("percentage", "percentage", null, true, null),
        ResponseField.forInt("time", "time", null, true, null),
        ResponseField.forCustomType("updatedAt", "updated_at", null, true, CustomType.TIMESTAMPTZ, null),
        ResponseField.forObject("content", "content", null, true, null)
      )

      /**
       * For example,
       * {"__typename":"user_viewed_content","percentage":40,"time":120,"content":null} yields
       * percentage 40, time 120 and content null.
       */
      operator fun invoke(reader: ResponseReader): RecentlyViewedResult = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val percentage = readInt(RESPONSE_FIELDS[3])
        val time = readInt(RESPONSE_FIELDS[4])
        // Decoded by the timestamp adapter and kept as Any? because its Kotlin type depends on
        // that adapter.
        val updatedAt = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val content = readObject<Content1>(RESPONSE_FIELDS[6]) { reader ->
          Content1(reader)
        }
        RecentlyViewedResult(
          __typename = __typename,
          id = id,
          order = order,
          percentage = percentage,
          time = time,
          updatedAt = updatedAt,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<RecentlyViewedResult> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The viewed content item inside a recently viewed entry, carrying only contentField.
   */
  data class Content1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content1.__typename)
      // Flattens ContentField after __typename.
      this@Content1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the viewed content's fragment from the current reader.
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
     * ContentField holder for recently viewed content.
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
   * A content item from user_specific_contents, with no fields beyond the contentField fragment.
   */
  data class UserSpecificContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserSpecificContent.__typename)
      // Writes the fragment's fields in the same object as __typename.
      this@UserSpecificContent.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserSpecificContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads ContentField for the user-specific item from this object.
        val fragments = Fragments(reader)
        UserSpecificContent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserSpecificContent> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment bundle for user-specific content.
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
   * The single journey on a slice, with attempt counts, progress flags, two assets, ordered
   * journey contents, a default content item, icon tags and intro slides. Nothing checks attempts
   * against maxAttempts.
   */
  data class Journey(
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
    val asset: Asset2?,
    val bgAsset: BgAsset1?,
    val contents: List<Content2?>?,
    val defaultContent: DefaultContent?,
    val iconTags: List<IconTag1?>?,
    val journeyIntroSlides: List<JourneyIntroSlide?>?
  ) {
    /**
     * Writes 19 fields in index order. The five Boolean flags at indices 8 to 12 are written as
     * nullable.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Journey.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Journey.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Journey.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Journey.description)
      writer.writeString(RESPONSE_FIELDS[4], this@Journey.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@Journey.maxAttempts)
      writer.writeInt(RESPONSE_FIELDS[6], this@Journey.attempts)
      writer.writeInt(RESPONSE_FIELDS[7], this@Journey.order)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Journey.isCurrent)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@Journey.isStarted)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@Journey.isCompleted)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@Journey.isLocked)
      writer.writeBoolean(RESPONSE_FIELDS[12], this@Journey.isIntroScreenViewed)
      writer.writeObject(RESPONSE_FIELDS[13], this@Journey.asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], this@Journey.bgAsset?.marshaller())
      writer.writeList(RESPONSE_FIELDS[15], this@Journey.contents) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[16], this@Journey.defaultContent?.marshaller())
      writer.writeList(RESPONSE_FIELDS[17], this@Journey.iconTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[18], this@Journey.journeyIntroSlides) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * isIntroScreenViewed reads the alias over is_intro_viewed, contents reads the alias over
       * journey_contents, and journeyIntroSlides reads the alias over intro_slides.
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

      /**
       * For example,
       * {"__typename":"journey","maxAttempts":3,"attempts":1,"isStarted":true,"contents":[]}
       * yields maxAttempts 3, attempts 1, isStarted true and empty contents.
       */
      operator fun invoke(reader: ResponseReader): Journey = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val type = readString(RESPONSE_FIELDS[4])
        val maxAttempts = readInt(RESPONSE_FIELDS[5])
        val attempts = readInt(RESPONSE_FIELDS[6])
        val order = readInt(RESPONSE_FIELDS[7])
        val isCurrent = readBoolean(RESPONSE_FIELDS[8])
        val isStarted = readBoolean(RESPONSE_FIELDS[9])
        val isCompleted = readBoolean(RESPONSE_FIELDS[10])
        val isLocked = readBoolean(RESPONSE_FIELDS[11])
        val isIntroScreenViewed = readBoolean(RESPONSE_FIELDS[12])
        val asset = readObject<Asset2>(RESPONSE_FIELDS[13]) { reader ->
          Asset2(reader)
        }
        val bgAsset = readObject<BgAsset1>(RESPONSE_FIELDS[14]) { reader ->
          BgAsset1(reader)
        }
        // Journey contents arrive ordered ascending by order, and each element becomes a Content2
        // wrapper.
        val contents = readList<Content2>(RESPONSE_FIELDS[15]) { reader ->
          reader.readObject<Content2> { reader ->
            Content2(reader)
          }
        }
        // The journey's default content. It is a single object that may be null.
        val defaultContent = readObject<DefaultContent>(RESPONSE_FIELDS[16]) { reader ->
          DefaultContent(reader)
        }
        val iconTags = readList<IconTag1>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<IconTag1> { reader ->
            IconTag1(reader)
          }
        }
        // Intro slides arrive sorted ascending by order.
        val journeyIntroSlides = readList<JourneyIntroSlide>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<JourneyIntroSlide> { reader ->
            JourneyIntroSlide(reader)
          }
        }
        Journey(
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

      fun Mapper(): ResponseFieldMapper<Journey> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The journey's asset holder, backed by assetFields.
   */
  data class Asset2(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset2.__typename)
      // Flattens the journey asset fragment into this writer.
      this@Asset2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the journey asset's fragment from the same object.
        val fragments = Fragments(reader)
        Asset2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * AssetFields bundle for the journey asset.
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
   * The journey's background_asset holder.
   */
  data class BgAsset1(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgAsset1.__typename)
      // Writes the journey background's asset fields after __typename.
      this@BgAsset1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgAsset1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the background fragment without a child reader.
        val fragments = Fragments(reader)
        BgAsset1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgAsset1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds AssetFields for the journey background.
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
   * One journey_content row: its own id, order and availability window, wrapping the actual
   * content item in content. availableFrom and availableUntil stay strings, and no date comparison
   * happens here.
   */
  data class Content2(
    val __typename: String = "journey_content",
    val id: Any?,
    val order: Int?,
    val availableFrom: String?,
    val availableUntil: String?,
    val content: Content3?
  ) {
    /**
     * Writes the six fields in order, with the nested content last.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content2.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Content2.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Content2.order)
      writer.writeString(RESPONSE_FIELDS[3], this@Content2.availableFrom)
      writer.writeString(RESPONSE_FIELDS[4], this@Content2.availableUntil)
      writer.writeObject(RESPONSE_FIELDS[5], this@Content2.content?.marshaller())
    }

    companion object {
      /**
       * availableFrom and availableUntil read the aliases over available_from and available_until.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("availableFrom", "available_from", null, true, null),
        ResponseField.forString("availableUntil", "available_until", null, true, null),
        ResponseField.forObject("content", "content", null, true, null)
      )

      /**
       * For example,
       * {"__typename":"journey_content","order":2,"availableFrom":null,"content":{...}} yields
       * order 2, availableFrom null and a parsed Content3.
       */
      operator fun invoke(reader: ResponseReader): Content2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val availableFrom = readString(RESPONSE_FIELDS[3])
        val availableUntil = readString(RESPONSE_FIELDS[4])
        val content = readObject<Content3>(RESPONSE_FIELDS[5]) { reader ->
          Content3(reader)
        }
        Content2(
          __typename = __typename,
          id = id,
          order = order,
          availableFrom = availableFrom,
          availableUntil = availableUntil,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Content2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The content item inside a journey content row, carrying only contentField.
   */
  data class Content3(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content3.__typename)
      // Writes the inner content's fragment fields into this object.
      this@Content3.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads ContentField from the inner content object.
        val fragments = Fragments(reader)
        Content3(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content3> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * ContentField holder for journey content.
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
   * The journey's default content item, backed by contentField.
   */
  data class DefaultContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DefaultContent.__typename)
      // Flattens the default content's fragment into this writer.
      this@DefaultContent.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DefaultContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Default content fragment data comes from this object.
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
     * Fragment bundle for the default content.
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
   * A journey icon-tag join row, filtered by the query to the "Icon Tag" tag type. The nested tag
   * may be null.
   */
  data class IconTag1(
    val __typename: String = "content_tag",
    val tag: Tag2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@IconTag1.__typename)
      // A null tag writes a null object while the row itself stays.
      writer.writeObject(RESPONSE_FIELDS[1], this@IconTag1.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): IconTag1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Parses the nested tag with Tag2.
        val tag = readObject<Tag2>(RESPONSE_FIELDS[1]) { reader ->
          Tag2(reader)
        }
        IconTag1(
          __typename = __typename,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<IconTag1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The tag inside a journey icon-tag row, backed by tagField.
   */
  data class Tag2(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag2.__typename)
      // Writes TagField's data into the same object.
      this@Tag2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the journey tag's TagField from this reader.
        val fragments = Fragments(reader)
        Tag2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * TagField bundle for journey tags.
     */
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
   * One intro slide of a journey, with text, button labels, order, and logo and background images.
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
    val bgImage: BgImage1?
  ) {
    /**
     * Writes nine fields in order. The logo and background images go last, through their own
     * marshallers.
     */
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
       * logoImage reads the alias over logo, and bgImage reads the alias over background.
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

      /**
       * For example, {"__typename":"onboarding_slider","text":"Hi","buttonText":"Go","order":1}
       * yields text "Hi", buttonText "Go" and order 1, with skipButtonText and both images null.
       */
      operator fun invoke(reader: ResponseReader): JourneyIntroSlide = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val buttonText = readString(RESPONSE_FIELDS[4])
        val skipButtonText = readString(RESPONSE_FIELDS[5])
        val order = readInt(RESPONSE_FIELDS[6])
        val logoImage = readObject<LogoImage>(RESPONSE_FIELDS[7]) { reader ->
          LogoImage(reader)
        }
        val bgImage = readObject<BgImage1>(RESPONSE_FIELDS[8]) { reader ->
          BgImage1(reader)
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
   * The logo image holder for a journey intro slide.
   */
  data class LogoImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LogoImage.__typename)
      // Flattens the logo's AssetFields into this writer.
      this@LogoImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LogoImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the logo fragment from this object.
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

    /**
     * AssetFields bundle for the intro-slide logo.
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
   * The background image holder for a journey intro slide.
   */
  data class BgImage1(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage1.__typename)
      // Writes the intro background's asset fields after __typename.
      this@BgImage1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the background asset fragment from the same object.
        val fragments = Fragments(reader)
        BgImage1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgImage1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * AssetFields bundle for the intro-slide background.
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
   * One entry of current_journey. It has the same fields as Journey but sits in a list and uses
   * its own numbered nested classes (Asset3, Content4 and so on), so changes to Journey must be
   * repeated here.
   */
  data class CurrentJourney(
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
    val asset: Asset3?,
    val bgAsset: BgAsset2?,
    val contents: List<Content4?>?,
    val defaultContent: DefaultContent1?,
    val iconTags: List<IconTag2?>?,
    val journeyIntroSlides: List<JourneyIntroSlide1?>?
  ) {
    /**
     * Mirrors Journey's writer field for field. Indices 15, 17 and 18 are the three lists.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CurrentJourney.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CurrentJourney.id)
      writer.writeString(RESPONSE_FIELDS[2], this@CurrentJourney.title)
      writer.writeString(RESPONSE_FIELDS[3], this@CurrentJourney.description)
      writer.writeString(RESPONSE_FIELDS[4], this@CurrentJourney.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@CurrentJourney.maxAttempts)
      writer.writeInt(RESPONSE_FIELDS[6], this@CurrentJourney.attempts)
      writer.writeInt(RESPONSE_FIELDS[7], this@CurrentJourney.order)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@CurrentJourney.isCurrent)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@CurrentJourney.isStarted)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@CurrentJourney.isCompleted)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@CurrentJourney.isLocked)
      writer.writeBoolean(RESPONSE_FIELDS[12], this@CurrentJourney.isIntroScreenViewed)
      writer.writeObject(RESPONSE_FIELDS[13], this@CurrentJourney.asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], this@CurrentJourney.bgAsset?.marshaller())
      writer.writeList(RESPONSE_FIELDS[15], this@CurrentJourney.contents) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[16], this@CurrentJourney.defaultContent?.marshaller())
      writer.writeList(RESPONSE_FIELDS[17], this@CurrentJourney.iconTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[18], this@CurrentJourney.journeyIntroSlides) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Must stay aligned with Journey's field list only if both selections in QUERY_DOCUMENT
       * change together. Each array is used only by its own class.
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

      /**
       * Reads one current journey. For example,
       * {"__typename":"journey","isCurrent":true,"isCompleted":false} yields isCurrent true,
       * isCompleted false and the other fields null.
       */
      operator fun invoke(reader: ResponseReader): CurrentJourney = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val type = readString(RESPONSE_FIELDS[4])
        val maxAttempts = readInt(RESPONSE_FIELDS[5])
        val attempts = readInt(RESPONSE_FIELDS[6])
        val order = readInt(RESPONSE_FIELDS[7])
        val isCurrent = readBoolean(RESPONSE_FIELDS[8])
        val isStarted = readBoolean(RESPONSE_FIELDS[9])
        val isCompleted = readBoolean(RESPONSE_FIELDS[10])
        val isLocked = readBoolean(RESPONSE_FIELDS[11])
        val isIntroScreenViewed = readBoolean(RESPONSE_FIELDS[12])
        val asset = readObject<Asset3>(RESPONSE_FIELDS[13]) { reader ->
          Asset3(reader)
        }
        val bgAsset = readObject<BgAsset2>(RESPONSE_FIELDS[14]) { reader ->
          BgAsset2(reader)
        }
        // Each current-journey content row becomes a Content4, ordered ascending by order.
        val contents = readList<Content4>(RESPONSE_FIELDS[15]) { reader ->
          reader.readObject<Content4> { reader ->
            Content4(reader)
          }
        }
        val defaultContent = readObject<DefaultContent1>(RESPONSE_FIELDS[16]) { reader ->
          DefaultContent1(reader)
        }
        val iconTags = readList<IconTag2>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<IconTag2> { reader ->
            IconTag2(reader)
          }
        }
        // Intro slides for the current journey, parsed by JourneyIntroSlide1.
        val journeyIntroSlides = readList<JourneyIntroSlide1>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<JourneyIntroSlide1> { reader ->
            JourneyIntroSlide1(reader)
          }
        }
        CurrentJourney(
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

      fun Mapper(): ResponseFieldMapper<CurrentJourney> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The current journey's asset holder.
   */
  data class Asset3(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset3.__typename)
      // Flattens the current journey's AssetFields into this object.
      this@Asset3.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the asset fragment of the current journey from this reader.
        val fragments = Fragments(reader)
        Asset3(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset3> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * AssetFields bundle for the current journey asset.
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
   * The current journey's background asset holder.
   */
  data class BgAsset2(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgAsset2.__typename)
      // Writes the background's fragment fields into the same writer.
      this@BgAsset2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgAsset2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the current journey background fragment from the same object.
        val fragments = Fragments(reader)
        BgAsset2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgAsset2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * AssetFields holder for the current journey background.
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
   * A journey_content row under the current journey, with an id, order, availability strings and
   * the wrapped content.
   */
  data class Content4(
    val __typename: String = "journey_content",
    val id: Any?,
    val order: Int?,
    val availableFrom: String?,
    val availableUntil: String?,
    val content: Content5?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content4.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Content4.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Content4.order)
      writer.writeString(RESPONSE_FIELDS[3], this@Content4.availableFrom)
      writer.writeString(RESPONSE_FIELDS[4], this@Content4.availableUntil)
      // The wrapped content is written last, through Content5's marshaller.
      writer.writeObject(RESPONSE_FIELDS[5], this@Content4.content?.marshaller())
    }

    companion object {
      /**
       * Same layout as Content2's array. The indices here feed only Content4's reader and writer.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("availableFrom", "available_from", null, true, null),
        ResponseField.forString("availableUntil", "available_until", null, true, null),
        ResponseField.forObject("content", "content", null, true, null)
      )

      /**
       * For example, {"__typename":"journey_content","order":1,"availableUntil":"x"} yields order
       * 1, availableUntil "x", and availableFrom and content null.
       */
      operator fun invoke(reader: ResponseReader): Content4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val availableFrom = readString(RESPONSE_FIELDS[3])
        val availableUntil = readString(RESPONSE_FIELDS[4])
        val content = readObject<Content5>(RESPONSE_FIELDS[5]) { reader ->
          Content5(reader)
        }
        Content4(
          __typename = __typename,
          id = id,
          order = order,
          availableFrom = availableFrom,
          availableUntil = availableUntil,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Content4> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The content item inside a current-journey content row, backed by contentField.
   */
  data class Content5(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content5.__typename)
      // Flattens this content's ContentField after __typename.
      this@Content5.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content5 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the current journey content's fragment from this object.
        val fragments = Fragments(reader)
        Content5(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content5> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * ContentField holder for current-journey content.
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
   * The current journey's default content holder.
   */
  data class DefaultContent1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DefaultContent1.__typename)
      // Writes the default content's fragment into the same writer.
      this@DefaultContent1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DefaultContent1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads ContentField for the current journey's default content.
        val fragments = Fragments(reader)
        DefaultContent1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DefaultContent1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment bundle for that default content.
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
   * A current-journey icon-tag join row. Its nested tag may be null.
   */
  data class IconTag2(
    val __typename: String = "content_tag",
    val tag: Tag3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@IconTag2.__typename)
      // A missing tag is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], this@IconTag2.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): IconTag2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Parses the nested tag with Tag3.
        val tag = readObject<Tag3>(RESPONSE_FIELDS[1]) { reader ->
          Tag3(reader)
        }
        IconTag2(
          __typename = __typename,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<IconTag2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The tag inside a current-journey icon-tag row, backed by tagField.
   */
  data class Tag3(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag3.__typename)
      // Writes this tag's TagField data after __typename.
      this@Tag3.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads TagField from the current object.
        val fragments = Fragments(reader)
        Tag3(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag3> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * TagField holder for current-journey tags.
     */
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
   * An intro slide of the current journey, with the same fields as JourneyIntroSlide.
   */
  data class JourneyIntroSlide1(
    val __typename: String = "onboarding_slider",
    val id: Any?,
    val text: String?,
    val description: String?,
    val buttonText: String?,
    val skipButtonText: String?,
    val order: Int?,
    val logoImage: LogoImage1?,
    val bgImage: BgImage2?
  ) {
    /**
     * Writes the nine slide fields in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JourneyIntroSlide1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@JourneyIntroSlide1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@JourneyIntroSlide1.text)
      writer.writeString(RESPONSE_FIELDS[3], this@JourneyIntroSlide1.description)
      writer.writeString(RESPONSE_FIELDS[4], this@JourneyIntroSlide1.buttonText)
      writer.writeString(RESPONSE_FIELDS[5], this@JourneyIntroSlide1.skipButtonText)
      writer.writeInt(RESPONSE_FIELDS[6], this@JourneyIntroSlide1.order)
      writer.writeObject(RESPONSE_FIELDS[7], this@JourneyIntroSlide1.logoImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@JourneyIntroSlide1.bgImage?.marshaller())
    }

    companion object {
      /**
       * Positions here drive only JourneyIntroSlide1's reader and writer.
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

      /**
       * For example, {"__typename":"onboarding_slider","skipButtonText":"Skip","logoImage":null}
       * yields skipButtonText "Skip" and logoImage null.
       */
      operator fun invoke(reader: ResponseReader): JourneyIntroSlide1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val buttonText = readString(RESPONSE_FIELDS[4])
        val skipButtonText = readString(RESPONSE_FIELDS[5])
        val order = readInt(RESPONSE_FIELDS[6])
        val logoImage = readObject<LogoImage1>(RESPONSE_FIELDS[7]) { reader ->
          LogoImage1(reader)
        }
        val bgImage = readObject<BgImage2>(RESPONSE_FIELDS[8]) { reader ->
          BgImage2(reader)
        }
        JourneyIntroSlide1(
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

      fun Mapper(): ResponseFieldMapper<JourneyIntroSlide1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The logo holder for a current-journey intro slide.
   */
  data class LogoImage1(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LogoImage1.__typename)
      // Flattens the logo's asset fields into this writer.
      this@LogoImage1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LogoImage1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads this logo's AssetFields from the same object.
        val fragments = Fragments(reader)
        LogoImage1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<LogoImage1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * AssetFields bundle for that logo.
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
   * The background holder for a current-journey intro slide.
   */
  data class BgImage2(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage2.__typename)
      // Writes the background's asset fields after __typename.
      this@BgImage2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the background fragment from this reader.
        val fragments = Fragments(reader)
        BgImage2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgImage2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * AssetFields bundle for that background.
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
   * Root of the parsed reply. result lists the config rows that pass the active = true filter, and
   * it is null only when the field itself is null.
   */
  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * Writes the config list back under the key "result", one object per row.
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
       * The response key "result" is the alias over config in the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "config", null, true, null)
      )

      /**
       * For example, {"result":[{"__typename":"config","home":null}]} yields Data(result =
       * listOf(Result(home = null))).
       */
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
     * Constant returned by operationId(). It is kept beside QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "b4917baa84775d076938232debb32143c5cf88299948e9d2435bbc6bb0df0af0"

    /**
     * trimMargin removes each line's margin up to '|', and the minifier then collapses whitespace
     * before sending. Every spread (assetFields, categoryField, tagField, contentField,
     * subcategoryId) must have a fragment defined here, or GraphQL validation rejects the
     * document. The where and order_by arguments make the server do the filtering and sorting, and
     * the readers only keep that order.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetHomeScreenSectionsQuery {
      |  result: config(where: {active: {_eq: true}}) {
      |    __typename
      |    home {
      |      __typename
      |      homeScreenSections: home_slices(where: {dismissed: {_eq: false}}, order_by: {order: asc}) {
      |        __typename
      |        id
      |        type
      |        userType: user_type
      |        tagTarget: tag_target_type
      |        title
      |        description: secondary_title
      |        space
      |        order
      |        limit
      |        alignment
      |        dismissible
      |        dismissed
      |        seeAllEnabled: enable_see_all
      |        sortBy: sort_by
      |        sortDirection: sort_direction
      |        shareLink: share_link
      |        shareTitle: share_title
      |        shareText: share_text
      |        deeplink
      |        navigationPath: cta_navigation_path_type
      |        targetId: cta_navigation_path_target_id
      |        skipQuizIntro: skip_quiz_intro
      |        ctaAsset: asset { __typename ...assetFields }
      |        slides(order_by: {order: asc}) {
      |          __typename
      |          id
      |          title
      |          navigationPath: navigation_path
      |          order
      |          asset { __typename ...assetFields }
      |        }
      |        tag {
      |          __typename
      |          id
      |          name
      |        }
      |        tagCategory: tag_categories {
      |          __typename
      |          ...categoryField
      |        }
      |        tagSubcategory: tag_subcategories {
      |          __typename
      |          id
      |          title
      |          body: description
      |          order
      |          isLocked: is_locked
      |          contentListSize: content_list_size
      |          reviewsCount: reviews_count
      |          averageRating: average_rating
      |          percent1StarRating: percent_1_star_rating
      |          percent2StarRating: percent_2_star_rating
      |          percent3StarRating: percent_3_star_rating
      |          percent4StarRating: percent_4_star_rating
      |          percent5StarRating: percent_5_star_rating
      |          category {
      |            __typename
      |            title
      |          }
      |          asset { __typename ...assetFields }
      |          bgAsset: background_asset { __typename ...assetFields }
      |          iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |            __typename
      |            tag {
      |              __typename
      |              ...tagField
      |            }
      |          }
      |        }
      |        tagContent: tag_contents { __typename order ...contentField }
      |        featuredContent: featured_contents { __typename ...contentField }
      |        facilitators {
      |          __typename
      |          id
      |          fullName: full_name
      |          shortName: short_name
      |          description
      |          order
      |          coverImage: cover_image { __typename ...assetFields }
      |          profileImage: profile_image { __typename ...assetFields }
      |          icon { __typename ...assetFields }
      |          content(order_by: {published_at: desc}) { __typename order ...contentField }
      |        }
      |        events(order_by: {date: asc}) {
      |          __typename
      |          id
      |          title
      |          description
      |          date
      |          startingTime: starting_time
      |          endingTime: ending_time
      |          owner
      |          status
      |          locationType: location_type
      |          locationDescription: location_description
      |          locationPlace: location_place
      |          usersGoing: users_going
      |          userLimit: user_limit
      |          deeplink
      |          shareUrl: share_url
      |          userStatus: user_status
      |          bgImage: background { __typename ...assetFields }
      |        }
      |        recentlyViewedResult: recently_viewed {
      |          __typename
      |          id
      |          order
      |          percentage
      |          time
      |          updatedAt: updated_at
      |          content { __typename ...contentField }
      |        }
      |        userSpecificContent: user_specific_contents { __typename ...contentField }
      |        journey {
      |          __typename
      |          id
      |          title
      |          description
      |          type
      |          maxAttempts: max_attempts
      |          attempts
      |          order
      |          isCurrent: is_current
      |          isStarted: is_started
      |          isCompleted: is_completed
      |          isLocked: is_locked
      |          isIntroScreenViewed: is_intro_viewed
      |          asset { __typename ...assetFields }
      |          bgAsset: background_asset { __typename ...assetFields }
      |          contents: journey_contents(order_by: {order: asc}) {
      |            __typename
      |            id
      |            order
      |            availableFrom: available_from
      |            availableUntil: available_until
      |            content { __typename ...contentField }
      |          }
      |          defaultContent: default_content { __typename ...contentField }
      |          iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |            __typename
      |            tag {
      |              __typename
      |              ...tagField
      |            }
      |          }
      |          journeyIntroSlides: intro_slides(order_by: {order: asc}) {
      |            __typename
      |            id
      |            text
      |            description
      |            buttonText: button_text
      |            skipButtonText: skip_button_text
      |            order
      |            logoImage: logo { __typename ...assetFields }
      |            bgImage: background { __typename ...assetFields }
      |          }
      |        }
      |        currentJourney: current_journey {
      |          __typename
      |          id
      |          title
      |          description
      |          type
      |          maxAttempts: max_attempts
      |          attempts
      |          order
      |          isCurrent: is_current
      |          isStarted: is_started
      |          isCompleted: is_completed
      |          isLocked: is_locked
      |          isIntroScreenViewed: is_intro_viewed
      |          asset { __typename ...assetFields }
      |          bgAsset: background_asset { __typename ...assetFields }
      |          contents: journey_contents(order_by: {order: asc}) {
      |            __typename
      |            id
      |            order
      |            availableFrom: available_from
      |            availableUntil: available_until
      |            content { __typename ...contentField }
      |          }
      |          defaultContent: default_content { __typename ...contentField }
      |          iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |            __typename
      |            tag {
      |              __typename
      |              ...tagField
      |            }
      |          }
      |          journeyIntroSlides: intro_slides(order_by: {order: asc}) {
      |            __typename
      |            id
      |            text
      |            description
      |            buttonText: button_text
      |            skipButtonText: skip_button_text
      |            order
      |            logoImage: logo { __typename ...assetFields }
      |            bgImage: background { __typename ...assetFields }
      |          }
      |        }
      |      }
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
      |fragment categoryField on content_category {
      |  __typename
      |  id
      |  title
      |  body: description
      |  subcategories {
      |    __typename
      |    ...subcategoryId
      |  }
      |  asset { __typename ...assetFields }
      |  bgAsset: background_asset { __typename ...assetFields }
      |  order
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
      |fragment subcategoryId on content_subcategory {
      |  __typename
      |  id
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(). It matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetHomeScreenSectionsQuery"
    }
  }
}
