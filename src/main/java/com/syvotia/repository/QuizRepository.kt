/*
 * Declares the quiz contract: questions and config read from storage, remote syncing of questions,
 * sending and deleting answers remotely, and a separate local answer store. Answer lists allow
 * null elements. Unit? in a callback stands for a success that carries no data.
 */
package com.syvotia.repository

import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question

interface QuizRepository {
    fun getQuestions(): List<Question>
    fun syncQuestions(quizConfigId: String, callback: (questions: List<Question>?, error: Exception?) -> Unit)
    fun getConfig(): Config?
    fun getQuizResultMedia(optionIds: List<String>, callback: (mediaContents: List<MediaContent>?, error: Exception?) -> Unit)
    fun createQuizAnswers(answers: List<Answer?>, callback: (response: Unit?, error: Exception?) -> Unit)
    fun deleteQuizAnswers(quizId: String, callback: (response: Unit?, error: Exception?) -> Unit)
    fun saveAnswersLocally(answers: List<Answer?>): Boolean
    fun getLocalAnswers(): List<Answer?>
    fun deleteLocalAnswers()
}
