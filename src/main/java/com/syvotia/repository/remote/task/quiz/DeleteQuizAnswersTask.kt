/*
 * Runs DeleteQuizAnswersMutation for one quiz id through GraphQLTask and yields Unit, ignoring the
 * returned count.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

/**
 * Takes service first and quizId second, the reverse of the order CreateQuizAnswersTask uses for
 * its arguments.
 */
class DeleteQuizAnswersTask(service: NetworkService, private val quizId: String) :
    GraphQLTask<DeleteQuizAnswersMutation.Data, Unit>(service) {

    override fun runCall(): ApolloCall<DeleteQuizAnswersMutation.Data> = apolloClient.mutate(DeleteQuizAnswersMutation(quizId))

    /**
     * Gives null when response.data is null or the serialized JSON has no data object.
     */
    override fun parseJSON(response: Response<DeleteQuizAnswersMutation.Data>): JSONObject? =
        response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Unit? {
        return Unit
    }
}
