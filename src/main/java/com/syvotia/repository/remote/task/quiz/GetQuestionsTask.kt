/*
 * Fetches the questions for one quiz configuration over GraphQL, stores them in the default Realm
 * and returns them as UI models. runCall sends quizConfigId as an optional query input, and
 * parseJSON returns the nested "data" object of the serialized response, or null when there is no
 * data. process reads the "question" array from such an object and creates each question, its
 * options and any option asset or tag in one Realm transaction, committed after every entry is
 * handled.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.quiz.OptionRealm
import com.syvotia.repository.local.db.quiz.QuestionRealm
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.Question
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import org.json.JSONObject

class GetQuestionsTask(service: NetworkService, private val quizConfigId: String) :
    GraphQLTask<GetQuestionsQuery.Data, List<Question>>(service) {

    override fun runCall(): ApolloCall<GetQuestionsQuery.Data> {
        val query = GetQuestionsQuery(Input.optional(quizConfigId))
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetQuestionsQuery.Data>): JSONObject? {
        return response.data?.let { data ->
            data.toJson()?.let { jsonStr ->
                JSONObject(jsonStr).optJSONObject("data")
            }
        }
    }

    /**
     * Worked case: a "question" array with two entries, where the first has three options and
     * OptionRealm.create returns null for one of them, and the second has no "options" key, yields
     * two questions with two and zero options.
     */
    override fun process(json: JSONObject): List<Question> {
        val realm = Realm.getDefaultInstance()
        try {
            val result = mutableListOf<Question>()
            realm.beginTransaction()

            // A missing "question" key is not an error: the transaction still commits and an empty
            // list is returned.
            val questionsJson = json.optJSONArray("question")
            questionsJson?.let {
                for (i in 0 until questionsJson.length()) {
                    // First, convert the options from JSON to Option,
                    // and then later on bind them directly to the question.
                    val options = mutableListOf<Option>()
                    val optionsJson = questionsJson.optJSONObject(i).optJSONArray("options")
                    optionsJson?.let {
                        for (idx in 0 until optionsJson.length()) {
                            // When create returns null, the safe-call assignments below are
                            // skipped without evaluating their right side, so no asset or tag is
                            // created for this entry.
                            val optionRealm = OptionRealm.create(
                                optionsJson.optJSONObject(idx),
                                realm)?.toUiModel()


                            // There might be asset link with the option
                            // fetch the asset and create the relation
                            optionRealm?.asset = optionsJson.optJSONObject(idx)
                                ?.optJSONObject("asset")
                                ?.let { assetJson ->
                                    AssetRealm.create(assetJson, realm)?.toUiModel()
                                }


                            // There might be tag link with the option
                            // fetch the tag and create the relation
                            optionRealm?.tag = optionsJson.optJSONObject(idx)
                                ?.optJSONObject("tag")
                                ?.let { tagJson ->
                                    TagRealm.create(tagJson, realm)?.toUiModel()
                                }


                            optionRealm?.let { options.add(optionRealm) }
                        }
                    }

                    // Now convert the question from JSON to Question and bind options to it
                    QuestionRealm.create(questionsJson.getJSONObject(i), realm)?.toUiModel()?.apply {
                        // Options are collected before the question is created, so a question
                        // without an "options" array gets an empty list, never null.
                        this.options = options
                    }?.let {
                        result.add(it)
                    }
                }

            }

            realm.commitTransaction()

            return result
        } finally {
            // After a successful commit no transaction is open, so this only cancels when an
            // exception escaped earlier, rolling back every question, option, asset and tag
            // written in this call.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }

}
