/*
 * Declares conversions between quiz and repository data in both directions, for questions,
 * answers, media and config.
 */
package com.syvotia.client.mapper

import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Question
import com.syvotia.repository.model.UserProfile

interface QuizDataMapper {

    /**
     * This one runs opposite to most: a quiz question model becomes a repository Answer, for
     * sending back.
     */
    fun mapQuestionModelToAnswer(question: QuestionModel): Answer

    fun mapOptionToOptionModel(question: Question): QuestionModel

    /**
     * Null media is accepted, and the result may be null.
     */
    fun mapMediaContentToQuizMediaContent(mediaContent: MediaContent?): QuizMediaContent?

    fun mapConfigToQuizConfig(config: Config, userProfile: UserProfile?): QuizConfig

}
