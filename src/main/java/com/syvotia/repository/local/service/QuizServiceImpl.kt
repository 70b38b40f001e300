/*
 * Reads quiz and content records from the default Realm and turns them into model objects,
 * resolving every referenced id into the object it names. Each public method opens its own Realm
 * instance with use, maps the results inside the block and closes the instance on return. The
 * private mappers call back into the public lookups, so one call fans out into many nested
 * queries: a config pulls assets, sliders and media content, and media content pulls assets and
 * tags. Stored answers are written, read back and deleted through QuestionAnswerRealm.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.MediaContentRealm
import com.syvotia.repository.local.db.content.QuestionAnswerRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.local.db.content.TagRealm
import com.syvotia.repository.local.db.quiz.OptionRealm
import com.syvotia.repository.local.db.quiz.QuestionRealm
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.Question
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.Tag

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

class QuizServiceImpl : QuizService {

    /**
     * Loads every stored question. toQuestionUi then runs one option query per question and one
     * asset lookup per option, so 3 questions with 4 options each cost 3 option queries and 12
     * asset lookups.
     */
    override fun getAllQuestions(): List<Question> {
        // The mapping stays inside use because the managed results are read from this instance,
        // which is closed when the block ends.
        return Realm.getDefaultInstance().use { realm ->
            val questionRealms = realm.where(QuestionRealm::class.java).findAll()
            questionRealms.toQuestionUi()
        }
    }

    /**
     * Selects the options whose id is among optionIds; each matched option's asset is then
     * resolved by a separate lookup.
     */
    override fun getAllOptions(optionIds: List<String>?): List<Option> {
        return Realm.getDefaultInstance().use { realm ->
            val optionRealms = realm.where(OptionRealm::class.java).`in`("id", optionIds?.toTypedArray()).findAll()
            optionRealms.toOptionUi()
        }
    }

    /**
     * Returns null when no asset has this id; otherwise the match is copied into an Asset, whose
     * type parsing throws on an unknown type string.
     */
    override fun getAssetById(assetId: String): Asset? {
        return Realm.getDefaultInstance().use { realm ->
            val assetJson = realm.where(AssetRealm::class.java).equalTo("id", assetId).findFirst()
            assetJson?.let { Asset(it) }
        }
    }

    /**
     * Each matched slider gets its background and logo filled in through two asset lookups.
     */
    override fun getSlidersByIds(ids: RealmList<String>): List<SliderModel>? {
        return Realm.getDefaultInstance().use { realm ->
            val sliderRealm = realm.where(SliderRealm::class.java).`in`("id", ids.toTypedArray()).findAll()
            sliderRealm?.toSliderModel()
        }
    }

    /**
     * Only the first config record is read, and the result is null when none is stored.
     */
    override fun getConfig(): Config? {
        return Realm.getDefaultInstance().use { realm ->
            val configRealm = realm.where(ConfigRealm::class.java).findFirst()
            configRealm?.toConfigUi()
        }
    }

    /**
     * Null when no media content matches; a match has its four asset ids and two tag-id lists
     * resolved.
     */
    override fun getMediaContentById(id: String): MediaContent? {
        return Realm.getDefaultInstance().use { realm ->
            val content = realm.where(MediaContentRealm::class.java).equalTo("id", id).findFirst()
            content?.let { mediaRealmToMediaContent(it) }
        }
    }

    /**
     * Each matched tag has its asset resolved by id.
     */
    override fun getTagsByIds(ids: RealmList<String>): List<Tag> {
        return Realm.getDefaultInstance().use { realm ->
            val tagJson = realm.where(TagRealm::class.java).`in`("id", ids.toTypedArray()).findAll()
            tagJson.toTagUi()
        }
    }

    /**
     * Null entries are dropped before storing. The result is every stored answer, not only the
     * ones passed in, read back after this instance closes.
     */
    override fun saveLocalAnswers(answers: List<Answer?>): List<Answer>? {
        Realm.getDefaultInstance().use { realm ->
            answers.filterNotNull().forEach {
                QuestionAnswerRealm.create(it, realm)
            }
        }
        return getLocalAnswers()
    }

    /**
     * Maps all stored answers, in query order, to model objects.
     */
    override fun getLocalAnswers(): List<Answer> {
        return Realm.getDefaultInstance().use { realm ->
            val answers = realm.where(QuestionAnswerRealm::class.java).findAll()
            answers.map { it.toUiModel() }
        }
    }

    override fun deleteLocalAnswers() {
        // Removes every stored answer through QuestionAnswerRealm.
        Realm.getDefaultInstance().use { realm -> QuestionAnswerRealm.deleteAll(realm) }
    }

    /**
     * Fills the links the MediaContent constructor leaves unset. Each asset lookup opens its own
     * Realm instance, and a missing tag-id list becomes an empty list, so tags and iconTags are
     * never left null here.
     */
    private fun mediaRealmToMediaContent(mediaContentRealm: MediaContentRealm): MediaContent {
        val mediaContent = MediaContent(mediaContentRealm)
        mediaContent.asset = getAssetById(mediaContentRealm.assetId)
        mediaContent.thumbnail = getAssetById(mediaContentRealm.thumbnailId)
        mediaContent.infoImage = getAssetById(mediaContentRealm.infoImageId)
        mediaContent.mediaPlayerBg = getAssetById(mediaContentRealm.bgId)
        mediaContent.tags = mediaContentRealm.tagIds?.let { getTagsByIds(it) } ?: emptyList()
        mediaContent.iconTags = mediaContentRealm.iconTagIds?.let { getTagsByIds(it) } ?: emptyList()
        return mediaContent
    }

    private fun RealmResults<TagRealm>.toTagUi(): List<Tag> {
        val tags = mutableListOf<Tag>()
        forEach {
            val tag = Tag(it)
            tag.asset = getAssetById(it.assetId)
            tags.add(tag)
        }
        return tags
    }

    /**
     * The safe calls mean the marketing, quizConfig, staticResultsPage and journeyConfig fields
     * are set only when Config(this) produced those objects; when one is null its assignments are
     * skipped with no error. onbContent goes through getMediaContentById, which itself queries
     * assets and tags.
     */
    private fun ConfigRealm.toConfigUi(): Config {
        val uiData = Config(this)
        uiData.exploreBg = getAssetById(exploreBg)
        uiData.profileBg = getAssetById(profileBg)
        uiData.homeBg = getAssetById(homeBg)
        uiData.favouritesBg = getAssetById(favouritesBg)
        uiData.searchBg = getAssetById(searchBg)
        uiData.marketing?.onbVideo = getAssetById(onboardingBg)
        uiData.marketing?.onbPlayPauseButtonVisible = isPlayPauseButtonVisible
        uiData.marketing?.onbProgressBarVisible = isProgressBarVisible
        uiData.marketing?.onbButtonText = onbButtonText
        uiData.quizConfig?.quizBg = getAssetById(quizBg)
        uiData.quizConfig?.quizEndVideo = getAssetById(quizEndVideoId)
        uiData.quizConfig?.staticResultsPage?.logo = getAssetById(staticResultsLogo)
        uiData.quizConfig?.staticResultsPage?.background = getAssetById(staticResultsBackground)
        uiData.onbContent = getMediaContentById(onbContentId)
        uiData.journeyConfig?.journeyBg = getAssetById(journeyBg)
        uiData.sliderModel = getSlidersByIds(slidersIds)
        return uiData
    }

    private fun RealmResults<OptionRealm>.toOptionUi(): List<Option> {
        val options = mutableListOf<Option>()
        forEach {
            val option = Option(it)
            // getAssetById takes a non-null id, so a missing assetId is replaced before the
            // lookup.
            option.asset = getAssetById(it.assetId ?: "")
            options.add(option)
        }
        return options
    }

    private fun RealmResults<QuestionRealm>.toQuestionUi(): List<Question> {
        val questions = mutableListOf<Question>()
        forEach {
            val question = Question(it)
            // optionsIds is copied to a plain list for getAllOptions, which opens its own Realm
            // instance while this one is still open.
            question.options = getAllOptions(it.optionsIds.toList()).toMutableList()
            questions.add(question)
        }
        return questions
    }

    private fun RealmResults<SliderRealm>.toSliderModel(): List<SliderModel> {
        val sliders = mutableListOf<SliderModel>()
        forEach {
            val slider = SliderModel(it)
            // Both images are resolved independently; either one is null when its id matches no
            // asset.
            slider.bgImage = getAssetById(it.bgImageId)
            slider.logoImage = getAssetById(it.logoImageId)
            sliders.add(slider)
        }
        return sliders
    }

}
