/*
 * Defines the GetNextContent GraphQL query for the Apollo client: it holds the args input and the
 * minified query text and id, and converts between JSON responses and typed data. A request body
 * is built by OperationRequestBodyComposer from this query and its variables object, which writes
 * args through args' own marshaller. On reply, parse passes the stream to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * result list into Result objects, and each Result reads its __typename and then the contentField
 * fragment. The marshaller chain runs the same path in reverse: Data to Result to Fragments to
 * ContentField.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.Next_content_args
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetNextContentQuery(val args: Next_content_args) : Query<GetNextContentQuery.Data, GetNextContentQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
          override fun valueMap(): Map<String, Any?> = mapOf("args" to args)

          // The single variable is written as a nested input object under the key "args", which
          // matches the $args declaration in QUERY_DOCUMENT.
          override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeObject("args", this@GetNextContentQuery.args.marshaller())
          }
      }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Data's companion invoke, which reads the top-level result field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,this, scalarTypeAdapters)

  /**
   * The ByteString is copied into an okio Buffer, so both byte sources end up in the
   * BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so no custom scalar mapping
   * applies there.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not use persisted-query hashing; only the three-argument
   * overload lets the caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
          operation =this@GetNextContentQuery,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
          operation =this@GetNextContentQuery,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
          operation =this@GetNextContentQuery,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Result(
  	val __typename: String = "content",
  	val fragments: Fragments
  ) {
  	fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeString(RESPONSE_FIELDS[0], __typename)
  		// The fragment's fields are written into the same object as __typename, not under a nested
  		// key.
  		fragments.marshaller().marshal(writer)
  	}

  	data class Fragments(
  		val contentField: ContentField
  	) {
  		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
  			writer.writeFragment(contentField.marshaller())
  		}

  		companion object {
  			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

  			operator fun invoke(reader: ResponseReader): Fragments {
  				// If the fragment cannot be read, the !! below throws a NullPointerException
  				// rather than returning a Result without content.
  				val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
  					ContentField(reader)
  				}

  				
  				return Fragments(
  					contentField = contentField!!
  				)
  			}

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
  		}
  	}

  	companion object {
  		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

  		operator fun invoke(reader: ResponseReader): Result {
  			// A missing __typename throws here, because the field is declared non-null and the
  			// read is forced with !!.
  			val __typename = reader.readString(RESPONSE_FIELDS[0])!!
  			val fragments = Fragments.invoke(reader)

  			
  			return Result(
  				__typename = __typename,
  				fragments = fragments
  			)
  		}

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
  	}
  }

  data class Data(val result: List<Result>) : Operation.Data {
  	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
  		writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
  			value?.forEach { value ->
  				listItemWriter.writeObject(value.marshaller())
  			}
  		}
  	}

  	companion object {
  		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "next_content", mapOf("args" to mapOf("kind" to "Variable", "variableName" to "args")), false, null)
      )

  		operator fun invoke(reader: ResponseReader): Data {
  			// The first !! throws when the list itself is absent, and the second throws on any
  			// null element. Because of this, a successful read always gives a list with no nulls,
  			// although the list may be empty.
  			val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { reader ->
  				reader.readObject<Result> { reader ->
  					Result(reader)
  				}
  			}!!.map { it!!
      }

  			
  			return Data(
  				result = result
  			)
  		}

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
  	}
  }

  companion object {
  	const val OPERATION_ID: String = "aebfd300e26455f7662c005ca12368fc4e01dab993d945e837cee22feea2e0cd"

  	/**
  	 * Minified once, when the companion is initialized. The aliases here (asset, thumbnail,
  	 * infoImage, mediaPlayerBg, iconTags) become the JSON keys GetNextContentTask reads. tags is
  	 * limited to the "Music Genre" and "Belrenia Guide" tag types, and iconTags to "Icon Tag".
  	 */
  	val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
  		"""
  	        |query GetNextContent(${'$'}args: next_content_args!) {
  	        |  result: next_content(args: ${'$'}args) {
  	        |    __typename
  	        |    ...contentField
  	        |  }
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
  	        |  thumbnail: thumbnailAsset {
  	        |    __typename
  	        |    ...assetFields
  	        |  }
  	        |  isLocked: is_locked
  	        |  isViewed: is_viewed
  	        |  isViewedInJourney: is_viewed_in_journey
  	        |  videoDuration: video_duration
  	        |  thumbnail: thumbnailAsset {
  	        |    __typename
  	        |    ...assetFields
  	        |  }
  	        |  infoImage: descriptionAsset {
  	        |    __typename
  	        |    ...assetFields
  	        |  }
  	        |  asset {
  	        |    __typename
  	        |    ...assetFields
  	        |  }
  	        |  mediaPlayerBg: bgAsset {
  	        |    __typename
  	        |    ...assetFields
  	        |  }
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
  	        |  asset {
  	        |    __typename
  	        |    ...assetFields
  	        |  }
  	        |}
  	    """.trimMargin()
  	)

  	/**
  	 * Shared by every instance, so all GetNextContent queries report the same operation name.
  	 */
  	val OPERATION_NAME: OperationName = object : OperationName {
  		override fun name(): String = "GetNextContent"
  	}
  }
}
