package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A null response leaves the coroutine suspended, whatever error accompanies it.
 */
internal class ContentRemoteServiceGetSubcategoryByIdTaskCallback(private val cont: Continuation<Subcategory>) :
    (Subcategory?, Exception?) -> Unit {
    override fun invoke(response: Subcategory?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        }
    }
}
