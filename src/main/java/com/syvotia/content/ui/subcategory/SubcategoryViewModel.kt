/*
 * Keeps the subcategory screen's state in three read-only LiveData streams, each backed by a
 * private MutableLiveData: the sync request wrapped in Event, the received list, and the loading
 * flag. The fragment carries out the request and reports back through onSubcategoriesReceived.
 */
package com.syvotia.content.ui.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class SubcategoryViewModel : BaseViewModel() {

    private val _syncSubcategoriesLiveData = MutableLiveData<Event<String>>()
    val syncSubcategoriesLiveData: LiveData<Event<String>> get() = _syncSubcategoriesLiveData

    private val _subcategoriesLiveData = MutableLiveData<List<ContentSubcategoryModel>>()
    val subcategoriesLiveData: LiveData<List<ContentSubcategoryModel>> get() = _subcategoriesLiveData

    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> get() = _isLoadingLiveData

    /**
     * Asks the fragment to sync the subcategories of the category; the skeleton shows until they
     * arrive.
     */
    fun init(category: ContentCategoryModel?) {
        _isLoadingLiveData.postValue(true)
        // With no category, the request carries an empty id.
        _syncSubcategoriesLiveData.postValue(Event(category?.id ?: ""))
    }

    fun onSubcategoriesReceived(subcategories: List<ContentSubcategoryModel>?) {
        // A null result is published as an empty list, and loading is switched off only after the
        // list has been posted.
        _subcategoriesLiveData.postValue(subcategories ?: emptyList())
        _isLoadingLiveData.postValue(false)
    }
}
