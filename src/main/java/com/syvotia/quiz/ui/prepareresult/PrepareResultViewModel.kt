/*
 * Turns a received quiz config into the end-video URL that the prepare-result screen observes; a
 * null config or a missing video yields an empty string, which the screen treats as no video.
 */
package com.syvotia.quiz.ui.prepareresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.quiz.model.QuizConfig

class PrepareResultViewModel : BaseViewModel() {

    private val _videoUrlLiveData = MutableLiveData<String>()
    val videoUrlLiveData: LiveData<String> get() = _videoUrlLiveData

    fun onConfigReceived(config: QuizConfig?) {
        _videoUrlLiveData.postValue(config?.quizEndVideo.orEmpty())
    }
}
