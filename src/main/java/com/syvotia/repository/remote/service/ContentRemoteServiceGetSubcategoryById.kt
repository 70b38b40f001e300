/*
 * Fetches a single subcategory by subcategoryId in a coroutine and delivers it to the callback.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory

internal class ContentRemoteServiceGetSubcategoryById(private val callback: (Subcategory?, Exception?) -> Unit,
                                                      private val service: ContentRemoteService,
                                                      private val subcategoryId: String){
    suspend fun load(){
        val subcategory = service.getSubcategoryByIdTask(subcategoryId = subcategoryId)
        // A null subcategory is passed on as is, still with a null error.
        callback.invoke(subcategory, null)
    }
}
