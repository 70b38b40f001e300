/*
 * Lets the user pick a star filter and a date order for the reviews list, then sends that choice
 * back to it. Clicks on the star and order items go to ReviewFilterViewModel, and its
 * optionsLiveData then decides which items are checked. Apply opens the reviews list with the
 * incoming review argument and the view model's current options. The view model is seeded from the
 * navigation arguments only while it holds no options yet.
 */
package com.syvotia.content_review.ui.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content_review.R
import com.syvotia.content_review.databinding.FragmentReviewFilterBinding
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.core.base.BaseFragment
import javax.inject.Inject

/**
 * Picks which reviews to show (one star count or all) and their date order, then reopens the
 * reviews list with that choice.
 */
class ReviewFilterFragment :
    BaseFragment<ReviewFilterViewModel, ContentReviewViewModelFactory>(ReviewFilterViewModel::class.java) {

    @Inject
    lateinit var contentReviewActionListener: ContentReviewActionListener

    private lateinit var binding: FragmentReviewFilterBinding

    /**
     * Carries the review, which is passed on unchanged to the reviews list, and the options the
     * screen starts from.
     */
    private val navigationArgs: ReviewFilterFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReviewFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarViewOptions.apply {
            setToolbarTitle(getString(R.string.view_options))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setOnBackIconClickListener { findNavController().navigateUp() }
        }
        // null stands for every star count. The observer checks an item when its value equals
        // options.nrStars, so allStarItem is checked exactly when nrStars is null.
        val starItems = with(binding) {
            mapOf(allStarItem to null, fiveStarItem to 5, fourStarItem to 4, threeStarItem to 3, twoStarItem to 2, oneStarItem to 1)
        }
        val orderItems = mapOf(
            binding.descendingItem to ReviewDateOrderModel.DESCENDING,
            binding.ascendingItem to ReviewDateOrderModel.ASCENDING
        )
        // Clicks only update the view model; items become checked through the observer below, not
        // here.
        starItems.forEach { (item, stars) -> item.setOnClickListener { viewModel.onStarsSelected(stars) } }
        orderItems.forEach { (item, order) -> item.setOnClickListener { viewModel.onDateOrderSelected(order) } }
        // viewModel.options falls back to a default ReviewOptionsModelItem if no value has been
        // set yet.
        binding.textApply.setOnClickListener {
            findNavController().navigate(
                ReviewFilterFragmentDirections.actionReviewFilterFragmentToViewReviewsFragment(
                    navigationArgs.review, viewModel.options
                )
            )
        }
        viewModel.optionsLiveData.observe(viewLifecycleOwner) { options ->
            starItems.forEach { (item, stars) -> item.isChecked = stars == options.nrStars }
            orderItems.forEach { (item, order) -> item.isChecked = order == options.reviewDateOrder }
        }
        // Seeds only on a first start. After a configuration change the view model already holds
        // the user's picks, and calling onInit again would reset them to the arguments.
        if (viewModel.optionsLiveData.value == null) viewModel.onInit(navigationArgs.options)
    }
}
