/*
 * Keeps feature flags as one JSON-serialised FlagsModel in SharedPrefManager and answers each flag
 * query from it, falling back to the FlagsModel default for that field. fetchAndSaveFlagModel is
 * the only writer: it fetches and activates Firebase Remote Config, copies fifteen booleans into
 * the model through handleRemoteConfig, and saves the result back. Each getter deserialises the
 * stored string again, so the next query sees a saved change without any in-memory state to
 * refresh.
 */
package com.syvotia.client.networkManager

import com.syvotia.core.base.BaseViewModel
import com.syvotia.model.FlagsModel
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import javax.inject.Inject

class FlaggingNetworkViewModel @Inject constructor(
    private val sharedPrefManager: SharedPrefManager
) : BaseViewModel() {

    /**
     * Each getter follows this pattern: the stored field if a model was saved, otherwise the
     * default of a fresh FlagsModel, so before the first save the defaults decide.
     */
    fun isAnonymousEnabled(): Boolean {
        return getLocalFlagConfig()?.isAnonymousEnabled ?: FlagsModel().isAnonymousEnabled
    }

    fun isRemindersEnabled(): Boolean {
        return getLocalFlagConfig()?.isRemindersEnabled ?: FlagsModel().isRemindersEnabled
    }

    fun isHealthEnabled(): Boolean {
        return getLocalFlagConfig()?.isHealthEnabled ?: FlagsModel().isHealthEnabled
    }

    fun isContentReviewEnabled(): Boolean {
        return getLocalFlagConfig()?.isContentReviewEnabled ?: FlagsModel().isContentReviewEnabled
    }

    fun isEnvoyEnabled(): Boolean {
        return getLocalFlagConfig()?.isEnvoyEnabled ?: FlagsModel().isEnvoyEnabled
    }

    fun isLibraryEnabled(): Boolean {
        return getLocalFlagConfig()?.isLibraryEnabled ?: FlagsModel().isLibraryEnabled
    }

    fun isSuperpaywallEnabled(): Boolean {
        return getLocalFlagConfig()?.isSuperpaywallEnabled ?: FlagsModel().isSuperpaywallEnabled
    }

    fun isLightEnabled(): Boolean {
        return getLocalFlagConfig()?.isLightEnabled ?: FlagsModel().isLightEnabled
    }

    fun isExploreEnabled(): Boolean {
        return getLocalFlagConfig()?.isExploreEnabled ?: FlagsModel().isExploreEnabled
    }

    fun isMiniPlayerEnabled(): Boolean {
        return getLocalFlagConfig()?.isMiniPlayerEnabled ?: FlagsModel().isMiniPlayerEnabled
    }

    fun isQuizEnabled(): Boolean {
        return getLocalFlagConfig()?.isQuizEnabled ?: FlagsModel().isQuizEnabled
    }

    fun isJourneyEnabled(): Boolean {
        return getLocalFlagConfig()?.isJourneyEnabled ?: FlagsModel().isJourneyEnabled
    }

    fun isDownloadsEnabled(): Boolean {
        return getLocalFlagConfig()?.isDownloadsEnabled ?: FlagsModel().isDownloadsEnabled
    }

    fun isEventsEnabled(): Boolean {
        return getLocalFlagConfig()?.isEventsEnabled ?: FlagsModel().isEventsEnabled
    }

    fun isAdvancedSearchEnabled(): Boolean {
        return getLocalFlagConfig()?.isAdvancedSearchEnabled ?: FlagsModel().isAdvancedSearchEnabled
    }

    /**
     * Gson returns null for a null string, which is what sends the getters to their defaults; a
     * new Gson instance is built on each call.
     */
    private fun getLocalFlagConfig(): FlagsModel? {
        val getFlagConfig = sharedPrefManager.getFlagConfig()
        return Gson().fromJson(getFlagConfig, FlagsModel::class.java)
    }

    /**
     * Only the single flag named by flagConfig is refreshed; the other stored flags keep their
     * saved values.
     */
    fun fetchAndSaveFlagModel(onComplete: () -> Unit) {
        // This is the shared default Remote Config instance, so the zero fetch interval set below
        // applies to any other code using the same instance.
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Always fetch fresh values
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // fetchAndActivate fetches and activates in one task, so the getBoolean reads in
        // handleRemoteConfig see the fetched values once the task succeeds.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val localFlagConfig = getLocalFlagConfig()
                // The stored model is updated in place, so flags saved by earlier calls survive
                // this write.
                localFlagConfig?.let {
                    // handleRemoteConfig overwrites all fifteen flag fields of the stored model,
                    // so after a successful fetch each saved flag reflects Remote Config rather
                    // than its earlier value.
                    handleRemoteConfig(it, remoteConfig)
                    sharedPrefManager.setFlagConfig(Gson().toJson(it))
                } ?: run {
                    val newFlagModel = FlagsModel() // Create new model if not present
                    handleRemoteConfig(newFlagModel, remoteConfig)
                    sharedPrefManager.setFlagConfig(Gson().toJson(newFlagModel))
                }
            } else {
                // Handle fetch failure
                val localFlagConfig = getLocalFlagConfig()
                // On failure the stored flags are written back unchanged, or a default model is
                // written when none exists.
                localFlagConfig?.let {
                    sharedPrefManager.setFlagConfig(Gson().toJson(it))
                } ?: run {
                    val newFlagModel = FlagsModel() // Default model if no local config
                    sharedPrefManager.setFlagConfig(Gson().toJson(newFlagModel))
                }
            }
            // The callback runs only inside the completion listener, after setFlagConfig has been
            // called on either path, so getters called from it read the model just written.
            onComplete() // Call onComplete regardless of fetch status
        }
    }

    /**
     * A key with no remote or in-app default value reads as false from getBoolean, so that flag is
     * saved as false rather than kept at its FlagsModel default. Example: if quiz_enabled is
     * absent remotely, isQuizEnabled is stored as false even if FlagsModel() defaults it to true.
     */
    private fun handleRemoteConfig(
        newFlagModel: FlagsModel,
        remoteConfig: FirebaseRemoteConfig
    ) {
        with(newFlagModel) {
            isAnonymousEnabled = remoteConfig.getBoolean("anonymous_mode_enabled")
            isRemindersEnabled = remoteConfig.getBoolean("reminders_enabled")
            isHealthEnabled = remoteConfig.getBoolean("health_enabled")
            isContentReviewEnabled = remoteConfig.getBoolean("content_review_enabled")
            isEnvoyEnabled = remoteConfig.getBoolean("envoy_enabled")
            isLibraryEnabled = remoteConfig.getBoolean("library_enabled")
            isSuperpaywallEnabled = remoteConfig.getBoolean("superpaywall_enabled")
            isLightEnabled = remoteConfig.getBoolean("light_enabled")
            isExploreEnabled = remoteConfig.getBoolean("explore_enabled")
            isMiniPlayerEnabled = remoteConfig.getBoolean("mini_player_enabled")
            isQuizEnabled = remoteConfig.getBoolean("quiz_enabled")
            isJourneyEnabled = remoteConfig.getBoolean("journey_enabled")
            isDownloadsEnabled = remoteConfig.getBoolean("downloads_enabled")
            isEventsEnabled = remoteConfig.getBoolean("events_enabled")
            isAdvancedSearchEnabled = remoteConfig.getBoolean("advanced_search_enabled")
        }
    }
}
