/*
 * Maps one content item between Apollo response data and a Kotlin value tree for the GraphQL
 * fragment contentField, and can write that tree back out in the same shape. Reading starts at the
 * companion invoke, which walks RESPONSE_FIELDS in index order and builds nested classes (assets,
 * category, tag links) from readers scoped to each sub-object. Writing goes the other way:
 * marshaller writes the same indexes in the same order and calls each child's marshaller. Every
 * class keys its reads and writes by response name, so the aliases in FRAGMENT_DEFINITION, the
 * RESPONSE_FIELDS entries and the property order must stay in step.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Only __typename is non-null, because its RESPONSE_FIELDS entry is declared non-optional; every
 * other property can be null. id, facilitatorId, publishedAt and updatedAt are typed Any? because
 * readCustomType<Any> returns whatever the client's scalar adapter for CustomType.UUID or
 * CustomType.TIMESTAMPTZ produces. The "content" default applies only when the class is built by
 * hand; invoke always passes the value it read.
 */
data class ContentField(
  val __typename: String = "content",
  val id: Any?,
  val title: String?,
  val description: String?,
  val body: String?,
  val footer: String?,
  val isLiked: Boolean?,
  val showThumbnail: Boolean?,
  val thumbnail: Thumbnail?,
  val isLocked: Boolean?,
  val isViewed: Boolean?,
  val isViewedInJourney: Boolean?,
  val videoDuration: Int?,
  val infoImage: InfoImage?,
  val asset: Asset?,
  val mediaPlayerBg: MediaPlayerBg?,
  val category: Category?,
  val tags: List<Tag?>?,
  val iconTags: List<IconTag?>?,
  val facilitatorId: Any?,
  val publishedAt: Any?,
  val updatedAt: Any?
) : GraphqlFragment {
  /**
   * Writes each property under its response name (the alias), not the server field name. For
   * example, body is written under the key "body" even though the server field is description_top.
   * The indexes here must match both RESPONSE_FIELDS and the read order in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ContentField.__typename)
    // The cast holds because index 1 was built with forCustomType. If that entry is changed to
    // another kind of field, this line throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ContentField.id)
    writer.writeString(RESPONSE_FIELDS[2], this@ContentField.title)
    writer.writeString(RESPONSE_FIELDS[3], this@ContentField.description)
    writer.writeString(RESPONSE_FIELDS[4], this@ContentField.body)
    writer.writeString(RESPONSE_FIELDS[5], this@ContentField.footer)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@ContentField.isLiked)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@ContentField.showThumbnail)
    // When thumbnail is null, the safe call passes a null marshaller, so the key is written with a
    // null value rather than left out.
    writer.writeObject(RESPONSE_FIELDS[8], this@ContentField.thumbnail?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[9], this@ContentField.isLocked)
    writer.writeBoolean(RESPONSE_FIELDS[10], this@ContentField.isViewed)
    writer.writeBoolean(RESPONSE_FIELDS[11], this@ContentField.isViewedInJourney)
    writer.writeInt(RESPONSE_FIELDS[12], this@ContentField.videoDuration)
    writer.writeObject(RESPONSE_FIELDS[13], this@ContentField.infoImage?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[14], this@ContentField.asset?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[15], this@ContentField.mediaPlayerBg?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[16], this@ContentField.category?.marshaller())
    // A null list reaches the lambda as null and writes no items. Null items inside a list are
    // still written, one each, so item positions are kept.
    writer.writeList(RESPONSE_FIELDS[17], this@ContentField.tags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[18], this@ContentField.iconTags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())
      }
    }
    // These three custom-scalar writes rely on the same cast as index 1; their entries are built
    // with forCustomType as UUID, TIMESTAMPTZ and TIMESTAMPTZ.
    writer.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, this@ContentField.facilitatorId)
    writer.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, this@ContentField.publishedAt)
    writer.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, this@ContentField.updatedAt)
  }

  companion object {
    /**
     * GraphQL text for the fragment. Aliases such as "description:short_description" set the JSON
     * keys that RESPONSE_FIELDS reads. The spreads ...assetFields and ...tagField refer to other
     * fragments, so any query that includes this text must also include their definitions. Both
     * tag selections query the same server field, tags, with different where filters on tag type
     * title; the alias iconTags lets both results sit side by side in one object.
     */
    val FRAGMENT_DEFINITION: String = """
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
        """.trimMargin()

    /**
     * The first argument is the response key and the second is the server field name. For example,
     * index 3 reads the key "description", which holds short_description. Both tags and iconTags
     * name the server field "tags" but use different keys, so they never overwrite each other. The
     * position of each entry is the index shared by marshaller and invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("description", "short_description", null, true, null),
      ResponseField.forString("body", "description_top", null, true, null),
      ResponseField.forString("footer", "description_bottom", null, true, null),
      ResponseField.forBoolean("isLiked", "is_liked", null, true, null),
      ResponseField.forBoolean("showThumbnail", "show_thumbnail_in_player", null, true, null),
      ResponseField.forObject("thumbnail", "thumbnailAsset", null, true, null),
      ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
      ResponseField.forBoolean("isViewed", "is_viewed", null, true, null),
      ResponseField.forBoolean("isViewedInJourney", "is_viewed_in_journey", null, true, null),
      ResponseField.forInt("videoDuration", "video_duration", null, true, null),
      ResponseField.forObject("infoImage", "descriptionAsset", null, true, null),
      ResponseField.forObject("asset", "asset", null, true, null),
      ResponseField.forObject("mediaPlayerBg", "bgAsset", null, true, null),
      ResponseField.forObject("category", "category", null, true, null),
      ResponseField.forList("tags", "tags", null, true, null),
      ResponseField.forList("iconTags", "tags", null, true, null),
      ResponseField.forCustomType("facilitatorId", "facilitator_id", null, true, CustomType.UUID, null),
      ResponseField.forCustomType("publishedAt", "published_at", null, true, CustomType.TIMESTAMPTZ, null),
      ResponseField.forCustomType("updatedAt", "updated_at", null, true, CustomType.TIMESTAMPTZ, null)
    )

    /**
     * Reads the fields in the same index order the marshaller writes them, then builds the value
     * in one constructor call. Any nested object is parsed by its own class's invoke, using the
     * sub-reader that readObject hands to the lambda.
     */
    operator fun invoke(reader: ResponseReader): ContentField = reader.run {
      // __typename is declared non-optional, so a missing or null value fails here with
      // NullPointerException instead of producing a partial object.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val title = readString(RESPONSE_FIELDS[2])
      val description = readString(RESPONSE_FIELDS[3])
      val body = readString(RESPONSE_FIELDS[4])
      val footer = readString(RESPONSE_FIELDS[5])
      val isLiked = readBoolean(RESPONSE_FIELDS[6])
      val showThumbnail = readBoolean(RESPONSE_FIELDS[7])
      // The lambda gets a reader scoped to the thumbnail object. This matches the alias thumbnail
      // for server field thumbnailAsset.
      val thumbnail = readObject<Thumbnail>(RESPONSE_FIELDS[8]) { reader ->
        Thumbnail(reader)
      }
      val isLocked = readBoolean(RESPONSE_FIELDS[9])
      val isViewed = readBoolean(RESPONSE_FIELDS[10])
      val isViewedInJourney = readBoolean(RESPONSE_FIELDS[11])
      val videoDuration = readInt(RESPONSE_FIELDS[12])
      val infoImage = readObject<InfoImage>(RESPONSE_FIELDS[13]) { reader ->
        InfoImage(reader)
      }
      val asset = readObject<Asset>(RESPONSE_FIELDS[14]) { reader ->
        Asset(reader)
      }
      val mediaPlayerBg = readObject<MediaPlayerBg>(RESPONSE_FIELDS[15]) { reader ->
        MediaPlayerBg(reader)
      }
      val category = readObject<Category>(RESPONSE_FIELDS[16]) { reader ->
        Category(reader)
      }
      // Each list element is read as an object through a list-item reader. The declared element
      // type Tag? lets individual entries be null.
      val tags = readList<Tag>(RESPONSE_FIELDS[17]) { reader ->
        reader.readObject<Tag> { reader ->
          Tag(reader)
        }
      }
      // Reads the key iconTags, filtered on the server to tags of a single tag type. Each element
      // has the same shape as a tags element but is parsed into the separate classes IconTag and
      // Tag2.
      val iconTags = readList<IconTag>(RESPONSE_FIELDS[18]) { reader ->
        reader.readObject<IconTag> { reader ->
          IconTag(reader)
        }
      }
      val facilitatorId = readCustomType<Any>(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField)
      val publishedAt = readCustomType<Any>(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField)
      val updatedAt = readCustomType<Any>(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField)
      // Named arguments keep each read value tied to its property, so the read order above can
      // differ from the constructor parameter order without mixing up values.
      ContentField(
        __typename = __typename,
        id = id,
        title = title,
        description = description,
        body = body,
        footer = footer,
        isLiked = isLiked,
        showThumbnail = showThumbnail,
        thumbnail = thumbnail,
        isLocked = isLocked,
        isViewed = isViewed,
        isViewedInJourney = isViewedInJourney,
        videoDuration = videoDuration,
        infoImage = infoImage,
        asset = asset,
        mediaPlayerBg = mediaPlayerBg,
        category = category,
        tags = tags,
        iconTags = iconTags,
        facilitatorId = facilitatorId,
        publishedAt = publishedAt,
        updatedAt = updatedAt
      )
    }

    /**
     * Wraps invoke in the mapper type that Apollo calls when it parses a response containing this
     * fragment.
     */
    fun Mapper(): ResponseFieldMapper<ContentField> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }

  /**
   * The thumbnail asset. It holds only __typename plus the fields of the assetFields fragment,
   * which are kept in Fragments.
   */
  data class Thumbnail(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Thumbnail.__typename)
      // Fragment fields are written into the same writer after __typename, so they land in the
      // same JSON object instead of a nested one.
      this@Thumbnail.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Thumbnail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on because a fragment spread's fields sit in the same JSON
        // object as __typename.
        val fragments = Fragments(reader)
        Thumbnail(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the parsed assetFields fragment for Thumbnail. Its marshaller writes that fragment's
     * fields flat into the enclosing object.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        /**
         * A fragment entry with no type conditions (null), so readFragment applies it to every
         * object of this type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null fragment result fail immediately, because assetFields is
          // non-nullable.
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
   * The description image (alias infoImage of descriptionAsset). It follows the same
   * __typename-plus-assetFields pattern as Thumbnail.
   */
  data class InfoImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InfoImage.__typename)
      this@InfoImage.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InfoImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same reader and object as __typename.
        val fragments = Fragments(reader)
        InfoImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<InfoImage> = ResponseFieldMapper.invoke {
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
          // Fails with NullPointerException if the assetFields fragment yields null.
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
   * The main asset, selected as asset with no alias. It is built the same way as Thumbnail.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      this@Asset.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Asset's fragment fields are read from the same object as its __typename.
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
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! enforces the non-null assetFields property.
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
   * The player background (alias mediaPlayerBg of bgAsset). It uses the same
   * __typename-plus-assetFields pattern.
   */
  data class MediaPlayerBg(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MediaPlayerBg.__typename)
      this@MediaPlayerBg.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MediaPlayerBg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is handed on so the assetFields fields are read from this object.
        val fragments = Fragments(reader)
        MediaPlayerBg(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaPlayerBg> = ResponseFieldMapper.invoke {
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
          // A null fragment result throws here instead of building Fragments.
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
   * The category selection, which carries only __typename and a nullable title.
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
       * Reads the two fields in index order. Only __typename is required.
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
   * One element of the tags list. It is a link object whose nested tag holds the tag data.
   */
  data class Tag(
    val __typename: String = "content_tag",
    val tag: Tag1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      // A null tag is written as a null value under the key "tag".
      writer.writeObject(RESPONSE_FIELDS[1], this@Tag.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested tag is parsed by Tag1 from a reader scoped to that object.
        val tag = readObject<Tag1>(RESPONSE_FIELDS[1]) { reader ->
          Tag1(reader)
        }
        Tag(
          __typename = __typename,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The tag inside a tags element. Its data comes only from the tagField fragment, stored in
   * Fragments.
   */
  data class Tag1(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag1.__typename)
      this@Tag1.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The tagField fields are read from the same object as this __typename.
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
     * Holds the parsed tagField fragment. Its marshaller writes that fragment's fields flat into
     * the tag object.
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
          // The !! enforces a non-null TagField; a null result throws NullPointerException.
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
   * One element of the iconTags list. It has the same shape as Tag but is a separate class tied to
   * the iconTags selection.
   */
  data class IconTag(
    val __typename: String = "content_tag",
    val tag: Tag2?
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
        // The nested tag is parsed by Tag2, which mirrors Tag1.
        val tag = readObject<Tag2>(RESPONSE_FIELDS[1]) { reader ->
          Tag2(reader)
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
   * The tag inside an iconTags element, built from the tagField fragment exactly as Tag1 is.
   */
  data class Tag2(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag2.__typename)
      this@Tag2.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment fields come from the same reader and object as __typename.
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
          // Fails with NullPointerException if tagField cannot be produced, since the property is
          // non-nullable.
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
}
