/*
 * Holds the explore list and a one-shot loading flag. onInit posts true, and
 * onQuizResultMediaReceived posts the list and then false, both through postValue, so either may
 * be called off the main thread.
 */
package com.syvotia.quiz.ui.quizexplore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.model.QuizMediaContent

class QuizExploreViewModel : BaseViewModel() {

    private val _mediaContentLiveData = MutableLiveData<List<QuizMediaContent>>()
    val mediaContentLiveData: LiveData<List<QuizMediaContent>> get() = _mediaContentLiveData
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> get() = _isLoadingLiveData

    fun onInit() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onQuizResultMediaReceived(mediaContents: List<QuizMediaContent>?) {
        // A null result becomes an empty list, so the adapter still shows its header and redo
        // rows.
        _mediaContentLiveData.postValue(mediaContents.orEmpty())
        _isLoadingLiveData.postValue(Event(false))
    }
}
