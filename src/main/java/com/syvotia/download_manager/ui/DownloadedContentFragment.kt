/*
 * Shows the user's downloaded media as a list and links it to a view model, analytics, an action
 * listener and DownloadedContentNetwork. The view model runs the screen through LiveData. Each
 * resume calls init(), and the event LiveData ask the fragment to request the config or the media
 * list from DownloadedContentNetwork, whose callbacks pass the results back to the view model. The
 * list, empty-state and loading LiveData update the views, and the delete LiveData remove files
 * from the device through util functions. Adapter callbacks send analytics, tell the view model
 * and pass the action on to the network object.
 */
package com.syvotia.download_manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.setViewVisibility
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.R
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager
import com.syvotia.download_manager.databinding.FragmentDownloadedContentBinding
import com.syvotia.download_manager.util.deleteAllDownloadedMediaFiles
import com.syvotia.download_manager.util.deleteDownloadedMediaFile
import javax.inject.Inject

class DownloadedContentFragment :
    BaseFragment<DownloadedContentViewModel, DownloadedContentViewModelFactory>(
        DownloadedContentViewModel::class.java
    ) {

    private lateinit var binding: FragmentDownloadedContentBinding

    /**
     * The injected fields are lateinit, so they must be set before onViewCreated runs. Otherwise
     * the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var downloadAnalyticsManager: DownloadAnalyticsManager

    @Inject
    lateinit var downloadedContentActionListener: DownloadedContentActionListener

    @Inject
    lateinit var downloadedContentNetwork: DownloadedContentNetwork

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDownloadedContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This event fires once for each view creation, not on every resume.
        downloadAnalyticsManager.sendEvent("downloaded_screen_view")
        // Observers are attached before the adapter exists. This works because LiveData only
        // delivers values once the view lifecycle reaches STARTED, and by then setupRecyclerView
        // has already run.
        observeLiveData()
        setupRecyclerView()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume reloads the state each time the screen becomes visible again,
        // not only the first time.
        viewModel.init()
    }

    private fun setupToolbar() = binding.downloadedContentToolbar.apply {
        setToolbarTitle(getString(R.string.downloaded_content_title))
        setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
        setRightIconVisibility(View.INVISIBLE)
        setOnBackIconClickListener {
            // The listener is told after navigation has started.
            findNavController().navigateUp()
            downloadedContentActionListener.onDownloadedContentBackPressed()
        }
    }

    private fun setupRecyclerView() {
        // A null mediaContent still goes to the view model. Analytics gets a null id, and the
        // network object gets an empty string in its place.
        val adapter = MediaAdapter(
            onDeleteMediaClicked = { mediaContent ->
                downloadAnalyticsManager.sendEvent("downloaded_content_remove", mediaContent?.id)
                viewModel.onDeleteMediaClicked(mediaContent)
                downloadedContentNetwork.onDeleteMediaClicked(mediaContent?.id ?: "")
            },
            onClearAllClicked = {
                downloadAnalyticsManager.sendEvent("downloaded_content_clear")
                viewModel.onDeleteAllClicked()
                downloadedContentNetwork.onDeleteAllClicked()
            },
            { },
            onItemClicked = { mediaContent ->
                downloadAnalyticsManager.sendEvent("downloaded_content_selected", mediaContent?.id)
                downloadedContentActionListener.onDownloadMediaContentClicked(mediaContent)
            },
        )

        val downloadedContentRecyclerView = binding.downloadedContentRecyclerView
        downloadedContentRecyclerView.adapter = adapter
        // Each view creation builds a new RecyclerView, so this decoration is added once per view
        // and does not stack.
        downloadedContentRecyclerView.addItemDecoration(
            VerticalItemDecoration(
                downloadedContentRecyclerView.resources.getDimensionPixelSize(
                    com.syvotia.core.R.dimen.item_gap
                )
            )
        )
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeMediaListLiveData()
        observeEmptyListLiveData()
        observeDeleteMediaContentLiveData()
        observeDeleteAllMediaContentLiveData()

        observeEventGetConfigLiveData()
        observeEventGetDownloadedContentLiveData()
        observeIsLoadingLiveData()
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { }
    }

    private fun observeMediaListLiveData() {
        viewModel.mediaListLiveData.observe(viewLifecycleOwner) { mediaContentList ->
            val adapter = binding.downloadedContentRecyclerView.adapter as? MediaAdapter
            // If the adapter is not a MediaAdapter, the safe cast yields null and the list is
            // dropped without an error.
            adapter?.submitList(mediaContentList)
        }
    }

    private fun observeEmptyListLiveData() {
        viewModel.emptyListLiveData.observe(viewLifecycleOwner) { isEmpty ->
            binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.downloadedContentRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    private fun observeDeleteMediaContentLiveData() {
        viewModel.deleteMediaContentLiveData.observe(viewLifecycleOwner) { contentId ->
            deleteDownloadedMediaFile(requireContext(), contentId)
        }
    }

    private fun observeDeleteAllMediaContentLiveData() {
        viewModel.deleteAllMediaContentLiveData.observe(viewLifecycleOwner) {
            deleteAllDownloadedMediaFiles(requireContext())
        }
    }

    private fun observeEventGetConfigLiveData() {
        viewModel.eventGetConfigLiveData.observe(viewLifecycleOwner) { shouldGetConfig ->
            shouldGetConfig.contentIfNotHandledOrReturnNull?.let {
                if (it) {
                    // The result comes back asynchronously through the callback, which passes it
                    // to onConfigReceived.
                    downloadedContentNetwork.getDownloadedContentConfig { config ->
                        viewModel.onConfigReceived(config)
                    }
                }
            }
        }
    }

    private fun observeEventGetDownloadedContentLiveData() {
        viewModel.eventGetDownloadedContentLiveData.observe(viewLifecycleOwner) { shouldGetDownloadedContent ->
            shouldGetDownloadedContent.contentIfNotHandledOrReturnNull?.let {
                if (it) {
                    // The received list goes to the view model, which then updates
                    // mediaListLiveData and emptyListLiveData.
                    downloadedContentNetwork.getDownloadedMediaContents { mediaList ->
                        viewModel.onDownloadedContentReceived(mediaList)
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandledOrReturnNull?.let { isLoading ->
                binding.loadingView.setViewVisibility(isLoading)
            }
        }
    }
}
