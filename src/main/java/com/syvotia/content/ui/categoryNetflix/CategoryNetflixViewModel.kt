/*
 * Holds the category list and a one-shot request event. The fragment reacts to the event by
 * fetching the categories, then returns the result through onCategoriesReceived.
 */
package com.syvotia.content.ui.categoryNetflix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

internal class CategoryNetflixViewModel : BaseViewModel() {

    private val _categoryLiveData: MutableLiveData<List<ContentCategoryModel>> = MutableLiveData()
    val categoryLiveData: LiveData<List<ContentCategoryModel>> = _categoryLiveData

    private val _getCategoriesLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val getCategoriesLiveData: LiveData<Event<Boolean>> = _getCategoriesLiveData

    fun init() {
        getCategoryList()
    }

    private fun getCategoryList() {
        _getCategoriesLiveData.postValue(Event(true))
    }

    fun onCategoriesReceived(categories: List<ContentCategoryModel>) {
        // postValue delivers on the main thread, so the network callback may call this from any
        // thread. If several lists are posted before delivery, only the last one reaches
        // observers.
        _categoryLiveData.postValue(categories)
    }
}
