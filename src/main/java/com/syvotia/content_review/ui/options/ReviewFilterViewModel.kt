/*
 * Holds the filter screen's current star count and date order as one ReviewOptionsModelItem in
 * LiveData. onInit seeds that item, and each selection replaces it with a copy that changes one
 * field, so the other choice is kept.
 */
package com.syvotia.content_review.ui.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.core.base.BaseViewModel

class ReviewFilterViewModel : BaseViewModel() {

    private val _optionsLiveData = MutableLiveData<ReviewOptionsModelItem>()
    val optionsLiveData: LiveData<ReviewOptionsModelItem> get() = _optionsLiveData

    /**
     * Before onInit the value is null, so reads fall back to a fresh default item. A selection
     * made at that point starts from those defaults.
     */
    val options: ReviewOptionsModelItem get() = _optionsLiveData.value ?: ReviewOptionsModelItem()

    fun onInit(options: ReviewOptionsModelItem?) {
        // A null argument gives the default options.
        _optionsLiveData.value = options ?: ReviewOptionsModelItem()
    }

    /**
     * null shows the reviews of every star count.
     */
    fun onStarsSelected(nrStars: Int?) {
        _optionsLiveData.value = options.copy(nrStars = nrStars)
    }

    fun onDateOrderSelected(dateOrder: ReviewDateOrderModel) {
        _optionsLiveData.value = options.copy(reviewDateOrder = dateOrder)
    }
}
