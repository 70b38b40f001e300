/*
 * Describes the GraphQL request that loads the onboarding record with a given id, together with
 * its social proof slide and its reviews, and maps the reply into typed objects. The id is the
 * only variable and is typed as a UUID custom scalar. Parsing runs from Data through each Result
 * to its SocialProofSlide, whose logo and background each read the shared asset fragment, and to
 * the Review list. Every type reads and writes its fields through one RESPONSE_FIELDS array, so
 * invoke and marshaller must follow the same index order.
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
 * Equality and hashing use only onboardingConfigId, since variables is declared in the class body.
 * Two queries for the same id therefore compare equal.
 */
data class GetSocialProofQuery(
  val onboardingConfigId: String
) : Query<GetSocialProofQuery.Data, GetSocialProofQuery.Data, Operation.Variables> {
  /**
   * Marked transient for JVM serialization. The object is built once per instance and reads
   * onboardingConfigId each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $onboardingConfigId variable declared in QUERY_DOCUMENT, or the
    // variable in the document goes unbound.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["onboardingConfigId"] = this@GetSocialProofQuery.onboardingConfigId
    }

    // Writes the id as a UUID custom scalar, so whatever adapter is registered for UUID decides
    // how the string is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("onboardingConfigId", CustomType.UUID, this@GetSocialProofQuery.onboardingConfigId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same variables object each time, so every request carries the id given at
   * construction.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. Scalar adapters default to ScalarTypeAdapters.DEFAULT,
   * and a ByteString is first wrapped in an okio Buffer.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the full document is sent and automatic persisted queries are off; only the
   * three-argument overload lets a caller change these.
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
   * One onboarding row matched by id. socialProofSlide and reviews are null when the server sends
   * null for them.
   */
  data class Result(
    val __typename: String = "onboarding",
    val id: Any?,
    val socialProofSlide: SocialProofSlide?,
    val reviews: List<Review?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Result.socialProofSlide?.marshaller())
      // A null review list is written as null, and a null review inside it is written as a null
      // object.
      writer.writeList(RESPONSE_FIELDS[3], this@Result.reviews) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * socialProofSlide and reviews are the response names for social_proof_slide and
       * social_proof_reviews. The boolean marks nullability, and only __typename is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forObject("socialProofSlide", "social_proof_slide", null, true, null),
        ResponseField.forList("reviews", "social_proof_reviews", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // The !! relies on __typename being non-optional, so a row without it throws instead of
        // producing a Result.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val socialProofSlide = readObject<SocialProofSlide>(RESPONSE_FIELDS[2]) { reader ->
          SocialProofSlide(reader)
        }
        // Reviews arrive already sorted by order ascending, because the query asks the server for
        // that ordering.
        val reviews = readList<Review>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Review> { reader ->
            Review(reader)
          }
        }
        Result(
          __typename = __typename,
          id = id,
          socialProofSlide = socialProofSlide,
          reviews = reviews
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The slide shown for social proof. order is a nullable Int, and the two images are separate
   * object types.
   */
  data class SocialProofSlide(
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
      writer.writeString(RESPONSE_FIELDS[0], this@SocialProofSlide.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SocialProofSlide.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SocialProofSlide.text)
      writer.writeString(RESPONSE_FIELDS[3], this@SocialProofSlide.description)
      writer.writeString(RESPONSE_FIELDS[4], this@SocialProofSlide.buttonText)
      writer.writeString(RESPONSE_FIELDS[5], this@SocialProofSlide.skipButtonText)
      writer.writeInt(RESPONSE_FIELDS[6], this@SocialProofSlide.order)
      // A null image writes a null object for that field rather than omitting it.
      writer.writeObject(RESPONSE_FIELDS[7], this@SocialProofSlide.logoImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@SocialProofSlide.bgImage?.marshaller())
    }

    companion object {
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

      operator fun invoke(reader: ResponseReader): SocialProofSlide = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val buttonText = readString(RESPONSE_FIELDS[4])
        val skipButtonText = readString(RESPONSE_FIELDS[5])
        val order = readInt(RESPONSE_FIELDS[6])
        // The logo and background fields arrive under the aliases logoImage and bgImage, and each
        // is read as its own object.
        val logoImage = readObject<LogoImage>(RESPONSE_FIELDS[7]) { reader ->
          LogoImage(reader)
        }
        val bgImage = readObject<BgImage>(RESPONSE_FIELDS[8]) { reader ->
          BgImage(reader)
        }
        SocialProofSlide(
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

      fun Mapper(): ResponseFieldMapper<SocialProofSlide> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Logo asset. Its fields come only through the AssetFields fragment, which is read from the same
   * JSON object as __typename.
   */
  data class LogoImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LogoImage.__typename)
      // The fragment's fields go into the same writer, which keeps them beside __typename in one
      // flat object, mirroring invoke.
      this@LogoImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LogoImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Uses the same reader because the spread asset fields sit at this level of the reply, not
        // in a nested object.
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
        /**
         * The fragment entry is keyed on __typename, letting the reader decide from the type name
         * whether the fragment applies.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a fragment that did not apply into an exception rather than a null field.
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
   * Has the same shape as LogoImage but is a separate type bound to the background field.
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
        // As with the logo, the asset fragment is read from the same JSON object as __typename.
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
          // The !! makes a missing asset fragment fail here instead of leaving assetFields null.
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
   * One review. rating and order are nullable Ints, and text, author and place are nullable
   * strings.
   */
  data class Review(
    val __typename: String = "social_proof_review",
    val id: Any?,
    val text: String?,
    val author: String?,
    val place: String?,
    val rating: Int?,
    val order: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Review.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Review.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Review.text)
      writer.writeString(RESPONSE_FIELDS[3], this@Review.author)
      writer.writeString(RESPONSE_FIELDS[4], this@Review.place)
      writer.writeInt(RESPONSE_FIELDS[5], this@Review.rating)
      writer.writeInt(RESPONSE_FIELDS[6], this@Review.order)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("author", "author", null, true, null),
        ResponseField.forString("place", "place", null, true, null),
        ResponseField.forInt("rating", "rating", null, true, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Review = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val text = readString(RESPONSE_FIELDS[2])
        val author = readString(RESPONSE_FIELDS[3])
        val place = readString(RESPONSE_FIELDS[4])
        val rating = readInt(RESPONSE_FIELDS[5])
        val order = readInt(RESPONSE_FIELDS[6])
        Review(
          __typename = __typename,
          id = id,
          text = text,
          author = author,
          place = place,
          rating = rating,
          order = order
        )
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Root of the reply. result is a list because the query filters onboarding rows by an id
   * condition rather than fetching by key, so an unknown id gives an empty list.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "onboarding", null, true, null)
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
     * Returned by operationId(). The request composer uses it only when automatic persisted
     * queries are on.
     */
    const val OPERATION_ID: String = "8bd24b43c36e8c6a9684eb79bdf7ec7ea1acb533733575991b6125872a705530"

    /**
     * Each variable mark is written as ${'$'} so Kotlin does not read it as a string template. The
     * document requires onboardingConfigId as a non-null uuid, and both images spread the same
     * assetFields fragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetSocialProofQuery(${'$'}onboardingConfigId: uuid!) {
      |  result: onboarding(where: {id: {_eq: ${'$'}onboardingConfigId}}) {
      |    __typename
      |    id
      |    socialProofSlide: social_proof_slide {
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
      |    reviews: social_proof_reviews(order_by: {order: asc}) {
      |      __typename
      |      id
      |      text
      |      author
      |      place
      |      rating
      |      order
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
     * The reported operation name, which matches the query name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSocialProofQuery"
    }
  }
}
