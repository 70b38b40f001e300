/*
 * Displays one event taken from the arguments, either as a full model or as an id handed to the
 * view model, and redraws whenever the view model posts an event. The footer opens
 * RespondBottomSheetFragment. The chosen status goes to the view model and, unless it is
 * NOT_GOING, a confirmation sheet follows. Sharing and the cancelled banner go through the
 * injected HomeActionListener.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.HomeActionListener
import com.syvotia.home.R
import com.syvotia.home.databinding.FragmentEventDetailsBinding
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.ui.HomeViewModelFactory
import javax.inject.Inject

/**
 * One event: when and where, who goes, and the user's response to it.
 */
class EventDetailsFragment :
    BaseFragment<EventDetailsViewModel, HomeViewModelFactory>(EventDetailsViewModel::class.java) {

    /**
     * Set by EventDetailsFragment_MembersInjector. Because the property is lateinit, reading it
     * before injection throws.
     */
    @Inject
    lateinit var homeActionListener: HomeActionListener

    private lateinit var binding: FragmentEventDetailsBinding

    companion object {
        /**
         * Keys for a full HomeEventModel and for an event id. When both are present, the full
         * model wins.
         */
        const val EVENT_EXTRA = "event"
        const val EVENT_ID_EXTRA = "eventId"
    }

    /**
     * Reads binding, so it may only be called after onCreateView has inflated the layout.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs = ScreenInsetSpecs(mutableListOf(binding.toolbarBackIcon))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventDetailsSkeleton.onInit(R.layout.view_event_details_skeleton)
        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
        observeLiveData()
        // A deeplink passes only the id; a card passes the whole event.
        val event = arguments?.getParcelable<HomeEventModel>(EVENT_EXTRA)
        if (event != null) {
            viewModel.init(event)
        } else {
            // When neither argument is present, no init call is made.
            arguments?.getString(EVENT_ID_EXTRA)?.let { viewModel.init(it) }
        }
    }

    private fun observeLiveData() {
        // The observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again each time the view is created.
        viewModel.eventModelLiveData.observe(viewLifecycleOwner) { showEvent(it) }
        viewModel.getSkeletonVisibilityLiveData().observe(viewLifecycleOwner) {
            binding.eventDetailsSkeleton.setViewVisibility(it)
        }
        viewModel.getLoadingVisibilityLiveData().observe(viewLifecycleOwner) {
            binding.loadingView.setViewVisibility(it)
        }
    }

    private fun showEvent(event: HomeEventModel) = with(binding) {
        // A null status counts as no response. An event is full only when a limit is set: a limit
        // of 20 with 20 going is full, and an event with no limit is never full. A null going
        // count is taken as 0.
        val hasResponded = event.status != null && event.status != HomeEventStatus.NO_RESPONSE
        val isFullyBooked = event.userLimit != null && (event.goingUsers ?: 0) >= event.userLimit
        collapsingToolbar.title = event.title
        coverImage.loadImage(event.bgImage)
        eventDetailsSubtitle.text = event.owner?.let { getString(R.string.event_author, it) }
        statusPill.setViewVisibility(hasResponded)
        // The pill is filled even while hidden, with empty text when the card model has none.
        statusPill.initPill(event.cardModel.pillText ?: "", event.cardModel.pillStatus)
        statusSeparatorIcon.setViewVisibility(hasResponded)
        calendarDate.text = event.date
        calendarTime.text = event.timeInterval
        locationTitle.text = event.locationDescription ?: getString(R.string.location_address)
        locationLink.text = event.locationPlace
        participantsText.text = if (isFullyBooked) {
            getString(R.string.event_fully_booked)
        } else {
            getString(R.string.event_participants, event.goingUsers ?: 0)
        }
        descriptionText.text = event.description
        shareIcon.setSafeOnClickListener { event.shareUrl?.let { homeActionListener.onShareClicked(it) } }
        // Cancelled and past events take no responses.
        viewFooter.root.setViewVisibility(!event.isCanceled && !event.isBackgroundTransparent)
        viewFooter.ctaButton.text = getString(if (hasResponded) R.string.event_change_response else R.string.event_respond)
        viewFooter.ctaButton.setSafeOnClickListener { showRespondSheet() }
        // A cancelled event also shows the listener's banner, and the banner's callback leaves the
        // screen.
        if (event.isCanceled) homeActionListener.showCancelledEventBanner { findNavController().navigateUp() }
    }

    private fun showRespondSheet() {
        // The respond sheet is shown on this fragment's child manager. The confirmation sheet is
        // shown on the parent manager.
        RespondBottomSheetFragment().apply {
            onResponseSelected = { status ->
                viewModel.setResponse(status)
                if (status != HomeEventStatus.NOT_GOING) {
                    EventConfirmationBottomSheetFragment.newInstance(status).show(parentFragmentManager, null)
                }
            }
        }.show(childFragmentManager, null)
    }
}
