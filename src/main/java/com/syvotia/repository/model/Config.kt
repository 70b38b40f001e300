/*
 * Turns one stored ConfigRealm row into the app configuration, grouping its flat columns into
 * nested value objects for live users, the welcome message, marketing, the quiz and the journey.
 * The secondary constructor does this in a single pass, and every nested object it builds is
 * non-null even when its columns are empty. Two stored strings are turned into typed values on the
 * way, the quiz trigger through QuizTriggerType.from. The small holder classes below carry
 * defaults so they can also be built with no row.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.ConfigRealm

/**
 * The app configuration. Assets, the onboarding content and the sliders are resolved by the caller
 * after construction.
 */
data class Config(
    var id: String = "",
    var minVersion: String? = null,
    var helpUrl: String? = null,
    var aboutUrl: String? = null,
    var termsConditionsUrl: String? = null,
    var privacyPolicyUrl: String? = null,
    var hasSocialProof: Boolean = false,
    var isHomeLogoVisible: Boolean = false,
    var liveUsers: LiveUsers? = null,
    var welcomeMessage: WelcomeMessage? = null,
    var marketing: Marketing? = null,
    var quizConfig: QuizConfig? = null,
    var journeyConfig: JourneyConfig? = null,
    var quizConfigId: String? = null,
    var onboardingConfigId: String? = null,
    var searchConfigId: String? = null,
    var paywallConfigId: String? = null,
    var searchBg: Asset? = null,
    var homeBg: Asset? = null,
    var favouritesBg: Asset? = null,
    var exploreBg: Asset? = null,
    var profileBg: Asset? = null,
    var onbContent: MediaContent? = null,
    var sliderModel: List<SliderModel>? = null
) {
    /**
     * QuizConfig takes its arguments by position, so their order here must match its constructor;
     * a swap of two same-typed values would compile and silently mix them up. The row's
     * isLogoVisible column becomes isHomeLogoVisible. The marketing video and its button flags
     * keep their defaults, and JourneyConfig gets only its description, so journeyBg stays null.
     */
    constructor(data: ConfigRealm) : this(
        id = data.id,
        minVersion = data.minVersion,
        helpUrl = data.helpUrl,
        aboutUrl = data.aboutUrl,
        termsConditionsUrl = data.termsConditionsUrl,
        privacyPolicyUrl = data.privacyPolicyUrl,
        hasSocialProof = data.hasSocialProof,
        isHomeLogoVisible = data.isLogoVisible,
        liveUsers = LiveUsers(
            currentLiveColor = data.currentLiveColor,
            currentLiveTypography = data.currentLiveTypography,
            currentLiveIconUrl = data.currentLiveIconUrl,
            currentLiveUsers = data.currentLiveUsers,
            currentLiveSuffix = data.currentLiveSuffix,
            currentLiveEnable = data.currentLiveEnable,
            currentLiveVerticalPosition = data.currentLiveVerticalPosition,
            currentLiveHorizontalPosition = data.currentLiveHorizontalPosition
        ),
        welcomeMessage = WelcomeMessage(
            welcomeMessage = data.welcomeMessage,
            welcomeMessageColor = data.welcomeMessageColor,
            welcomeMessageTypography = data.welcomeMessageTypography
        ),
        marketing = Marketing(onbButtonText = data.onbButtonText),
        quizConfig = QuizConfig(
            data.questionnaireTitle,
            data.questionnaireDescription,
            data.questionnaireStartButtonText,
            QuizTriggerType.from(data.trigger),
            data.triggerThreshold,
            data.showResultsContents,
            data.waitAfterQuiz,
            data.isQuizValid,
            StaticResultsPage(
                showStaticResultsPage = data.showStaticResultsPage,
                title = data.staticResultsTitle,
                description = data.staticResultsDescription,
                buttonText = data.staticResultsButtonText
            )
        ),
        journeyConfig = JourneyConfig(journeyDescription = data.journeyDescription),
        quizConfigId = data.quizConfigId,
        onboardingConfigId = data.onboardingConfigId,
        searchConfigId = data.searchConfigId,
        paywallConfigId = data.paywallConfigId
    )
}

/**
 * With no row, the counter is 0 and currentLiveEnable is false; the colour, typography and
 * position values are kept as the stored strings.
 */
data class LiveUsers(
    var currentLiveColor: String? = null,
    var currentLiveTypography: String? = null,
    var currentLiveIconUrl: String? = null,
    var currentLiveUsers: Int = 0,
    var currentLiveSuffix: String? = null,
    var currentLiveEnable: Boolean = false,
    var currentLiveVerticalPosition: String? = null,
    var currentLiveHorizontalPosition: String? = null
)

/**
 * All three values are optional strings copied straight from the config row, null when the row has
 * none.
 */
data class WelcomeMessage(
    var welcomeMessage: String? = null,
    var welcomeMessageColor: String? = null,
    var welcomeMessageTypography: String? = null
)

/**
 * The Config constructor fills only journeyDescription; journeyBg stays null until set.
 */
data class JourneyConfig(
    var journeyBg: Asset? = null,
    var journeyDescription: String? = null
)
