/*
 * Asks an observer to fetch slider social proof by posting a one-shot true event from init, then
 * republishes whatever model that observer passes back to onSocialProofReceived, including null.
 */
package com.syvotia.slider.ui.socialproof

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.slider.model.SliderSocialProofModel

class SocialProofViewModel : BaseViewModel() {

    private val socialProofLiveData = MutableLiveData<SliderSocialProofModel?>()
    private val getSocialProofEventLiveData = MutableLiveData<Event<Boolean>>()

    fun init(){
        getSliderSocialProof()
    }

    private fun getSliderSocialProof(){
        getSocialProofEventLiveData.postValue(Event(true))
    }

    fun onSocialProofReceived(socialProof : SliderSocialProofModel?){
        // postValue allows calls from a background thread; only the latest pending value reaches
        // observers.
        socialProofLiveData.postValue(socialProof)
    }

    fun getSocialProofEventLiveData():LiveData<Event<Boolean>> = getSocialProofEventLiveData

    fun getSocialProofLiveData():LiveData<SliderSocialProofModel?> = socialProofLiveData

}
