/*
 * Shows one category's header and the subcategories under it. init takes the category from the
 * navigation arguments, fills the header, prepares the skeleton and asks SubcategoryViewModel to
 * start. The view model answers with a sync event carrying the category id. The fragment runs that
 * request on contentNetwork and passes the result back to the view model, which publishes the list
 * to the adapter and turns loading off. Tapping a subcategory forwards only its id to
 * contentActionListener.
 */
package com.syvotia.content.ui.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.R
import com.syvotia.content.databinding.FragmentSubcategoryBinding
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import javax.inject.Inject

/**
 * A category's page: its header image and the list of its subcategories.
 */
class SubcategoryFragment :
    BaseListFragment<SubcategoryViewModel, ContentViewModelFactory, FragmentSubcategoryBinding>(
        SubcategoryViewModel::class.java
    ) {

    @Inject
    lateinit var contentActionListener: ContentActionListener

    @Inject
    lateinit var contentNetwork: ContentNetwork

    /**
     * Parsed from the fragment's arguments through SubcategoryFragmentArgs.fromBundle on first
     * access.
     */
    private val navigationArgs: SubcategoryFragmentArgs by navArgs()

    private lateinit var subcategoryAdapter: SubcategoryAdapter

    private var category: ContentCategoryModel? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSubcategoryBinding.inflate(inflater, container, false)

    override fun setupRecyclerView() {
        subcategoryAdapter = SubcategoryAdapter { subcategory ->
            contentActionListener.onSubcategoryClicked(subcategory.id)
        }
        binding.recyclerViewSubcategory.apply {
            adapter = subcategoryAdapter
            // Spaces the rows apart by the core item gap dimension.
            addItemDecoration(
                VerticalItemDecoration(resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap))
            )
        }
    }

    override fun init() {
        // The category may be null; the header is then given a null image and title, and the view
        // model asks for an empty id.
        category = navigationArgs.category
        binding.subcategoryHeaderImageView.loadImage(category?.imageUrl)
        binding.subcategoryCollapsingToolbarLayout.title = category?.title
        binding.subcategorySkeleton.onInit(R.layout.view_content_subcategory_skeleton)
        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
        observeLiveData()
        viewModel.init(category)
    }

    private fun observeLiveData() {
        // The request runs only when the event yields an id. Its result goes back through the view
        // model, so the list and the loading flag change together.
        viewModel.syncSubcategoriesLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { categoryId ->
                contentNetwork.syncSubcategories(categoryId) { subcategories ->
                    viewModel.onSubcategoriesReceived(subcategories)
                }
            }
        }
        viewModel.subcategoriesLiveData.observe(viewLifecycleOwner) { subcategories ->
            subcategoryAdapter.submitList(subcategories)
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.subcategorySkeleton.setViewVisibility(isLoading)
        }
    }
}
