package com.syvotia.repository.remote.user

import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.EditUserDataTask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserRemoteService(private val networkService: NetworkService) {
    /**
     * Runs on the IO dispatcher, so the callback is invoked off the main thread. The Exception
     * argument is null unless the update failed, and the profile is then null.
     */
    fun updateUseData(userId: String, firstName: String?, lastName: String?, callback: (UserProfile?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        val userProfile = try {
            updateUserData(userId, firstName, lastName)
        } catch (e: Exception) {
            callback(null, e)
            return@launch
        }
        callback(userProfile, null)
    }

    // Resumes with the profile, or with the task's exception if no profile is delivered.
    private suspend fun updateUserData(userId: String, firstName: String?, lastName: String?) : UserProfile =
        suspendCoroutine { cont ->
            EditUserDataTask(userId, firstName, lastName, networkService).run { userProfile, exp ->
                if (userProfile != null) {
                    cont.resume(userProfile)
                } else {
                    cont.resumeWithException(exp ?: IllegalStateException("No user profile"))
                }
            }
        }
}
