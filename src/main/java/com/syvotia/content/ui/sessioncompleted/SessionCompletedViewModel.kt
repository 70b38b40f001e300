/*
 * Holds the state for the session-completed screen. onInit posts two Event(true) values that ask
 * the fragment to fetch the daily profile and the media content. The fetched profile comes back
 * through onProfileReceived, and the share flow toggles the loading flag. Every update uses
 * postValue, so these methods can be called from any thread, and observers receive the value on
 * the main thread at a later point.
 */
package com.syvotia.content.ui.sessioncompleted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class SessionCompletedViewModel : BaseViewModel() {

    private val _getStatsLiveData = MutableLiveData<Event<Boolean>>()
    private val _getMediaContentLiveData = MutableLiveData<Event<Boolean>>()
    private val _dailyProfileUserModelLiveData = MutableLiveData<DailyProfileUserModel>()
    private val _isLoadingLiveData = MutableLiveData<Boolean>()


    /**
     * Exposed as getConfigLiveData but backed by _getStatsLiveData, which getDailyProfile posts
     * to.
     */
    val getConfigLiveData: LiveData<Event<Boolean>>
        get() = _getStatsLiveData

    val getMediaContentLiveData: LiveData<Event<Boolean>>
        get() = _getMediaContentLiveData

    val dailyProfileUserModelLiveData: LiveData<DailyProfileUserModel>
        get() = _dailyProfileUserModelLiveData

    val isLoadingLiveData: LiveData<Boolean>
        get() = _isLoadingLiveData

    fun onInit() {
        getDailyProfile()
        getMediaContent()
    }

    private fun getDailyProfile() {
        _getStatsLiveData.postValue(Event(true))
    }

    fun onProfileReceived(dailyProfileUserModel: DailyProfileUserModel?) {
        // A null profile is posted unchanged, and the observer then clears the stat texts.
        _dailyProfileUserModelLiveData.postValue(dailyProfileUserModel)
    }

    private fun getMediaContent() {
        _getMediaContentLiveData.postValue(Event(true))
    }

    fun onLoadingStarted() {
        _isLoadingLiveData.postValue(true)
    }

    fun onLoadingEnded() {
        _isLoadingLiveData.postValue(false)
    }
}
