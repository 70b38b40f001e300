/*
 * Declares reading the locally stored user profile and updating its names.
 */
package com.syvotia.repository

import com.syvotia.repository.model.UserProfile

interface UserRepository {
    fun getUserData(): UserProfile?
    fun updateUserData(firstName: String?, lastName: String?, callback: (UserProfile?, Exception?) -> Unit)
}
