/*
 * Runs a profile screen by posting request signals instead of loading data itself. Construction
 * asks once for config. init() turns loading on and asks for the user and badges, and onResume()
 * asks for the user again. Whatever observes the request streams sends its results back through
 * the on...Received callbacks. Those results are republished as read-only LiveData.
 */
package com.syvotia.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel

class ProfileViewModel : BaseViewModel() {

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()

    private val _userProfileLiveData = MutableLiveData<ProfileUserModel>()

    private val _badgesLiveData = MutableLiveData<List<ProfileBadge>>()

    private val _configLiveData = MutableLiveData<ProfileConfig>()

    private val _eventSyncBadgesLiveData = MutableLiveData<Event<Boolean>>()
    private val _eventSyncUserLiveData = MutableLiveData<Event<Boolean>>()
    private val _eventGetConfigLiveData = MutableLiveData<Event<Boolean>>()

    val userProfileLiveData: LiveData<ProfileUserModel> get() = _userProfileLiveData

    val badgesLiveData: LiveData<List<ProfileBadge>> get() = _badgesLiveData

    val configLiveData: LiveData<ProfileConfig> get() = _configLiveData

    val eventSyncBadgesLiveData: LiveData<Event<Boolean>> get() = _eventSyncBadgesLiveData

    val eventGetConfigLiveData: LiveData<Event<Boolean>> get() = _eventGetConfigLiveData

    val eventSyncUserLiveData: LiveData<Event<Boolean>> get() = _eventSyncUserLiveData

    val isLoadingLiveData: LiveData<Event<Boolean>> get() = _isLoadingLiveData

    /**
     * Config is requested here, once per ViewModel instance, while user and badges wait for
     * init().
     */
    init {
        getConfig()
    }

    fun init() {
        _isLoadingLiveData.postValue(Event(true))
        syncUser()
        syncBadges()
    }

    private fun syncBadges() {
        _eventSyncBadgesLiveData.postValue(Event(true))
    }

    /**
     * Loading is switched off even when badges is null, and in that case the badge list keeps its
     * previous value. Null entries are dropped and the rest posted by ascending meditationCount,
     * e.g. counts 5, null, 2 become 2 then 5.
     */
    fun onBadgesReceived(badges: List<ProfileBadge?>?) {
        _isLoadingLiveData.postValue(Event(false))
        badges?.filterNotNull()?.also {
            _badgesLiveData.postValue(it.sortedBy { it.meditationCount })
        }
    }

    private fun syncUser() {
        _eventSyncUserLiveData.postValue(Event(true))
    }

    /**
     * A null user is posted unchanged, so observers receive null.
     */
    fun onUserReceived(user: ProfileUserModel?) {
        _userProfileLiveData.postValue(user)
    }

    private fun getConfig() {
        _eventGetConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: ProfileConfig) {
        _configLiveData.postValue(config)
    }

    /**
     * Only the user is re-requested on resume. Badges and config keep their earlier values.
     */
    fun onResume() {
        syncUser()
    }
}
