/*
 * Shows a paged list of media for one subcategory, which arrives through the navigation arguments,
 * under a collapsing header built from that subcategory. The fragment and MediaViewModel work
 * through one-shot events. The view model asks for config, review visibility or a media sync, and
 * the fragment makes the call on contentNetwork and passes the result back. Paged data comes back
 * as an event and is submitted to mediaAdapter. Adapter load states drive the loading overlay, and
 * the skeleton follows its own view model event, while per-item actions go through
 * contentActionListener, mostly from a bottom sheet.
 */
package com.syvotia.content.ui.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.databinding.FragmentMediaBinding
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.pagination.LoadingStateAdapter
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MediaFragment :
  BaseListFragment<MediaViewModel, ContentViewModelFactory, FragmentMediaBinding>(
    MediaViewModel::class.java
  ) {

  private val navigationArgs: MediaFragmentArgs by navArgs()
  @Inject
  lateinit var contentNetwork: ContentNetwork
  @Inject
  lateinit var contentActionListener: ContentActionListener
  private lateinit var mediaAdapter: MediaAdapter
  /**
   * Set from the navigation arguments in init. When it is null, the analytics id, the header
   * fields and viewModel.init all receive null.
   */
  private var subcategory: ContentSubcategoryModel? = null
  /**
   * Holds the listener that is currently registered, so addListener can remove it before adding a
   * new one. The adapter outlives the view, so without this each view recreation would add another
   * listener that also drives the loading flags.
   */
  private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

  companion object {
    const val SUBCATEGORY_EXTRA = "subcategory"
  }

  override fun getScreenInsetSpecs(): ScreenInsetSpecs {
    // The back icon toolbar is the one view listed in the inset spec.
    return ScreenInsetSpecs(mutableListOf<View>(binding.contentMediaBackIconToolbar))
  }

  override fun inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentMediaBinding {
    // attachToParent is false because the fragment framework attaches the returned root view
    // itself.
    return FragmentMediaBinding.inflate(
      inflater,
      container,
      false
    )
  }

  override fun init() {
    // Assigned first because every step that follows reads subcategory.
    subcategory = navigationArgs.subcategory
    contentAnalyticsManager.sendEvent(
      "subcategory_screen_view",
      contentId = subcategory?.id
    )
    initLayout()
    setClickListeners()
    observeLiveData()
    viewModel.init(subcategory)
  }

  override fun onContentLikedDisliked(contentId: String?) {
    super.onContentLikedDisliked(contentId)
    // Calls viewModel.init again with the same subcategory, which repeats the startup request flow
    // after a like or dislike change.
    viewModel.init(subcategory)
  }

  private fun initLayout() {
    binding.contentMediaHeaderImageView.loadImage(
      subcategory?.heroImageUrl
    )
    binding.contentMediaSubcategorySubtitle.text = subcategory?.subtitle
    binding.contentMediaCollapsingToolbar.title = subcategory?.title
    binding.mediaSkeleton.onInit(com.syvotia.content.R.layout.view_content_media_skeleton)
  }

  private fun observeLiveData() {
    observeConfigLiveData()
    observeMediaLiveData()
    observeGetConfigLiveData()
    observeGetContentReviewVisibilityLiveData()
    observeGetMediaContentListLiveData()
    observeIsLoadingLiveData()
    observeIsSkeletonLoadingLiveData()
  }

  override fun setupRecyclerView() {
    // isGuest is read once, when the adapter is created, and the adapter keeps that value for its
    // lifetime. When subcategory is null, onAddRatingClicked passes an empty id.
    if (!::mediaAdapter.isInitialized) {
      // The adapter is created once and reused when the view is recreated
      mediaAdapter = MediaAdapter(
        isGuest = contentNetwork.isGuest(),
        onMediaClicked = { media ->
          contentActionListener.onMediaContentClicked(media)
        },
        onMoreActionsClicked = { media ->
          displayMoreActionsFragment(media)
        },
        onAddRatingClicked = { contentActionListener.onAddRatingClicked(subcategory?.id ?: "") },
        onViewAllClicked = { contentActionListener.onViewAllReviewsClicked(subcategory) })
    }
    binding.contentMediaRecyclerView.apply {
      // Wraps mediaAdapter with a footer that shows the paging append state. The wrapper is built
      // anew each time the view is created.
      adapter = mediaAdapter.withLoadStateFooter(LoadingStateAdapter())
      // Registers the load-state listener that drives the full-screen loading flag.
      addListener(mediaAdapter)
      addItemDecoration(
        VerticalItemDecoration(
          resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
        )
      )
    }
  }

  private fun displayMoreActionsFragment(media: ContentMediaModel?) {
    MoreActionsBottomSheetFragment.newInstance(
      getMoreActionsModel(media)
    ).apply {
      setOnMoreActionsListener(object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
        override fun onFacilitatorBioClicked(facilitatorId: String) {
          contentActionListener.onFacilitatorDetailsClicked(facilitatorId)
        }

        override fun onFavoritesActionClicked() {
          contentActionListener.onLikeClicked(
            media?.id,
            media?.isFavourite
          ) { }
          // Guests only reach the listener call. For signed-in users, the view model records the
          // like and the local model's flag is flipped, so the next sheet opened for this item
          // shows the new state.
          if (!contentNetwork.isGuest()) {
            viewModel.onLiked(
              media,
              subcategory,
              contentAnalyticsManager,
              media?.id
            )
            // For example, true becomes false, false becomes true, and null becomes false, because
            // null?.not() yields null and falls back to false.
            media?.isFavourite = media?.isFavourite?.not() ?: false
          }
        }

        override fun onShareClicked() {
          // The first callback hides the loading view through onIsLoading(false), and the second
          // calls onLoadingDone.
          contentActionListener.onShareIconClicked(
            media?.id,
            { viewModel.onIsLoading(false) },
            { viewModel.onLoadingDone() }
          )
        }

        override fun onAddToPlaylistClicked() {
          contentActionListener.onAddToPlaylistClicked(media?.id) { }
        }

        override fun onSessionDetailsClicked() {
          contentActionListener.onSessionDetailsClicked(media?.id)
        }
      })
      // The sheet is shown through the child fragment manager, so it belongs to this fragment.
      showInstance(this@MediaFragment.childFragmentManager)
    }
  }

  private fun getMoreActionsModel(media: ContentMediaModel?): MoreActionsModel {
    // A null media gives isLiked false and a null facilitatorId.
    return MoreActionsModel(
      isLiked = media?.isFavourite ?: false,
      isEnvoyEnabled = contentActionListener.isEnvoyEnabled(),
      isAddToPlaylistVisible = contentActionListener.isLibraryEnabled(),
      facilitatorId = media?.facilitatorId,
    )
  }

  private fun addListener(adapter: MediaAdapter) {
    loadStateListener?.let { adapter.removeLoadStateListener(it) }
    val listener: (CombinedLoadStates) -> Unit = { loadState ->
      if (loadState.refresh is LoadState.Loading) {
        // During a refresh the full-screen loading flag is raised only while the adapter is empty.
        // For example, 0 items gives onIsLoading(true), while 12 items gives onIsLoading(false) so
        // the existing rows stay visible. Any other refresh state, including an error, ends
        // loading.
        viewModel.onIsLoading(adapter.itemCount <= 0)
      } else {
        viewModel.onLoadingDone()
      }
    }
    loadStateListener = listener
    adapter.addLoadStateListener(listener)
  }

  private fun setClickListeners() {
    setCloseClickListener()
  }

  private fun setCloseClickListener() {
    binding.contentMediaBackIcon.setOnClickListener {
      contentAnalyticsManager.sendEvent("subcategory_screen_close")
      findNavController().navigateUp()
    }
  }

  private fun observeConfigLiveData() {
    // Each config value loads its background image URL into the background view.
    viewModel.getConfigLiveData().observe(viewLifecycleOwner) { config ->
      binding.contentMediaBackgroundImageView.loadImage(
        config.imageBackgroundUrl
      )
    }
  }

  private fun observeMediaLiveData() {
    viewModel.getMediaContentLiveData().observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let { videos ->
        viewLifecycleOwner.lifecycleScope.launch {
          mediaAdapter.submitData(videos)
        }
      }
    }
  }

  private fun observeGetConfigLiveData() {
    viewModel.getGetConfigLiveData().observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let { forceRefresh ->
        if (forceRefresh) {
          contentNetwork.getContentConfig() { config ->
            viewModel.onConfigReceived(config)
          }
        }
      }
    }
  }

  private fun observeGetContentReviewVisibilityLiveData() {
    viewModel.getGetContentReviewVisibilityLiveData().observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let { forceRefresh ->
        if (forceRefresh) {
          // The visibility result is handed straight back to the view model, which decides how
          // reviews are shown.
          contentNetwork.getContentReviewVisibility { visibility ->
            viewModel.onContentReviewVisibilityReceived(visibility)
          }
        }
      }
    }
  }

  private fun observeGetMediaContentListLiveData() {
    viewModel.getGetMediaContentListLiveData().observe(viewLifecycleOwner) { event ->
      event.getContentIfNotHandledOrReturnNull()?.let { data ->
        viewLifecycleOwner.lifecycleScope.launch {
          // collectLatest forwards each emission of the sync flow to the view model while the view
          // scope is alive, and a newer emission cancels the handling of the previous one.
          contentNetwork.syncMediaContents(data).collectLatest { contents ->
            viewModel.onMediaContentsReceived(subcategory, contents)
          }
        }
      }
    }
  }

  private fun observeIsLoadingLiveData() {
    viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { loadingBooleanEvent ->
      loadingBooleanEvent?.let {
        it.getContentIfNotHandledOrReturnNull()?.let { loading ->
          binding.loadingView.setViewVisibility(loading)
        }
      }
    }
  }

  private fun observeIsSkeletonLoadingLiveData() {
    viewModel.getIsSkeletonLoadingLiveData().observe(viewLifecycleOwner) { loadingBooleanEvent ->
      loadingBooleanEvent?.let {
        // The skeleton has its own flag, separate from the loading view, so both can be shown or
        // hidden independently.
        it.getContentIfNotHandledOrReturnNull()?.let { loading ->
          binding.mediaSkeleton.setViewVisibility(loading)
        }
      }
    }
  }
}
