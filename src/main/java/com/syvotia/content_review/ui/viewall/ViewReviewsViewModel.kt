/*
 * Builds the rows of the reviews screen from the rating, the filter options and the fetched
 * reviews. onInit stores the rating and options and posts a fetch event, and onReviewsReceived
 * puts them in front of the reviews and posts the rows.
 */
package com.syvotia.content_review.ui.viewall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewEmptyModel
import com.syvotia.content_review.model.ReviewListItem
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class ViewReviewsViewModel : BaseViewModel() {

    private var ratingModel: RatingModel? = null
    /**
     * Once onInit has run this is never null, because null options become a default
     * ReviewOptionsModelItem. onReviewsReceived casts it, so onInit must be called first.
     */
    private var filters: ReviewOptionsModelItem? = null

    private val _reviewListItemsLiveData = MutableLiveData<List<ReviewListItem>>()
    val reviewListItemsLiveData: LiveData<List<ReviewListItem>> get() = _reviewListItemsLiveData

    private val _getReviewsEventLiveData = MutableLiveData<Event<String>>()
    val getReviewsEventLiveData: LiveData<Event<String>> = _getReviewsEventLiveData

    fun onInit(ratingModel: RatingModel?, options: ReviewOptionsModelItem?) {
        this.ratingModel = ratingModel
        filters = options ?: ReviewOptionsModelItem()

        // The event carries the subcategory id, or an empty one when there is no rating model.
        _getReviewsEventLiveData.postValue(Event(ratingModel?.subcategoryId ?: ""))
    }

    /**
     * A missing ratingModel leaves its row out. Example: 3 reviews give 5 items, and 0 reviews
     * give 3, with the last being the empty row.
     */
    fun onReviewsReceived(reviews: List<ReviewModelItem>) {
        val viewItems = listOfNotNull(
            ratingModel,
            filters as ReviewOptionsModelItem
        ).plus(reviews.ifEmpty { listOf(ReviewEmptyModel()) })

        // postValue can be called from any thread, including the network callback's.
        _reviewListItemsLiveData.postValue(viewItems)
    }

}
