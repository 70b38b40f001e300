/*
 * Converts quiz data between repository models and quiz UI models in both directions. Questions
 * become QuestionModel with sorted options, and a filled-in QuestionModel becomes an Answer. Media
 * content becomes a card with a localized duration tag, and config plus user profile become
 * QuizConfig. Private extension functions handle the enum and nested-object conversions. The
 * injected Context is used only to format string resources.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.QuizDataMapper
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.model.QuizOptionOther
import com.syvotia.quiz.model.QuizTrigger
import com.syvotia.quiz.model.StaticResultPageModel
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.AnswerOption
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.Question
import com.syvotia.repository.model.QuestionInputType
import com.syvotia.repository.model.QuestionLayoutType
import com.syvotia.repository.model.QuestionType
import com.syvotia.repository.model.StaticResultsPage
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

class QuizMapper @Inject constructor(
    private val context: Context
) : QuizDataMapper {

    /**
     * Options are converted and then sorted by ascending order, and a null option list stays null.
     * An "other" option object exists only when the question allows one, and
     * mapQuestionModelToAnswer later checks it to decide whether free text is sent.
     */
    override fun mapOptionToOptionModel(question: Question) = QuestionModel(
        id = question.id,
        title = question.title,
        order = question.order,
        layoutType = question.layoutType.mapQuestionLayoutTypeToQuestionModelLayoutType(),
        type = question.type.mapQuestionTypeToQuestionModelType(),
        inputPlaceholder = question.inputPlaceholder,
        inputType = question.inputType.mapQuestionInputTypeToQuestionModelInputType(),
        options = question.options?.map { it.mapOptionToOptionModel() }?.sortedBy { it.order },
        descriptionTop = question.descriptionTop,
        descriptionBottom = question.descriptionBottom,
        input = question.input,
        otherOption = if (question.hasOtherOption) QuizOptionOther() else null,
    )

    /**
     * Branch order matters: the BIRTHDAY type is tested before the INPUT layout, so a birthday
     * question with an input layout still fills birthday. For example, a SINGLE list question with
     * input "x" sends input "x" only if its other option is selected, and otherwise sends null.
     */
    override fun mapQuestionModelToAnswer(question: QuestionModel) = when {
        question.type == QuestionModelType.BIRTHDAY -> Answer(
            questionId = question.id,
            answerOptions = question.options?.map { it.mapOptionToAnswerOption() },
            input = if (question.otherOption?.isSelected == true) question.input else null,
            birthday = question.input
        )
        // Plain input questions always send their text, whatever the other option's state.
        question.layoutType == QuestionModelLayoutType.INPUT -> Answer(
            questionId = question.id,
            answerOptions = question.options?.map { it.mapOptionToAnswerOption() },
            input = question.input,
            birthday = null
        )
        else -> Answer(
            questionId = question.id,
            answerOptions = question.options?.map { it.mapOptionToAnswerOption() },
            input = if (question.otherOption?.isSelected == true) question.input else null,
            birthday = null
        )
    }

    /**
     * A null media item maps to null. The tag joins the duration string with the formatted tag
     * through getDescription, and the card subtitle shows only the duration. Locked items show the
     * lock icon and hide the tag, and unlocked ones do the reverse. The lock drawable comes from
     * this app for the content and from the home module for the card.
     */
    override fun mapMediaContentToQuizMediaContent(mediaContent: MediaContent?): QuizMediaContent? =
        mediaContent?.let {
            QuizMediaContent(
                id = it.id,
                title = it.title,
                categoryName = it.categoryName,
                tag = getDescription(
                    firstDescriptionItem = context.getString(R.string.nr_min, it.videoDuration),
                    secondDescriptionItem = it.formatTagToDisplay()
                ),
                thumbnail = it.thumbnail?.stringUrl ?: "",
                locked = it.isLocked,
                iconRes = com.belrenia.othership.R.drawable.ic_locked,
                showIcon = it.isLocked,
                showTag = !it.isLocked,
                tagIcon = it.iconTagToDisplay ?: "",
                cardModel = CardModel(
                    title = it.title,
                    subtitle = context.getString(
                        R.string.nr_min,
                        it.videoDuration
                    ),
                    icon = it.iconTagToDisplay ?: "",
                    statusIcon = com.syvotia.home.R.drawable.ic_locked,
                    backgroundImage = it.thumbnail?.stringUrl ?: "",
                    isLockedOverlayVisible = it.isLocked,
                    isIconVisible = it.isLocked
                )
            )
        }

    /**
     * Every missing quizConfig value falls back to a default: strings to "", the threshold to 0
     * and flags to false. The background and static results page stay null. Without a user
     * profile, the quiz counts as not completed.
     */
    override fun mapConfigToQuizConfig(config: Config, userProfile: UserProfile?) = QuizConfig(
        id = config.id,
        quizBg = config.quizConfig?.quizBg?.stringUrl,
        textTitle = config.quizConfig?.textTitle ?: "",
        textDescription = config.quizConfig?.textDescription ?: "",
        textButton = config.quizConfig?.textButton ?: "",
        quizEndVideo = config.quizConfig?.quizEndVideo?.stringUrl ?: "",
        trigger = QuizTrigger.from(config.quizConfig?.trigger?.type ?: null),
        triggerThreshold = config.quizConfig?.triggerThreshold ?: 0,
        showResultsContents = config.quizConfig?.showResultsContents ?: false,
        isQuizCompleted = userProfile?.isQuizCompleted ?: false,
        isValid = config.quizConfig?.isValid ?: false,
        staticResultsPage = config.quizConfig?.staticResultsPage?.mapStaticResultsPageToStaticResultsPageModel()
    )

    // map layer
    private fun StaticResultsPage.mapStaticResultsPageToStaticResultsPageModel() =
        StaticResultPageModel(
            showStaticResultsPage = showStaticResultsPage,
            title = title,
            description = description,
            buttonText = buttonText,
            logo = logo?.stringUrl,
            background = background?.stringUrl
        )

    /**
     * This exhaustive when is an expression, so adding a QuestionLayoutType constant breaks
     * compilation until it gets a mapping here.
     */
    private fun QuestionLayoutType.mapQuestionLayoutTypeToQuestionModelLayoutType() = when (this) {
        QuestionLayoutType.CARD -> QuestionModelLayoutType.CARD
        QuestionLayoutType.LIST -> QuestionModelLayoutType.LIST
        QuestionLayoutType.INPUT -> QuestionModelLayoutType.INPUT
        QuestionLayoutType.SELECT -> QuestionModelLayoutType.SELECT
    }

    /**
     * Exhaustive one-to-one mapping, so a new QuestionType constant must be added here before the
     * code compiles.
     */
    private fun QuestionType.mapQuestionTypeToQuestionModelType() = when (this) {
        QuestionType.BIRTHDAY -> com.syvotia.quiz.model.QuestionModelType.BIRTHDAY
        QuestionType.MULTIPLE -> com.syvotia.quiz.model.QuestionModelType.MULTIPLE
        QuestionType.SINGLE -> com.syvotia.quiz.model.QuestionModelType.SINGLE
    }

    /**
     * Only NUMBER keeps its meaning, and every other input type becomes TEXT.
     */
    private fun QuestionInputType.mapQuestionInputTypeToQuestionModelInputType() =
        com.syvotia.quiz.model.QuestionModelInputType.NUMBER.takeIf { this == QuestionInputType.NUMBER }
            ?: com.syvotia.quiz.model.QuestionModelInputType.TEXT

    /**
     * The option title becomes displayText, and an option without an asset gets a null icon.
     */
    private fun Option.mapOptionToOptionModel() =
        OptionModel(
            id = id,
            order = order,
            displayText = title,
            icon = asset?.stringUrl
        )

    /**
     * A null selection state is sent as not selected.
     */
    private fun OptionModel.mapOptionToAnswerOption() =
        AnswerOption(
            id = id,
            selected = isSelected ?: false
        )

    /**
     * Returns whichever item is present, or both joined by the two_items_description format. For
     * example, "5 min" with a blank tag gives "5 min". If the first item is blank, the second is
     * returned even when it is also blank or null.
     */
    private fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?) =
        when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                R.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )
        }
}
