/*
 * Fetches the tags whose show_in_explore flag equals true from a GraphQL server and turns the
 * reply into typed objects. Apollo takes the minified document, id, name and empty variables from
 * this query. Every parse overload ends in SimpleOperationResponseParser, which hands the root
 * reader to responseFieldMapper. From there Data reads the "result" list into Result objects, and
 * each Result reads its tagField fragment into a TagField through Fragments. The marshallers walk
 * the same tree the other way to write the data back out, for example when it is turned into JSON.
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
import com.syvotia.repository.remote.task.fragment.TagField
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Getting all the explore tags.
 */
class GetExploreTagsQuery : Query<GetExploreTagsQuery.Data, GetExploreTagsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser passes the root ResponseReader here, so Data.invoke is where reading of a response
   * begins.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { it -> Data(it) }

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The ByteString overloads wrap the bytes in an okio Buffer and pass it on, and the overloads
    // without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // The default body passes false for autoPersistQueries and true for withQueryDocument, so the
    // full query text is sent without persisted-query mode.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
      // A null list writes no items; otherwise each Result writes itself through its own
      // marshaller as one list element.
      it.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response key "result" is an alias for the server field "tag", filtered by where
       * show_in_explore _eq true; the false marks the field as not optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("result", "tag", mapOf("where" to mapOf(
            "show_in_explore" to mapOf(
            "_eq" to "true"
            )
            )), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          result = reader.readList<Result>(RESPONSE_FIELDS[0]) { it.readObject<Result> { Result(it) } }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { it -> Data(it) }
      }
    }
  }

  data class Result(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object right after __typename, matching how
      // invoke reads them from the same reader.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        return Result(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> {
        return ResponseFieldMapper.invoke { it -> Result(it) }
      }
    }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller() = ResponseFieldMarshaller {
        it.writeFragment(tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { TagField(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { it -> Fragments(it) }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b599809cb218e48fb863b925f930f639c20ed1955e37538676d461486a78b53a"

    /**
     * Minified once when the class loads; the aliases in it (result, tagType, showImage,
     * showAsPill, stringType, stringUrl, body) become the JSON keys that GetExploreTagsTask reads,
     * such as "result", "tagType" and "asset".
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        query GetExploreTagsQuery {
          result: tag(where: {show_in_explore: {_eq: true}}) {
            __typename
            ...tagField
          }
        }
        fragment tagField on tag {
          __typename
          id
          name
          tagType: tag_type {
            __typename
            id
            title
            showImage: show_tags_with_image
            showAsPill: show_tags_with_pill
            order
          }
          asset {
            __typename
            ...assetFields
          }
        }
        fragment assetFields on asset {
          __typename
          id
          stringType: type
          stringUrl: url
          duration
          body: description
          width
          height
        }
          """
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetExploreTagsQuery"
      }
    }
  }
}
