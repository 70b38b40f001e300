/*
 * Reads the stored user profile from Realm and sends name changes for it to the remote user
 * service. Null or empty name arguments are replaced by the stored names before sending. Failures
 * and the missing-profile case are both reported through the same callback.
 */
package com.syvotia.repository

import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.user.UserRemoteService
import javax.inject.Inject

internal class UserRepositoryImpl @Inject constructor(
    private val realmProvider: RealmProvider,
    private val userRemoteService: UserRemoteService
) : UserRepository {

    override fun getUserData(): UserProfile? {
        // Only the first UserProfileRealm row is read; null is returned when none is stored.
        return realmProvider.realm.where(UserProfileRealm::class.java)
            .findFirst()?.toUiModel()
    }

    override fun updateUserData(
        firstName: String?,
        lastName: String?,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        getUserData()?.let {
            // A null or empty argument keeps the stored value. For example, with stored "Ann Kim",
            // the arguments "" and "Lee" send "Ann" and "Lee".
            val newFirstName = if (firstName.isNullOrEmpty()) it.firstName else firstName
            val newLastName = if (lastName.isNullOrEmpty()) it.lastName else lastName
            // The method returns only when updateUseData gives a non-null result. Otherwise
            // control falls through to the error callback below, which is also the path taken when
            // no profile is stored.
            if (userRemoteService.updateUseData(it.id, newFirstName, newLastName, callback) != null) return
        }
        callback(null, Exception("No user found for provided Id"))
    }
}
