/*
 * Shows one subcategory's reviews in a list, with toolbar actions to go back or add a rating, and
 * a list callback that opens the filter screen. onViewCreated passes the navigation arguments to
 * the view model, which posts a one-time event. The fragment answers that event by calling
 * ContentReviewNetwork and hands the reviews back to the view model, which then posts the rows the
 * adapter shows.
 */
package com.syvotia.content_review.ui.viewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syvotia.content_review.databinding.FragmentViewReviewsBinding
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.toast

import javax.inject.Inject

class ViewReviewsFragment :
    BaseFragment<ViewReviewsViewModel, ContentReviewViewModelFactory>(ViewReviewsViewModel::class.java) {

    /**
     * Set in onCreateView, and every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentViewReviewsBinding

    @Inject
    lateinit var contentReviewActionListener: ContentReviewActionListener

    @Inject
    lateinit var contentReviewNetwork: ContentReviewNetwork

    private val navigationArgs: ViewReviewsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentViewReviewsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout()
        setClickListeners()
        // The adapter must be set before observeLiveData runs, because the list observer casts the
        // RecyclerView's adapter to ReviewAdapter.
        setupRecyclerView()
        // This runs on every view creation, including a return from the filter screen, and posts a
        // fresh event, so the reviews are fetched again each time.
        getViewModel().onInit(navigationArgs.review, navigationArgs.options)
        observeLiveData()
    }

    private fun observeLiveData() {
        observeGetReviewsEventLiveData()
        observeReviewListItemsLiveData()
    }

    private fun setClickListeners() {
        binding.toolbarViewReviews.setOnBackIconClickListener {
            findNavController().navigateUp()
        }
        binding.toolbarViewReviews.setOnRightIconClickListener {
            // With no review, the listener gets an empty subcategory id.
            contentReviewActionListener.onAddRatingClicked(navigationArgs.review?.subcategoryId ?: "")
        }
    }

    private fun setupLayout() {
        binding.toolbarViewReviews.apply {
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setToolbarRightIcon(com.syvotia.content_review.R.drawable.ic_add_review)
            setToolbarTitle(getString(com.syvotia.core.R.string.reviews))
        }
    }

    private fun setupRecyclerView() {
        // The lambda passes the options and review in use to the filter screen.
        val reviewAdapter = ReviewAdapter {
            findNavController().navigate(
                ViewReviewsFragmentDirections
                    .actionViewReviewsFragmentToReviewFilterFragment(navigationArgs.options, navigationArgs.review)
            )
        }

        /** setup recycler view */
        binding.recyclerViewReviews.apply {
            adapter = reviewAdapter
            addItemDecoration(
                VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap))
            )
        }
    }

    private fun observeGetReviewsEventLiveData() {
        getViewModel().getReviewsEventLiveData.observe(viewLifecycleOwner) {
            // The request goes out only when the event yields content, and a null result stops it
            // here.
            if (it.getContentIfNotHandledOrReturnNull() == null) return@observe

            // With no options, stars is null and the order falls back to DESCENDING.
            contentReviewNetwork.getContentReviews(
                stars = navigationArgs.options?.nrStars,
                dateOrder = navigationArgs.options?.reviewDateOrder ?: ReviewDateOrderModel.DESCENDING,
                subcategoryId = navigationArgs.review?.subcategoryId ?: ""
            ) { reviews, error ->
                if (error != null) {
                    // The callback runs off the UI thread, so the toast is posted to it.
                    activity?.run { runOnUiThread { toast(getString(com.syvotia.content_review.R.string.error_message)) } }
                    // On error the view model is not called, so the list keeps whatever rows it
                    // already showed.
                    return@getContentReviews
                }
                // A null list counts as empty, which the view model turns into the empty row.
                getViewModel().onReviewsReceived(reviews ?: emptyList())
            }
        }
    }

    private fun observeReviewListItemsLiveData() {
        getViewModel().reviewListItemsLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerViewReviews.adapter as ReviewAdapter).submitList(it)
        }
    }

    companion object {
        const val REVIEW = "review"
    }

}
