/*
 * Submits requestList through setViewedContentTask and hands the returned string to getResult; an
 * exception thrown by that call propagates instead of reaching getResult.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.SetViewedContentRequestModel

suspend fun setViewedContentTaskCallback(
    getResult: (result: String?, exception: Exception?) -> Unit,
    service: ContentRemoteService,
    requestList: List<SetViewedContentRequestModel>
) = getResult(service.setViewedContentTask(requestList), null)
