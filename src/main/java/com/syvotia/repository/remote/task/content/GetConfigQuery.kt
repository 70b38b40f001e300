/*
 * Describes the GraphQL query that loads the active configuration rows, with their nested search,
 * onboarding, home, explore and quiz sections and their background assets, and maps the response
 * into typed objects. Parsing starts at Data, which reads the config list. Each Config reads its
 * scalars by index from its RESPONSE_FIELDS table and hands nested objects to the companion invoke
 * of the matching section or asset wrapper class. Each wrapper reads __typename and then lets an
 * AssetFields or ContentField fragment read the rest of the same object. Each marshaller walks the
 * same table in the same order to write the objects back out.
 */
package com.syvotia.repository.remote.task.content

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
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query whose raw and wrapped data types are both Data and whose variables are always empty, so
 * every instance composes the same request body.
 */
class GetConfigQuery : Query<GetConfigQuery.Data, GetConfigQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier from the companion; it matters for requests composed with
   * autoPersistQueries set to true.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The query text placed in the request body whenever the document is included.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No transformation: the parsed Data is handed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data from the root reader, which in turn reads the config list and everything below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Central parse path: SimpleOperationResponseParser reads the JSON from the source and maps the
   * data with this query's field mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can parse them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which decides what value each UUID custom field becomes.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document with automatic persisted queries off, using the caller's scalar
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, built with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload where the caller controls persisted-query mode and whether the document text
   * is included.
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
   * One active config row. Every property except __typename is nullable, so a null value in the
   * response leaves that property null instead of failing. The __typename default applies only
   * when an instance is built by hand, because invoke always passes the value it read.
   */
  data class Config(
    val __typename: String = "config",
    val id: Any?,
    val minVersion: String?,
    val helpUrl: String?,
    val aboutUrl: String?,
    val termsConditionsUrl: String?,
    val privacyPolicyUrl: String?,
    val hasSocialProof: Boolean?,
    val isLogoVisible: Boolean?,
    val currentLiveColor: String?,
    val currentLiveTypography: String?,
    val currentLiveIconUrl: String?,
    val currentLiveUsers: Int?,
    val currentLiveSuffix: String?,
    val currentLiveEnable: Boolean?,
    val currentLiveVerticalPosition: String?,
    val currentLiveHorizontalPosition: String?,
    val onbButtonText: String?,
    val welcomeMessage: String?,
    val welcomeMessageColor: String?,
    val welcomeMessageTypography: String?,
    val isProgressBarVisible: Boolean?,
    val isPlayPauseButtonVisible: Boolean?,
    val waitAfterQuiz: Int?,
    val trigger: String?,
    val triggerThreshold: Int?,
    val isQuizValid: Boolean?,
    val showResultsContents: Boolean?,
    val showStaticResultsPage: Boolean?,
    val staticResultsTitle: String?,
    val staticResultsDescription: String?,
    val staticResultsButtonText: String?,
    val questionnaireTitle: String?,
    val questionnaireDescription: String?,
    val questionnaireStartButtonText: String?,
    val journeyDescription: String?,
    val quizConfigId: Any?,
    val onboardingConfigId: Any?,
    val searchConfigId: Any?,
    val paywallConfigId: Any?,
    val search: Search?,
    val onboarding: Onboarding?,
    val home: Home?,
    val favouritesBg: FavouritesBg?,
    val explore: Explore?,
    val profileBg: ProfileBg?,
    val journeyBg: JourneyBg?,
    val quiz: Quiz?
  ) {
    // Writes the fields in exactly the index order of RESPONSE_FIELDS. Index n here must name the
    // same field as index n in invoke; for example, 12 is currentLiveUsers, written with writeInt
    // and read with readInt.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Config.__typename)
      // This cast works only because entry 1 was built with forCustomType. Building that entry
      // with another factory would throw ClassCastException here and in invoke.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Config.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Config.minVersion)
      writer.writeString(RESPONSE_FIELDS[3], this@Config.helpUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@Config.aboutUrl)
      writer.writeString(RESPONSE_FIELDS[5], this@Config.termsConditionsUrl)
      writer.writeString(RESPONSE_FIELDS[6], this@Config.privacyPolicyUrl)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Config.hasSocialProof)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Config.isLogoVisible)
      writer.writeString(RESPONSE_FIELDS[9], this@Config.currentLiveColor)
      writer.writeString(RESPONSE_FIELDS[10], this@Config.currentLiveTypography)
      writer.writeString(RESPONSE_FIELDS[11], this@Config.currentLiveIconUrl)
      // Int fields go through writeInt, and the nullable value is passed on as it is.
      writer.writeInt(RESPONSE_FIELDS[12], this@Config.currentLiveUsers)
      writer.writeString(RESPONSE_FIELDS[13], this@Config.currentLiveSuffix)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@Config.currentLiveEnable)
      writer.writeString(RESPONSE_FIELDS[15], this@Config.currentLiveVerticalPosition)
      writer.writeString(RESPONSE_FIELDS[16], this@Config.currentLiveHorizontalPosition)
      writer.writeString(RESPONSE_FIELDS[17], this@Config.onbButtonText)
      writer.writeString(RESPONSE_FIELDS[18], this@Config.welcomeMessage)
      writer.writeString(RESPONSE_FIELDS[19], this@Config.welcomeMessageColor)
      writer.writeString(RESPONSE_FIELDS[20], this@Config.welcomeMessageTypography)
      writer.writeBoolean(RESPONSE_FIELDS[21], this@Config.isProgressBarVisible)
      writer.writeBoolean(RESPONSE_FIELDS[22], this@Config.isPlayPauseButtonVisible)
      writer.writeInt(RESPONSE_FIELDS[23], this@Config.waitAfterQuiz)
      writer.writeString(RESPONSE_FIELDS[24], this@Config.trigger)
      writer.writeInt(RESPONSE_FIELDS[25], this@Config.triggerThreshold)
      writer.writeBoolean(RESPONSE_FIELDS[26], this@Config.isQuizValid)
      writer.writeBoolean(RESPONSE_FIELDS[27], this@Config.showResultsContents)
      writer.writeBoolean(RESPONSE_FIELDS[28], this@Config.showStaticResultsPage)
      writer.writeString(RESPONSE_FIELDS[29], this@Config.staticResultsTitle)
      writer.writeString(RESPONSE_FIELDS[30], this@Config.staticResultsDescription)
      writer.writeString(RESPONSE_FIELDS[31], this@Config.staticResultsButtonText)
      writer.writeString(RESPONSE_FIELDS[32], this@Config.questionnaireTitle)
      writer.writeString(RESPONSE_FIELDS[33], this@Config.questionnaireDescription)
      writer.writeString(RESPONSE_FIELDS[34], this@Config.questionnaireStartButtonText)
      writer.writeString(RESPONSE_FIELDS[35], this@Config.journeyDescription)
      // Indices 36 to 39 are the four config ids, all UUID custom types, so each needs the same
      // CustomTypeField cast as the id at index 1.
      writer.writeCustom(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField, this@Config.quizConfigId)
      writer.writeCustom(RESPONSE_FIELDS[37] as ResponseField.CustomTypeField, this@Config.onboardingConfigId)
      writer.writeCustom(RESPONSE_FIELDS[38] as ResponseField.CustomTypeField, this@Config.searchConfigId)
      writer.writeCustom(RESPONSE_FIELDS[39] as ResponseField.CustomTypeField, this@Config.paywallConfigId)
      // Each nested object supplies its own marshaller; when the object is null, the safe call
      // passes null instead.
      writer.writeObject(RESPONSE_FIELDS[40], this@Config.search?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[41], this@Config.onboarding?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[42], this@Config.home?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[43], this@Config.favouritesBg?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[44], this@Config.explore?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[45], this@Config.profileBg?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[46], this@Config.journeyBg?.marshaller())
      // Index 47 is the last entry, so RESPONSE_FIELDS must hold 48 elements for this marshaller
      // and invoke to stay in bounds.
      writer.writeObject(RESPONSE_FIELDS[47], this@Config.quiz?.marshaller())
    }

    // Holds the field table and the read logic shared by all Config instances.
    companion object {
      /**
       * The first argument is the response key, which is the alias used in the query, and the
       * second is the schema field name. For example, minVersion is the key the query fills from
       * min_version_android. The true in fourth place marks the field as optional; only __typename
       * passes false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("minVersion", "min_version_android", null, true, null),
        ResponseField.forString("helpUrl", "help_and_support", null, true, null),
        ResponseField.forString("aboutUrl", "about", null, true, null),
        ResponseField.forString("termsConditionsUrl", "terms_and_conditions", null, true, null),
        ResponseField.forString("privacyPolicyUrl", "privacy_policy", null, true, null),
        ResponseField.forBoolean("hasSocialProof", "has_social_proof", null, true, null),
        ResponseField.forBoolean("isLogoVisible", "is_logo_visible", null, true, null),
        ResponseField.forString("currentLiveColor", "current_live_color", null, true, null),
        ResponseField.forString("currentLiveTypography", "current_live_typography", null, true, null),
        ResponseField.forString("currentLiveIconUrl", "current_live_icon_url", null, true, null),
        ResponseField.forInt("currentLiveUsers", "current_live_users", null, true, null),
        ResponseField.forString("currentLiveSuffix", "current_live_suffix", null, true, null),
        ResponseField.forBoolean("currentLiveEnable", "current_live_enable", null, true, null),
        ResponseField.forString("currentLiveVerticalPosition", "current_live_vertical_position", null, true, null),
        ResponseField.forString("currentLiveHorizontalPosition", "current_live_horizontal_position", null, true, null),
        ResponseField.forString("onbButtonText", "text_button_video", null, true, null),
        ResponseField.forString("welcomeMessage", "home_welcome_message", null, true, null),
        ResponseField.forString("welcomeMessageColor", "home_welcome_message_color", null, true, null),
        ResponseField.forString("welcomeMessageTypography", "home_welcome_message_typography", null, true, null),
        ResponseField.forBoolean("isProgressBarVisible", "progress_bar_video", null, true, null),
        ResponseField.forBoolean("isPlayPauseButtonVisible", "play_pause_video", null, true, null),
        ResponseField.forInt("waitAfterQuiz", "wait_after_quiz", null, true, null),
        ResponseField.forString("trigger", "quiz_trigger", null, true, null),
        ResponseField.forInt("triggerThreshold", "quiz_trigger_threshold", null, true, null),
        ResponseField.forBoolean("isQuizValid", "is_quiz_valid", null, true, null),
        ResponseField.forBoolean("showResultsContents", "show_results_contents", null, true, null),
        ResponseField.forBoolean("showStaticResultsPage", "show_static_results_page", null, true, null),
        ResponseField.forString("staticResultsTitle", "static_results_title", null, true, null),
        ResponseField.forString("staticResultsDescription", "static_results_description", null, true, null),
        ResponseField.forString("staticResultsButtonText", "static_results_button_text", null, true, null),
        ResponseField.forString("questionnaireTitle", "questionaire_title", null, true, null),
        ResponseField.forString("questionnaireDescription", "questionaire_description", null, true, null),
        ResponseField.forString("questionnaireStartButtonText", "questionaire_start_button_label", null, true, null),
        ResponseField.forString("journeyDescription", "journey_description", null, true, null),
        ResponseField.forCustomType("quizConfigId", "quiz_config_id", null, true, CustomType.UUID, null),
        ResponseField.forCustomType("onboardingConfigId", "onboarding_config_id", null, true, CustomType.UUID, null),
        ResponseField.forCustomType("searchConfigId", "search_config_id", null, true, CustomType.UUID, null),
        ResponseField.forCustomType("paywallConfigId", "paywall_config_id", null, true, CustomType.UUID, null),
        ResponseField.forObject("search", "search", null, true, null),
        ResponseField.forObject("onboarding", "config_onboarding", null, true, null),
        ResponseField.forObject("home", "home", null, true, null),
        ResponseField.forObject("favouritesBg", "asset_favorites_bg", null, true, null),
        ResponseField.forObject("explore", "explore", null, true, null),
        ResponseField.forObject("profileBg", "asset_profile_bg", null, true, null),
        ResponseField.forObject("journeyBg", "journey_background", null, true, null),
        ResponseField.forObject("quiz", "quiz", null, true, null)
      )

      /**
       * Reads the config object in table order and builds a Config. Because reads go by index,
       * adding a field needs a new table entry, a read here, a write in marshaller and the
       * matching alias in QUERY_DOCUMENT, all at the same position.
       */
      operator fun invoke(reader: ResponseReader): Config = reader.run {
        // The only required field: a null __typename makes the !! throw a NullPointerException,
        // and parsing this config fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The UUID values are typed Any? because their type is whatever the adapter registered for
        // CustomType.UUID produces.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val minVersion = readString(RESPONSE_FIELDS[2])
        val helpUrl = readString(RESPONSE_FIELDS[3])
        val aboutUrl = readString(RESPONSE_FIELDS[4])
        val termsConditionsUrl = readString(RESPONSE_FIELDS[5])
        val privacyPolicyUrl = readString(RESPONSE_FIELDS[6])
        val hasSocialProof = readBoolean(RESPONSE_FIELDS[7])
        val isLogoVisible = readBoolean(RESPONSE_FIELDS[8])
        val currentLiveColor = readString(RESPONSE_FIELDS[9])
        val currentLiveTypography = readString(RESPONSE_FIELDS[10])
        val currentLiveIconUrl = readString(RESPONSE_FIELDS[11])
        // readInt gives null when the response value is null, which leaves currentLiveUsers null.
        val currentLiveUsers = readInt(RESPONSE_FIELDS[12])
        val currentLiveSuffix = readString(RESPONSE_FIELDS[13])
        val currentLiveEnable = readBoolean(RESPONSE_FIELDS[14])
        val currentLiveVerticalPosition = readString(RESPONSE_FIELDS[15])
        val currentLiveHorizontalPosition = readString(RESPONSE_FIELDS[16])
        val onbButtonText = readString(RESPONSE_FIELDS[17])
        val welcomeMessage = readString(RESPONSE_FIELDS[18])
        val welcomeMessageColor = readString(RESPONSE_FIELDS[19])
        val welcomeMessageTypography = readString(RESPONSE_FIELDS[20])
        val isProgressBarVisible = readBoolean(RESPONSE_FIELDS[21])
        val isPlayPauseButtonVisible = readBoolean(RESPONSE_FIELDS[22])
        val waitAfterQuiz = readInt(RESPONSE_FIELDS[23])
        val trigger = readString(RESPONSE_FIELDS[24])
        val triggerThreshold = readInt(RESPONSE_FIELDS[25])
        val isQuizValid = readBoolean(RESPONSE_FIELDS[26])
        val showResultsContents = readBoolean(RESPONSE_FIELDS[27])
        val showStaticResultsPage = readBoolean(RESPONSE_FIELDS[28])
        val staticResultsTitle = readString(RESPONSE_FIELDS[29])
        val staticResultsDescription = readString(RESPONSE_FIELDS[30])
        val staticResultsButtonText = readString(RESPONSE_FIELDS[31])
        val questionnaireTitle = readString(RESPONSE_FIELDS[32])
        val questionnaireDescription = readString(RESPONSE_FIELDS[33])
        val questionnaireStartButtonText = readString(RESPONSE_FIELDS[34])
        val journeyDescription = readString(RESPONSE_FIELDS[35])
        // These four reads mirror writes 36 to 39 in marshaller, and each needs the same
        // CustomTypeField cast.
        val quizConfigId = readCustomType<Any>(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField)
        val onboardingConfigId = readCustomType<Any>(RESPONSE_FIELDS[37] as ResponseField.CustomTypeField)
        val searchConfigId = readCustomType<Any>(RESPONSE_FIELDS[38] as ResponseField.CustomTypeField)
        val paywallConfigId = readCustomType<Any>(RESPONSE_FIELDS[39] as ResponseField.CustomTypeField)
        // readObject returns a nullable result, so each nested section can be missing on its own
        // without failing the config; when present, the lambda builds it with that class's invoke.
        val search = readObject<Search>(RESPONSE_FIELDS[40]) { reader ->
          Search(reader)
        }
        val onboarding = readObject<Onboarding>(RESPONSE_FIELDS[41]) { reader ->
          Onboarding(reader)
        }
        val home = readObject<Home>(RESPONSE_FIELDS[42]) { reader ->
          Home(reader)
        }
        val favouritesBg = readObject<FavouritesBg>(RESPONSE_FIELDS[43]) { reader ->
          FavouritesBg(reader)
        }
        val explore = readObject<Explore>(RESPONSE_FIELDS[44]) { reader ->
          Explore(reader)
        }
        val profileBg = readObject<ProfileBg>(RESPONSE_FIELDS[45]) { reader ->
          ProfileBg(reader)
        }
        val journeyBg = readObject<JourneyBg>(RESPONSE_FIELDS[46]) { reader ->
          JourneyBg(reader)
        }
        val quiz = readObject<Quiz>(RESPONSE_FIELDS[47]) { reader ->
          Quiz(reader)
        }
        // Named arguments keep the mapping explicit, so moving the reads above does not change
        // which value lands in which property; only the indices decide which response key is read.
        Config(
          __typename = __typename,
          id = id,
          minVersion = minVersion,
          helpUrl = helpUrl,
          aboutUrl = aboutUrl,
          termsConditionsUrl = termsConditionsUrl,
          privacyPolicyUrl = privacyPolicyUrl,
          hasSocialProof = hasSocialProof,
          isLogoVisible = isLogoVisible,
          currentLiveColor = currentLiveColor,
          currentLiveTypography = currentLiveTypography,
          currentLiveIconUrl = currentLiveIconUrl,
          currentLiveUsers = currentLiveUsers,
          currentLiveSuffix = currentLiveSuffix,
          currentLiveEnable = currentLiveEnable,
          currentLiveVerticalPosition = currentLiveVerticalPosition,
          currentLiveHorizontalPosition = currentLiveHorizontalPosition,
          onbButtonText = onbButtonText,
          welcomeMessage = welcomeMessage,
          welcomeMessageColor = welcomeMessageColor,
          welcomeMessageTypography = welcomeMessageTypography,
          isProgressBarVisible = isProgressBarVisible,
          isPlayPauseButtonVisible = isPlayPauseButtonVisible,
          waitAfterQuiz = waitAfterQuiz,
          trigger = trigger,
          triggerThreshold = triggerThreshold,
          isQuizValid = isQuizValid,
          showResultsContents = showResultsContents,
          showStaticResultsPage = showStaticResultsPage,
          staticResultsTitle = staticResultsTitle,
          staticResultsDescription = staticResultsDescription,
          staticResultsButtonText = staticResultsButtonText,
          questionnaireTitle = questionnaireTitle,
          questionnaireDescription = questionnaireDescription,
          questionnaireStartButtonText = questionnaireStartButtonText,
          journeyDescription = journeyDescription,
          quizConfigId = quizConfigId,
          onboardingConfigId = onboardingConfigId,
          searchConfigId = searchConfigId,
          paywallConfigId = paywallConfigId,
          search = search,
          onboarding = onboarding,
          home = home,
          favouritesBg = favouritesBg,
          explore = explore,
          profileBg = profileBg,
          journeyBg = journeyBg,
          quiz = quiz
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for Apollo APIs that expect a mapper rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Search section of a config: a UUID id and an optional background asset read through SearchBg.
   */
  data class Search(
    val __typename: String = "search",
    val id: Any?,
    val searchBg: SearchBg?
  ) {
    /**
     * Writes __typename, id and the background in the same order as the three table entries below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Search.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Search.searchBg?.marshaller())
    }

    companion object {
      /**
       * searchBg is the alias the query gives the schema field background. Home, Explore and Quiz
       * read that same schema field under their own aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forObject("searchBg", "background", null, true, null)
      )

      /**
       * Reads __typename, then id, then the optional background; a null __typename throws at the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Search = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // searchBg stays null when the response holds no background object.
        val searchBg = readObject<SearchBg>(RESPONSE_FIELDS[2]) { reader ->
          SearchBg(reader)
        }
        Search(
          __typename = __typename,
          id = id,
          searchBg = searchBg
        )
      }

      /**
       * Mapper form of invoke for callers that take a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Search> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Wrapper for an asset object. Only __typename is a direct field; every other selected field
   * sits in the AssetFields fragment held by fragments.
   */
  data class SearchBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * After __typename, the fragment marshaller writes into the same writer, so the fragment's
     * fields end up inline in this object and not nested under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SearchBg.__typename)
      this@SearchBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * A single entry, because the fragment's own fields are read by AssetFields and are not
       * listed here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then lets Fragments read the remaining fields of the same object from
       * the same reader.
       */
      operator fun invoke(reader: ResponseReader): SearchBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // fragments is non-null; a fragment that reads as null fails at the !! inside
        // Fragments.invoke.
        val fragments = Fragments(reader)
        SearchBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<SearchBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the parsed assetFields fragment of the search background.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      /**
       * writeFragment emits the fragment's fields into the enclosing object rather than under a
       * separate key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename with no type conditions, so the fragment is read
         * for every object this wrapper parses.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds AssetFields from the same reader that parsed the enclosing asset wrapper.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null fragment result into a NullPointerException, so parsing the
          // enclosing background fails as a whole.
          val assetFields = readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
            AssetFields(reader)
          }!!
          Fragments(
            assetFields = assetFields
          )
        }

        /**
         * Mapper form of invoke for APIs that take a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * Onboarding section: a background asset, an intro content item read through the ContentField
   * fragment, and the list of slider pages.
   */
  data class Onboarding(
    val __typename: String = "onboarding",
    val id: Any?,
    val onboardingBg: OnboardingBg?,
    val onbContent: OnbContent?,
    val slider: List<Slider?>?
  ) {
    /**
     * Writes five fields in table order, with the slider list last.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Onboarding.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Onboarding.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Onboarding.onboardingBg?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Onboarding.onbContent?.marshaller())
      // A null slider list writes no items, and each null slide passes a null marshaller.
      writer.writeList(RESPONSE_FIELDS[4], this@Onboarding.slider) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * onboardingBg, onbContent and slider are aliases for background, content and
       * onboarding_sliders. The query asks the server to sort the sliders by order ascending, so
       * list position follows that order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forObject("onboardingBg", "background", null, true, null),
        ResponseField.forObject("onbContent", "content", null, true, null),
        ResponseField.forList("slider", "onboarding_sliders", null, true, null)
      )

      /**
       * Reads the onboarding object; the background, the content and the slider list may each be
       * null independently.
       */
      operator fun invoke(reader: ResponseReader): Onboarding = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val onboardingBg = readObject<OnboardingBg>(RESPONSE_FIELDS[2]) { reader ->
          OnboardingBg(reader)
        }
        val onbContent = readObject<OnbContent>(RESPONSE_FIELDS[3]) { reader ->
          OnbContent(reader)
        }
        // Each slide is read as an object through Slider.invoke; both the list and the individual
        // slides are nullable.
        val slider = readList<Slider>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Slider> { reader ->
            Slider(reader)
          }
        }
        Onboarding(
          __typename = __typename,
          id = id,
          onboardingBg = onboardingBg,
          onbContent = onbContent,
          slider = slider
        )
      }

      fun Mapper(): ResponseFieldMapper<Onboarding> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset wrapper for the onboarding background, with the same shape and rules as SearchBg.
   */
  data class OnboardingBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * __typename first, then the AssetFields fields inline in the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OnboardingBg.__typename)
      this@OnboardingBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A null __typename throws before the fragment is read.
       */
      operator fun invoke(reader: ResponseReader): OnboardingBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment fields come from the same reader as the wrapper's own __typename.
        val fragments = Fragments(reader)
        OnboardingBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OnboardingBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the onboarding background; a null fragment result throws at the !! in
     * invoke.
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

        /**
         * Reads the assetFields fragment with no type condition, the same way as every other asset
         * wrapper in this query.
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
   * Wrapper for a content object whose selected fields sit in the ContentField fragment rather
   * than AssetFields; its default __typename is content.
   */
  data class OnbContent(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the ContentField fragment inline in the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OnbContent.__typename)
      this@OnbContent.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OnbContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        OnbContent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OnbContent> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the ContentField fragment, which the query selects with ...contentField on the
     * onboarding content.
     */
    data class Fragments(
      val contentField: ContentField
    ) {
      /**
       * Leaves the writing of every content field to ContentField's marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the content fragment from the enclosing reader, with no type condition.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! fails the parse of the onboarding content when readFragment returns null.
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
   * One onboarding page: text fields, an order number, and optional logo and background images.
   * Its position in the list already follows order because of the query's order_by.
   */
  data class Slider(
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
    /**
     * Nine writes matching the nine table entries, indices 0 to 8.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Slider.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Slider.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Slider.text)
      writer.writeString(RESPONSE_FIELDS[3], this@Slider.description)
      writer.writeString(RESPONSE_FIELDS[4], this@Slider.buttonText)
      writer.writeString(RESPONSE_FIELDS[5], this@Slider.skipButtonText)
      // order is written with writeInt and may be null.
      writer.writeInt(RESPONSE_FIELDS[6], this@Slider.order)
      writer.writeObject(RESPONSE_FIELDS[7], this@Slider.logoImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Slider.bgImage?.marshaller())
    }

    companion object {
      /**
       * button_text and skip_button_text arrive under the aliases buttonText and skipButtonText;
       * the logo and background assets arrive under logoImage and bgImage.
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
       * Reads the slide in table order; only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Slider = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val buttonText = readString(RESPONSE_FIELDS[4])
        val skipButtonText = readString(RESPONSE_FIELDS[5])
        // readInt leaves order null when the response value is null.
        val order = readInt(RESPONSE_FIELDS[6])
        // Both images are optional, and each is read through its own wrapper class, even though
        // the two wrappers have the same shape.
        val logoImage = readObject<LogoImage>(RESPONSE_FIELDS[7]) { reader ->
          LogoImage(reader)
        }
        val bgImage = readObject<BgImage>(RESPONSE_FIELDS[8]) { reader ->
          BgImage(reader)
        }
        Slider(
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

      fun Mapper(): ResponseFieldMapper<Slider> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset wrapper for a slide's logo, built like SearchBg: __typename plus the AssetFields
   * fragment.
   */
  data class LogoImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields follow __typename in the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LogoImage.__typename)
      this@LogoImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A null __typename throws; otherwise the AssetFields fragment is read from this same
       * reader.
       */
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

    /**
     * Fragment holder for the logo asset.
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

        /**
         * The fragment result is forced non-null, so a null fragment stops the reading of the
         * slide that holds this logo.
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
   * Asset wrapper for a slide's background image; it is a separate class from LogoImage although
   * the two share a shape.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the background's AssetFields fields inline.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage.__typename)
      this@BgImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, then the fragment from the same reader.
       */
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

    /**
     * Fragment holder for the slide background asset.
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

        /**
         * A null fragment result throws at the !!, failing the slide that holds this background.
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
   * Home section: a UUID id and one optional background asset.
   */
  data class Home(
    val __typename: String = "home",
    val id: Any?,
    val homeBg: HomeBg?
  ) {
    /**
     * Writes __typename, id and the background in table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Home.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Home.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Home.homeBg?.marshaller())
    }

    companion object {
      /**
       * homeBg is the alias for the schema field background.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forObject("homeBg", "background", null, true, null)
      )

      /**
       * Reads the home object in table order; a null __typename throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Home = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // homeBg is null when the response has no background object.
        val homeBg = readObject<HomeBg>(RESPONSE_FIELDS[2]) { reader ->
          HomeBg(reader)
        }
        Home(
          __typename = __typename,
          id = id,
          homeBg = homeBg
        )
      }

      fun Mapper(): ResponseFieldMapper<Home> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset wrapper for the home background, parsed and written like the other asset wrappers.
   */
  data class HomeBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HomeBg.__typename)
      // The AssetFields fields are written inline after __typename.
      this@HomeBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename as required, then builds Fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): HomeBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        HomeBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<HomeBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the home background asset.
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

        /**
         * Reads assetFields and forces it non-null, so a null fragment fails the home background.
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
   * Asset read directly from the config's asset_favorites_bg field, under the alias favouritesBg,
   * with no enclosing section object.
   */
  data class FavouritesBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the fragment's fields inline.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FavouritesBg.__typename)
      this@FavouritesBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, then the AssetFields fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): FavouritesBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        FavouritesBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FavouritesBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the favourites background asset.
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
          // The !! makes a null assetFields fragment abort the parse of this background.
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
   * Explore section: a UUID id and an optional background asset, parsed like Search and Home.
   */
  data class Explore(
    val __typename: String = "explore",
    val id: Any?,
    val exploreBg: ExploreBg?
  ) {
    /**
     * Writes __typename, id and the background in table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Explore.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Explore.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Explore.exploreBg?.marshaller())
    }

    companion object {
      /**
       * exploreBg is the alias for the schema field background inside explore.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forObject("exploreBg", "background", null, true, null)
      )

      /**
       * Reads in table order; the background may be null, while __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Explore = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val exploreBg = readObject<ExploreBg>(RESPONSE_FIELDS[2]) { reader ->
          ExploreBg(reader)
        }
        Explore(
          __typename = __typename,
          id = id,
          exploreBg = exploreBg
        )
      }

      fun Mapper(): ResponseFieldMapper<Explore> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset wrapper for the explore background.
   */
  data class ExploreBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ExploreBg.__typename)
      // The fragment's fields are written into this object after __typename.
      this@ExploreBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the AssetFields fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): ExploreBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ExploreBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ExploreBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the explore background asset.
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

        /**
         * The fragment read is forced non-null with !!, like every other asset wrapper here.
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
   * Asset read from asset_profile_bg under the alias profileBg, directly on the config.
   */
  data class ProfileBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileBg.__typename)
      // Writes __typename, then the fragment's fields inline.
      this@ProfileBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, then the fragment.
       */
      operator fun invoke(reader: ResponseReader): ProfileBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ProfileBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the profile background asset.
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
          // A null fragment result throws, which fails the profile background.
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
   * Asset read from journey_background under the alias journeyBg, directly on the config.
   */
  data class JourneyBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the AssetFields fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JourneyBg.__typename)
      this@JourneyBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename as required, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): JourneyBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        JourneyBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<JourneyBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the journey background asset.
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
          // The !! rejects a null fragment, so the journey background parse fails instead of
          // holding an empty fragment.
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
   * Quiz section: a UUID id and four optional assets, namely the background, the end video, the
   * static results logo and the static results background.
   */
  data class Quiz(
    val __typename: String = "quiz",
    val id: Any?,
    val quizBg: QuizBg?,
    val quizEndVideo: QuizEndVideo?,
    val staticResultsLogo: StaticResultsLogo?,
    val staticResultsBackground: StaticResultsBackground?
  ) {
    /**
     * Six writes matching the six table entries, indices 0 to 5.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Quiz.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Quiz.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Quiz.quizBg?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Quiz.quizEndVideo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Quiz.staticResultsLogo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Quiz.staticResultsBackground?.marshaller())
    }

    companion object {
      /**
       * quizBg and quizEndVideo alias background and end_video; the two static results fields keep
       * their schema names in snake_case.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forObject("quizBg", "background", null, true, null),
        ResponseField.forObject("quizEndVideo", "end_video", null, true, null),
        ResponseField.forObject("staticResultsLogo", "static_results_logo", null, true, null),
        ResponseField.forObject("staticResultsBackground", "static_results_background", null, true, null)
      )

      /**
       * Reads the quiz object in table order; each of the four assets may be null on its own.
       */
      operator fun invoke(reader: ResponseReader): Quiz = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val quizBg = readObject<QuizBg>(RESPONSE_FIELDS[2]) { reader ->
          QuizBg(reader)
        }
        val quizEndVideo = readObject<QuizEndVideo>(RESPONSE_FIELDS[3]) { reader ->
          QuizEndVideo(reader)
        }
        val staticResultsLogo = readObject<StaticResultsLogo>(RESPONSE_FIELDS[4]) { reader ->
          StaticResultsLogo(reader)
        }
        // The static results background is read last, matching index 5 in the marshaller.
        val staticResultsBackground = readObject<StaticResultsBackground>(RESPONSE_FIELDS[5]) { reader ->
          StaticResultsBackground(reader)
        }
        // Builds the Quiz from the values read above; the __typename default is never used on this
        // path.
        Quiz(
          __typename = __typename,
          id = id,
          quizBg = quizBg,
          quizEndVideo = quizEndVideo,
          staticResultsLogo = staticResultsLogo,
          staticResultsBackground = staticResultsBackground
        )
      }

      fun Mapper(): ResponseFieldMapper<Quiz> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Asset wrapper for the quiz background.
   */
  data class QuizBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuizBg.__typename)
      // Writes the fragment's fields inline after __typename.
      this@QuizBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, then the AssetFields fragment.
       */
      operator fun invoke(reader: ResponseReader): QuizBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        QuizBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<QuizBg> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the quiz background asset.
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
          // A null fragment result fails the quiz background at the !!.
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
   * Asset wrapper for the quiz end video; the query selects it from end_video with the same
   * assetFields fragment as the images.
   */
  data class QuizEndVideo(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuizEndVideo.__typename)
      // Writes __typename, then the fragment's fields in the same writer.
      this@QuizEndVideo.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename as required, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): QuizEndVideo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        QuizEndVideo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<QuizEndVideo> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the end video asset.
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
          // The fragment is forced non-null, so a null result aborts this asset's parse.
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
   * Asset wrapper for the static results logo of the quiz.
   */
  data class StaticResultsLogo(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@StaticResultsLogo.__typename)
      // The fragment's fields are written into this object after __typename.
      this@StaticResultsLogo.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, then the AssetFields fragment.
       */
      operator fun invoke(reader: ResponseReader): StaticResultsLogo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        StaticResultsLogo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<StaticResultsLogo> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the static results logo asset.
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
          // The !! turns a null fragment into a NullPointerException for this logo.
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
   * Asset wrapper for the static results background of the quiz, the last nested class read by
   * Quiz.
   */
  data class StaticResultsBackground(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@StaticResultsBackground.__typename)
      // Writes __typename, then the fragment's fields inline.
      this@StaticResultsBackground.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename as required, then Fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): StaticResultsBackground = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        StaticResultsBackground(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<StaticResultsBackground> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Fragment holder for the static results background asset.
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
          // A null fragment result throws, failing this background and the Quiz read that holds
          // it.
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
   * Root of the response: a nullable list of configs, one per row matched by the query's active
   * filter. The list can be empty or hold more than one Config.
   */
  data class Data(
    val config: List<Config?>?
  ) : Operation.Data {
    /**
     * Writes the config list under its key; a null list writes no items, and null entries pass a
     * null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.config) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response key and the schema field are both config, because the query does not alias
       * this root field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("config", "config", null, true, null)
      )

      /**
       * Entry point of parsing, reached through responseFieldMapper: it reads each list element as
       * a Config object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each element goes through Config.invoke; both the elements and the list itself may be
        // null.
        val config = readList<Config>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Config> { reader ->
            Config(reader)
          }
        }
        Data(
          config = config
        )
      }

      /**
       * Mapper form of the root invoke, the same one responseFieldMapper builds.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Shared constants returned by operationId, queryDocument and name.
   */
  companion object {
    /**
     * Fixed identifier for this operation, returned by operationId and treated as an opaque value.
     */
    const val OPERATION_ID: String = "3b3ae4ef03e0edf7f4b1c8128cfcc593a344a9f45325dc220263d3a2edb7bd10"

    /**
     * Includes the fragment definitions that the selections spread, namely assetFields,
     * contentField and tagField; trimMargin removes the bar prefixes and minify compacts the text.
     * Each alias here must match a response key in the RESPONSE_FIELDS tables, or the reader looks
     * for a key the server never sends.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetConfigQuery {
      |  config(where: {active: {_eq: true}}) {
      |    __typename
      |    id
      |    minVersion: min_version_android
      |    helpUrl: help_and_support
      |    aboutUrl: about
      |    termsConditionsUrl: terms_and_conditions
      |    privacyPolicyUrl: privacy_policy
      |    hasSocialProof: has_social_proof
      |    isLogoVisible: is_logo_visible
      |    currentLiveColor: current_live_color
      |    currentLiveTypography: current_live_typography
      |    currentLiveIconUrl: current_live_icon_url
      |    currentLiveUsers: current_live_users
      |    currentLiveSuffix: current_live_suffix
      |    currentLiveEnable: current_live_enable
      |    currentLiveVerticalPosition: current_live_vertical_position
      |    currentLiveHorizontalPosition: current_live_horizontal_position
      |    onbButtonText: text_button_video
      |    welcomeMessage: home_welcome_message
      |    welcomeMessageColor: home_welcome_message_color
      |    welcomeMessageTypography: home_welcome_message_typography
      |    isProgressBarVisible: progress_bar_video
      |    isPlayPauseButtonVisible: play_pause_video
      |    waitAfterQuiz: wait_after_quiz
      |    trigger: quiz_trigger
      |    triggerThreshold: quiz_trigger_threshold
      |    isQuizValid: is_quiz_valid
      |    showResultsContents: show_results_contents
      |    showStaticResultsPage: show_static_results_page
      |    staticResultsTitle: static_results_title
      |    staticResultsDescription: static_results_description
      |    staticResultsButtonText: static_results_button_text
      |    questionnaireTitle: questionaire_title
      |    questionnaireDescription: questionaire_description
      |    questionnaireStartButtonText: questionaire_start_button_label
      |    journeyDescription: journey_description
      |    quizConfigId: quiz_config_id
      |    onboardingConfigId: onboarding_config_id
      |    searchConfigId: search_config_id
      |    paywallConfigId: paywall_config_id
      |    search {
      |      __typename
      |      id
      |      searchBg: background { __typename ...assetFields }
      |    }
      |    onboarding: config_onboarding {
      |      __typename
      |      id
      |      onboardingBg: background { __typename ...assetFields }
      |      onbContent: content { __typename ...contentField }
      |      slider: onboarding_sliders(order_by: {order: asc}) {
      |        __typename
      |        id
      |        text
      |        description
      |        buttonText: button_text
      |        skipButtonText: skip_button_text
      |        order
      |        logoImage: logo { __typename ...assetFields }
      |        bgImage: background { __typename ...assetFields }
      |      }
      |    }
      |    home {
      |      __typename
      |      id
      |      homeBg: background { __typename ...assetFields }
      |    }
      |    favouritesBg: asset_favorites_bg { __typename ...assetFields }
      |    explore {
      |      __typename
      |      id
      |      exploreBg: background { __typename ...assetFields }
      |    }
      |    profileBg: asset_profile_bg { __typename ...assetFields }
      |    journeyBg: journey_background { __typename ...assetFields }
      |    quiz {
      |      __typename
      |      id
      |      quizBg: background { __typename ...assetFields }
      |      quizEndVideo: end_video { __typename ...assetFields }
      |      staticResultsLogo: static_results_logo { __typename ...assetFields }
      |      staticResultsBackground: static_results_background { __typename ...assetFields }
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
     * Name returned by name(), the same as the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetConfigQuery"
    }
  }
}
