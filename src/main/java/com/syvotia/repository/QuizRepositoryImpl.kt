/*
 * Implements QuizRepository by forwarding each call to either the local QuizService or the remote
 * QuizRemoteService. There is no caching step between the two: syncQuestions hands the callback
 * straight to the remote service and does not touch QuizService here. getQuestions therefore
 * returns only what the local service holds.
 */
package com.syvotia.repository

import com.syvotia.repository.local.service.QuizService
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question
import com.syvotia.repository.remote.service.QuizRemoteService
import javax.inject.Inject

class QuizRepositoryImpl @Inject constructor(
    private val quizService: QuizService,
    private val quizRemoteService: QuizRemoteService,
) : QuizRepository {
    override fun getQuestions(): List<Question> {
        return quizService.getAllQuestions()
    }
    override fun syncQuestions(
        quizConfigId: String,
        callback: (questions: List<Question>?, error: Exception?) -> Unit
    ) {
        quizRemoteService.getQuestions(
            quizConfigId, callback
        )
    }

    override fun getConfig(): Config? {
        return quizService.getConfig()
    }
    override fun getQuizResultMedia(
        optionIds: List<String>,
        callback: (mediaContents: List<MediaContent>?, error: Exception?) -> Unit
    ) {
        quizRemoteService.getQuizResultsContentMedia(optionIds, callback);
    }

    override fun createQuizAnswers(
        answers: List<Answer?>,
        callback: (response: Unit?, error: Exception?) -> Unit
    ) {
        // Null answers are dropped before sending, so the remote side never sees a gap. A list
        // made only of nulls is sent as an empty list rather than rejected.
        quizRemoteService.createQuizAnswers(answers.filterNotNull(), callback);
    }

    override fun deleteQuizAnswers(quizId: String, callback: (response: Unit?, error: Exception?) -> Unit) {
        quizRemoteService.deleteQuizAnswers(quizId, callback)
    }

    override fun saveAnswersLocally(answers: List<Answer?>): Boolean {
        // Success means only that saveLocalAnswers returned a non-null value. What that value
        // holds is ignored.
        return quizService.saveLocalAnswers(answers) != null
    }

    override fun getLocalAnswers(): List<Answer?> {
        return quizService.getLocalAnswers() ;
    }

    override fun deleteLocalAnswers() {
        quizService.deleteLocalAnswers();
    }
}
