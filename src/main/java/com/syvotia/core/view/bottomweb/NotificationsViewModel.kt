package com.syvotia.core.view.bottomweb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.repository.Repository

/**
 * The newsletter choice of the signed-in user: read from the stored profile, saved to the backend.
 */
class NotificationsViewModel(private val repository: Repository) : BaseViewModel() {

    private val _receiveNewsletterLiveData = MutableLiveData(repository.getUser()?.receiveNewsletter ?: false)
    val receiveNewsletterLiveData: LiveData<Boolean>
        get() = _receiveNewsletterLiveData

    private val _savedLiveData = MutableLiveData<Event<Boolean>>()
    val savedLiveData: LiveData<Event<Boolean>>
        get() = _savedLiveData

    /**
     * Posts true once the backend has stored the choice, false when it refused or no one is
     * signed in.
     */
    fun onSaveClicked(receiveNewsletter: Boolean) {
        val userId = repository.getUser()?.id
        if (userId == null) {
            _savedLiveData.postValue(Event(false))
            return
        }
        repository.setReceiveNewsletter(userId, receiveNewsletter) { profile, error ->
            val isSaved = error == null && profile != null
            if (isSaved) _receiveNewsletterLiveData.postValue(receiveNewsletter)
            _savedLiveData.postValue(Event(isSaved))
        }
    }
}
