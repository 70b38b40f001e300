/*
 * Describes the paywall_config GraphQL query for Apollo and every nested type needed to read its
 * answer. The query filters configs by an optional uuid and selects a config's header, footer and
 * background fields. It also selects its ordered slices, each slice's benefits and price cards,
 * and two tabs whose child slices repeat the slice shape one level down. Each type has its own
 * companion that reads one JSON level with invoke, and a marshaller that writes the same level
 * back. The two stay aligned only while each positional RESPONSE_FIELDS array matches the indexes
 * both sides use.
 */
package com.syvotia.repository.remote.task.payment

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
import com.apollographql.apollo.api.Input
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * id is an Input so that it can be left undefined, which is the default, and then no variable is
 * sent. For example, GetPaywallConfigQuery() yields an empty variable map, while a query built
 * with a defined id yields a map with just the 'id' key.
 */
data class GetPaywallConfigQuery(
  val id: Input<String> = Input.absent()
) : Query<GetPaywallConfigQuery.Data, GetPaywallConfigQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Only a defined Input reaches the map. An Input that is defined but holds null still
      // produces an 'id' entry, with value null.
      if (this@GetPaywallConfigQuery.id.defined) {
        this["id"] = this@GetPaywallConfigQuery.id.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetPaywallConfigQuery.id.defined) {
        // Written through the UUID custom type to match the query's nullable 'uuid' variable.
        writer.writeCustom("id", CustomType.UUID, this@GetPaywallConfigQuery.id.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is used as both the raw and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Reads only the top level. Data pulls the paywallConfig list, and each nested type's invoke
   * then reads its own level from the reader it is handed, following the same tree as
   * QUERY_DOCUMENT.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Shared end point of the parse overloads: ByteString input is first copied into an okio Buffer,
   * and the single-argument forms pass ScalarTypeAdapters.DEFAULT, which then decodes the UUID
   * custom fields.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This and the no-argument form include the full query document and turn off automatic persisted
   * queries. The three-argument form below passes the caller's flags through unchanged.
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
   * One configuration row. Every property except __typename is nullable, so a config may lack any
   * of its texts, assets or slices. bgImage and headerBackgroundAsset carry asset data through
   * their Fragments, and paywallSlices holds the top-level slices in the order the query asks the
   * server for: ascending by 'order'.
   */
  data class PaywallConfig(
    val __typename: String = "paywall_config",
    val id: Any?,
    val layout: String?,
    val paywallType: String?,
    val headerTitle: String?,
    val headerSubtitle: String?,
    val headerAlignment: String?,
    val ctaButtonText: String?,
    val footerText: String?,
    val footerTermsText: String?,
    val footerPrivacyPolicyText: String?,
    val restorePosition: String?,
    val bgImage: BgImage?,
    val headerBackgroundAsset: HeaderBackgroundAsset?,
    val paywallSlices: List<PaywallSlice?>?
  ) {
    // Writes the fields back in the same index order invoke reads them. Strings go out as plain
    // values, id goes through the UUID custom type, and nested objects and lists go through their
    // own marshallers, so serializing a config reproduces the aliased keys of the response.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PaywallConfig.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PaywallConfig.id)
      writer.writeString(RESPONSE_FIELDS[2], this@PaywallConfig.layout)
      writer.writeString(RESPONSE_FIELDS[3], this@PaywallConfig.paywallType)
      writer.writeString(RESPONSE_FIELDS[4], this@PaywallConfig.headerTitle)
      writer.writeString(RESPONSE_FIELDS[5], this@PaywallConfig.headerSubtitle)
      writer.writeString(RESPONSE_FIELDS[6], this@PaywallConfig.headerAlignment)
      writer.writeString(RESPONSE_FIELDS[7], this@PaywallConfig.ctaButtonText)
      writer.writeString(RESPONSE_FIELDS[8], this@PaywallConfig.footerText)
      writer.writeString(RESPONSE_FIELDS[9], this@PaywallConfig.footerTermsText)
      writer.writeString(RESPONSE_FIELDS[10], this@PaywallConfig.footerPrivacyPolicyText)
      writer.writeString(RESPONSE_FIELDS[11], this@PaywallConfig.restorePosition)
      // A null asset writes a null object under its key; a present one delegates to its own
      // marshaller.
      writer.writeObject(RESPONSE_FIELDS[12], this@PaywallConfig.bgImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[13], this@PaywallConfig.headerBackgroundAsset?.marshaller())
      // Each slice is written as one list item. Null items become null objects, and a null list
      // leaves the callback with nothing to iterate.
      writer.writeList(RESPONSE_FIELDS[14], this@PaywallConfig.paywallSlices) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each entry pairs a response name with the schema field it aliases. For example, entry 3
       * reads 'paywallType', which QUERY_DOCUMENT selects as 'paywallType: paywall_type'. Only
       * __typename is non-optional (fourth argument false), so every other entry may read as null.
       * Inserting or removing an entry shifts every later index used in invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("layout", "layout", null, true, null),
        ResponseField.forString("paywallType", "paywall_type", null, true, null),
        ResponseField.forString("headerTitle", "header_title", null, true, null),
        ResponseField.forString("headerSubtitle", "header_subtitle", null, true, null),
        ResponseField.forString("headerAlignment", "header_alignment", null, true, null),
        ResponseField.forString("ctaButtonText", "cta_button_text", null, true, null),
        ResponseField.forString("footerText", "footer_text", null, true, null),
        ResponseField.forString("footerTermsText", "footer_terms_text", null, true, null),
        ResponseField.forString("footerPrivacyPolicyText", "footer_privacy_policy_text", null, true, null),
        ResponseField.forString("restorePosition", "restore_position", null, true, null),
        ResponseField.forObject("bgImage", "background", null, true, null),
        ResponseField.forObject("headerBackgroundAsset", "header_background", null, true, null),
        ResponseField.forList("paywallSlices", "slices", null, true, null)
      )

      /**
       * Reads the fields in array order, hands each nested object or list element its own reader,
       * and then calls the constructor with named arguments so the property order does not depend
       * on read order.
       */
      operator fun invoke(reader: ResponseReader): PaywallConfig = reader.run {
        // The field is non-optional and unwrapped with !!, so a config without __typename fails
        // the whole read instead of producing a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val layout = readString(RESPONSE_FIELDS[2])
        val paywallType = readString(RESPONSE_FIELDS[3])
        val headerTitle = readString(RESPONSE_FIELDS[4])
        val headerSubtitle = readString(RESPONSE_FIELDS[5])
        val headerAlignment = readString(RESPONSE_FIELDS[6])
        val ctaButtonText = readString(RESPONSE_FIELDS[7])
        val footerText = readString(RESPONSE_FIELDS[8])
        val footerTermsText = readString(RESPONSE_FIELDS[9])
        val footerPrivacyPolicyText = readString(RESPONSE_FIELDS[10])
        val restorePosition = readString(RESPONSE_FIELDS[11])
        // The lambda runs only for a present object, and a null or missing 'bgImage' leaves the
        // property null. The same holds for headerBackgroundAsset below.
        val bgImage = readObject<BgImage>(RESPONSE_FIELDS[12]) { reader ->
          BgImage(reader)
        }
        val headerBackgroundAsset = readObject<HeaderBackgroundAsset>(RESPONSE_FIELDS[13]) { reader ->
          HeaderBackgroundAsset(reader)
        }
        // Each list element gets its own reader, and readObject builds a PaywallSlice from it, so
        // an element that is null stays null in the list rather than being skipped.
        val paywallSlices = readList<PaywallSlice>(RESPONSE_FIELDS[14]) { reader ->
          reader.readObject<PaywallSlice> { reader ->
            PaywallSlice(reader)
          }
        }
        PaywallConfig(
          __typename = __typename,
          id = id,
          layout = layout,
          paywallType = paywallType,
          headerTitle = headerTitle,
          headerSubtitle = headerSubtitle,
          headerAlignment = headerAlignment,
          ctaButtonText = ctaButtonText,
          footerText = footerText,
          footerTermsText = footerTermsText,
          footerPrivacyPolicyText = footerPrivacyPolicyText,
          restorePosition = restorePosition,
          bgImage = bgImage,
          headerBackgroundAsset = headerBackgroundAsset,
          paywallSlices = paywallSlices
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need the mapper interface. Each
       * nested type exposes the same kind of wrapper.
       */
      fun Mapper(): ResponseFieldMapper<PaywallConfig> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Background asset of a config. It has no fields of its own beyond __typename; everything else
   * comes from the assetFields fragment through Fragments. This matches the '{ __typename
   * ...assetFields }' selection in QUERY_DOCUMENT.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage.__typename)
      // The fragment marshaller writes into the same writer, so the asset's fields land beside
      // __typename in one JSON object, just as they arrive in the response, and not under a nested
      // key.
      this@BgImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reuses the same reader rather than a child one, because the fragment's fields sit in the
        // same object as __typename.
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
     * Holds the fragment data for one asset. Every asset holder in this query (BgImage,
     * HeaderBackgroundAsset, Icon, and the numbered variants) has its own Fragments class of this
     * shape, and they are not interchangeable types.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * Declares the fragment entry under the __typename key with no conditions; readFragment
         * receives it to read AssetFields from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null from readFragment throw, so every asset holder always carries an
          // AssetFields value.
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
   * Header background of a config, shaped exactly like BgImage: a type name plus assetFields read
   * from the same object. It is a separate class, so a BgImage value cannot be assigned here.
   */
  data class HeaderBackgroundAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HeaderBackgroundAsset.__typename)
      // Writes the fragment's fields into the same object, after __typename.
      this@HeaderBackgroundAsset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): HeaderBackgroundAsset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        HeaderBackgroundAsset(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<HeaderBackgroundAsset> = ResponseFieldMapper.invoke {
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
   * One top-level slice of a config. It holds display fields, an optional background, ordered
   * benefits and price cards, and up to two tabs. TabSlices repeats every field except firstTab
   * and secondTab, so the query's nesting stops after one tab level.
   */
  data class PaywallSlice(
    val __typename: String = "paywall_slice",
    val id: Any?,
    val type: String?,
    val title: String?,
    val subtitle: String?,
    val order: Int?,
    val space: Int?,
    val alignment: String?,
    val appearanceType: String?,
    val priceSelectedStyle: String?,
    val benefitsItemIconSize: String?,
    val bgImage: BgImage1?,
    val benefits: List<Benefit?>?,
    val priceCards: List<PriceCard?>?,
    val firstTab: FirstTab?,
    val secondTab: SecondTab?
  ) {
    /**
     * Writes fields in the order of RESPONSE_FIELDS. Index 1 must remain the custom-type entry, or
     * its cast fails with ClassCastException.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PaywallSlice.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PaywallSlice.id)
      writer.writeString(RESPONSE_FIELDS[2], this@PaywallSlice.type)
      writer.writeString(RESPONSE_FIELDS[3], this@PaywallSlice.title)
      writer.writeString(RESPONSE_FIELDS[4], this@PaywallSlice.subtitle)
      writer.writeInt(RESPONSE_FIELDS[5], this@PaywallSlice.order)
      writer.writeInt(RESPONSE_FIELDS[6], this@PaywallSlice.space)
      writer.writeString(RESPONSE_FIELDS[7], this@PaywallSlice.alignment)
      writer.writeString(RESPONSE_FIELDS[8], this@PaywallSlice.appearanceType)
      writer.writeString(RESPONSE_FIELDS[9], this@PaywallSlice.priceSelectedStyle)
      writer.writeString(RESPONSE_FIELDS[10], this@PaywallSlice.benefitsItemIconSize)
      // Nested objects and lists delegate to their own marshallers. Null objects and null list
      // items are written as null.
      writer.writeObject(RESPONSE_FIELDS[11], this@PaywallSlice.bgImage?.marshaller())
      writer.writeList(RESPONSE_FIELDS[12], this@PaywallSlice.benefits) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[13], this@PaywallSlice.priceCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[14], this@PaywallSlice.firstTab?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[15], this@PaywallSlice.secondTab?.marshaller())
    }

    companion object {
      /**
       * Sixteen entries, read by index in invoke and written by index in marshaller. Response
       * names such as 'appearanceType', 'bgImage' and 'priceCards' are the aliases from
       * QUERY_DOCUMENT, not schema names, so renaming an alias there requires changing it here
       * too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("space", "space", null, true, null),
        ResponseField.forString("alignment", "alignment", null, true, null),
        ResponseField.forString("appearanceType", "appearance_type", null, true, null),
        ResponseField.forString("priceSelectedStyle", "price_selected_style", null, true, null),
        ResponseField.forString("benefitsItemIconSize", "benefits_item_icon_size", null, true, null),
        ResponseField.forObject("bgImage", "background", null, true, null),
        ResponseField.forList("benefits", "benefits", null, true, null),
        ResponseField.forList("priceCards", "price_cards", null, true, null),
        ResponseField.forObject("firstTab", "first_tab", null, true, null),
        ResponseField.forObject("secondTab", "second_tab", null, true, null)
      )

      /**
       * Reads scalars first, then the background, the two lists and the two tabs, each through its
       * own type's invoke. Only __typename is required; any other field may come back null.
       */
      operator fun invoke(reader: ResponseReader): PaywallSlice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val type = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])
        val subtitle = readString(RESPONSE_FIELDS[4])
        // order and space are read as plain nullable Ints; nothing here checks their range.
        val order = readInt(RESPONSE_FIELDS[5])
        val space = readInt(RESPONSE_FIELDS[6])
        val alignment = readString(RESPONSE_FIELDS[7])
        val appearanceType = readString(RESPONSE_FIELDS[8])
        val priceSelectedStyle = readString(RESPONSE_FIELDS[9])
        val benefitsItemIconSize = readString(RESPONSE_FIELDS[10])
        val bgImage = readObject<BgImage1>(RESPONSE_FIELDS[11]) { reader ->
          BgImage1(reader)
        }
        val benefits = readList<Benefit>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<Benefit> { reader ->
            Benefit(reader)
          }
        }
        val priceCards = readList<PriceCard>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<PriceCard> { reader ->
            PriceCard(reader)
          }
        }
        // A missing first_tab or second_tab leaves the property null; otherwise FirstTab or
        // SecondTab reads the tab's id, title and ordered child slices.
        val firstTab = readObject<FirstTab>(RESPONSE_FIELDS[14]) { reader ->
          FirstTab(reader)
        }
        val secondTab = readObject<SecondTab>(RESPONSE_FIELDS[15]) { reader ->
          SecondTab(reader)
        }
        PaywallSlice(
          __typename = __typename,
          id = id,
          type = type,
          title = title,
          subtitle = subtitle,
          order = order,
          space = space,
          alignment = alignment,
          appearanceType = appearanceType,
          priceSelectedStyle = priceSelectedStyle,
          benefitsItemIconSize = benefitsItemIconSize,
          bgImage = bgImage,
          benefits = benefits,
          priceCards = priceCards,
          firstTab = firstTab,
          secondTab = secondTab
        )
      }

      fun Mapper(): ResponseFieldMapper<PaywallSlice> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Background asset of a top-level slice. It mirrors BgImage field for field but is its own class
   * with its own Fragments, since it belongs to a different place in the response tree.
   */
  data class BgImage1(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage1.__typename)
      this@BgImage1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
          // A null fragment result throws here, as for every other asset holder in this query.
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
   * One benefit line of a top-level slice: id, text, position and an optional icon asset. The
   * query asks for benefits in ascending 'order', so list position already reflects that field.
   */
  data class Benefit(
    val __typename: String = "paywall_benefit",
    val id: Any?,
    val text: String?,
    val order: Int?,
    val icon: Icon?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Benefit.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Benefit.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Benefit.text)
      // Written as a nullable Int; a null order stays null.
      writer.writeInt(RESPONSE_FIELDS[3], this@Benefit.order)
      writer.writeObject(RESPONSE_FIELDS[4], this@Benefit.icon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Benefit = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val order = readInt(RESPONSE_FIELDS[3])
        // The icon is read only when present; otherwise the property is null.
        val icon = readObject<Icon>(RESPONSE_FIELDS[4]) { reader ->
          Icon(reader)
        }
        Benefit(
          __typename = __typename,
          id = id,
          text = text,
          order = order,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<Benefit> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Icon asset of a top-level benefit. Its data comes only from the assetFields fragment, read
   * from the same object as __typename.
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
   * One selectable price entry of a top-level slice. productId is a plain nullable string, and
   * selected and centered are nullable Booleans, so callers must decide what null means. The query
   * orders price cards by ascending 'order'.
   */
  data class PriceCard(
    val __typename: String = "paywall_price",
    val id: Any?,
    val title: String?,
    val productId: String?,
    val order: Int?,
    val selected: Boolean?,
    val centered: Boolean?,
    val pillText: String?,
    val pillPosition: String?,
    val iconPosition: String?,
    val icon: Icon1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceCard.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PriceCard.id)
      writer.writeString(RESPONSE_FIELDS[2], this@PriceCard.title)
      writer.writeString(RESPONSE_FIELDS[3], this@PriceCard.productId)
      writer.writeInt(RESPONSE_FIELDS[4], this@PriceCard.order)
      // selected and centered are written as nullable Booleans, so a null is written as null and
      // not as false.
      writer.writeBoolean(RESPONSE_FIELDS[5], this@PriceCard.selected)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@PriceCard.centered)
      writer.writeString(RESPONSE_FIELDS[7], this@PriceCard.pillText)
      writer.writeString(RESPONSE_FIELDS[8], this@PriceCard.pillPosition)
      writer.writeString(RESPONSE_FIELDS[9], this@PriceCard.iconPosition)
      writer.writeObject(RESPONSE_FIELDS[10], this@PriceCard.icon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("productId", "product_id", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forBoolean("selected", "selected", null, true, null),
        ResponseField.forBoolean("centered", "centered", null, true, null),
        ResponseField.forString("pillText", "pill_text", null, true, null),
        ResponseField.forString("pillPosition", "pill_position", null, true, null),
        ResponseField.forString("iconPosition", "icon_position", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PriceCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val productId = readString(RESPONSE_FIELDS[3])
        val order = readInt(RESPONSE_FIELDS[4])
        // A missing or null value reads as null, because both Boolean fields are optional.
        val selected = readBoolean(RESPONSE_FIELDS[5])
        val centered = readBoolean(RESPONSE_FIELDS[6])
        val pillText = readString(RESPONSE_FIELDS[7])
        val pillPosition = readString(RESPONSE_FIELDS[8])
        val iconPosition = readString(RESPONSE_FIELDS[9])
        val icon = readObject<Icon1>(RESPONSE_FIELDS[10]) { reader ->
          Icon1(reader)
        }
        PriceCard(
          __typename = __typename,
          id = id,
          title = title,
          productId = productId,
          order = order,
          selected = selected,
          centered = centered,
          pillText = pillText,
          pillPosition = pillPosition,
          iconPosition = iconPosition,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceCard> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Icon asset of a top-level price card, built from the assetFields fragment like every other
   * asset holder here.
   */
  data class Icon1(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon1.__typename)
      this@Icon1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Icon1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon1> = ResponseFieldMapper.invoke {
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
   * First tab of a slice: id, title and a list of child slices ordered by ascending 'order'.
   * SecondTab has the same shape but is a separate class, with ChildSlice1 items in its list.
   */
  data class FirstTab(
    val __typename: String = "paywall_tab",
    val id: Any?,
    val title: String?,
    val childSlices: List<ChildSlice?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FirstTab.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FirstTab.id)
      writer.writeString(RESPONSE_FIELDS[2], this@FirstTab.title)
      writer.writeList(RESPONSE_FIELDS[3], this@FirstTab.childSlices) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("childSlices", "child_slices", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FirstTab = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        // Each list element is a ChildSlice wrapper, not a slice itself; the slice data sits one
        // level deeper, under 'tabSlices'.
        val childSlices = readList<ChildSlice>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<ChildSlice> { reader ->
            ChildSlice(reader)
          }
        }
        FirstTab(
          __typename = __typename,
          id = id,
          title = title,
          childSlices = childSlices
        )
      }

      fun Mapper(): ResponseFieldMapper<FirstTab> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Wrapper around one slice inside a tab. The response nests the slice under the alias
   * 'tabSlices' of the schema field 'slice', so reaching the slice takes one more step through
   * this wrapper.
   */
  data class ChildSlice(
    val __typename: String = "paywall_tab_slice",
    val tabSlices: TabSlices?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ChildSlice.__typename)
      // A null slice is written as a null object under 'tabSlices'.
      writer.writeObject(RESPONSE_FIELDS[1], this@ChildSlice.tabSlices?.marshaller())
    }

    companion object {
      /**
       * 'tabSlices' is the alias; 'slice' is the schema field it stands for in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tabSlices", "slice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ChildSlice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val tabSlices = readObject<TabSlices>(RESPONSE_FIELDS[1]) { reader ->
          TabSlices(reader)
        }
        ChildSlice(
          __typename = __typename,
          tabSlices = tabSlices
        )
      }

      fun Mapper(): ResponseFieldMapper<ChildSlice> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * A slice reached through the first tab. It has the same fields as PaywallSlice minus firstTab
   * and secondTab, so tabs cannot nest further. Its background, benefits and price cards use their
   * own numbered classes (BgImage2, Benefit1, PriceCard1).
   */
  data class TabSlices(
    val __typename: String = "paywall_slice",
    val id: Any?,
    val type: String?,
    val title: String?,
    val subtitle: String?,
    val order: Int?,
    val space: Int?,
    val alignment: String?,
    val appearanceType: String?,
    val priceSelectedStyle: String?,
    val benefitsItemIconSize: String?,
    val bgImage: BgImage2?,
    val benefits: List<Benefit1?>?,
    val priceCards: List<PriceCard1?>?
  ) {
    /**
     * Fourteen fields written by index, in the same order as RESPONSE_FIELDS, with index 1 cast to
     * the custom-type field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TabSlices.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TabSlices.id)
      writer.writeString(RESPONSE_FIELDS[2], this@TabSlices.type)
      writer.writeString(RESPONSE_FIELDS[3], this@TabSlices.title)
      writer.writeString(RESPONSE_FIELDS[4], this@TabSlices.subtitle)
      writer.writeInt(RESPONSE_FIELDS[5], this@TabSlices.order)
      writer.writeInt(RESPONSE_FIELDS[6], this@TabSlices.space)
      writer.writeString(RESPONSE_FIELDS[7], this@TabSlices.alignment)
      writer.writeString(RESPONSE_FIELDS[8], this@TabSlices.appearanceType)
      writer.writeString(RESPONSE_FIELDS[9], this@TabSlices.priceSelectedStyle)
      writer.writeString(RESPONSE_FIELDS[10], this@TabSlices.benefitsItemIconSize)
      writer.writeObject(RESPONSE_FIELDS[11], this@TabSlices.bgImage?.marshaller())
      writer.writeList(RESPONSE_FIELDS[12], this@TabSlices.benefits) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[13], this@TabSlices.priceCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("space", "space", null, true, null),
        ResponseField.forString("alignment", "alignment", null, true, null),
        ResponseField.forString("appearanceType", "appearance_type", null, true, null),
        ResponseField.forString("priceSelectedStyle", "price_selected_style", null, true, null),
        ResponseField.forString("benefitsItemIconSize", "benefits_item_icon_size", null, true, null),
        ResponseField.forObject("bgImage", "background", null, true, null),
        ResponseField.forList("benefits", "benefits", null, true, null),
        ResponseField.forList("priceCards", "price_cards", null, true, null)
      )

      /**
       * Reads the same scalar fields as PaywallSlice.invoke and then its background, benefits and
       * price cards. Only __typename must be present.
       */
      operator fun invoke(reader: ResponseReader): TabSlices = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val type = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])
        val subtitle = readString(RESPONSE_FIELDS[4])
        val order = readInt(RESPONSE_FIELDS[5])
        val space = readInt(RESPONSE_FIELDS[6])
        val alignment = readString(RESPONSE_FIELDS[7])
        val appearanceType = readString(RESPONSE_FIELDS[8])
        val priceSelectedStyle = readString(RESPONSE_FIELDS[9])
        val benefitsItemIconSize = readString(RESPONSE_FIELDS[10])
        val bgImage = readObject<BgImage2>(RESPONSE_FIELDS[11]) { reader ->
          BgImage2(reader)
        }
        val benefits = readList<Benefit1>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<Benefit1> { reader ->
            Benefit1(reader)
          }
        }
        val priceCards = readList<PriceCard1>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<PriceCard1> { reader ->
            PriceCard1(reader)
          }
        }
        TabSlices(
          __typename = __typename,
          id = id,
          type = type,
          title = title,
          subtitle = subtitle,
          order = order,
          space = space,
          alignment = alignment,
          appearanceType = appearanceType,
          priceSelectedStyle = priceSelectedStyle,
          benefitsItemIconSize = benefitsItemIconSize,
          bgImage = bgImage,
          benefits = benefits,
          priceCards = priceCards
        )
      }

      fun Mapper(): ResponseFieldMapper<TabSlices> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Background asset of a first-tab slice, read and written through the assetFields fragment in
   * the same object.
   */
  data class BgImage2(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage2.__typename)
      this@BgImage2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
   * Benefit of a first-tab slice. It matches Benefit in every field, but its icon is an Icon2.
   */
  data class Benefit1(
    val __typename: String = "paywall_benefit",
    val id: Any?,
    val text: String?,
    val order: Int?,
    val icon: Icon2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Benefit1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Benefit1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Benefit1.text)
      writer.writeInt(RESPONSE_FIELDS[3], this@Benefit1.order)
      writer.writeObject(RESPONSE_FIELDS[4], this@Benefit1.icon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Benefit1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val order = readInt(RESPONSE_FIELDS[3])
        val icon = readObject<Icon2>(RESPONSE_FIELDS[4]) { reader ->
          Icon2(reader)
        }
        Benefit1(
          __typename = __typename,
          id = id,
          text = text,
          order = order,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<Benefit1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Icon asset of a first-tab benefit, made only of the fragment data.
   */
  data class Icon2(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon2.__typename)
      this@Icon2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Icon2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon2> = ResponseFieldMapper.invoke {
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
   * Price card of a first-tab slice, with the same fields and nullability as PriceCard; its icon
   * is an Icon3.
   */
  data class PriceCard1(
    val __typename: String = "paywall_price",
    val id: Any?,
    val title: String?,
    val productId: String?,
    val order: Int?,
    val selected: Boolean?,
    val centered: Boolean?,
    val pillText: String?,
    val pillPosition: String?,
    val iconPosition: String?,
    val icon: Icon3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceCard1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PriceCard1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@PriceCard1.title)
      writer.writeString(RESPONSE_FIELDS[3], this@PriceCard1.productId)
      writer.writeInt(RESPONSE_FIELDS[4], this@PriceCard1.order)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@PriceCard1.selected)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@PriceCard1.centered)
      writer.writeString(RESPONSE_FIELDS[7], this@PriceCard1.pillText)
      writer.writeString(RESPONSE_FIELDS[8], this@PriceCard1.pillPosition)
      writer.writeString(RESPONSE_FIELDS[9], this@PriceCard1.iconPosition)
      writer.writeObject(RESPONSE_FIELDS[10], this@PriceCard1.icon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("productId", "product_id", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forBoolean("selected", "selected", null, true, null),
        ResponseField.forBoolean("centered", "centered", null, true, null),
        ResponseField.forString("pillText", "pill_text", null, true, null),
        ResponseField.forString("pillPosition", "pill_position", null, true, null),
        ResponseField.forString("iconPosition", "icon_position", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PriceCard1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val productId = readString(RESPONSE_FIELDS[3])
        val order = readInt(RESPONSE_FIELDS[4])
        val selected = readBoolean(RESPONSE_FIELDS[5])
        val centered = readBoolean(RESPONSE_FIELDS[6])
        val pillText = readString(RESPONSE_FIELDS[7])
        val pillPosition = readString(RESPONSE_FIELDS[8])
        val iconPosition = readString(RESPONSE_FIELDS[9])
        val icon = readObject<Icon3>(RESPONSE_FIELDS[10]) { reader ->
          Icon3(reader)
        }
        PriceCard1(
          __typename = __typename,
          id = id,
          title = title,
          productId = productId,
          order = order,
          selected = selected,
          centered = centered,
          pillText = pillText,
          pillPosition = pillPosition,
          iconPosition = iconPosition,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceCard1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Icon asset of a first-tab price card.
   */
  data class Icon3(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon3.__typename)
      this@Icon3.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Icon3(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon3> = ResponseFieldMapper.invoke {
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
   * Second tab of a slice. It has the same fields as FirstTab, but its child-slice list holds
   * ChildSlice1 items, so the two tab branches use separate class trees for identical data.
   */
  data class SecondTab(
    val __typename: String = "paywall_tab",
    val id: Any?,
    val title: String?,
    val childSlices: List<ChildSlice1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SecondTab.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SecondTab.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SecondTab.title)
      writer.writeList(RESPONSE_FIELDS[3], this@SecondTab.childSlices) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("childSlices", "child_slices", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SecondTab = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        // Child slices arrive in ascending 'order', as QUERY_DOCUMENT requests for both tabs.
        val childSlices = readList<ChildSlice1>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<ChildSlice1> { reader ->
            ChildSlice1(reader)
          }
        }
        SecondTab(
          __typename = __typename,
          id = id,
          title = title,
          childSlices = childSlices
        )
      }

      fun Mapper(): ResponseFieldMapper<SecondTab> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Wrapper around one slice of the second tab, with the slice itself under the 'tabSlices' alias
   * of 'slice'.
   */
  data class ChildSlice1(
    val __typename: String = "paywall_tab_slice",
    val tabSlices: TabSlices1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ChildSlice1.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ChildSlice1.tabSlices?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tabSlices", "slice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ChildSlice1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val tabSlices = readObject<TabSlices1>(RESPONSE_FIELDS[1]) { reader ->
          TabSlices1(reader)
        }
        ChildSlice1(
          __typename = __typename,
          tabSlices = tabSlices
        )
      }

      fun Mapper(): ResponseFieldMapper<ChildSlice1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * A slice reached through the second tab, with the same fields as TabSlices. Its nested
   * background, benefit, price-card and icon types are the 3, 2 and 2 numbered variants used on
   * this branch.
   */
  data class TabSlices1(
    val __typename: String = "paywall_slice",
    val id: Any?,
    val type: String?,
    val title: String?,
    val subtitle: String?,
    val order: Int?,
    val space: Int?,
    val alignment: String?,
    val appearanceType: String?,
    val priceSelectedStyle: String?,
    val benefitsItemIconSize: String?,
    val bgImage: BgImage3?,
    val benefits: List<Benefit2?>?,
    val priceCards: List<PriceCard2?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TabSlices1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TabSlices1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@TabSlices1.type)
      writer.writeString(RESPONSE_FIELDS[3], this@TabSlices1.title)
      writer.writeString(RESPONSE_FIELDS[4], this@TabSlices1.subtitle)
      writer.writeInt(RESPONSE_FIELDS[5], this@TabSlices1.order)
      writer.writeInt(RESPONSE_FIELDS[6], this@TabSlices1.space)
      writer.writeString(RESPONSE_FIELDS[7], this@TabSlices1.alignment)
      writer.writeString(RESPONSE_FIELDS[8], this@TabSlices1.appearanceType)
      writer.writeString(RESPONSE_FIELDS[9], this@TabSlices1.priceSelectedStyle)
      writer.writeString(RESPONSE_FIELDS[10], this@TabSlices1.benefitsItemIconSize)
      writer.writeObject(RESPONSE_FIELDS[11], this@TabSlices1.bgImage?.marshaller())
      writer.writeList(RESPONSE_FIELDS[12], this@TabSlices1.benefits) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[13], this@TabSlices1.priceCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forInt("space", "space", null, true, null),
        ResponseField.forString("alignment", "alignment", null, true, null),
        ResponseField.forString("appearanceType", "appearance_type", null, true, null),
        ResponseField.forString("priceSelectedStyle", "price_selected_style", null, true, null),
        ResponseField.forString("benefitsItemIconSize", "benefits_item_icon_size", null, true, null),
        ResponseField.forObject("bgImage", "background", null, true, null),
        ResponseField.forList("benefits", "benefits", null, true, null),
        ResponseField.forList("priceCards", "price_cards", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TabSlices1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val type = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])
        val subtitle = readString(RESPONSE_FIELDS[4])
        val order = readInt(RESPONSE_FIELDS[5])
        val space = readInt(RESPONSE_FIELDS[6])
        val alignment = readString(RESPONSE_FIELDS[7])
        val appearanceType = readString(RESPONSE_FIELDS[8])
        val priceSelectedStyle = readString(RESPONSE_FIELDS[9])
        val benefitsItemIconSize = readString(RESPONSE_FIELDS[10])
        val bgImage = readObject<BgImage3>(RESPONSE_FIELDS[11]) { reader ->
          BgImage3(reader)
        }
        val benefits = readList<Benefit2>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<Benefit2> { reader ->
            Benefit2(reader)
          }
        }
        val priceCards = readList<PriceCard2>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<PriceCard2> { reader ->
            PriceCard2(reader)
          }
        }
        TabSlices1(
          __typename = __typename,
          id = id,
          type = type,
          title = title,
          subtitle = subtitle,
          order = order,
          space = space,
          alignment = alignment,
          appearanceType = appearanceType,
          priceSelectedStyle = priceSelectedStyle,
          benefitsItemIconSize = benefitsItemIconSize,
          bgImage = bgImage,
          benefits = benefits,
          priceCards = priceCards
        )
      }

      fun Mapper(): ResponseFieldMapper<TabSlices1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Background asset of a second-tab slice.
   */
  data class BgImage3(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage3.__typename)
      this@BgImage3.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        BgImage3(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgImage3> = ResponseFieldMapper.invoke {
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
   * Benefit of a second-tab slice, with an Icon4 as its icon.
   */
  data class Benefit2(
    val __typename: String = "paywall_benefit",
    val id: Any?,
    val text: String?,
    val order: Int?,
    val icon: Icon4?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Benefit2.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Benefit2.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Benefit2.text)
      writer.writeInt(RESPONSE_FIELDS[3], this@Benefit2.order)
      writer.writeObject(RESPONSE_FIELDS[4], this@Benefit2.icon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Benefit2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val order = readInt(RESPONSE_FIELDS[3])
        val icon = readObject<Icon4>(RESPONSE_FIELDS[4]) { reader ->
          Icon4(reader)
        }
        Benefit2(
          __typename = __typename,
          id = id,
          text = text,
          order = order,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<Benefit2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Icon asset of a second-tab benefit.
   */
  data class Icon4(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon4.__typename)
      this@Icon4.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Icon4(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon4> = ResponseFieldMapper.invoke {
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
   * Price card of a second-tab slice, matching PriceCard and PriceCard1 field for field; its icon
   * is an Icon5.
   */
  data class PriceCard2(
    val __typename: String = "paywall_price",
    val id: Any?,
    val title: String?,
    val productId: String?,
    val order: Int?,
    val selected: Boolean?,
    val centered: Boolean?,
    val pillText: String?,
    val pillPosition: String?,
    val iconPosition: String?,
    val icon: Icon5?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceCard2.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PriceCard2.id)
      writer.writeString(RESPONSE_FIELDS[2], this@PriceCard2.title)
      writer.writeString(RESPONSE_FIELDS[3], this@PriceCard2.productId)
      writer.writeInt(RESPONSE_FIELDS[4], this@PriceCard2.order)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@PriceCard2.selected)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@PriceCard2.centered)
      writer.writeString(RESPONSE_FIELDS[7], this@PriceCard2.pillText)
      writer.writeString(RESPONSE_FIELDS[8], this@PriceCard2.pillPosition)
      writer.writeString(RESPONSE_FIELDS[9], this@PriceCard2.iconPosition)
      writer.writeObject(RESPONSE_FIELDS[10], this@PriceCard2.icon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("productId", "product_id", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forBoolean("selected", "selected", null, true, null),
        ResponseField.forBoolean("centered", "centered", null, true, null),
        ResponseField.forString("pillText", "pill_text", null, true, null),
        ResponseField.forString("pillPosition", "pill_position", null, true, null),
        ResponseField.forString("iconPosition", "icon_position", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PriceCard2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val productId = readString(RESPONSE_FIELDS[3])
        val order = readInt(RESPONSE_FIELDS[4])
        val selected = readBoolean(RESPONSE_FIELDS[5])
        val centered = readBoolean(RESPONSE_FIELDS[6])
        val pillText = readString(RESPONSE_FIELDS[7])
        val pillPosition = readString(RESPONSE_FIELDS[8])
        val iconPosition = readString(RESPONSE_FIELDS[9])
        val icon = readObject<Icon5>(RESPONSE_FIELDS[10]) { reader ->
          Icon5(reader)
        }
        PriceCard2(
          __typename = __typename,
          id = id,
          title = title,
          productId = productId,
          order = order,
          selected = selected,
          centered = centered,
          pillText = pillText,
          pillPosition = pillPosition,
          iconPosition = iconPosition,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceCard2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Icon asset of a second-tab price card, and the deepest asset in the query tree.
   */
  data class Icon5(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Icon5.__typename)
      this@Icon5.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icon5 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Icon5(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon5> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Same fragment holder as the other Fragments classes, reading AssetFields from the Icon5
     * object itself.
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
   * Top level of the answer: the paywall_config rows that match the filter. The list itself may be
   * null, and so may each entry. For an id matching no row, the result would be an empty list
   * rather than an error.
   */
  data class Data(
    val paywallConfig: List<PaywallConfig?>?
  ) : Operation.Data {
    /**
     * Writes each config as one list item through PaywallConfig's marshaller; a null config
     * becomes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.paywallConfig) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * 'paywallConfig' is the alias QUERY_DOCUMENT gives paywall_config, and reads and writes use
       * the alias.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("paywallConfig", "paywall_config", null, true, null)
      )

      /**
       * Reads the list with one child reader per element, building each PaywallConfig, and with it
       * its whole subtree, before returning.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val paywallConfig = readList<PaywallConfig>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<PaywallConfig> { reader ->
            PaywallConfig(reader)
          }
        }
        Data(
          paywallConfig = paywallConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "69ed5d2e7e369b833e70ac6aefed995988e582edee181411856b61c85985f582"

    /**
     * Selects configs whose id equals $id, using the ${'$'} template for the literal dollar sign.
     * Four nested lists carry order_by {order: asc}: slices, benefits, price_cards and
     * child_slices. Every asset position selects '__typename ...assetFields', and the fragment
     * definition is appended at the end so the server receives it with the query. Aliases here
     * must match the response names in the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetPaywallConfigQuery(${'$'}id: uuid) {
      |  paywallConfig: paywall_config(where: {id: {_eq: ${'$'}id}}) {
      |    __typename
      |    id
      |    layout
      |    paywallType: paywall_type
      |    headerTitle: header_title
      |    headerSubtitle: header_subtitle
      |    headerAlignment: header_alignment
      |    ctaButtonText: cta_button_text
      |    footerText: footer_text
      |    footerTermsText: footer_terms_text
      |    footerPrivacyPolicyText: footer_privacy_policy_text
      |    restorePosition: restore_position
      |    bgImage: background { __typename ...assetFields }
      |    headerBackgroundAsset: header_background { __typename ...assetFields }
      |    paywallSlices: slices(order_by: {order: asc}) {
      |      __typename
      |        id
      |        type
      |        title
      |        subtitle
      |        order
      |        space
      |        alignment
      |        appearanceType: appearance_type
      |        priceSelectedStyle: price_selected_style
      |        benefitsItemIconSize: benefits_item_icon_size
      |        bgImage: background { __typename ...assetFields }
      |        benefits(order_by: {order: asc}) {
      |          __typename
      |          id
      |          text
      |          order
      |          icon { __typename ...assetFields }
      |        }
      |        priceCards: price_cards(order_by: {order: asc}) {
      |          __typename
      |          id
      |          title
      |          productId: product_id
      |          order
      |          selected
      |          centered
      |          pillText: pill_text
      |          pillPosition: pill_position
      |          iconPosition: icon_position
      |          icon { __typename ...assetFields }
      |        }
      |      firstTab: first_tab {
      |          __typename
      |          id
      |          title
      |          childSlices: child_slices(order_by: {order: asc}) {
      |            __typename
      |            tabSlices: slice {
      |              __typename
      |              id
      |              type
      |              title
      |              subtitle
      |              order
      |              space
      |              alignment
      |              appearanceType: appearance_type
      |              priceSelectedStyle: price_selected_style
      |              benefitsItemIconSize: benefits_item_icon_size
      |              bgImage: background { __typename ...assetFields }
      |              benefits(order_by: {order: asc}) {
      |                __typename
      |                id
      |                text
      |                order
      |                icon { __typename ...assetFields }
      |              }
      |              priceCards: price_cards(order_by: {order: asc}) {
      |                __typename
      |                id
      |                title
      |                productId: product_id
      |                order
      |                selected
      |                centered
      |                pillText: pill_text
      |                pillPosition: pill_position
      |                iconPosition: icon_position
      |                icon { __typename ...assetFields }
      |              }
      |            }
      |          }
      |        }
      |      secondTab: second_tab {
      |          __typename
      |          id
      |          title
      |          childSlices: child_slices(order_by: {order: asc}) {
      |            __typename
      |            tabSlices: slice {
      |              __typename
      |              id
      |              type
      |              title
      |              subtitle
      |              order
      |              space
      |              alignment
      |              appearanceType: appearance_type
      |              priceSelectedStyle: price_selected_style
      |              benefitsItemIconSize: benefits_item_icon_size
      |              bgImage: background { __typename ...assetFields }
      |              benefits(order_by: {order: asc}) {
      |                __typename
      |                id
      |                text
      |                order
      |                icon { __typename ...assetFields }
      |              }
      |              priceCards: price_cards(order_by: {order: asc}) {
      |                __typename
      |                id
      |                title
      |                productId: product_id
      |                order
      |                selected
      |                centered
      |                pillText: pill_text
      |                pillPosition: pill_position
      |                iconPosition: icon_position
      |                icon { __typename ...assetFields }
      |              }
      |            }
      |          }
      |        }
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
      """.trimMargin()
    )

    /**
     * Equal to the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPaywallConfigQuery"
    }
  }
}
