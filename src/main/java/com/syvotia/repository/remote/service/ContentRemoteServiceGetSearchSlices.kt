/*
 * Loads search slices for searchConfigId and reports them to the callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.SearchSlice

internal class ContentRemoteServiceGetSearchSlices(private val callback: (List<SearchSlice>?, Exception?) -> Unit,
                                                   private val service: ContentRemoteService,
                                                   private val searchConfigId: String){

    suspend fun load(){
        // If this call throws, the callback is not invoked.
        val searches = service.getSearchSlicesTask(searchConfigId = searchConfigId)
        callback.invoke(searches, null)
    }
}
