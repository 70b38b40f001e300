/*
 * Lists content categories as a vertical list of horizontal rows and fetches them from
 * ContentNetwork when the view model asks for it. init starts the view model, which posts a
 * request event. The getCategories observer answers that event by calling getCategories and
 * passing the result to onCategoriesReceived. The categoryLiveData observer then submits the list
 * to the adapter.
 */
package com.syvotia.content.ui.categoryNetflix

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.R
import com.syvotia.content.databinding.FragmentCategoryNetflixBinding
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.util.decorators.VerticalItemDecoration
import javax.inject.Inject

/**
 * Fragment for display Categories in Netflix UI style.
 */
internal class CategoryNetflixFragment :
    BaseListFragment<CategoryNetflixViewModel, ContentViewModelFactory, FragmentCategoryNetflixBinding>(
        CategoryNetflixViewModel::class.java
    ) {

    @Inject
    lateinit var contentActionListener: ContentActionListener

    @Inject
    lateinit var contentNetwork: ContentNetwork

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCategoryNetflixBinding {
        return FragmentCategoryNetflixBinding.inflate(inflater, container, false)
    }

    override fun init() {
        viewModel.init()
    }

    override fun setupRecyclerView() {
        val adapter = CategoryNetflixAdapter(onSubcategoryClicked = { subcategory ->
            //TODO Handle subcategory click.
        })

        binding.recyclerViewCategoryNetflix.apply {
            this.adapter = adapter
            val gap = resources.getDimensionPixelSize(R.dimen.item_gap)
            addItemDecoration(VerticalItemDecoration(gap))
        }

        // Both observers are tied to viewLifecycleOwner. LiveData replays its latest value to a
        // new observer, so a request posted before this point is still received.
        observeCategoryLiveData(adapter)
        observeGetCategoriesLiveData()
    }

    private fun observeCategoryLiveData(adapter: CategoryNetflixAdapter) {
        viewModel.categoryLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun observeGetCategoriesLiveData() {
        viewModel.getCategoriesLiveData.observe(viewLifecycleOwner) {
            // Only a result equal to true starts the network call, so a null from the event is
            // ignored.
            if (it.contentIfNotHandledOrReturnNull == true) {
                contentNetwork.getCategories { contentCategories ->
                    viewModel.onCategoriesReceived(contentCategories)
                }
            }
        }
    }
}
