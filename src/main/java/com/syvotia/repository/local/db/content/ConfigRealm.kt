/*
 * Stores the app configuration as a single Realm row per id, flattened from a JSON tree that nests
 * some settings under onboarding, quiz, home, explore and search. create finds or makes the row,
 * fill copies every value, and insertOrUpdate persists it. toUiModel hands the row to Config.
 * Asset references are kept as id strings rather than as Realm links.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Config
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optIds
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * The app configuration. JSON keys: every scalar field under its own name at the top level; the
 * asset ids of favouritesBg, profileBg, journeyBg, search.searchBg, home.homeBg, explore.exploreBg,
 * onboarding.onboardingBg, quiz.quizBg, quiz.quizEndVideo, quiz.staticResultsLogo and
 * quiz.staticResultsBackground; onboarding.onbContent.id and onboarding.slider[].id.
 */
@RealmClass
open class ConfigRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var minVersion: String = ""
    var helpUrl: String = ""
    var aboutUrl: String = ""
    var termsConditionsUrl: String = ""
    var privacyPolicyUrl: String = ""
    var hasSocialProof: Boolean = false
    var isLogoVisible: Boolean = false
    var currentLiveColor: String = ""
    var currentLiveTypography: String = ""
    var currentLiveIconUrl: String = ""
    var currentLiveUsers: Int = 0
    var currentLiveSuffix: String = ""
    var currentLiveEnable: Boolean = false
    var currentLiveVerticalPosition: String = ""
    var currentLiveHorizontalPosition: String = ""
    var onbContentId: String = ""
    var onbButtonText: String = ""
    var welcomeMessage: String = ""
    var welcomeMessageColor: String = ""
    var welcomeMessageTypography: String = ""
    var isProgressBarVisible: Boolean = false
    var isPlayPauseButtonVisible: Boolean = false
    /**
     * Starts as an empty list rather than null, so it can be iterated even before fill runs.
     */
    var slidersIds: RealmList<String> = RealmList()
    var quizEndVideoId: String = ""
    var showResultsContents: Boolean = false
    var waitAfterQuiz: Int = 0
    var trigger: String = ""
    var triggerThreshold: Int = 0
    var isQuizValid: Boolean = false
    var showStaticResultsPage: Boolean = false
    var staticResultsTitle: String = ""
    var staticResultsDescription: String = ""
    var staticResultsButtonText: String = ""
    var staticResultsLogo: String = ""
    var staticResultsBackground: String = ""
    var onboardingBg: String = ""
    var homeBg: String = ""
    var exploreBg: String = ""
    var favouritesBg: String = ""
    var profileBg: String = ""
    var quizBg: String = ""
    var journeyBg: String = ""
    var searchBg: String = ""
    var questionnaireTitle: String = ""
    var questionnaireDescription: String = ""
    var questionnaireStartButtonText: String = ""
    var journeyDescription: String = ""
    var quizConfigId: String = ""
    var onboardingConfigId: String = ""
    var searchConfigId: String = ""
    var paywallConfigId: String = ""

    private fun fill(json: JSONObject) {
        // Missing text keys become "" rather than null, matching the non-null String fields; every
        // call reads from the top-level object, never from onboarding or quiz.
        fun text(key: String): String = json.optValue(key) ?: ""
        // Falling back to an empty JSONObject lets the onboarding and quiz lookups below run
        // without null checks. With no onboarding key, onbContentId and onboardingBg end up as ""
        // and slidersIds comes from optIds on that empty object.
        val onboarding = json.optJSONObject("onboarding") ?: JSONObject()
        val quiz = json.optJSONObject("quiz") ?: JSONObject()
        minVersion = text("minVersion")
        helpUrl = text("helpUrl")
        aboutUrl = text("aboutUrl")
        termsConditionsUrl = text("termsConditionsUrl")
        privacyPolicyUrl = text("privacyPolicyUrl")
        hasSocialProof = json.optBoolean("hasSocialProof")
        isLogoVisible = json.optBoolean("isLogoVisible")
        currentLiveColor = text("currentLiveColor")
        currentLiveTypography = text("currentLiveTypography")
        currentLiveIconUrl = text("currentLiveIconUrl")
        // optInt yields 0 for a missing key or a value that does not parse as a number, so 0 also
        // stands for an absent count.
        currentLiveUsers = json.optInt("currentLiveUsers")
        currentLiveSuffix = text("currentLiveSuffix")
        currentLiveEnable = json.optBoolean("currentLiveEnable")
        currentLiveVerticalPosition = text("currentLiveVerticalPosition")
        currentLiveHorizontalPosition = text("currentLiveHorizontalPosition")
        onbContentId = onboarding.optId("onbContent") ?: ""
        // Unlike onbContentId above, the button text is read from the top level, not from the
        // onboarding object.
        onbButtonText = text("onbButtonText")
        welcomeMessage = text("welcomeMessage")
        welcomeMessageColor = text("welcomeMessageColor")
        welcomeMessageTypography = text("welcomeMessageTypography")
        isProgressBarVisible = json.optBoolean("isProgressBarVisible")
        isPlayPauseButtonVisible = json.optBoolean("isPlayPauseButtonVisible")
        slidersIds = onboarding.optIds("slider")
        quizEndVideoId = quiz.optId("quizEndVideo") ?: ""
        showResultsContents = json.optBoolean("showResultsContents")
        waitAfterQuiz = json.optInt("waitAfterQuiz")
        trigger = text("trigger")
        triggerThreshold = json.optInt("triggerThreshold")
        isQuizValid = json.optBoolean("isQuizValid")
        showStaticResultsPage = json.optBoolean("showStaticResultsPage")
        staticResultsTitle = text("staticResultsTitle")
        staticResultsDescription = text("staticResultsDescription")
        staticResultsButtonText = text("staticResultsButtonText")
        staticResultsLogo = quiz.optId("staticResultsLogo") ?: ""
        staticResultsBackground = quiz.optId("staticResultsBackground") ?: ""
        onboardingBg = onboarding.optId("onboardingBg") ?: ""
        // home, explore and search are each looked up once, with safe calls instead of the
        // empty-object fallback, so a missing object leaves the field "".
        homeBg = json.optJSONObject("home")?.optId("homeBg") ?: ""
        exploreBg = json.optJSONObject("explore")?.optId("exploreBg") ?: ""
        favouritesBg = json.optId("favouritesBg") ?: ""
        profileBg = json.optId("profileBg") ?: ""
        quizBg = quiz.optId("quizBg") ?: ""
        journeyBg = json.optId("journeyBg") ?: ""
        searchBg = json.optJSONObject("search")?.optId("searchBg") ?: ""
        questionnaireTitle = text("questionnaireTitle")
        questionnaireDescription = text("questionnaireDescription")
        questionnaireStartButtonText = text("questionnaireStartButtonText")
        journeyDescription = text("journeyDescription")
        quizConfigId = text("quizConfigId")
        onboardingConfigId = text("onboardingConfigId")
        searchConfigId = text("searchConfigId")
        // fill assigns every field, so a key dropped from a later sync resets the stored value to
        // "", 0, false or the optIds result rather than keeping the old one.
        paywallConfigId = text("paywallConfigId")
    }

    fun toUiModel() = Config(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): ConfigRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(ConfigRealm::class.java).equalTo("id", id).findFirst()
                ?: ConfigRealm().also { it.id = id }
            data.fill(json)
            // For a row found by the query, fill has already changed the managed object in place.
            // A new row is created unmanaged and stays unmanaged after insertOrUpdate, so the
            // returned object does not follow later database changes.
            realm.insertOrUpdate(data)
            return data
        }
    }
}
