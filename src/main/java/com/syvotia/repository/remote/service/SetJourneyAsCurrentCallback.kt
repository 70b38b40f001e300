/*
 * Runs setJourneyAsCurrentTask for journeyId and hands its returned string to getResult, exception
 * always null.
 */
package com.syvotia.repository.remote.service

suspend fun setJourneyAsCurrentCallback(getResult: (result: String?, exception: Exception?) -> Unit,service : ContentRemoteService, journeyId :String)=getResult(service.setJourneyAsCurrentTask(journeyId),null)
