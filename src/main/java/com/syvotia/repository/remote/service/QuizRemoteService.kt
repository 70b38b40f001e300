/*
 * Wraps four callback-based quiz network tasks so each public call runs in a fire-and-forget
 * coroutine on the IO dispatcher and reports through a (value, error) callback. Each public method
 * awaits a private suspend helper that turns its task's result/error callback into a suspended
 * continuation. Any exception the helper throws becomes the callback's second argument, with null
 * as the first. Callbacks run on an IO dispatcher thread, not the caller's, and the returned Job
 * lets the caller cancel the work.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.quiz.CreateQuizAnswersTask
import com.syvotia.repository.remote.task.quiz.DeleteQuizAnswersTask
import com.syvotia.repository.remote.task.quiz.GetQuestionsTask
import com.syvotia.repository.remote.task.quiz.GetQuizResultContentTask

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuizRemoteService(
    private val networkService: NetworkService
) {

    /**
     * GlobalScope ties the coroutine to no lifecycle, so it keeps running until the task answers
     * unless the caller cancels the returned Job.
     */
    fun getQuestions(quizConfigId: String, callback: (List<Question>?, Exception?) -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val questions = getQuestionTask(quizConfigId)
                callback(questions, null)
            } catch (e: Exception) {
                callback(null, e)
            }
        }

    fun createQuizAnswers(answers: List<Answer>, callback: (Unit?, Exception?) -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO) {
            try {
                createQuizAnswersTask(answers)
                callback(Unit, null)
            } catch (e: Exception) {
                callback(null, e)
            }
        }

    fun deleteQuizAnswers(quizId: String, callback: (Unit?, Exception?) -> Unit): Job =
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The helper returns Unit, so on success the callback always receives Unit rather
                // than any server data.
                val deleteQuizAnswers = deleteQuizAnswersTask(quizId)
                callback(deleteQuizAnswers, null)
            } catch (e: Exception) {
                callback(null, e)
            }
        }

    fun getQuizResultsContentMedia(
        optionIds: List<String>,
        callback: (List<MediaContent>?, Exception?) -> Unit
    ): Job =
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The helper returns the task's list of media content as given.
                val getContentUrl = getQuizResultsMedia(optionIds)
                callback(getContentUrl, null)
            } catch (e: Exception) {
                callback(null, e)
            }
        }

    // A result resumes the continuation; an error resumes it with that exception.
    private suspend fun getQuestionTask(quizConfigId: String): List<Question> =
        suspendCoroutine { continuation ->
            GetQuestionsTask(networkService, quizConfigId).run { result, error ->
                error?.message
                // The error is checked before the result. If the task reports neither, the
                // continuation is never resumed and the launched job stays suspended.
                error?.let { continuation.resumeWithException(it) }
                result?.let { continuation.resume(it) }
            }
        }

    /**
     * Same bridge as getQuestionTask; success yields the task's Unit result.
     */
    private suspend fun createQuizAnswersTask(answers: List<Answer>): Unit =
        suspendCoroutine { continuation ->
            CreateQuizAnswersTask(answers, networkService).run { result, error ->
                error?.message
                error?.let { continuation.resumeWithException(it) }
                result?.let { continuation.resume(it) }
            }
        }

    private suspend fun deleteQuizAnswersTask(quizId: String): Unit =
        suspendCoroutine { continuation ->
            DeleteQuizAnswersTask(networkService, quizId).run { result, error ->
                error?.message
                // A reported error makes deleteQuizAnswers deliver (null, error) to its callback.
                error?.let { continuation.resumeWithException(it) }
                result?.let { continuation.resume(it) }
            }
        }

    // A result resumes the continuation; an error resumes it with that exception.
    private suspend fun getQuizResultsMedia(optionIds: List<String>): List<MediaContent> =
        suspendCoroutine { continuation ->
            GetQuizResultContentTask(optionIds, networkService).run { results, error ->
                error?.message
                // A reported error makes getQuizResultsContentMedia deliver (null, error) to its
                // callback.
                error?.let { continuation.resumeWithException(it) }
                results?.let { continuation.resume(it) }
            }
        }
}
