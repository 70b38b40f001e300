package com.syvotia.repository.local.service

import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.Question
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Tag

import io.realm.RealmList

/**
 * Lookups used by the quiz flow, plus local storage of answers.
 */
internal interface QuizService {

    fun getConfig(): Config?

    fun getAssetById(assetId: String): Asset?

    fun getMediaContentById(id: String): MediaContent?

    fun getTagsByIds(ids: RealmList<String>): List<Tag>

    fun getAllQuestions(): List<Question>
    /**
     * Unlike the other id lookups, this takes a plain List rather than a RealmList.
     */
    fun getAllOptions(optionIds: List<String>?): List<Option>
    fun getLocalAnswers(): List<Answer>
    /**
     * Returns the answers as a list instead of Unit, so callers can use the result of the save.
     */
    fun saveLocalAnswers(answers: List<Answer?>): List<Answer>?
    fun deleteLocalAnswers()

    /**
     * The nullable result means null and an empty list are separate outcomes for callers.
     */
    fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>?
}
