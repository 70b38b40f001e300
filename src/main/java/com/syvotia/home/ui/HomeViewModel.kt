/*
 * Holds the state of a home or explore screen and brokers its data without loading anything
 * itself. It posts request events for config, user and content, and takes the results back through
 * onConfigReceived, onUserReceived and onContentReceived. onInit must run first, because it stores
 * the screen type and fires all three requests. Received content is cached in homeListItems, which
 * dismissals filter and which supplies the content shown when a later sync returns null. The event
 * lists of received slices are also kept in step with stored reminders through the network and the
 * action listener.
 */
package com.syvotia.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.toEventReminder

class HomeViewModel(private val homeActionListener: HomeActionListener, private val homeNetwork: HomeNetwork) :
    BaseViewModel() {

    /**
     * Last good content list. It stays null until content first arrives and is kept when a later
     * sync returns null, so the screen can fall back to it.
     */
    private var homeListItems: List<HomeListItem>? = null

    private val _homeContentLiveData: MutableLiveData<List<HomeListItem>?> = MutableLiveData()
    val homeContentLiveData: LiveData<List<HomeListItem>?>
        get() = _homeContentLiveData

    private val _userNameLiveData: MutableLiveData<String?> = MutableLiveData()
    val userNameLiveData: LiveData<String?>
        get() = _userNameLiveData

    private val _configLiveData: MutableLiveData<HomeConfig> = MutableLiveData()
    val configLiveData: LiveData<HomeConfig>
        get() = _configLiveData

    private val _contentErrorLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val contentErrorLiveData: LiveData<Event<Boolean>>
        get() = _contentErrorLiveData

    private val _getConfigLiveData: MutableLiveData<Event<HomeScreenTypeModel>> = MutableLiveData()
    val getConfigLiveData: LiveData<Event<HomeScreenTypeModel>>
        get() = _getConfigLiveData

    private val _getUserLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val getUserLiveDataLiveData: LiveData<Event<Boolean>>
        get() = _getUserLiveData

    private val _syncHomeContentLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val syncHomeContentLiveData: LiveData<Event<Boolean>>
        get() = _syncHomeContentLiveData

    private val _syncExploreContentLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val syncExploreContentLiveData: LiveData<Event<Boolean>>
        get() = _syncExploreContentLiveData

    private var homeScreenType: HomeScreenTypeModel = HomeScreenTypeModel.HOME

    private val _isLoadingLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData

    /**
     * The three requests are posted in this order. Each one asks the observer of the matching
     * LiveData to fetch and report back through the related on...Received method.
     */
    fun onInit(homeScreenType: HomeScreenTypeModel) {
        this.homeScreenType = homeScreenType
        getConfig(homeScreenType)
        getUser()
        syncHomeContent(homeScreenType)
    }

    //content
    private fun syncHomeContent(homeScreenType: HomeScreenTypeModel) {
        // Loading is flagged only when nothing is cached. For example, a resync while three items
        // are held posts false and leaves them on screen.
        _isLoadingLiveData.postValue(Event(homeListItems.isNullOrEmpty()))
        // Any screen type other than HOME requests the explore sync.
        when (homeScreenType) {
            HomeScreenTypeModel.HOME -> getHomeSlices()
            else -> getExploreSlices()
        }
    }

    private fun getHomeSlices() {
        _syncHomeContentLiveData.postValue(Event(true))
    }

    private fun getExploreSlices() {
        _syncExploreContentLiveData.postValue(Event(true))
    }

    fun onContentReceived(content: List<HomeSliceModel>?) {
        _isLoadingLiveData.postValue(Event(false))

        // There are three cases. Null content with nothing cached shows an empty list and an
        // error. Null content with a cache reposts the cache and clears the error. Non-null
        // content, even an empty list, replaces the cache and is posted.
        if (content == null && homeListItems == null) {
            homeListItems = null
            _homeContentLiveData.postValue(listOf())
            _contentErrorLiveData.postValue(Event(true))
        } else {
            content?.let { homeListItems = it }
            _homeContentLiveData.postValue(homeListItems)
            _contentErrorLiveData.postValue(Event(false))
            // Reminders are resynced only from freshly received content, never from a reposted
            // cache.
            content?.let { handleUpdatedEvents(it) }
        }
    }

    /**
     * The slice leaves the list once the server has dismissed it.
     */
    fun dismissHomeSlice(sliceId: String) {
        // When the server reports false, the list is left untouched. Otherwise the filter drops
        // every item that has this id.
        homeNetwork.dismissHomeSlice(sliceId) { isDismissed ->
            if (isDismissed) {
                homeListItems = homeListItems?.filterNot { it.id == sliceId }
                _homeContentLiveData.postValue(homeListItems)
            }
        }
    }

    /**
     * Turns the events of the given slices into reminders and, when they differ
     * from the stored ones, replaces all stored reminders with them.
     */
    private fun handleUpdatedEvents(listItems: List<HomeListItem>?) {
        // Only HomeSliceModel items contribute, and a null event list counts as empty. For
        // example, slices with two events and with null together yield two reminders.
        val newEventReminderModels: List<EventReminderModel>? =
            listItems
                ?.filterIsInstance(HomeSliceModel::class.java)
                ?.flatMap { it.eventList.orEmpty() }
                ?.map { toEventReminder(it) }

        // On a mismatch, the stored reminders are cleared before the new ones are set one by one.
        // A null input is compared as an empty list; if that differs, the stored reminders are
        // deleted and none are set.
        homeNetwork.hasSameEventReminders(newEventReminderModels.orEmpty()) { hasSameEvents ->
            if (!hasSameEvents) {
                homeActionListener.deleteAllEventReminders()
                newEventReminderModels?.forEach { homeActionListener.setEventReminders(it) }
            }
        }
    }

    fun refreshHomeContent(homeScreenType: HomeScreenTypeModel) {
        // postValue keeps only the latest pending value, so the loading flag is posted after
        // syncHomeContent to replace the one posted there.
        _homeContentLiveData.postValue(listOf())
        // Posting an empty list clears the screen while the cache stays, so a null reply to this
        // sync brings the cached items back.
        _contentErrorLiveData.postValue(Event(false))
        syncHomeContent(homeScreenType)
        _isLoadingLiveData.postValue(Event(true))
    }

    //config
    private fun getConfig(homeScreenType: HomeScreenTypeModel) {
        // The screen type travels in the event, so whoever fetches the config receives it along
        // with the request.
        _getConfigLiveData.postValue(Event(homeScreenType))
    }

    fun onConfigReceived(config: HomeConfig?) {
        // A failed config sync keeps the config shown so far.
        config?.let { _configLiveData.postValue(it) }
    }

    //user
    private fun getUser() {
        _getUserLiveData.postValue(Event(true))
    }

    fun onUserReceived(firstName: String?) {
        // A null or empty name becomes null only while no name is held; a non-empty name is
        // posted as is.
        if (firstName.isNullOrEmpty() && _userNameLiveData.value == null) {
            _userNameLiveData.postValue(null)
        } else if (!firstName.isNullOrEmpty()) {
            _userNameLiveData.postValue(firstName)
        }
    }

}
