/*
 * Defines the GraphQL mutation that sets first_name and last_name on the user whose id equals
 * userId and returns the updated rows with the full profile. userId is always sent. firstName and
 * lastName are Apollo Input values, so each is sent only when defined. A reply is parsed from Data
 * into an optional Update_user and then into a list of Result rows. Each type reads its fields by
 * index from its own RESPONSE_FIELDS, and each marshaller writes them back in the same order. That
 * is how Data can be turned back into JSON keyed by the query's aliases.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Mutation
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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class EditUserDataMutation(
  val userId: String,
  val firstName: Input<String> = Input.absent(),
  val lastName: Input<String> = Input.absent()
) : Mutation<EditUserDataMutation.Data, EditUserDataMutation.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization skips it. Declared in the body, it stays out of equals and
   * hashCode, and copy rebuilds it from the new constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // userId is always in the map; the other two keys appear only for defined inputs. Example:
    // EditUserDataMutation("u1", Input.optional("Ann")) yields {userId=u1, firstName=Ann} with no
    // lastName key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userId"] = this@EditUserDataMutation.userId
      // A defined Input can still hold null, which puts an explicit null under the key, while
      // Input.absent() leaves the key out.
      if (this@EditUserDataMutation.firstName.defined) {
        this["firstName"] = this@EditUserDataMutation.firstName.value
      }
      if (this@EditUserDataMutation.lastName.defined) {
        this["lastName"] = this@EditUserDataMutation.lastName.value
      }
    }

    // Mirrors valueMap with the same defined checks; the two decide which keys reach the request
    // and must change together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userId", this@EditUserDataMutation.userId)
      if (this@EditUserDataMutation.firstName.defined) {
        writer.writeString("firstName", this@EditUserDataMutation.firstName.value)
      }
      if (this@EditUserDataMutation.lastName.defined) {
        writer.writeString("lastName", this@EditUserDataMutation.lastName.value)
      }
    }
  }

  /**
   * Identifier stored in OPERATION_ID.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for parsing: the library hands the reader for the data object to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two overloads without flags include the full query text and turn automatic persisted
   * queries off; the three-argument overload passes the caller's choices through.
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
   * Wraps update_user. result holds the rows from returning: it is null if the server sends null,
   * and any element may itself be null.
   */
  data class Update_user(
    val __typename: String = "user_mutation_response",
    val result: List<Result?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Update_user.__typename)
      // writeList hands the list to the lambda, which writes each row through Result's marshaller,
      // or a null entry for a null element.
      writer.writeList(RESPONSE_FIELDS[1], this@Update_user.result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * result is the alias the query gives returning, so the reader looks the list up under the
       * key result.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("result", "returning", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Update_user = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object and mapped through Result.invoke.
        val result = readList<Result>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
        }
        Update_user(
          __typename = __typename,
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Update_user> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One updated user row. id, birthday and createdAt are custom scalars held as Any?, so their
   * runtime type depends on the ScalarTypeAdapters passed to parse.
   */
  data class Result(
    val __typename: String = "user",
    val id: Any?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val avatarUrl: String?,
    val birthday: Any?,
    val receiveNewsletter: Boolean?,
    val timezoneDifference: Int?,
    val sessions: Int?,
    val totalMinutes: Int?,
    val todaySessions: Int?,
    val todayTotalMinutes: Int?,
    val streakDays: Int?,
    val isQuizCompleted: Boolean?,
    val isSubscribed: Boolean?,
    val createdAt: Any?
  ) {
    /**
     * Writes all 17 fields in RESPONSE_FIELDS order. The casts are needed because writeCustom
     * takes a CustomTypeField while the array is typed as plain ResponseField.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Result.firstName)
      writer.writeString(RESPONSE_FIELDS[3], this@Result.lastName)
      writer.writeString(RESPONSE_FIELDS[4], this@Result.email)
      writer.writeString(RESPONSE_FIELDS[5], this@Result.avatarUrl)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@Result.birthday)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Result.receiveNewsletter)
      writer.writeInt(RESPONSE_FIELDS[8], this@Result.timezoneDifference)
      writer.writeInt(RESPONSE_FIELDS[9], this@Result.sessions)
      writer.writeInt(RESPONSE_FIELDS[10], this@Result.totalMinutes)
      writer.writeInt(RESPONSE_FIELDS[11], this@Result.todaySessions)
      writer.writeInt(RESPONSE_FIELDS[12], this@Result.todayTotalMinutes)
      writer.writeInt(RESPONSE_FIELDS[13], this@Result.streakDays)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@Result.isQuizCompleted)
      writer.writeBoolean(RESPONSE_FIELDS[15], this@Result.isSubscribed)
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Result.createdAt)
    }

    companion object {
      /**
       * marshaller and invoke both index into this array, so inserting an entry shifts every later
       * index in both. Example: avatarUrl is index 5 and reads the server's profile_picture. Every
       * field except __typename is marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.UUID, null),
        ResponseField.forString("firstName", "first_name", null, true, null),
        ResponseField.forString("lastName", "last_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("avatarUrl", "profile_picture", null, true, null),
        ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, null),
        ResponseField.forBoolean("receiveNewsletter", "receive_newsletter", null, true, null),
        ResponseField.forInt("timezoneDifference", "timezone_difference", null, true, null),
        ResponseField.forInt("sessions", "sessions", null, true, null),
        ResponseField.forInt("totalMinutes", "total_minutes", null, true, null),
        ResponseField.forInt("todaySessions", "today_sessions", null, true, null),
        ResponseField.forInt("todayTotalMinutes", "today_total_minutes", null, true, null),
        ResponseField.forInt("streakDays", "streak_days", null, true, null),
        ResponseField.forBoolean("isQuizCompleted", "is_quiz_completed", null, true, null),
        ResponseField.forBoolean("isSubscribed", "is_subscribed", null, true, null),
        ResponseField.forCustomType("createdAt", "created_at", null, true, CustomType.TIMESTAMPTZ, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast holds only because index 1 is built with forCustomType. Building that entry
        // with another factory would make this line throw ClassCastException.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val firstName = readString(RESPONSE_FIELDS[2])
        val lastName = readString(RESPONSE_FIELDS[3])
        val email = readString(RESPONSE_FIELDS[4])
        val avatarUrl = readString(RESPONSE_FIELDS[5])
        val birthday = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        // Plain scalars come back null when the key is missing or null, so every Result field past
        // __typename may be null.
        val receiveNewsletter = readBoolean(RESPONSE_FIELDS[7])
        val timezoneDifference = readInt(RESPONSE_FIELDS[8])
        val sessions = readInt(RESPONSE_FIELDS[9])
        val totalMinutes = readInt(RESPONSE_FIELDS[10])
        val todaySessions = readInt(RESPONSE_FIELDS[11])
        val todayTotalMinutes = readInt(RESPONSE_FIELDS[12])
        val streakDays = readInt(RESPONSE_FIELDS[13])
        val isQuizCompleted = readBoolean(RESPONSE_FIELDS[14])
        val isSubscribed = readBoolean(RESPONSE_FIELDS[15])
        val createdAt = readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        Result(
          __typename = __typename,
          id = id,
          firstName = firstName,
          lastName = lastName,
          email = email,
          avatarUrl = avatarUrl,
          birthday = birthday,
          receiveNewsletter = receiveNewsletter,
          timezoneDifference = timezoneDifference,
          sessions = sessions,
          totalMinutes = totalMinutes,
          todaySessions = todaySessions,
          todayTotalMinutes = todayTotalMinutes,
          streakDays = streakDays,
          isQuizCompleted = isQuizCompleted,
          isSubscribed = isSubscribed,
          createdAt = createdAt
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Root of the reply; update_user is null when the server returns null for it.
   */
  data class Data(
    val update_user: Update_user?
  ) : Operation.Data {
    /**
     * A null update_user is written as a null object rather than skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.update_user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("update_user", "update_user", null, true, null)
      )

      /**
       * readObject runs the lambda only when update_user is present, handing it a reader over that
       * nested object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val update_user = readObject<Update_user>(RESPONSE_FIELDS[0]) { reader ->
          Update_user(reader)
        }
        Data(
          update_user = update_user
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "dbfaf4cdb9b2f2230aeef10577660cf5d151dc35a5853938df6ec464082cbace"

    /**
     * $userId is String! to match the non-null Kotlin userId, while $firstName and $lastName are
     * nullable to match their Input types. The returning selection aliases each snake_case column
     * to the camelCase key that Result reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation EditUserDataMutation(${'$'}userId: String!, ${'$'}firstName: String, ${'$'}lastName: String) {
      |  update_user(where: {id: {_eq: ${'$'}userId}}, _set: {first_name: ${'$'}firstName, last_name: ${'$'}lastName}) {
      |    __typename
      |    result: returning {
      |      __typename
      |      id
      |      firstName: first_name
      |      lastName: last_name
      |      email
      |      avatarUrl: profile_picture
      |      birthday
      |      receiveNewsletter: receive_newsletter
      |      timezoneDifference: timezone_difference
      |      sessions
      |      totalMinutes: total_minutes
      |      todaySessions: today_sessions
      |      todayTotalMinutes: today_total_minutes
      |      streakDays: streak_days
      |      isQuizCompleted: is_quiz_completed
      |      isSubscribed: is_subscribed
      |      createdAt: created_at
      |    }
      |  }
      |}
      |
      """.trimMargin()
    )

    /**
     * Name returned by name() for this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EditUserDataMutation"
    }
  }
}
