/*
 * Calls setEventResponseTask with eventId and response, then passes the returned string to
 * getResult with a null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.EventUserStatusType

suspend fun setEventResponseCallback(getResult: (result: String?, exception: Exception?) -> Unit, service : ContentRemoteService, eventId :String, response :EventUserStatusType) = getResult(service.setEventResponseTask( eventId, response),null)
