/*
 * Fetches the user profile, the badge list and user badges from the network and hands each result
 * to a callback. Each public method launches a coroutine in GlobalScope on the IO dispatcher and
 * awaits a private suspend bridge. It then passes either the result or the caught exception to the
 * callback, with the other argument null. Each bridge wraps a callback-based task with
 * suspendCoroutine, resuming with the value or with the task's exception.
 */
package com.syvotia.repository.remote.profile

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.GetBadgesTask
import com.syvotia.repository.remote.task.account.GetUserBadgesTask
import com.syvotia.repository.remote.task.account.GetUserTask
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileRemoteServiceImpl @Inject constructor(private val networkService: NetworkService) : ProfileRemoteService {

    /**
     * The callback runs on an IO pool thread, so the caller must switch threads itself before
     * touching UI state.
     */
    fun getUser(callback: (user: UserProfile?, exception: Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            val result = getUserProfileTask()
            callback(result, null)
        } catch (exception: Exception) {
            callback(null, exception)
        }
    }

    fun getBadges(callback: (badges: List<BadgeModel>?, exception: Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO){
        try {
            val result = getBadgesTask()
            callback(result, null)
        } catch (exception: Exception) {
            callback(null, exception)
        }
    }

    /**
     * The after value is passed unchanged to GetUserBadgesTask.
     */
    fun getUserBadges(after: String, callback: (userBadge: UserBadge?, exception: Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO){
        try {
            val result = getUserBadgesTask(after)
            callback(result, null)
        } catch (exception: Exception) {
            callback(null, exception)
        }
    }

    /**
     * An exception reported by the task is rethrown where getUser awaits this call, and the catch
     * block there hands it to the callback.
     */
    private suspend fun getUserProfileTask(): UserProfile = suspendCoroutine {
        GetUserTask(networkService).run { user: UserProfile?, exception: Exception? ->
            exception?.let { e -> it.resumeWithException(e) }
            user?.let { userProfile -> it.resume(userProfile) }
        }
    }

    private suspend fun getBadgesTask(): List<BadgeModel> = suspendCoroutine {
        GetBadgesTask(networkService).run { badges: List<BadgeModel>?, exception: Exception? ->
            exception?.let { e -> it.resumeWithException(e) }
            badges?.let { badgeModels -> it.resume(badgeModels) }
        }
    }

    /**
     * This bridge resumes with null when the task reports neither a value nor an exception, so
     * getUserBadges can invoke its callback with (null, null).
     */
    private suspend fun getUserBadgesTask(after: String): UserBadge? = suspendCoroutine {
        GetUserBadgesTask(after, networkService).run { user: UserBadge?, exception: Exception? ->
            if (exception != null) it.resumeWithException(exception) else it.resume(user)
        }
    }

}
