/*
 * Fetches the questions of one quiz sorted by their order field, each question's options also
 * sorted by order, and each option's optional asset and tag expanded through the assetFields and
 * tagField fragments. The optional quizConfigId is the only variable, and it is written as a uuid
 * only when defined. Replies go from parse through SimpleOperationResponseParser to
 * responseFieldMapper; Data then reads the question list, each Question reads its options, and
 * each Option reads an Asset and a Tag, whose Fragments read the shared fragment types from the
 * same reader. Each nested type's marshaller writes its fields in the same RESPONSE_FIELDS order
 * its invoke reads them, so reading and writing stay matched.
 */
package com.syvotia.repository.remote.task.quiz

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
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * quizConfigId defaults to Input.absent(), which leaves the variable out of the request, so the
 * where filter compares against an unset variable and the server decides which rows match.
 */
data class GetQuestionsQuery(
  val quizConfigId: Input<String> = Input.absent()
) : Query<GetQuestionsQuery.Data, GetQuestionsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Only a defined Input gets a map entry; a defined null adds the key with a null value.
      if (this@GetQuestionsQuery.quizConfigId.defined) {
        this["quizConfigId"] = this@GetQuestionsQuery.quizConfigId.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetQuestionsQuery.quizConfigId.defined) {
        // Encoded through the CustomType.UUID adapter taken from the ScalarTypeAdapters supplied
        // when the body is composed.
        writer.writeCustom("quizConfigId", CustomType.UUID, this@GetQuestionsQuery.quizConfigId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the response parser to build Data from the top-level reader; everything below Data
   * is built from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and delegates; the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Includes the full query text with the fragments and leaves automatic persisted queries off;
   * the three-argument overload lets the caller choose both flags.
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
   * Every field except __typename is nullable, matching RESPONSE_FIELDS, where only index 0 is
   * marked non-null; id is typed Any? because it comes through the UUID custom-scalar adapter, and
   * its runtime type depends on the adapter registered.
   */
  data class Question(
    val __typename: String = "question",
    val id: Any?,
    val title: String?,
    val descriptionTop: String?,
    val descriptionBottom: String?,
    val order: Int?,
    val type: String?,
    val layoutType: String?,
    val inputType: String?,
    val inputPlaceholder: String?,
    val hasOtherOption: Boolean?,
    val options: List<Option?>?
  ) {
    // Writes the twelve fields in the same index order that invoke reads them, so adding a field
    // means updating the array, this method and invoke together.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField, so index 1 must stay a
      // forCustomType entry or this throws a ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Question.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.descriptionTop)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.descriptionBottom)
      writer.writeInt(RESPONSE_FIELDS[5], this@Question.order)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.type)
      writer.writeString(RESPONSE_FIELDS[7], this@Question.layoutType)
      writer.writeString(RESPONSE_FIELDS[8], this@Question.inputType)
      writer.writeString(RESPONSE_FIELDS[9], this@Question.inputPlaceholder)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@Question.hasOtherOption)
      // Keeps the list order from the reply, which the query sorts by order ascending; a null
      // options list writes no items, and a null item writes a null object.
      writer.writeList(RESPONSE_FIELDS[11], this@Question.options) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response keys are the camel-case aliases from QUERY_DOCUMENT, and the second argument
       * of each entry is the snake_case server field; options and order keep the same name on both
       * sides.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("descriptionTop", "description_top", null, true, null),
        ResponseField.forString("descriptionBottom", "description_bottom", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("layoutType", "layout_type", null, true, null),
        ResponseField.forString("inputType", "input_type", null, true, null),
        ResponseField.forString("inputPlaceholder", "input_placeholder", null, true, null),
        ResponseField.forBoolean("hasOtherOption", "has_other_option", null, true, null),
        ResponseField.forList("options", "options", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        // The !! throws a NullPointerException when __typename is missing, and every other field
        // may come back null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same cast to CustomTypeField as in the marshaller; the value is whatever the
        // registered UUID adapter decodes.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        val descriptionTop = readString(RESPONSE_FIELDS[3])
        val descriptionBottom = readString(RESPONSE_FIELDS[4])
        val order = readInt(RESPONSE_FIELDS[5])
        val type = readString(RESPONSE_FIELDS[6])
        val layoutType = readString(RESPONSE_FIELDS[7])
        val inputType = readString(RESPONSE_FIELDS[8])
        val inputPlaceholder = readString(RESPONSE_FIELDS[9])
        val hasOtherOption = readBoolean(RESPONSE_FIELDS[10])
        // Each list item is read as an Option object through Option's invoke; a null options list
        // stays null.
        val options = readList<Option>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<Option> { reader ->
            Option(reader)
          }
        }
        Question(
          __typename = __typename,
          id = id,
          title = title,
          descriptionTop = descriptionTop,
          descriptionBottom = descriptionBottom,
          order = order,
          type = type,
          layoutType = layoutType,
          inputType = inputType,
          inputPlaceholder = inputPlaceholder,
          hasOtherOption = hasOtherOption,
          options = options
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * asset and tag are nullable objects and are null whenever the reply has null for them.
   */
  data class Option(
    val __typename: String = "question_option",
    val id: Any?,
    val order: Int?,
    val text: String?,
    val asset: Asset?,
    val tag: Tag?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Option.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Option.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Option.order)
      writer.writeString(RESPONSE_FIELDS[3], this@Option.text)
      // When an asset or tag is missing, ?. passes null, and a null object is written for that
      // field.
      writer.writeObject(RESPONSE_FIELDS[4], this@Option.asset?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Option.tag?.marshaller())
    }

    companion object {
      /**
       * Index 1 is the UUID custom scalar, and indices 4 and 5 are the nested asset and tag
       * objects; the marshaller and invoke both rely on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forObject("asset", "asset", null, true, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Option = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val text = readString(RESPONSE_FIELDS[3])
        // The Asset and Tag lambdas run only when the reply holds an object for that field.
        val asset = readObject<Asset>(RESPONSE_FIELDS[4]) { reader ->
          Asset(reader)
        }
        val tag = readObject<Tag>(RESPONSE_FIELDS[5]) { reader ->
          Tag(reader)
        }
        Option(
          __typename = __typename,
          id = id,
          order = order,
          text = text,
          asset = asset,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Holds only __typename directly, and all other asset data comes from the assetFields fragment
   * reached through fragments.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      // The fragment's fields are written to the same writer right after __typename, which puts
      // them at the level of the asset object rather than in a nested object.
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as Asset, because the fragment's fields sit beside
        // __typename in the reply.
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

    data class Fragments(
      val assetFields: AssetFields
    ) {
      /**
       * writeFragment merges the AssetFields output into the enclosing object's writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with no type conditions, which readFragment uses to
         * locate the fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws when readFragment returns null, so an asset whose fragment data cannot
          // be read fails the whole parse instead of giving a partial Asset.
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
   * Works like Asset: only __typename is held directly, and all other tag data comes from the
   * tagField fragment.
   */
  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      // Writes the fragment's fields into the same tag object after __typename.
      this@Tag.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same reader, because its fields sit beside __typename in the
        // tag object.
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
          // The !! throws when readFragment returns null, which fails the parse of the whole
          // reply.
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
   * The question list and each of its items may be null, and a list that is present keeps the
   * server's sort by order.
   */
  data class Data(
    val question: List<Question?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.question) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * question is not aliased in the query, so the response key and the server field are the
       * same.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("question", "question", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each item is read as an object through Question's invoke, which in turn reads its
        // options, assets and tags.
        val question = readList<Question>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Question> { reader ->
            Question(reader)
          }
        }
        Data(
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8ea4983b6ddd9f578613a58ab5fad1a2f41e46a74dc6707f96c75f457a359b98"

    /**
     * The document must carry both fragment definitions because options spreads ...assetFields and
     * ...tagField, and tagField spreads ...assetFields again for the tag's own asset; the fields
     * inside the fragments are read by AssetFields and TagField.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetQuestionsQuery(${'$'}quizConfigId: uuid) {
      |  question(where: {quiz_id: {_eq: ${'$'}quizConfigId}}, order_by: {order: asc}) {
      |    __typename
      |    id
      |    title
      |    descriptionTop: description_top
      |    descriptionBottom: description_bottom
      |    order
      |    type
      |    layoutType: layout_type
      |    inputType: input_type
      |    inputPlaceholder: input_placeholder
      |    hasOtherOption: has_other_option
      |    options(order_by: {order: asc}) {
      |      __typename
      |      id
      |      order
      |      text
      |      asset { __typename ...assetFields }
      |      tag {
      |        __typename
      |        ...tagField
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

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetQuestionsQuery"
    }
  }
}
