/*
 * Drives the journey details screen. Construction posts a config request and shows loading, init
 * posts a current-journey request, and onCurrentJourneyReceived stores its flag and posts a
 * journey-by-id request. onJourneyModelReceived keeps the journey, marks its first unviewed media
 * and recomputes isCompleted. It then either asks to navigate back or publishes the journey and a
 * header-plus-media list. Start and continue clicks look up media in the stored journey and post
 * it for the media player.
 */
package com.syvotia.journey.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel

class JourneyDetailsViewModel : BaseViewModel() {

  private val mutableMediaContentLiveData = MutableLiveData<List<JourneyListItem>>()
  val mediaContentLiveData: LiveData<List<JourneyListItem>> = mutableMediaContentLiveData

  private val mutableNavigateToMediaPlayerLiveData = MutableLiveData<Event<JourneyMedia>>()
  val navigateToMediaPlayerLiveData: LiveData<Event<JourneyMedia>> = mutableNavigateToMediaPlayerLiveData

  private val mutableNavigateBackLiveData = MutableLiveData<Event<Boolean>>()
  val navigateBackLiveData: LiveData<Event<Boolean>> = mutableNavigateBackLiveData

  private val mutableConfigLiveData = MutableLiveData<JourneyConfig>()
  val configLiveData: LiveData<JourneyConfig> = mutableConfigLiveData

  private var mutableJourneyModelLiveData: MutableLiveData<JourneyModel> = MutableLiveData()
  val journeyModelLiveData: LiveData<JourneyModel> = mutableJourneyModelLiveData

  /**
   * Set only by onCurrentJourneyReceived and not read inside this class.
   */
  var hasCurrentJourney = false
    private set

  private val mutableGetConfigLiveData = MutableLiveData<Event<Boolean>>()
  val getConfigLiveData: LiveData<Event<Boolean>> = mutableGetConfigLiveData

  private val mutableGetCurrentJourneyLiveData = MutableLiveData<Event<Boolean>>()
  val getCurrentJourneyLiveData: LiveData<Event<Boolean>> = mutableGetCurrentJourneyLiveData

  private val mutableGetJourneyByIdLiveData = MutableLiveData<Event<Boolean>>()
  val getJourneyByIdLiveData: LiveData<Event<Boolean>> = mutableGetJourneyByIdLiveData

  /**
   * Same object as the journey last passed to onJourneyModelReceived, so the marking and
   * completion steps change that journey in place.
   */
  private var journeyModel: JourneyModel? = null

  private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()
  val isLoadingLiveData: LiveData<Event<Boolean>> = mutableIsLoadingLiveData

  init {
    getConfig()
    mutableIsLoadingLiveData.postValue(Event(true))
  }

  fun init() {
    getCurrentJourney()
  }

  fun onJourneyModelReceived(journey: JourneyModel) {
    journeyModel = journey

    findFirstNotViewedMedia()

    checkIfJourneyIsCompleted()

    // journey's isCompleted was just recomputed; maxAttempts 3, attempts 3 and all media viewed
    // navigates back, and this path never posts loading false.
    if (maxAttemptsWereReached() && journey.isCompleted == true) {
      mutableNavigateBackLiveData.postValue(Event(true))
      return
    }

    mutableJourneyModelLiveData.postValue(journeyModel)
    setMediaContentList(journeyModel)
  }

  private fun getJourneyById() {
    mutableGetJourneyByIdLiveData.postValue(Event(true))
  }

  private fun getConfig() {
    mutableGetConfigLiveData.postValue(Event(true))
  }

  private fun getCurrentJourney() {
    mutableGetCurrentJourneyLiveData.postValue(Event(true))
  }

  fun onJourneyConfigReceived(config: JourneyConfig) {
    mutableConfigLiveData.postValue(config)
  }

  fun onCurrentJourneyReceived(hasCurrentJourney: Boolean) {
    this.hasCurrentJourney = hasCurrentJourney
    getJourneyById()
  }

  private fun setMediaContentList(journey: JourneyModel?) {
    // Null contents are dropped, and a null journey or content list leaves only the header.
    val mediaList = journey?.journeyContentList?.map {
      it.content
    }?.filterNotNull() ?: listOf()

    val finalList = listOf(JourneyHeader(journey?.description)) + mediaList

    mutableIsLoadingLiveData.postValue(Event(false))
    mutableMediaContentLiveData.postValue(finalList)
  }

  fun onStartJourneyClicked(mediaId: String? = null) {
    onContinueJourneyClicked(mediaId)
  }

  fun onContinueJourneyClicked(mediaId: String? = null) {
    var mediaContent: JourneyMedia? = null

    // With an id, only media with that id is opened and there is no fallback, so an unknown id
    // opens nothing.
    mediaId?.let {
      val mediaList = journeyModel?.journeyContentList?.map {
        it.content
      }

      mediaContent = mediaList?.firstOrNull {
        it?.id == mediaId
      }
      openMediaContent(mediaContent)
      return
    }

    val mediaList = journeyModel?.journeyContentList?.map {
      it.content
    }

    // Without an id, the media marked isFirstNotViewed is opened; if none is marked, nothing is
    // posted.
    mediaContent = mediaList?.firstOrNull {
      it?.isFirstNotViewed == true
    }

    openMediaContent(mediaContent)
  }

  private fun openMediaContent(mediaContent: JourneyMedia?) {
    mediaContent?.let {
      mutableNavigateToMediaPlayerLiveData.postValue(Event(it))
    }
  }

  ///mark the first media that is not viewed
  private fun findFirstNotViewedMedia() {
    // A null content list on a stored journey becomes an empty list here, which
    // checkIfJourneyIsCompleted then reports as completed.
    val firstNotViewedMedia = journeyModel?.journeyContentList?.firstOrNull {// find first media that is not viewed
      it.content?.isViewedInJourney == false
    }

    journeyModel?.journeyContentList = journeyModel?.journeyContentList?.map {
      val mediaContent = it.copy()
      mediaContent.content?.isFirstNotViewed = mediaContent.id == firstNotViewedMedia?.id //set property of current media to be the first not viewed one
      mediaContent
    } ?: listOf()
  }

  private fun checkIfJourneyIsCompleted() {
    // True when no content is unviewed, so an empty list gives true; null only when there is no
    // stored journey.
    journeyModel?.isCompleted = journeyModel?.journeyContentList?.none {
      it.content?.isViewedInJourney == false
    }
  }

  private fun maxAttemptsWereReached(): Boolean {
    // A missing maxAttempts counts as Int.MAX_VALUE and missing attempts as 0; maxAttempts 3 gives
    // true at 3 attempts and false at 2.
    return (journeyModel?.maxAttempts ?: Int.MAX_VALUE) <= (journeyModel?.attempts ?: 0)
  }

}
