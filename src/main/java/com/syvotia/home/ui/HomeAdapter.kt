/*
 * Renders a list of HomeSliceModel items, picking one of six row layouts from each slice's type
 * string and binding it in a matching view holder. Most rows hold a horizontal RecyclerView whose
 * adapter is rebuilt on every bind: a ContentAdapter for media, categories and subcategories, or
 * the nested CardsAdapter for prepared cards. User actions leave through the constructor
 * callbacks, and content and share clicks also send analytics. One scroll listener, shared by all
 * horizontal rows, reports drags through onDragStarted.
 */
package com.syvotia.home.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.customviews.CardItemView
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.home.R
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.home.databinding.ItemHomeSpaceBinding
import com.syvotia.home.databinding.ItemHomeTitlingBinding
import com.syvotia.home.databinding.ItemLargeCardListBinding
import com.syvotia.home.databinding.ItemShareCardBinding
import com.syvotia.home.databinding.ItemSingleCardBinding
import com.syvotia.home.databinding.ItemSmallCardListBinding
import com.syvotia.home.databinding.ViewAllEventsItemBinding
import com.syvotia.home.databinding.ViewHomeContentBinding
import com.syvotia.home.model.HomeCategoryModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeItemAlignment
import com.syvotia.home.model.HomeJourneyModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.HomeSubcategoryModel
import com.syvotia.home.model.SlideModel
import com.syvotia.home.ui.adapters.ContentAdapter
import com.syvotia.home.ui.adapters.CurrentJourneyAdapter
import java.lang.ref.WeakReference

/**
 * The home and explore feed: one row per slice, laid out by the slice's type.
 */
class HomeAdapter(
    viewModelReference: WeakReference<HomeViewModel>,
    private val homeAnalyticsManager: HomeAnalyticsManager,
    private val onSlideClicked: (SlideModel?) -> Unit,
    private val onUserSpecificContentClicked: () -> Unit,
    private val onMediaClicked: (HomeMediaModel?, String?) -> Unit,
    private val onHomeMediaClicked: (HomeMediaModel?) -> Unit,
    private val onSubcategoryClicked: (HomeSubcategoryModel?) -> Unit,
    private val onCategoryClicked: (HomeCategoryModel?) -> Unit,
    private val onCtaClicked: (HomeSliceModel) -> Unit,
    private val onQuizCtaClicked: (HomeSliceModel) -> Unit,
    private val onShareClicked: (String) -> Unit,
    private val onSeeAllClicked: (HomeSliceModel) -> Unit,
    onSearchIconClicked: () -> Unit,
    private val onLinearJourneyMediaContentClicked: (HomeMediaModel?, String?) -> Unit,
    private val onDismissHomeSlice: (String) -> Unit,
    private val onDragStarted: (Boolean) -> Unit,
    private val onEventClicked: (HomeEventModel?) -> Unit,
    viewLifecycleOwner: LifecycleOwner
) : ListAdapter<HomeListItem, RecyclerView.ViewHolder>(HomeDiffUtilCallback()) {

    companion object {
        /**
         * View-type ids returned by getItemViewType and read back in onCreateViewHolder. Each one
         * must stay distinct.
         */
        private const val SMALL_CARD_LIST_TYPE = 0
        private const val LARGE_CARD_LIST_TYPE = 1
        private const val SHARE_TYPE = 2
        private const val SINGLE_CARD_TYPE = 3
        private const val SPACE_TYPE = 4
        private const val TITLING_TYPE = 5

        /**
         * Bundle key under which the facilitator is passed to the facilitator details destination.
         */
        private const val FACILITATOR_ARGS = "facilitator"
    }

    /**
     * Tells the host list when a horizontal row is being dragged, so it does not take the gesture.
     */
    private val dragListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reports true once a row starts dragging and false for any other state, so a fling
            // reports false as soon as it starts settling.
            onDragStarted(newState == RecyclerView.SCROLL_STATE_DRAGGING)
        }
    }

    /**
     * Items that are not slices, slices with a null type and unlisted types all fall to the small
     * card row. "current_journey" is the one large type with no branch of its own in
     * LargeCardListViewHolder.bind, so it lands in that method's fallback.
     */
    override fun getItemViewType(position: Int): Int = when ((getItem(position) as? HomeSliceModel)?.type) {
        "featured_content", "recently_viewed", "facilitators", "slider", "journey", "current_journey",
        "linear_journey" -> LARGE_CARD_LIST_TYPE
        "share" -> SHARE_TYPE
        "cta", "quiz_cta" -> SINGLE_CARD_TYPE
        "space" -> SPACE_TYPE
        "titling" -> TITLING_TYPE
        // tag, events and user specific content slices
        else -> SMALL_CARD_LIST_TYPE
    }

    /**
     * Any view type other than the five named ones, SMALL_CARD_LIST_TYPE included, builds the
     * small card row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LARGE_CARD_LIST_TYPE -> LargeCardListViewHolder(ItemLargeCardListBinding.inflate(inflater, parent, false))
            SHARE_TYPE -> ShareViewHolder(ItemShareCardBinding.inflate(inflater, parent, false))
            SINGLE_CARD_TYPE -> SingleCardViewHolder(ItemSingleCardBinding.inflate(inflater, parent, false))
            SPACE_TYPE -> SpaceViewHolder(ItemHomeSpaceBinding.inflate(inflater, parent, false))
            TITLING_TYPE -> TitlingViewHolder(ItemHomeTitlingBinding.inflate(inflater, parent, false))
            else -> SmallCardListViewHolder(ItemSmallCardListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a HomeSliceModel, or this cast throws ClassCastException. The
        // holder's class picks the bind, matching the layout chosen in onCreateViewHolder.
        val slice = getItem(position) as HomeSliceModel
        when (holder) {
            is LargeCardListViewHolder -> holder.bind(slice)
            is ShareViewHolder -> holder.bind(slice)
            is SingleCardViewHolder -> holder.bind(slice)
            is SpaceViewHolder -> holder.bind(slice)
            is TitlingViewHolder -> holder.bind(slice)
            is SmallCardListViewHolder -> holder.bind(slice)
        }
    }

    /**
     * Builds a new ContentAdapter on each bind, already filled with items. A media click first
     * sends a home_content_click event with the content id and the slice's tag id, which is null
     * when the slice has no tag, then forwards the media. Category and subcategory clicks pass
     * straight through.
     */
    private fun contentAdapter(slice: HomeSliceModel, items: List<HomeListItem>) = ContentAdapter(
        onCategoryClicked = { onCategoryClicked(it) },
        onMediaClicked = {
            homeAnalyticsManager.sendEvent("home_content_click", contentId = it.id, tagId = slice.tag?.id)
            onHomeMediaClicked(it)
        },
        onSubcategoryClicked = { onSubcategoryClicked(it) }
    ).apply { submitList(items) }

    /**
     * Gives zero cards for a null journey and one card otherwise. The card is the journey's own
     * card model or, when it has none, a new card built from its title and background asset.
     */
    private fun journeyCard(journey: HomeJourneyModel?, onClick: (HomeMediaModel?, String?) -> Unit): List<CardModel> =
        listOfNotNull(journey?.let { model ->
            (model.cardModel ?: CardModel(title = model.title, backgroundImage = model.bgAsset)).also {
                // The click is set on that card instance, so a stored cardModel is changed in
                // place. The click passes the journey's current media and its id.
                it.onCardClicked = { onClick(model.currentMediaForJourney, model.id) }
            }
        })

    /**
     * The sessions of the current journey in order; the first one not yet viewed is the one to
     * start.
     */
    private fun journeyTimeline(journey: HomeJourneyModel?): List<HomeMediaModel> {
        // Entries without content are dropped, and each copy takes its entry's order. With orders
        // 3, 1, 2, where 1 is viewed and 2 is not, the result runs 1, 2, 3 and only 2 is flagged.
        // If all entries are viewed, none is flagged.
        val media = journey?.journeyContentList.orEmpty().sortedBy { it.order }
            .mapNotNull { content -> content.content?.copy(order = content.order) }
        media.firstOrNull { !it.isViewedInJourney }?.firstNotViewed = true
        return media
    }

    inner class SmallCardListViewHolder(private val binding: ItemSmallCardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Added once per holder rather than once per bind, so recycling does not stack
            // listeners on the inner list.
            binding.smallCardListRecyclerView.addOnScrollListener(dragListener)
        }

        fun bind(slice: HomeSliceModel) = with(binding) {
            val isUserContent = slice.type == "user_specific_content"
            smallCardListTitleLabel.text = slice.title
            smallCardListDescriptionLabel.text = slice.description
            smallCardListDescriptionLabel.setViewVisibility(!slice.description.isNullOrEmpty())
            // User specific content rows show "see all" whatever isSeeAllEnabled says. Their click
            // goes to onUserSpecificContentClicked instead of onSeeAllClicked.
            smallCardListSeeAllLabel.setViewVisibility(slice.isSeeAllEnabled || isUserContent)
            // Click listeners are set again on every bind, so they capture the slice now shown and
            // not one from a recycled row.
            smallCardListSeeAllLabel.setSafeOnClickListener {
                if (isUserContent) onUserSpecificContentClicked() else onSeeAllClicked(slice)
            }
            dismissImageView.setViewVisibility(slice.dismissible)
            // Only the slice id is passed on. This adapter does not remove the row itself.
            dismissImageView.setSafeOnClickListener { onDismissHomeSlice(slice.id) }
            smallCardListRecyclerView.adapter = when {
                // Event rows use the event card layout. Each event's card model gets its click
                // listener set in place.
                slice.type == "events" -> CardsAdapter(
                    slice.eventList.orEmpty().map { event ->
                        event.cardModel.also { it.onCardClicked = { onEventClicked(event) } }
                    },
                    isEvent = true
                )
                // User specific content shows nextContent. Tag slices choose by tagTarget:
                // "category" shows the tag's categories, "subcategory" its subcategories, and any
                // other value its contents. A missing tag gives an empty row.
                isUserContent -> contentAdapter(slice, slice.nextContent.orEmpty())
                else -> contentAdapter(
                    slice,
                    when (slice.tagTarget) {
                        "category" -> slice.tag?.categories
                        "subcategory" -> slice.tag?.subcategories
                        else -> slice.tag?.contents
                    }.orEmpty()
                )
            }
        }
    }

    inner class LargeCardListViewHolder(private val binding: ItemLargeCardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The same shared drag listener as the small rows, attached once per holder.
            binding.itemLargeCardListRecyclerView.addOnScrollListener(dragListener)
        }

        fun bind(slice: HomeSliceModel) = with(binding) {
            largeCardListTitleLabel.text = slice.title
            largeCardListTitleLabel.setViewVisibility(slice.title.isNotEmpty())
            // The slice type picks the row's adapter. Recently viewed entries without media
            // content are dropped, and facilitator cards show fullName, falling back to shortName.
            // A facilitator card navigates from the home content destination to facilitator
            // details with the model under FACILITATOR_ARGS, so bundleOf requires a type that a
            // Bundle can hold. The fallback, reached only by "current_journey", shows the sorted
            // timeline, and its clicks carry the current journey's id.
            itemLargeCardListRecyclerView.adapter = when (slice.type) {
                "featured_content" -> contentAdapter(slice, slice.featuredContent.orEmpty())
                "recently_viewed" -> contentAdapter(slice, slice.recentlyViewedList.mapNotNull { it.mediaContent })
                "facilitators" -> CardsAdapter(slice.facilitatorList.orEmpty().map { facilitator ->
                    CardModel(
                        title = facilitator.fullName ?: facilitator.shortName,
                        backgroundImage = facilitator.profileImage,
                        onCardClicked = {
                            root.findNavController().navigate(
                                R.id.action_homeContentFragment_to_facilitatorDetailsFragment,
                                bundleOf(FACILITATOR_ARGS to facilitator)
                            )
                        }
                    )
                })
                "slider" -> CardsAdapter(slice.slides.map { slide ->
                    CardModel(title = slide.heading, backgroundImage = slide.url, onCardClicked = { onSlideClicked(slide) })
                })
                "journey" -> CardsAdapter(journeyCard(slice.journey, onMediaClicked))
                "linear_journey" -> CardsAdapter(journeyCard(slice.journey, onLinearJourneyMediaContentClicked))
                else -> CurrentJourneyAdapter { media -> onMediaClicked(media, slice.currentJourney?.id) }
                    .apply { submitList(journeyTimeline(slice.currentJourney)) }
            }
        }
    }

    inner class ShareViewHolder(private val binding: ItemShareCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) = with(binding) {
            shareSliceTitleLabel.text = slice.title
            // The card title falls back from shareTitle to shareText. The background image is
            // loaded only when an asset is present.
            shareCardTitleLabel.text = slice.shareTitle ?: slice.shareText
            slice.asset?.let { shareCardBackground.loadImage(it) }
            root.setSafeOnClickListener {
                // Without a share link the click does nothing: no analytics are sent and no
                // callback runs.
                slice.shareLink?.let {
                    homeAnalyticsManager.sendEvent("home_share", value = it)
                    onShareClicked(it)
                }
            }
        }
    }

    inner class SingleCardViewHolder(private val binding: ItemSingleCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) = with(binding) {
            singleCardImageView.loadImage(slice.asset)
            singleCardTitleLabel.text = slice.title
            singleCardDescriptionLabel.text = slice.description
            root.setSafeOnClickListener {
                // Only "quiz_cta" goes to the quiz callback. Any other type bound here goes to
                // onCtaClicked, and getItemViewType lets only "cta" reach this point.
                if (slice.type == "quiz_cta") onQuizCtaClicked(slice) else onCtaClicked(slice)
            }
        }
    }

    inner class SpaceViewHolder(private val binding: ItemHomeSpaceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) {
            binding.view.layoutParams = binding.view.layoutParams.apply {
                // space is read as dp, converted with the screen density and truncated. At density
                // 2.625, a space of 16 gives 42 px, and 7 gives 18 because 18.375 is cut down.
                height = (slice.space * binding.view.resources.displayMetrics.density).toInt()
            }
        }
    }

    inner class TitlingViewHolder(private val binding: ItemHomeTitlingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slice: HomeSliceModel) = with(binding) {
            // This when must cover every HomeItemAlignment value, so a new alignment needs a
            // branch here. START and END follow the layout direction.
            val gravity = when (slice.alignment) {
                HomeItemAlignment.LEFT -> Gravity.START
                HomeItemAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
                HomeItemAlignment.RIGHT -> Gravity.END
            }
            homeSliceTitleLabel.text = slice.title
            homeSliceTitleLabel.gravity = gravity
            homeSliceDescriptionLabel.text = slice.description
            homeSliceDescriptionLabel.gravity = gravity
            homeSliceDescriptionLabel.setViewVisibility(!slice.description.isNullOrEmpty())
        }
    }

    /**
     * A row of ready-made cards: event cards, or the small card for anything else.
     */
    private class CardsAdapter(
        private val cards: List<CardModel>,
        private val isEvent: Boolean = false
    ) : RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

        class CardViewHolder(root: View, val cardView: CardItemView) : RecyclerView.ViewHolder(root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            /**
             * The layout is chosen once per adapter from isEvent, not per item, so viewType is
             * ignored.
             */
            return if (isEvent) {
                ViewAllEventsItemBinding.inflate(inflater, parent, false).let { CardViewHolder(it.root, it.cardView) }
            } else {
                ViewHomeContentBinding.inflate(inflater, parent, false).let { CardViewHolder(it.root, it.cardView) }
            }
        }

        /**
         * The card list is fixed when the adapter is built. Showing a changed list means building
         * a new adapter, which the holders do on every bind.
         */
        override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.cardView.init(cards[position])

        override fun getItemCount(): Int = cards.size
    }

    /**
     * Slices are the same row when their ids match, and unchanged when equal.
     */
    class HomeDiffUtilCallback : DiffUtil.ItemCallback<HomeListItem>() {
        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem): Boolean = oldItem == newItem
    }
}
