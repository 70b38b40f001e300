/*
 * Shows one journey's details: a header image, title, progress subtitle and main button, and a
 * list of its media items whose clicks go to the injected listener and network helper. The view
 * model drives the screen through LiveData. Its one-shot request events make the fragment call the
 * network helper and pass the results back, and each new journey it publishes rebinds the header
 * and the button. The journey starts as the navigation argument and is replaced on every
 * view-model emission. Once a media item is opened its id is kept, so that later the fragment can
 * wait for WorkManager work tagged with that id to succeed before it reloads with
 * viewModel.init().
 */
package com.syvotia.journey.ui.details

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.journey.R
import com.syvotia.journey.databinding.FragmentJourneyDetailsBinding
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.journey.ui.JourneyViewModelFactory
import java.util.UUID
import javax.inject.Inject

class JourneyDetailsFragment :
    BaseFragment<JourneyDetailsViewModel, JourneyViewModelFactory>(JourneyDetailsViewModel::class.java) {

    private lateinit var binding: FragmentJourneyDetailsBinding

    private val navigationArgs: JourneyDetailsFragmentArgs by navArgs()

    /**
     * Null until onViewCreated copies the navigation argument. Every read is null-safe, so a
     * missing journey gives empty ids, zero counts and the fallback branches.
     */
    private var journey: JourneyModel? = null

    @Inject
    lateinit var journeyActionListener: JourneyActionListener

    @Inject
    lateinit var journeyNetwork: JourneyNetwork

    /**
     * Set when a media-player navigation event is consumed, and used as the WorkManager tag in the
     * lookups. While it is null the empty string is queried as the tag.
     */
    private var mediaDataId: String? = null

    /**
     * Holds the work-info LiveData now being observed, so that a new callback can remove its
     * observers first and only one such observer is ever attached.
     */
    private var viewedContentLiveData: LiveData<*>? = null

    companion object {
        const val JOURNEY_EXTRA = "journey"
    }

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(mutableListOf(binding.toolbarBackIcon))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentJourneyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The journey must be assigned before initUi reads it. setupRecyclerView runs before the
     * observers, so the media observer finds a MediaAdapter to submit to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        journey = navigationArgs.journey

        initUi()

        initLayout()

        setupRecyclerView()

        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, any running or finished work tagged with the last opened media id is
        // waited on before reloading. If there is none, the screen reloads at once.
        requireContext()
            .getClosedMediaPlayerForId(mediaDataId ?: "")
            ?.let {
                setViewedContentCallback(it)
            }
            ?: run {
                viewModel.init()
            }
    }

    /**
     * A like or dislike reloads the screen so that item state is fetched again.
     */
    override fun onContentLikedDisliked(contentId: String) {
        super.onContentLikedDisliked(contentId)
        viewModel.init()
    }

    /**
     * Same decision as onResume: wait for matching work if there is some, otherwise reload now.
     */
    override fun onContentViewed() {
        super.onContentViewed()
        val workerId = requireContext().getClosedMediaPlayerForId(mediaDataId ?: "")
        workerId?.let {
            setViewedContentCallback(it)
        } ?: run {
            viewModel.init()
        }
    }

    private fun initLayout() {
        binding.journeySkeleton.onInit(R.layout.view_journey_details_skeleton)
    }

    // Id of the first work tagged with the given id that is running or has finished
    private fun Context.getClosedMediaPlayerForId(id: String): UUID? {
        // Work that is enqueued, blocked or cancelled is ignored, and the first matching item in
        // the returned list wins. get() waits for the query result before filtering.
        return WorkManager.getInstance(this)
            .getWorkInfosByTag(id).get().firstOrNull {
                when (it.state) {
                    WorkInfo.State.RUNNING, WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED -> true
                    else -> false
                }
            }?.id
    }

    private fun setViewedContentCallback(workerId: UUID) {
        // Without this, repeated resumes or viewed callbacks would stack observers, and one
        // success would trigger several reloads. The observer is tied to the fragment itself
        // rather than its view lifecycle.
        viewedContentLiveData?.removeObservers(this)
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(workerId)
            .also { viewedContentLiveData = it }
            .observe(this) { workInfo ->
                if (workInfo != null) {
                    // Only success reloads the screen. A failed or still-running state leaves the
                    // screen unchanged until a later callback or resume.
                    when (workInfo.state) {
                        WorkInfo.State.SUCCEEDED -> viewModel.init()
                        WorkInfo.State.FAILED -> return@observe
                        else -> Unit
                    }
                }
            }
    }

    private fun initUi() {
        binding.imageDescription.loadImage(journey?.asset)
        binding.collapsingToolbar.title = journey?.title

        // Entries whose content is null still count toward the total but never as viewed. For
        // example, 5 entries with 2 viewed give the arguments 2 and 5.
        val journeyAmount = journey?.journeyContentList?.map { it.content }
        val amountOfViewedContent =
            getString(
                R.string.sessions_completed_of_total,
                journeyAmount?.count { it?.isViewedInJourney == true } ?: 0,
                journeyAmount?.size ?: 0
            )

        // Completion is checked first, so a journey that is both completed and started shows the
        // restart label. A journey that is not started, or is null, shows the plural session
        // count.
        when {
            journey?.isCompleted == true -> {
                binding.buttonJourney.text = getString(R.string.restart_journey)
                binding.journeySubtitle.text =
                    getString(
                        com.syvotia.core.R.string.two_items_description,
                        amountOfViewedContent,
                        getString(R.string.completed_journey)
                    )
            }
            journey?.isStarted == true -> {
                binding.buttonJourney.text = getString(R.string.continue_journey)
                binding.journeySubtitle.text = amountOfViewedContent
            }
            else -> {
                binding.buttonJourney.text = getString(R.string.start_journey)
                binding.journeySubtitle.text = resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    journeyAmount?.size ?: 0,
                    journeyAmount?.size ?: 0
                )
            }
        }
    }

    /**
     * Each observer reacts only after the view model emits. The request observers feed their
     * network results back through view-model callbacks.
     */
    private fun observeLiveData() {
        observeMediaLiveData()
        observeNavigateToMediaPlayerLiveData()
        observeNavigateBackLiveData()
        observeJourneyModelLiveData()
        observeConfigLiveData()
        observeGetGetConfigLiveData()
        observeGetCurrentJourneyLiveData()
        observeGetJourneyByIdLiveData()
        observeIsLoadingLiveData()
    }

    private fun setupRecyclerView() {
        // Tapping an item reuses the main-button logic with that item's id, so the same start,
        // continue and guest rules apply. The second lambda opens the item's action sheet.
        val mediaAdapter = MediaAdapter({
            onJourneyButtonClicked(it.id)
        }, {
            displayMoreActionsFragment(it)
        })

        binding.recyclerViewMedia.apply {
            // Keeps at most one spare view for this view type in the pool.
            recycledViewPool.setMaxRecycledViews(R.layout.view_journey_media, 1)
            adapter = mediaAdapter

            val mediumItemGap = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.medium_item_gap)
            addItemDecoration(
                VerticalItemDecoration(
                    mediumItemGap
                )
            )
        }
    }

    private fun displayMoreActionsFragment(media: JourneyMedia?) {
        val moreActionsBottomSheetDialog =
            MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel(media))
        // Each action forwards the media id, which may be null, to the listener. All result
        // callbacks are empty, so nothing here updates after the action completes.
        moreActionsBottomSheetDialog.setOnMoreActionsListener(object :
            MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
            override fun onFavoritesActionClicked() {
                journeyActionListener.onLikeClicked(
                    media?.id, media?.isLiked,
                    {}
                )
            }

            override fun onShareClicked() {
                journeyActionListener.onShareIconClicked(
                    media?.id,
                    {},
                    {}
                )
            }

            override fun onAddToPlaylistClicked() {
                journeyActionListener.onAddToPlaylistClicked(media?.id, {})
            }

            override fun onSessionDetailsClicked() {
                journeyActionListener.onSessionDetailsClicked(media?.id)
            }

            override fun onFacilitatorBioClicked(facilitatorId: String) {
                journeyActionListener.onFacilitatorDetailsClicked(facilitatorId)
            }

        })
        moreActionsBottomSheetDialog.showInstance(childFragmentManager)
    }

    private fun getMoreActionsModel(media: JourneyMedia?): MoreActionsModel {
        // Built from the item's like state, two feature flags taken from the listener, and the
        // item's facilitator id.
        return MoreActionsModel(
            media?.isLiked == true,
            journeyActionListener.isEnvoyEnabled(),
            journeyActionListener.isLibraryEnabled(),
            media?.facilitatorId
        )
    }

    /**
     * Called on each journey emission, so the button always matches the latest state. Before the
     * first emission, this file sets no button listener.
     */
    private fun setClickListeners() {
        setCloseClickListener()
        setJourneyButtonClickListener()
    }

    private fun setJourneyButtonClickListener() {
        // A completed journey restarts; any other journey goes through the start or continue flow
        // with no media id.
        if (journey?.isCompleted == true) {
            binding.buttonJourney.setOnClickListener { onRestartJourneyClicked() }
        } else {
            binding.buttonJourney.setOnClickListener {
                onJourneyButtonClicked()
            }
        }
    }

    private fun onRestartJourneyClicked() {
        // The screen reloads only when the callback argument is null. Any non-null value leaves
        // the screen as it is.
        journeyNetwork.restartJourney(journey?.id ?: "") {
            if (it == null) {
                viewModel.init()
            }
        }
    }

    private fun onJourneyButtonClicked(mediaId: String? = null) {
        // Read once, before any dialog is shown, so the dialog choice uses the value the view
        // model held at the time of the click.
        val hasCurrentJourney = viewModel.hasCurrentJourney
        journeyNetwork.run {
            if (!isGuest()) {
                // Another current journey plus this one not current leads to a confirm dialog:
                // continue wording if started, start wording if not. A journey that was never
                // started, is not current and has no rival starts at once. Everything else
                // continues. The explicit false checks send a null journey to continue.
                when {
                    journey?.isStarted == true && journey?.isCurrent == false && hasCurrentJourney -> showDialog(
                        requireContext(), R.string.continue_journey_title, R.string.continue_journey_description,
                        R.string.continue_journey_positive_button_text) {
                        onStartJourneyClicked(mediaId)
                    }
                    journey?.isStarted == false && journey?.isCurrent == false && hasCurrentJourney -> showDialog(
                        requireContext(), R.string.start_journey_title, R.string.start_journey_description,
                        R.string.start_journey_positive_button_text) {
                        onStartJourneyClicked(mediaId)
                    }
                    journey?.isStarted == false && journey?.isCurrent == false && !hasCurrentJourney -> {
                        onStartJourneyClicked(mediaId)
                    }
                    else -> viewModel.onContinueJourneyClicked(mediaId)
                }
            } else journeyActionListener.onJourneyButtonClickedAsGuest()
        }
    }

    private fun onStartJourneyClicked(mediaId: String? = null) {
        // Starts the journey in the view model and then marks it as current through the network
        // helper, using an empty id if the journey is null.
        viewModel.onStartJourneyClicked(mediaId)
        journeyNetwork.setJourneyAsCurrent(journey?.id ?: "")
    }

    private fun showDialog(
        context: Context,
        title: Int,
        description: Int? = null,
        positiveButton: Int? = null,
        onPositiveButtonClicked: () -> Unit
    ) {
        // The message is null when no description is given. The positive button is added only when
        // its text id is given, and cancel is always present.
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(title))
        builder.setMessage(description?.let { context.getString(it) })
        if (positiveButton != null)
            builder.setPositiveButton(positiveButton) { _, _ ->
                onPositiveButtonClicked()
                builder.create().dismiss()
            }
        builder.setNegativeButton(R.string.cancel) { _, _ ->
            builder.create().dismiss()
        }
        builder.create().show()
    }

    private fun setCloseClickListener() {
        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
    }

    private fun observeMediaLiveData() {
        // The safe cast means the list is dropped if the adapter is missing or of another type.
        viewModel.mediaContentLiveData.observe(viewLifecycleOwner) {
            (binding.recyclerViewMedia.adapter as? MediaAdapter)?.submitList(it)
        }
    }

    private fun observeNavigateToMediaPlayerLiveData() {
        viewModel.navigateToMediaPlayerLiveData.observe(viewLifecycleOwner) {
            // The event is consumed once, so re-observing after a view re-creation does not open
            // the player again. The stored id is what the later WorkManager lookups use.
            val media = it.contentIfNotHandledOrReturnNull()
            media?.let {
                mediaDataId = media.id
                journeyActionListener.onJourneyMediaContentClicked(media, journey?.id)
            }

        }
    }

    private fun observeNavigateBackLiveData() {
        viewModel.navigateBackLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandledOrReturnNull()?.let {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        // The listener is notified before the base class tears down the view.
        journeyActionListener.onJourneyDestroyed()
        super.onDestroyView()

    }

    private fun observeJourneyModelLiveData() {
        // Each emission replaces the cached journey, then rebinds the click listeners and the
        // header.
        viewModel.journeyModelLiveData.observe(viewLifecycleOwner) {
            journey = it
            setClickListeners()
            initUi()
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) {
            binding.imageBackground.loadImage(it.journeyBgUrl)
        }
    }

    private fun observeGetGetConfigLiveData() {
        viewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // Only an unhandled true event triggers the config sync, and the result goes back to
            // the view model.
            if (it.contentIfNotHandledOrReturnNull() == true)
                journeyNetwork.syncJourneyConfig { config ->
                    viewModel.onJourneyConfigReceived(config)
                }
        }
    }

    private fun observeGetCurrentJourneyLiveData() {
        viewModel.getCurrentJourneyLiveData.observe(viewLifecycleOwner) {
            // The current-journey flag fetched here feeds viewModel.hasCurrentJourney, which the
            // button logic reads.
            if (it.contentIfNotHandledOrReturnNull() == true)
                journeyNetwork.hasCurrentJourney { hasCurrentJourney ->
                    viewModel.onCurrentJourneyReceived(hasCurrentJourney)
                }
        }
    }

    private fun observeGetJourneyByIdLiveData() {
        viewModel.getJourneyByIdLiveData.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandledOrReturnNull() == true)
                // Fetches by the id of the journey currently cached, or by an empty id if there is
                // none.
                journeyNetwork.getJourneyById(journey?.id ?: "") { journey ->
                    viewModel.onJourneyModelReceived(journey)
                }
        }
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.contentIfNotHandledOrReturnNull()?.let {
                binding.journeySkeleton.setViewVisibility(it)
            }
        }
    }
}
