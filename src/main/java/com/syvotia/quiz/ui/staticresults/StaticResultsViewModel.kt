/*
 * Turns the quiz config into the static page state that StaticResultsFragment observes.
 */
package com.syvotia.quiz.ui.staticresults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.StaticResultPageModel

class StaticResultsViewModel : BaseViewModel() {

    private val _staticResultPageLiveData = MutableLiveData<StaticResultPageModel>()
    val staticResultPageLiveData: LiveData<StaticResultPageModel> get() = _staticResultPageLiveData

    fun onConfigReceived(config: QuizConfig?) {
        // A null config, or one with no static page, posts nothing, so the fragment keeps its
        // layout defaults.
        config?.staticResultsPage?.let { _staticResultPageLiveData.postValue(it) }
    }
}
