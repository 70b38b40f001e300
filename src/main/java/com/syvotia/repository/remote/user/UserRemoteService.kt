package com.syvotia.repository.remote.user

import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.EditUserDataTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserRemoteService(private val networkService: NetworkService) {
    /**
     * Runs on the IO dispatcher, so the callback is invoked off the main thread. The Exception
     * argument is always null here.
     */
    fun updateUseData(userId: String, firstName: String?, lastName: String?, callback: (UserProfile, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        val userProfile = updateUserData(userId, firstName, lastName)
        callback(userProfile, null)
    }

    // Resumes only once the task delivers a profile.
    private suspend fun updateUserData(userId: String, firstName: String?, lastName: String?) : UserProfile =
        suspendCoroutine { cont ->
            EditUserDataTask(userId, firstName, lastName, networkService).run { userProfile, exp ->
                userProfile?.let {
                    cont.resume(it)
                }
            }
        }
}
