/*
 * Calls setViewedContentAsGuestTask for contentId and passes its returned string to getResult,
 * exception always null.
 */
package com.syvotia.repository.remote.service

suspend fun setViewedContentAsGuestTaskCallback(getResult: (result: String?, exception: Exception?) -> Unit, service : ContentRemoteService, contentId : String) = getResult(service.setViewedContentAsGuestTask(contentId),null)
