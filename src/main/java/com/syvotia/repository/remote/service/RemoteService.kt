/*
 * Turns callback-based network tasks into suspend functions and adds fire-and-forget callback
 * wrappers around them. Each suspend function builds a new task with the shared networkService,
 * waits inside suspendCoroutine, and resumes with whatever value the task reports. Each callback
 * wrapper launches on GlobalScope with Dispatchers.IO, calls the matching suspend function, and
 * passes its result with a null Exception. The class holds no other state, and its calls need no
 * particular order.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.DeleteAccountTask
import com.syvotia.repository.remote.task.account.SetAppsFlyerDeviceIdTask
import com.syvotia.repository.remote.task.account.SetBirthdayTask
import com.syvotia.repository.remote.task.account.SetReceiveNewsletterTask
import com.syvotia.repository.remote.task.account.SetTimezoneTask
import com.syvotia.repository.remote.task.account.UpdatePictureTask
import com.syvotia.repository.remote.task.content.GetConfigTask
import com.syvotia.repository.remote.task.content.GetSocialProofTask
import com.syvotia.repository.remote.task.payment.GetPaywallConfigTask
import com.syvotia.repository.remote.task.payment.GetSubscriptionsTask
import com.syvotia.repository.remote.task.payment.RegisterTransactionTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RemoteService(private val networkService: NetworkService) {

    /**
     * Returns the launched Job. The callback runs on an IO worker thread, so a caller that touches
     * UI must switch threads itself. Failures reach the callback only as a null Config, because
     * the Exception argument here is always null.
     */
    fun syncConfig(callback: (Config?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        callback(syncConfigTask(), null)
    }

    fun syncPaywallConfig(id:String ,callback: (PaywallConfig?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        callback(syncPaywallConfigTask(id), null)
    }

    // Resumes with whatever the task delivers, null included.
    suspend fun syncConfigTask(): Config? =
        suspendCoroutine { continuation ->
            GetConfigTask(networkService).run { config, e ->
                e?.message
                // suspendCoroutine allows a single resume. If the task called back twice, the
                // second resume would throw IllegalStateException, and if it never called back,
                // this coroutine would stay suspended.
                continuation.resume(config)
            }
        }

    // Resumes only on a non-null result; on error the caller stays suspended.
    suspend fun syncPaywallConfigTask(id: String): PaywallConfig? =
        suspendCoroutine { continuation ->
            GetPaywallConfigTask(networkService, id).run { config, e ->
                e?.message
                // This resume runs for both success and error, so a failed load passes null
                // through to syncPaywallConfig's callback.
                continuation.resume(config)
            }
        }

    /**
     * This wrapper uses a block body, so the Job is discarded and callers cannot cancel or join
     * this request, unlike the expression-bodied wrappers.
     */
    fun deleteAccount(userId: String, callback: (Boolean?, Exception?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // With only userId as an argument, this call resolves to the private suspend overload
            // below, not back to this function.
            callback(deleteAccount(userId), null)
        }
    }

    fun updatePicture(
        userId: String,
        url: String,
        callback: (Boolean?, Exception?) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // The named arguments without a callback select the private suspend updatePicture
            // overload.
            callback(updatePicture(userId = userId, url = url), null)
        }
    }

    private suspend fun deleteAccount(userId: String): Boolean? =
        suspendCoroutine { continuation ->
            DeleteAccountTask(userId, networkService).run { deleted, e ->
                e?.message
                continuation.resume(deleted)
            }
        }

    private suspend fun updatePicture(
        userId: String,
        url: String
    ): Boolean? =
        suspendCoroutine { continuation ->
            UpdatePictureTask(userId, url, networkService).run { updated, e ->
                e?.message
                continuation.resume(updated)
            }
        }

    fun setReceiveNewsletter(
        userId: String,
        receiveNewsletter: Boolean,
        callback: (UserProfile?, Exception?) -> Unit
    ) = GlobalScope.launch(Dispatchers.IO) {
        // The callback receives the UserProfile the task reports, and a null when none is
        // reported.
        callback(updateUserProfileWithNewsletter(userId, receiveNewsletter), null)
    }

    fun setTimezoneDifference(
        timezoneDifference: Int,
        callback: (Int?, Exception?) -> Unit
    ) = GlobalScope.launch(Dispatchers.IO) {
        // Unlike setBirthday, this sends no userId and passes only the offset to SetTimezoneTask.
        callback(updateUserProfileWithTimezone(timezoneDifference), null)
    }

    fun setBirthday(
        userId: String,
        birthday: String,
        callback: (Int?, Exception?) -> Unit
    ) = GlobalScope.launch(Dispatchers.IO) {
        callback(updateUserProfileWithBirthday(userId, birthday), null)
    }

    /**
     * Both IDs are Strings, so the compiler would not catch swapped arguments. This order,
     * deviceId and then userId, must match updateUserWithAppsFlyerDeviceId.
     */
    fun setAppsFlyerDeviceId(
        deviceId: String,
        userId: String,
        callback: (String?, Exception?) -> Unit
    ) = GlobalScope.launch(Dispatchers.IO) {
        callback(updateUserWithAppsFlyerDeviceId(deviceId, userId), null)
    }

    suspend fun updateUserProfileWithNewsletter(
        userId: String,
        receiveNewsletter: Boolean
    ): UserProfile? =
        suspendCoroutine { continuation ->
            SetReceiveNewsletterTask(userId, receiveNewsletter, networkService).run { profile, e ->
                e?.message
                continuation.resume(profile)
            }
        }

    suspend fun updateUserProfileWithTimezone(
        timezoneDifference: Int
    ): Int? =
        suspendCoroutine { continuation ->
            SetTimezoneTask(timezoneDifference, networkService).run { result, e ->
                e?.message
                // The Int reported by SetTimezoneTask is resumed as is, so setTimezoneDifference's
                // callback gets null when the task reports none.
                continuation.resume(result)
            }
        }

    suspend fun updateUserProfileWithBirthday(userId: String, birthday: String): Int? =
        suspendCoroutine { continuation ->
            SetBirthdayTask(userId, birthday, networkService).run { result, e ->
                e?.message
                continuation.resume(result)
            }
        }

    suspend fun updateUserWithAppsFlyerDeviceId(deviceId: String, userId: String): String? =
        suspendCoroutine { continuation ->
            SetAppsFlyerDeviceIdTask(deviceId, userId, networkService).run { result, e ->
                e?.message
                continuation.resume(result)
            }
        }

    fun getSubscriptions(callback: (List<Subscription>?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        // An empty list and a null are passed through as they come, so callers must handle both.
        callback(getSubscriptionsTask(), null)
    }

    fun getSliderSocialProof(onboardingConfigId:String,callback: (SliderSocialProof?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        callback(getSliderSocialProofTask(onboardingConfigId), null)
    }

    suspend fun getSubscriptionsTask(): List<Subscription>? =
        suspendCoroutine { continuation ->
            GetSubscriptionsTask(networkService).run { subscriptions, e ->
                e?.message
                continuation.resume(subscriptions)
            }
        }

    suspend fun getSliderSocialProofTask(onboardingConfigId: String): SliderSocialProof? =
        suspendCoroutine { continuation ->
            GetSocialProofTask(networkService,onboardingConfigId).run { proof, e ->
                e?.message
                continuation.resume(proof)
            }
        }

    fun purchaseSubscription(
        transactionId: String,
        payload: String?,
        callback: (List<String>?, Exception?) -> Unit
    ) = GlobalScope.launch(Dispatchers.IO) {
        // A null payload is allowed and is forwarded as null to RegisterTransactionTask.
        callback(purchaseSubscriptionTask(transactionId, payload), null)
    }

    suspend fun purchaseSubscriptionTask(transactionId: String, payload: String?): List<String>? =
        suspendCoroutine { continuation ->
            RegisterTransactionTask(networkService, transactionId, payload).run { result, e ->
                e?.message
                // Whatever List<String> the task reports, possibly null, reaches
                // purchaseSubscription's callback unchanged.
                continuation.resume(result)
            }
        }
}
