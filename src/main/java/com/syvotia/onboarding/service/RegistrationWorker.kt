package com.syvotia.onboarding.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.onboarding.OnboardingNetwork
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Enqueued after a sign-in: stores the device's push token for the signed-in user. The worker
 * factory hands in the network after construction.
 */
class RegistrationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private var onboardingNetwork: OnboardingNetwork? = null

    fun setOnboardingNetwork(onboardingNetwork: OnboardingNetwork) {
        this.onboardingNetwork = onboardingNetwork
    }

    override suspend fun doWork(): Result {
        val network = onboardingNetwork ?: return Result.failure()
        return suspendCoroutine { continuation ->
            network.onTokenStored(applicationContext) { continuation.resume(it) }
        }
    }
}
