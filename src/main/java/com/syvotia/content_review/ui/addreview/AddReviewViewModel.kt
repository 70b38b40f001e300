/*
 * Relays submit taps as Event(true) values on LiveData, which AddReviewFragment observes to start
 * the network submit.
 */
package com.syvotia.content_review.ui.addreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class AddReviewViewModel : BaseViewModel() {

    private val submitEventLiveData = MutableLiveData<Event<Boolean>>()

    fun onSubmitClicked() {
        submitEventLiveData.postValue(Event(true))
    }

    fun getSubmitEventLiveData(): LiveData<Event<Boolean>> = submitEventLiveData
}
