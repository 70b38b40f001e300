/*
 * Supplies argument-free navigation directions for the main graph's global actions, one factory
 * per action id. Callers pass the returned NavDirections to a NavController, which looks the
 * action up in the current graph. Every factory builds a fresh ActionOnlyNavDirections, so no
 * direction carries data.
 */
package com.syvotia.client

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion's factories as the only entry point, so this class
 * is never instantiated.
 */
class MainGraphNavDirections private constructor() {
    companion object {
        /**
         * R resolves to this package's generated R, since none is imported; each id must exist as
         * an action in the navigation graph, or navigate fails at runtime.
         */
        fun actionToHomeNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_nav_graph)

        fun actionToExploreNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_explore_nav_graph)

        fun actionToTagDetailsNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tag_details_nav_graph)

        fun actionToContentSubcategoryNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_content_subcategory_nav_graph)

        fun actionToContentMediaNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_content_media_nav_graph)

        fun actionToSessionCompletedNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_session_completed_nav_graph)

        /**
         * The favourite and secondary favourite screens use separate action ids, so the caller
         * chooses which one to open.
         */
        fun actionNavToFavourite(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_favourite)

        fun actionNavToSecondaryFavourite(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_secondary_favourite)

        fun actionToMediaPlayerNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_media_player_nav_graph)

        /**
         * Portrait and landscape video players are separate actions; these factories don't read
         * the orientation, so the caller must pick the matching one.
         */
        fun actionToMediaPlayerVideoPortraitNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_media_player_video_portrait_nav_graph)

        fun actionToMediaPlayerVideoLandscapeNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_media_player_video_landscape_nav_graph)

        fun actionToCongratulationsNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_congratulations_nav_graph)

        fun actionNavToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_search)

        fun actionNavToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_onboarding)

        fun actionNavToMarketing(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_marketing)

        fun actionNavToSlider(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_slider)

        fun actionNavToDownloadManager(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_download_manager)

        fun actionNavToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_settings)

        fun actionNavToSubscription(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_subscription)

        /**
         * The superpaywall route uses an action id separate from the plain subscription route.
         */
        fun actionNavToSubscriptionSuperpaywall(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_subscription_superpaywall)

        fun actionToJourneyDetailsNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_journey_details_nav_graph)

        fun actionNavToAddReview(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_add_review)

        fun actionNavToContentReview(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_content_review)

        fun actionNavToReminders(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_reminders)

        fun actionNavToIntroReminders(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_intro_reminders)

        fun actionNavToQuizExplore(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_quiz_explore)

        /**
         * The quiz, its intro and the redo flow each have their own action, so the order in which
         * they are shown is up to the caller.
         */
        fun actionNavToQuiz(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_quiz)

        fun actionNavToQuizIntro(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_quiz_intro)

        fun actionNavToRedoQuiz(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_redo_quiz)

        /**
         * ActionOnlyNavDirections has an empty argument bundle, so any item a details screen needs
         * must reach that screen by some other path than these directions.
         */
        fun actionNavToFacilitatorDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_facilitator_details)

        fun actionNavToEventDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_event_details)

        /**
         * Each call returns a new object, and nothing here remembers earlier navigation.
         */
        fun actionNavToEventSeeAll(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_event_see_all)
    }
}
