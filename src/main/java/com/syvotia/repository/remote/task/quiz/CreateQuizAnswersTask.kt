/*
 * Builds a CreateQuizAnswersMutation from the given answers, runs it through the GraphQLTask flow
 * of runCall, parseJSON and process, and yields Unit, ignoring the returned row count.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Answer
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Question_answer_insert_input
import org.json.JSONObject

class CreateQuizAnswersTask(private val answers: List<Answer>, service: NetworkService) :
    GraphQLTask<CreateQuizAnswersMutation.Data, Unit>(service) {

    /**
     * Input.optional marks each field defined, so a null birthday, input or questionId is sent as
     * an explicit null; option_ids keeps only the ids of selected options, and a null
     * answerOptions list becomes an empty list.
     */
    override fun runCall(): ApolloCall<CreateQuizAnswersMutation.Data> = apolloClient.mutate(CreateQuizAnswersMutation(answers.map {
            Question_answer_insert_input(
                birthday = Input.optional(it.birthday),
                input = Input.optional(it.input),
                option_ids = Input.optional(it.answerOptions.orEmpty().filter { option -> option.selected }.map { option -> option.id }),
                question_id = Input.optional(it.questionId)
            )
        }))

    /**
     * Turns the typed data back into JSON and takes its data object; a null response.data or a
     * missing data key gives null.
     */
    override fun parseJSON(response: Response<CreateQuizAnswersMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    /**
     * The JSON content is ignored, and any JSON that reaches this method yields Unit.
     */
    override fun process(json: JSONObject): Unit? {
        return Unit
    }
}
