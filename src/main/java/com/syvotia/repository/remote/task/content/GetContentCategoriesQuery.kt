/*
 * Defines the GraphQL operation that fetches the content categories, each with its subcategory
 * ids, asset and background asset, and maps the reply into typed objects. The query takes no
 * variables, and request bodies are built from the minified QUERY_DOCUMENT. Replies are parsed
 * through Data.Mapper, which reads the aliased result list into Result objects. Each Result passes
 * its category fields to the CategoryField fragment. Each marshaller runs the same path in
 * reverse, writing __typename and then the fragment fields.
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
import com.syvotia.repository.remote.task.fragment.CategoryField

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The instance keeps no state of its own; every method reads only the companion constants, so one
 * query object can be sent and parsed repeatedly.
 */
class GetContentCategoriesQuery : Query<GetContentCategoriesQuery.Data, GetContentCategoriesQuery.Data, Operation.Variables> {
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query declares no arguments, so the shared empty variables object is returned and the
     * composed body carries no variable values.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Data serves as both the raw and the wrapped type, so the parsed value is handed back
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Every parse overload ends here; the parser reads the JSON reply and uses this query's mapper
     * to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * The bytes are written into an okio Buffer so the BufferedSource overload above can read
     * them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This overload and the next always send the full query text and never request a persisted
     * query; only the three-argument form lets the caller change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetContentCategoriesQuery"
            }
        }

        /**
         * Minified once, when the companion is initialised. The aliases result, body, bgAsset,
         * stringType and stringUrl rename server fields. The response fields and the task that
         * reads the JSON look fields up by these alias names, so any alias changed here must be
         * changed there too.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
                query GetContentCategoriesQuery {
                  result: content_category {
                    __typename
                    ...categoryField
                  }
                }
                fragment categoryField on content_category {
                  __typename
                  id
                  title
                  body: description
                  subcategories {
                    __typename
                    ...subcategoryId
                  }
                  asset {
                    __typename
                    ...assetFields
                  }
                  bgAsset: background_asset {
                    __typename
                    ...assetFields
                  }
                  order
                }
                fragment subcategoryId on content_subcategory {
                  __typename
                  id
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
                """.trimIndent())

        const val OPERATION_ID: String = "930f39e3698e39fa7f45d0f2b5f7e864e5eed0adb6596e55da38aacfa52f2e15"
    }

    /**
     * Holds the list of categories read from the aliased result field, which is declared non-null.
     */
    data class Data(val result: List<Result>) : Operation.Data {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList("result", "content_category", null, false, null)
            )

            /**
             * Each list item is read as an object through Result.invoke. The two !! make a missing
             * list or a null item throw a NullPointerException instead of yielding an empty or
             * partial list.
             */
            operator fun invoke(reader: ResponseReader): GetContentCategoriesQuery.Data {
                return Data(
                        result = reader.readList<Result>(RESPONSE_FIELDS[0]) { reader ->
                            reader.readObject<Result> { reader ->
                                Result(reader)
                            }
                        }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<GetContentCategoriesQuery.Data> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

        /**
         * Writes the list back under the same result field, one object per category, through each
         * Result's marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeList(RESPONSE_FIELDS[0], this.result) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }
    }

    /**
     * __typename defaults to content_category, the type the query selects.
     */
    data class Result(val __typename: String = "content_category",
                      val fragments: Fragments) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then hands the same reader to Fragments, so the category
             * fields are read from the same object level as __typename.
             */
            operator fun invoke(reader: ResponseReader): GetContentCategoriesQuery.Result {
                return GetContentCategoriesQuery.Result(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<GetContentCategoriesQuery.Result> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The fragment fields go into the same writer rather than a nested object,
                // matching how they were read.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val categoryField: CategoryField) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is read from the current object; !! makes a null fragment throw
                 * instead of producing a Result without category data.
                 */
                operator fun invoke(reader: ResponseReader): GetContentCategoriesQuery.Result.Fragments {
                    return Fragments(
                            categoryField = reader.readFragment<CategoryField>(RESPONSE_FIELDS[0]) { reader ->
                                CategoryField(reader)
                            }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<GetContentCategoriesQuery.Result.Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.categoryField.marshaller())
                }
            }
        }
    }
}
