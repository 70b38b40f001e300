/*
 * Calls the service's like task for contentId and passes its string result to the callback with a
 * null error.
 */
package com.syvotia.repository.remote.service

internal class ContentRemoteServiceLikeContent(private val callback: (String?, Exception?) -> Unit,
                                               private val service: ContentRemoteService,
                                               private val contentId: String){

    suspend fun load(){
        val like = service.likeContentTask(contentId = contentId)
        callback.invoke(like, null)
    }
}
