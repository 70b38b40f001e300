/*
 * Defines one GraphQL query and the typed model its JSON response is read into and written back
 * out of. The query takes one UUID variable that selects search slices, and the same request also
 * fetches up to ten recently viewed entries and ten most popular content items. Request bodies are
 * built from QUERY_DOCUMENT plus the variables. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper and then Data.invoke, and that in
 * turn calls each nested type's invoke on a sub-reader. Each nested type keeps a private
 * RESPONSE_FIELDS array whose indexes its invoke and marshaller must use the same way, and
 * fragment holders read from the same object reader as their parent.
 */
package com.syvotia.repository.remote.task.search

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
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing of this data class cover only searchConfigId, because variables is a body
 * property; two queries built with the same id compare equal.
 */
data class GetSearchSlicesQuery(
  val searchConfigId: String
) : Query<GetSearchSlicesQuery.Data, GetSearchSlicesQuery.Data, Operation.Variables> {
  /**
   * Built once per instance and returned by variables(); the annotation keeps it out of JVM
   * serialization of the query object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call, holding the one variable under the same name the document
    // declares as $searchConfigId.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["searchConfigId"] = this@GetSearchSlicesQuery.searchConfigId
    }

    // Writes the id as the UUID custom scalar to match the uuid! type in the document; the string
    // is handed to whatever adapter the ScalarTypeAdapters in use holds for UUID.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("searchConfigId", CustomType.UUID, this@GetSearchSlicesQuery.searchConfigId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type, so the value, including null, is returned as
   * is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser hands the root reader to this mapper, and Data's invoke walks the three top-level
   * lists from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never the persisted-query form; the caller's adapters are
   * used to write the UUID variable.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but written with the default adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets callers pick the persisted-query form or leave out the document text; for example, true
   * and false asks the composer for the persisted form without the query string.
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
   * One search_slice row, in the order the query sorts them (order ascending). The default
   * __typename only applies when an instance is built by hand, because invoke always passes the
   * value read from the response.
   */
  data class Result(
    val __typename: String = "search_slice",
    val id: Any?,
    val name: String?,
    val title: String?,
    val limit: Int?,
    val order: Int?,
    val type: String?,
    val tag: Tag?
  ) {
    // Writes fields in RESPONSE_FIELDS order; index 1 must stay a CustomTypeField, or the cast
    // throws ClassCastException.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.title)
      writer.writeInt(RESPONSE_FIELDS[4], this@Result.limit)
      writer.writeInt(RESPONSE_FIELDS[5], this@Result.order)
      writer.writeString(RESPONSE_FIELDS[6], this@Result.type)
      // A null tag writes a JSON null instead of calling Tag.marshaller.
      writer.writeObject(RESPONSE_FIELDS[7], this@Result.tag?.marshaller())
    }

    companion object {
      /**
       * Indexes 0 to 7 are shared by marshaller and invoke, so adding or moving a field means
       * changing both. Only __typename is non-optional, and every other field may be null in the
       * response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("limit", "limit", null, true, null),
        ResponseField.forInt("order", "order", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // __typename is declared non-optional, so a response without it fails here with a
        // NullPointerException instead of producing a Result.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id stays Any because CustomType.UUID names kotlin.Any as its class; its runtime type
        // depends on the adapter used during parsing.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])
        val limit = readInt(RESPONSE_FIELDS[4])
        val order = readInt(RESPONSE_FIELDS[5])
        val type = readString(RESPONSE_FIELDS[6])
        // The nested reader covers the tag object, and Tag reads both its own fields and the
        // tagField fragment from it.
        val tag = readObject<Tag>(RESPONSE_FIELDS[7]) { reader ->
          Tag(reader)
        }
        Result(
          __typename = __typename,
          id = id,
          name = name,
          title = title,
          limit = limit,
          order = order,
          type = type,
          tag = tag
        )
      }

      /**
       * Lets generic library code build a Result from a reader by forwarding to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The tag attached to a slice: its contents list plus the fields of the tagField fragment, which
   * sit in the same JSON object.
   */
  data class Tag(
    val __typename: String = "tag",
    val contents: List<Content?>?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      // A null list is written as null. Null elements are written as null objects, so list
      // positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], this@Tag.contents) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // The fragment writes into the same writer, so its fields appear beside __typename and
      // contents rather than under a key of their own.
      this@Tag.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("contents", "contents", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each element gets its own object reader; elements that are JSON null come back as null
        // entries.
        val contents = readList<Content>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Content> { reader ->
            Content(reader)
          }
        }
        // Reads the fragment from this same reader, after the plain fields, because the fragment's
        // fields live on the tag object itself.
        val fragments = Fragments(reader)
        Tag(
          __typename = __typename,
          contents = contents,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holder for the tagField fragment; Tag requires one, so this is non-null there.
     */
    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.tagField.marshaller())
      }

      companion object {
        /**
         * The fragment entry has no type conditions, so the fragment is read whatever the
         * __typename is.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null fragment result into a NullPointerException that aborts the parse.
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
   * One entry of a tag's contents list, wrapping the linked content item, which may be null.
   */
  data class Content(
    val __typename: String = "content_tag",
    val content: Content1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      // A null content writes a JSON null instead of calling Content1.marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], this@Content.content?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("content", "content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readObject<Content1>(RESPONSE_FIELDS[1]) { reader ->
          Content1(reader)
        }
        Content(
          __typename = __typename,
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The content item inside a tag entry; apart from __typename, all of its data comes from the
   * contentField fragment.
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
        // Fragment fields come from the same reader as __typename, not from a nested object.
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
     * Reads and writes exactly like Content2.Fragments and MostPopularResult.Fragments, but is a
     * separate class nested under Content1.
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
          // The !! throws when the fragment comes back null.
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
   * One entry of the recently viewed list, which the query sorts by updated_at descending and caps
   * at ten rows.
   */
  data class RecentlyViewedResult(
    val __typename: String = "user_viewed_content",
    val id: Any?,
    val order: Int?,
    val percentage: Int?,
    val time: Int?,
    val updatedAt: Any?,
    val content: Content2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RecentlyViewedResult.__typename)
      // Both custom writes, here and at index 5, depend on those array entries being built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RecentlyViewedResult.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@RecentlyViewedResult.order)
      writer.writeInt(RESPONSE_FIELDS[3], this@RecentlyViewedResult.percentage)
      writer.writeInt(RESPONSE_FIELDS[4], this@RecentlyViewedResult.time)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@RecentlyViewedResult.updatedAt)
      writer.writeObject(RESPONSE_FIELDS[6], this@RecentlyViewedResult.content?.marshaller())
    }

    companion object {
      /**
       * updatedAt is the response key and updated_at the schema field. Values are looked up by the
       * response key, which the query sets with the updatedAt alias, so the two must stay in step.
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

      operator fun invoke(reader: ResponseReader): RecentlyViewedResult = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val order = readInt(RESPONSE_FIELDS[2])
        val percentage = readInt(RESPONSE_FIELDS[3])
        val time = readInt(RESPONSE_FIELDS[4])
        // Read as the TIMESTAMPTZ scalar and typed as Any, like the other custom scalars.
        val updatedAt = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        // If content is null in the response, no Content2 is built and the property stays null.
        val content = readObject<Content2>(RESPONSE_FIELDS[6]) { reader ->
          Content2(reader)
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
   * The content linked from a recently viewed entry; same shape and parsing as Content1.
   */
  data class Content2(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content2.__typename)
      this@Content2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragment fields come from the same reader as __typename.
        val fragments = Fragments(reader)
        Content2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content2> = ResponseFieldMapper.invoke {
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
   * One of up to ten most popular items. The list entry is the content object itself, so its
   * fields come straight from the contentField fragment with no wrapper.
   */
  data class MostPopularResult(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MostPopularResult.__typename)
      this@MostPopularResult.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MostPopularResult = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragment fields come from the same reader as __typename.
        val fragments = Fragments(reader)
        MostPopularResult(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<MostPopularResult> = ResponseFieldMapper.invoke {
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
   * Root of the response: three aliased top-level lists, each nullable and with nullable elements.
   */
  data class Data(
    val result: List<Result?>?,
    val recentlyViewedResult: List<RecentlyViewedResult?>?,
    val mostPopularResult: List<MostPopularResult?>?
  ) : Operation.Data {
    /**
     * Writes the three lists in RESPONSE_FIELDS order, each element through its own marshaller,
     * with null elements written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[1], this@Data.recentlyViewedResult) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@Data.mostPopularResult) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The first argument is the alias used as the JSON key and the second is the schema field.
       * For example, the key result is read for search_slice, so renaming an alias in
       * QUERY_DOCUMENT means changing it here too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "search_slice", null, true, null),
        ResponseField.forList("recentlyViewedResult", "user_viewed_content", null, true, null),
        ResponseField.forList("mostPopularResult", "most_popular_content", null, true, null)
      )

      /**
       * Reads the lists one after another; a null list becomes null and the next list is still
       * read.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val result = readList<Result>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
        }
        val recentlyViewedResult = readList<RecentlyViewedResult>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<RecentlyViewedResult> { reader ->
            RecentlyViewedResult(reader)
          }
        }
        val mostPopularResult = readList<MostPopularResult>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<MostPopularResult> { reader ->
            MostPopularResult(reader)
          }
        }
        Data(
          result = result,
          recentlyViewedResult = recentlyViewedResult,
          mostPopularResult = mostPopularResult
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer uses it when a body is built with
     * autoPersistQueries set to true.
     */
    const val OPERATION_ID: String = "7eb0f3f45f6b8143028c32d5bb733edd97be608c1c317bb0e652430cca83ad20"

    /**
     * trimMargin drops the leading | on each line, and ${'$'} yields a literal dollar sign in the
     * raw string; the result is minified once, when the companion loads. Slices are filtered by
     * search_id equal to the variable, and the other two lists are limited to 10 rows. Fields
     * selected in the fragments are read by TagField and ContentField, so changing them here needs
     * matching changes there.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetSearchSlicesQuery(${'$'}searchConfigId: uuid!) {
      |  result: search_slice(where: {search_id: {_eq: ${'$'}searchConfigId}}, order_by: {order: asc}) {
      |    __typename
      |    id
      |    name
      |    title
      |    limit
      |    order
      |    type
      |    tag {
      |      __typename
      |      ...tagField
      |      contents {
      |        __typename
      |        content { __typename ...contentField }
      |      }
      |    }
      |  }
      |  recentlyViewedResult: user_viewed_content(order_by: {updated_at: desc}, limit: 10) {
      |    __typename
      |    id
      |    order
      |    percentage
      |    time
      |    updatedAt: updated_at
      |    content { __typename ...contentField }
      |  }
      |  mostPopularResult: most_popular_content(limit: 10) {
      |    __typename
      |    ...contentField
      |  }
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
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSearchSlicesQuery"
    }
  }
}
