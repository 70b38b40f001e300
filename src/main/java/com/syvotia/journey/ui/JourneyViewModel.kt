/*
 * Drives the journey list screen by posting request events and turning the results handed back
 * into screen items. init posts a config request. onJourneyConfigReceived stores the config and
 * posts a journeys request. onJourneysReceived sorts the journeys, marks each one's first unviewed
 * media and publishes the current-journey item, a description and the journeys. The sorted list
 * and the current journey stay in fields so later clicks can use them.
 */
package com.syvotia.journey.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.journey.model.CurrentJourney
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyDescription
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel

class JourneyViewModel : BaseViewModel() {

  private val mutableJourneyListLiveData = MutableLiveData<List<JourneyListItem>>()
  val journeyListLiveData: LiveData<List<JourneyListItem>> = mutableJourneyListLiveData

  private val mutableConfigLiveData = MutableLiveData<JourneyConfig>()
  val configLiveData: LiveData<JourneyConfig> = mutableConfigLiveData

  private val mutableOpenJourneyLiveData = MutableLiveData<Event<JourneyModel>>()
  val openJourneyLiveData: LiveData<Event<JourneyModel>> = mutableOpenJourneyLiveData

  private val mutableContentErrorLiveData = MutableLiveData<Event<Boolean>>()
  val contentErrorLiveData: LiveData<Event<Boolean>> = mutableContentErrorLiveData

  private var journeyList: List<JourneyModel> = listOf()
  /**
   * Set by getCurrentJourney and read by onCurrentJourneyItemClicked to pair clicked media with
   * this journey's id.
   */
  private var currentJourney: CurrentJourney? = null

  private val mutableMediaPlayerDataLiveData = MutableLiveData<Event<Pair<JourneyMedia, String>>>()
  val mediaPlayerDataLiveData: LiveData<Event<Pair<JourneyMedia, String>>> = mutableMediaPlayerDataLiveData

  private val mutableGetConfigLiveData = MutableLiveData<Event<Boolean>>()
  val getConfigLiveData: LiveData<Event<Boolean>> = mutableGetConfigLiveData

  private val mutableGetJourneysLiveData = MutableLiveData<Event<Boolean>>()
  val getJourneysLiveData: LiveData<Event<Boolean>> = mutableGetJourneysLiveData

  private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()
  val isLoadingLiveData: LiveData<Event<Boolean>> = mutableIsLoadingLiveData

  /**
   * On a refresh the caller has already cleared the list and shown loading, so the loading check
   * is skipped. Otherwise loading shows only when no list is held: null or empty gives true, and
   * three items give false.
   */
  fun init(isRefresh: Boolean = false) {
    getConfig()
    if (isRefresh.not()) {
      val data = mutableJourneyListLiveData.value
      mutableIsLoadingLiveData.postValue(Event(data.isNullOrEmpty()))
    }
  }

  private fun getConfig() {
    mutableGetConfigLiveData.postValue(Event(true))
  }

  fun onJourneyConfigReceived(config: JourneyConfig) {
    mutableConfigLiveData.postValue(config)
    getJourneys()
  }

  private fun getJourneys() {
    mutableGetJourneysLiveData.postValue(Event(true))
  }

  fun onJourneysReceived(context: Context, journeys: List<JourneyModel>?) {
    // Inside this block journeyList is the unsorted parameter, while this.journeyList is the
    // sorted property; both hold the same journey objects.
    journeys?.let { journeyList ->
      this.journeyList = journeyList.sortedBy { it.order }

      // Items come out as the flagged current journey if any, then the description, then the
      // sorted journeys; orders 3 and 1 with the second flagged current give [current(1),
      // description, 1, 3].
      val finalList = mutableListOf<JourneyListItem>()

      findFirstNotViewedMedia()
      getCurrentJourney()?.let {
        finalList.add(it)
      }

      val description = mutableConfigLiveData.value?.journeyDescription
      finalList.add(JourneyDescription(description))
      finalList.addAll(this.journeyList)

      // Copies each wrapper's order onto its content, walking the lists findFirstNotViewedMedia
      // just replaced, since the journeys are the same objects.
      journeyList.map { journey ->
        journey.journeyContentList?.map { contentWrapper ->
          contentWrapper.content?.order = contentWrapper.order
        }
      }

      mutableJourneyListLiveData.postValue(finalList)
    } ?: run {
      mutableJourneyListLiveData.postValue(listOf())
    }
    // Loading ends either way, and only a null argument is reported as a content error; an empty
    // list is not.
    mutableIsLoadingLiveData.postValue(Event(false))
    mutableContentErrorLiveData.postValue(Event(journeys == null))
  }

  ///mark the first media that is not viewed in each journey
  private fun findFirstNotViewedMedia() {
    // Content whose isViewedInJourney is null does not count as unviewed; with flags viewed,
    // unviewed, unviewed only the second wrapper's content is marked, matched by wrapper id.
    journeyList.map { journey ->
      val firstNotViewedMedia = journey.journeyContentList?.firstOrNull {//find first media that is not viewed
        it.content?.isViewedInJourney == false
      }
      journey.journeyContentList = journey.journeyContentList?.map {
        val mediaContent = it.copy()
        mediaContent.content?.isFirstNotViewed = mediaContent.id == firstNotViewedMedia?.id //set property of current media to be the first not viewed one
        mediaContent
      }
    }
  }

  private fun getCurrentJourney(): CurrentJourney? {
    // When no journey has isCurrent true, null is returned and the currentJourney field keeps its
    // earlier value.
    val currentJourneyModel = journeyList.firstOrNull {
      it.isCurrent == true
    }
    currentJourneyModel?.let {
      currentJourney = CurrentJourney(
        id = currentJourneyModel.id,
        title = currentJourneyModel.title,
        journeyContentList = currentJourneyModel.journeyContentList
      )
      return currentJourney
    } ?: return null
  }

  fun onJourneyClicked(journey: JourneyModel?) {
    journey ?: return
    mutableOpenJourneyLiveData.postValue(Event(journey))
  }

  /**
   * Nothing is posted until getCurrentJourney has stored a journey with a non-null id.
   */
  fun onCurrentJourneyItemClicked(mediaContent: JourneyMedia) {
    currentJourney?.id?.let { currentJourneyId ->
      mutableMediaPlayerDataLiveData.postValue(Event(Pair(mediaContent, currentJourneyId)))
    }
  }

  fun refreshJourneysContent() {
    mutableJourneyListLiveData.postValue(listOf())
    mutableIsLoadingLiveData.postValue(Event(true))
    init(isRefresh = true)
  }

}
