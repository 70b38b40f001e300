package com.syvotia.core.view.bottomweb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository

/**
 * The stored user's newsletter choice: a change is sent to the backend, and the value it stores
 * is shown (the previous one if the request fails).
 */
class NotificationsViewModel(private val repository: Repository) : BaseViewModel() {
    private val _newsletterLiveData = MutableLiveData<Boolean>()
    val newsletterLiveData: LiveData<Boolean>
        get() = _newsletterLiveData

    fun init() {
        _newsletterLiveData.value = repository.getUser()?.receiveNewsletter ?: false
    }

    fun onNewsletterChanged(isChecked: Boolean) {
        val previous = _newsletterLiveData.value
        val userId = repository.getUser()?.id
        if (isChecked == previous || userId == null) return
        _newsletterLiveData.value = isChecked
        repository.setReceiveNewsletter(userId, isChecked) { profile, _ ->
            _newsletterLiveData.postValue(profile?.receiveNewsletter ?: previous)
        }
    }
}
