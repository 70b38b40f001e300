/*
 * Holds the intro screen's state. onInit posts two true events that ask the view to fetch the
 * config and sync the questions, and onConfigReceived republishes the fetched config for display.
 */
package com.syvotia.quiz.ui.introquiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.model.QuizConfig

class IntroQuizViewModel : BaseViewModel() {

    private val _configLiveData = MutableLiveData<QuizConfig>()
    val configLiveData: LiveData<QuizConfig> get() = _configLiveData
    private val _getQuizConfigLiveData = MutableLiveData<Event<Boolean>>()
    val getQuizConfigLiveData: LiveData<Event<Boolean>> get() = _getQuizConfigLiveData
    private val _syncQuestionsLiveData = MutableLiveData<Event<Boolean>>()
    val syncQuestionsLiveData: LiveData<Event<Boolean>> get() = _syncQuestionsLiveData

    fun onInit() {
        _getQuizConfigLiveData.postValue(Event(true))
        _syncQuestionsLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: QuizConfig?) {
        // postValue lets the network callback run on any thread, and a null config is posted as
        // well.
        _configLiveData.postValue(config)
    }
}
