/*
 * Shows ContentViewModel content in a vertical RecyclerView list. The base class supplies the view
 * model and the binding. init starts the view model and subscribes to its content LiveData, and
 * setupRecyclerView attaches a ContentAdapter with spacing between items.
 */
package com.syvotia.content.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvotia.content.R
import com.syvotia.content.databinding.FragmentCategoryLinearBinding
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.util.decorators.VerticalItemDecoration

class ContentLinearFragment :
    BaseListFragment<ContentViewModel, ContentViewModelFactory, FragmentCategoryLinearBinding>(
        ContentViewModel::class.java
    ) {
    /**
     * The root is inflated with the container's layout params but is not attached to it here.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCategoryLinearBinding.inflate(inflater, container, false)

    override fun init() {
        viewModel.init()
        observeLiveData()
    }

    override fun setupRecyclerView() {
        val adapter = ContentAdapter(
            onItemClick = {

            },
            onRateClick = {

            },
            onDisrateClick = {

            },
            preloadIfNeeded = {

            }
        )
        binding.recyclerViewContentLinear.adapter = adapter
        // The gap between items comes from the item_gap dimension, converted to whole pixels.
        binding.recyclerViewContentLinear.addItemDecoration(
            VerticalItemDecoration(
                binding.recyclerViewContentLinear.resources.getDimensionPixelSize(
                    R.dimen.item_gap
                )
            )
        )
    }

    private fun observeLiveData() {
        observeCategoryLiveData()
    }


    private fun observeCategoryLiveData() {
        // Tying the observer to viewLifecycleOwner ends it with the fragment's view, not the
        // fragment, so recreating the view does not stack observers.
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
        }
    }

}
