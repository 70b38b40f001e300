/*
 * Sends journeySliderIds to setJourneyIntroAsViewedTask and forwards the returned string to
 * getResult with a null exception.
 */
package com.syvotia.repository.remote.service

suspend fun setJourneyIntroAsViewedCallback(getResult: (result: String?, exception: Exception?) -> Unit,service : ContentRemoteService, journeySliderIds :List<String>)=getResult(service.setJourneyIntroAsViewedTask(journeySliderIds),null)
