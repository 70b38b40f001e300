/*
 * Builds the NavDirections objects used to navigate away from the splash destination. One action,
 * to the home content fragment, is local to this screen: it wraps its action id in
 * ActionOnlyNavDirections and carries no arguments. Every other function forwards to
 * MainGraphNavDirections, which makes the main graph's shared actions reachable from here. The
 * private constructor leaves only the companion functions for callers to use.
 */
package com.syvotia.client.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.client.MainGraphNavDirections
import com.syvotia.client.R

/**
 * Not meant to be instantiated; callers write SplashFragmentDirections.actionX() and pass the
 * result to a NavController.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no parameters, so the returned directions carry an empty argument bundle.
     */
    fun actionSplashFragmentToHomeContentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeContentFragment)

    /**
     * From here to the end, each function returns exactly what the same-named
     * MainGraphNavDirections function returns and adds nothing of its own.
     */
    fun actionToHomeNavGraph(): NavDirections = MainGraphNavDirections.actionToHomeNavGraph()

    fun actionToExploreNavGraph(): NavDirections = MainGraphNavDirections.actionToExploreNavGraph()

    fun actionToTagDetailsNavGraph(): NavDirections =
        MainGraphNavDirections.actionToTagDetailsNavGraph()

    fun actionToContentSubcategoryNavGraph(): NavDirections =
        MainGraphNavDirections.actionToContentSubcategoryNavGraph()

    fun actionToContentMediaNavGraph(): NavDirections =
        MainGraphNavDirections.actionToContentMediaNavGraph()

    fun actionToSessionCompletedNavGraph(): NavDirections =
        MainGraphNavDirections.actionToSessionCompletedNavGraph()

    /**
     * Favourite and secondary favourite are separate main-graph actions, each with its own
     * forwarding function.
     */
    fun actionNavToFavourite(): NavDirections = MainGraphNavDirections.actionNavToFavourite()

    fun actionNavToSecondaryFavourite(): NavDirections =
        MainGraphNavDirections.actionNavToSecondaryFavourite()

    fun actionToMediaPlayerNavGraph(): NavDirections =
        MainGraphNavDirections.actionToMediaPlayerNavGraph()

    /**
     * The portrait and landscape video player entries are distinct actions, so the caller chooses
     * the orientation by choosing which function to call.
     */
    fun actionToMediaPlayerVideoPortraitNavGraph(): NavDirections =
        MainGraphNavDirections.actionToMediaPlayerVideoPortraitNavGraph()

    fun actionToMediaPlayerVideoLandscapeNavGraph(): NavDirections =
        MainGraphNavDirections.actionToMediaPlayerVideoLandscapeNavGraph()

    fun actionToCongratulationsNavGraph(): NavDirections =
        MainGraphNavDirections.actionToCongratulationsNavGraph()

    fun actionNavToSearch(): NavDirections = MainGraphNavDirections.actionNavToSearch()

    fun actionNavToOnboarding(): NavDirections = MainGraphNavDirections.actionNavToOnboarding()

    fun actionNavToMarketing(): NavDirections = MainGraphNavDirections.actionNavToMarketing()

    fun actionNavToSlider(): NavDirections = MainGraphNavDirections.actionNavToSlider()

    fun actionNavToDownloadManager(): NavDirections =
        MainGraphNavDirections.actionNavToDownloadManager()

    fun actionNavToSettings(): NavDirections = MainGraphNavDirections.actionNavToSettings()

    fun actionNavToSubscription(): NavDirections = MainGraphNavDirections.actionNavToSubscription()

    /**
     * The superpaywall variant is a separate destination from the plain subscription action above.
     */
    fun actionNavToSubscriptionSuperpaywall(): NavDirections =
        MainGraphNavDirections.actionNavToSubscriptionSuperpaywall()

    fun actionToJourneyDetailsNavGraph(): NavDirections =
        MainGraphNavDirections.actionToJourneyDetailsNavGraph()

    fun actionNavToAddReview(): NavDirections = MainGraphNavDirections.actionNavToAddReview()

    fun actionNavToContentReview(): NavDirections = MainGraphNavDirections.actionNavToContentReview()

    fun actionNavToReminders(): NavDirections = MainGraphNavDirections.actionNavToReminders()

    fun actionNavToIntroReminders(): NavDirections = MainGraphNavDirections.actionNavToIntroReminders()

    fun actionNavToQuizExplore(): NavDirections = MainGraphNavDirections.actionNavToQuizExplore()

    /**
     * The quiz, quiz intro and redo quiz actions are separate entries, so each one navigates
     * independently.
     */
    fun actionNavToQuiz(): NavDirections = MainGraphNavDirections.actionNavToQuiz()

    fun actionNavToQuizIntro(): NavDirections = MainGraphNavDirections.actionNavToQuizIntro()

    fun actionNavToRedoQuiz(): NavDirections = MainGraphNavDirections.actionNavToRedoQuiz()

    fun actionNavToFacilitatorDetails(): NavDirections = MainGraphNavDirections.actionNavToFacilitatorDetails()

    fun actionNavToEventDetails(): NavDirections = MainGraphNavDirections.actionNavToEventDetails()

    fun actionNavToEventSeeAll(): NavDirections = MainGraphNavDirections.actionNavToEventSeeAll()
  }
}
