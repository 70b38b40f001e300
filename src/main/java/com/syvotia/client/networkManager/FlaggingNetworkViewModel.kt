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

    fun isAnonymousEnabled(): Boolean {
        return getLocalFlagConfig()?.isAnonymousEnabled ?: false
    }

    fun isRemindersEnabled(): Boolean {
        return getLocalFlagConfig()?.isRemindersEnabled ?: false
    }

    fun isHealthEnabled(): Boolean {
        return getLocalFlagConfig()?.isHealthEnabled ?: false
    }

    fun isContentReviewEnabled(): Boolean {
        return getLocalFlagConfig()?.isContentReviewEnabled ?: false
    }

    /**
     * A config that was never stored parses to null here, so each is*Enabled getter falls back to
     * false.
     */
    private fun getLocalFlagConfig(): FlagsModel? {
        val getFlagConfig = sharedPrefManager.getFlagConfig()
        return Gson().fromJson(getFlagConfig, FlagsModel::class.java)
    }

    /**
     * Only the single flag named by flagConfig is refreshed; the other stored flags keep their
     * saved values.
     */
    fun saveFlagModel(flagConfig: String, onResult: () -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Always fetch fresh values
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val localFlagConfig = getLocalFlagConfig()
                // The stored model is updated in place, so flags saved by earlier calls survive
                // this write.
                localFlagConfig?.let {
                    handleRemoteConfig(flagConfig, it, remoteConfig)
                    sharedPrefManager.setFlagConfig(Gson().toJson(it))
                } ?: run {
                    // Flags other than flagConfig take FlagsModel's own defaults.
                    val newFlagModel = FlagsModel() // Create new model if not present
                    handleRemoteConfig(flagConfig, newFlagModel, remoteConfig)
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
            onResult() // Call onResult regardless of fetch status
        }
    }

    private fun handleRemoteConfig(
        flagConfig: String,
        newFlagModel: FlagsModel,
        remoteConfig: FirebaseRemoteConfig
    ) {
        // Each key is also the remote parameter name read; an unknown key matches no branch and
        // leaves the model unchanged.
        when (flagConfig) {
            "reminders_enabled" -> {
                val isRemindersEnabled = remoteConfig.getBoolean("reminders_enabled")
                newFlagModel.isRemindersEnabled = isRemindersEnabled
            }

            "health_enabled" -> {
                val isHealthEnabled = remoteConfig.getBoolean("health_enabled")
                newFlagModel.isHealthEnabled = isHealthEnabled
            }

            "content_review_enabled" -> {
                val isContentReviewEnabled = remoteConfig.getBoolean("content_review_enabled")
                newFlagModel.isContentReviewEnabled = isContentReviewEnabled
            }

            "anonymous_mode_enabled" -> {
                val isAnonymousEnabled = remoteConfig.getBoolean("anonymous_mode_enabled")
                newFlagModel.isAnonymousEnabled = isAnonymousEnabled
            }
        }
    }
}
