/*
 * Renders a card in one of eleven layouts, chosen once from the view's `style` XML attribute, and
 * fills it from a CardModel. The init block reads the attribute, compares it against integer
 * resources in a fixed order, and inflates the first matching binding into this FrameLayout; if
 * nothing matches, it uses the small vertical layout. The public init(cardModel) repeats the same
 * comparison against the stored styleType and casts binding back to that layout's class, so the
 * two if-else chains must keep the same pairs of style and binding. Most branches take the overlay
 * alpha from a theme style by building a temporary, unattached ImageView with a themed context and
 * copying its alpha. Call init(cardModel) after construction to fill in the content.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.syvotia.core.R
import com.syvotia.core.databinding.CardEventBinding
import com.syvotia.core.databinding.CardFacilitatorItemBinding
import com.syvotia.core.databinding.CardJourneyBinding
import com.syvotia.core.databinding.CardJourneyLinearBinding
import com.syvotia.core.databinding.CardLargeBinding
import com.syvotia.core.databinding.CardLargeHorizontalBinding
import com.syvotia.core.databinding.CardListBinding
import com.syvotia.core.databinding.CardPlaylistBinding
import com.syvotia.core.databinding.CardPlaylistMiniBinding
import com.syvotia.core.databinding.CardSmallVerticalBinding
import com.syvotia.core.databinding.CardSmallVerticalCenterBinding
import com.syvotia.core.model.StatusType
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility

class CardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    /**
     * Holds whichever generated binding the init block inflated, typed loosely as ViewBinding;
     * init(cardModel) casts it back to the class picked for styleType, and a mismatched cast
     * throws ClassCastException.
     */
    private var binding: ViewBinding? = null
    /**
     * Raw value of the `style` attribute, 0 when the attribute is absent; a value that equals none
     * of the card type resources falls through to CardSmallVerticalBinding in both chains.
     */
    private var styleType: Int = 0

    init {
        val inflater = context.getSystemService(
            android.content.Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // The returned TypedArray must be recycled, which the finally block below guarantees even
        // if inflation throws.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CardItemView,
            0,
            defAttrStyle
        )
        try {
            // getInt returns the default 0 when the layout XML sets no `style`, so such cards take
            // the final else branch unless a type resource also equals 0.
            styleType = styledAttributes.getInt(R.styleable.CardItemView_style, 0)
            // Checks run top to bottom and the first match wins, so if two type resources shared a
            // value the earlier branch would always be chosen; each inflate attaches the layout as
            // a child of this view.
            binding = if (styleType == styledAttributes.resources.getInteger(R.integer.card_horizontal_type)) {
                CardLargeHorizontalBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_linear_journey_type)) {
                CardJourneyLinearBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_list_type)) {
                CardListBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_playlist_mini_type)) {
                CardPlaylistMiniBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_playlist_type)) {
                CardPlaylistBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_journey_type)) {
                CardJourneyBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_large_type)) {
                CardLargeBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_small_vertical_center_type)) {
                CardSmallVerticalCenterBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_facilitator_item)) {
                CardFacilitatorItemBinding.inflate(inflater, this, true)
            } else if (styleType == styledAttributes.resources.getInteger(R.integer.card_event_item)) {
                CardEventBinding.inflate(inflater, this, true)
            } else {
                // Fallback for any unmatched styleType; init(cardModel) casts to this same class
                // in its final else, so both defaults must stay identical.
                CardSmallVerticalBinding.inflate(inflater, this, true)
            }
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * Fills the binding picked in the init block; it reads integers through the view's resources,
     * so each branch must test the same resource as the block that inflated it, or the cast inside
     * will fail.
     */
    fun init(cardModel: CardModel) {
        if (styleType == resources.getInteger(R.integer.card_horizontal_type)) {
            with(binding as CardLargeHorizontalBinding) {
                this.largeCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                // Only the visibility of the overlay and icon is set here; unlike most other
                // branches, this branch sets no overlay alpha and no icon image.
                this.overlayBackgroundImageView.setViewVisibility(cardModel.isLockedOverlayVisible)
                this.largeCardIcon.setViewVisibility(cardModel.isStatusIconVisible)
                this.largeCardTitle.text = cardModel.title
                this.largeCardSubtitle.text = cardModel.subtitle
                this.largeCardCaption.text = cardModel.description
                // The click lambda captures this cardModel, so a later call to init with another
                // model replaces the handler with one bound to the new model.
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_linear_journey_type)) {
            with(binding as CardJourneyLinearBinding) {
                this.linearCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                this.linearCardTitle.text = cardModel.title
                this.linearCardSubtitle.text = cardModel.subtitle
                this.linearCardCaption.text = cardModel.description
                this.linearCardIcon.apply {
                    // A null statusIcon leaves whatever image the layout already shows, and
                    // visibility is still set from isStatusIconVisible on its own.
                    cardModel.statusIcon?.let { setImageResource(it) }
                    setViewVisibility(cardModel.isStatusIconVisible)
                }
                this.overlayBackgroundImageView.setViewVisibility(cardModel.isLockedOverlayVisible)
                // The overlay alpha is read from the theme style by inflating a throwaway view with it
                val opacity = ImageView(
                    ContextThemeWrapper(
                        this.overlayBackgroundImageView.context,
                        R.style.CardJourneyLinear_OverlayConfig
                    ),
                    null,
                    0
                )
                // Only the alpha, resolved from the style when the temporary view was constructed,
                // is copied; here the locked state only toggles overlay visibility above and does
                // not pick the style, as it does in the branches below.
                this.overlayBackgroundImageView.alpha = opacity.alpha
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
                // cardOpacity scales the alpha of the whole card, children included, on top of the
                // overlay's own alpha.
                this.rootLayout.alpha = cardModel.cardOpacity
            }
        } else if (styleType == resources.getInteger(R.integer.card_list_type)) {
            with(binding as CardListBinding) {
                this.cardListImageView.loadImage(cardModel.backgroundImage)
                // The list overlay's visibility is never changed; the locked state is shown only
                // by swapping which style supplies its alpha.
                val style = if (cardModel.isLockedOverlayVisible) R.style.CardList_OverlayLockedConfig
                else R.style.CardList_OverlayConfig
                val opacity = ImageView(
                    ContextThemeWrapper(context, style),
                    null,
                    0
                )
                this.overlayImageView.alpha = opacity.alpha
                this.cardListImageIcon.apply {
                    cardModel.statusIcon?.let { setImageResource(it) }
                    setViewVisibility(cardModel.isStatusIconVisible)
                }
                this.cardListActionIcon.apply {
                    // isSelected drives the selected state, so a state-list drawable on the action
                    // icon can switch its image without changing actionIcon.
                    isSelected = cardModel.actionIconSelected
                    cardModel.actionIcon?.let { setImageResource(it) }
                    setViewVisibility(cardModel.isActionIconVisible)
                }
                this.cardListTitle.text = cardModel.title
                this.cardListDescription.text = cardModel.description
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
                // Set after the listener is attached so that cardIsClickable decides the final
                // clickable and focusable state, because attaching a click listener can mark the
                // view clickable.
                this.rootLayout.isClickable = cardModel.cardIsClickable
                this.rootLayout.isFocusable = cardModel.cardIsClickable
                this.rootLayout.alpha = cardModel.cardOpacity
                // The action icon has its own listener, so taps on it call onActionIconClicked
                // rather than the card's onCardClicked.
                this.cardListActionIcon.setSafeOnClickListener { cardModel.onActionIconClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_playlist_mini_type)) {
            with(binding as CardPlaylistMiniBinding) {
                this.playlistMiniCardImageView.loadImage(cardModel.backgroundImage)
                this.overlayBackgroundImageView.setViewVisibility(cardModel.isLockedOverlayVisible)
                this.playlistMiniCardTitle.text = cardModel.title
                this.playlistMiniCardSubtitle.text = cardModel.subtitle
                this.playlistMiniCardIcon.apply {
                    isSelected = cardModel.actionIconSelected
                    cardModel.actionIcon?.let { setImageResource(it) }
                    setViewVisibility(cardModel.isActionIconVisible)
                }
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_playlist_type)) {
            with(binding as CardPlaylistBinding) {
                // Only this branch passes an explicit placeholder drawable to loadImage.
                this.playlistCardBackgroundImageView.loadImage(cardModel.backgroundImage, R.drawable.bg_playlist_placeholder)

                var overlayStyle = if (cardModel.isLockedOverlayVisible)
                    R.style.CardPlaylist_OverlayLockedConfig
                else R.style.CardPlaylist_OverlayConfig

                val opacity = ImageView(
                    ContextThemeWrapper(
                        context,
                        overlayStyle
                    ),
                    null,
                    0
                )
                this.overlayBackgroundImageView.alpha = opacity.alpha
                // When isActionIconVisible is false the icon is left untouched, keeping the
                // visibility and image from the layout or from an earlier call.
                if (cardModel.isActionIconVisible) {
                    this.playlistCardIcon.apply {
                        cardModel.actionIcon?.let { setImageResource(it) }
                        setViewVisibility(cardModel.isActionIconVisible)
                    }
                }
                this.playlistCardTitle.text = cardModel.title

                this.playlistCardSubtitle.apply {
                    text = cardModel.subtitle
                    // The text is still assigned, but the subtitle is hidden when it is null,
                    // empty or whitespace only.
                    setViewVisibility(!cardModel.subtitle.isNullOrBlank())
                }
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_journey_type)) {
            with(binding as CardJourneyBinding) {
                this.journeyCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                val style = if (cardModel.isLockedOverlayVisible) R.style.CardJourney_OverlayLockedConfig
                else R.style.CardJourney_OverlayConfig
                val opacity = ImageView(
                    ContextThemeWrapper(context, style),
                    null,
                    0
                )
                this.overlayBackgroundImageView.alpha = opacity.alpha
                this.journeyCardProgressIcon.apply {
                    cardModel.statusIcon?.let { setImageResource(it) }
                    setViewVisibility(cardModel.isStatusIconVisible)
                }
                this.journeyCircularProgress.apply {
                    // The ring appears only when no status icon is shown and at least one item has
                    // been viewed, so the status icon and the ring never show together.
                    visibility = if (!cardModel.isStatusIconVisible && cardModel.journeyContentViewedCount > 0)
                        View.VISIBLE
                    else
                        View.GONE
                    // Integer percentage that rounds down: 3 viewed of 8 gives 300 / 8 = 37. A
                    // count of 0 gives 0 and avoids division by zero; a viewed count above the
                    // total gives more than 100.
                    progress = if (cardModel.journeyContentCount > 0)
                        cardModel.journeyContentViewedCount * 100 / cardModel.journeyContentCount
                    else 0
                    // The journey_progress string takes the viewed count first and the total
                    // second, e.g. 3 and 8.
                    text = context.getString(
                        R.string.journey_progress,
                        cardModel.journeyContentViewedCount,
                        cardModel.journeyContentCount
                    )
                }
                this.journeyCardIcon.apply {
                    setViewVisibility(cardModel.isIconVisible)
                    // The icon image loads even when isIconVisible is false; only its visibility
                    // depends on the flag.
                    loadImageNoPlaceholder(cardModel.icon)
                }
                this.journeyCardTitle.text = cardModel.title
                this.journeyCardSubtitle.text = cardModel.subtitle
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_large_type)) {
            with(binding as CardLargeBinding) {
                this.largeCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                var style = if (cardModel.isLockedOverlayVisible) R.style.CardLarge_OverlayLockedConfig
                else R.style.CardLarge_OverlayConfig
                val opacity = ImageView(
                    ContextThemeWrapper(context, style),
                    null,
                    0
                )
                this.overlayBackgroundImageView.alpha = opacity.alpha

                // The status icon takes precedence: when it is shown, the generic icon URL is
                // ignored and statusIcon fills the same view; otherwise visibility follows
                // isIconVisible and the image comes from cardModel.icon.
                if (cardModel.isStatusIconVisible) {
                    this.largeCardIcon.apply {
                        cardModel.statusIcon?.let { setImageResource(it) }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                } else {
                    this.largeCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                }
                this.largeCardTitle.text = cardModel.title
                this.largeCardSubtitle.text = cardModel.subtitle
                this.largeCardCaption.text = cardModel.description
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_small_vertical_center_type)) {
            with(binding as CardSmallVerticalCenterBinding) {
                // The height in the existing layoutParams is changed in place, so it applies on
                // the next layout pass, and it is never set back when a later model has
                // isGridLayout false.
                if (cardModel.isGridLayout) { this.rootLayout.layoutParams.height = 0 }

                this.smallCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                var style = if (cardModel.isLockedOverlayVisible) R.style.CardSmallVertical_OverlayLockedConfig
                else R.style.CardSmallVertical_OverlayConfig
                val opacity = ImageView(
                    ContextThemeWrapper(context, style),
                    null,
                    0
                )
                this.overlayBackgroundImageView.alpha = opacity.alpha

                if (cardModel.isStatusIconVisible) {
                    this.smallCardIcon.apply {
                        cardModel.statusIcon?.let { setImageResource(it) }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                } else {
                    this.smallCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                }
                this.smallCardTitle.text = cardModel.title
                this.smallCardSubtitle.text = cardModel.subtitle
                this.smallCardCaption.apply {
                    // The caption is hidden when the description is null or blank, yet the text is
                    // still set so the view holds the current value.
                    setViewVisibility(!cardModel.description.isNullOrBlank())
                    text = cardModel.description
                }

                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_facilitator_item)) {
            with(binding as CardFacilitatorItemBinding) {
                // The facilitator card has only an image and a short name; the click is attached
                // to the binding root, since this layout uses no rootLayout.
                this.facilitatorImageView.loadImageNoPlaceholder(cardModel.backgroundImage)
                this.shortNameTextView.text = cardModel.title
                this.root.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else if (styleType == resources.getInteger(R.integer.card_event_item)) {
            with(binding as CardEventBinding) {
                if (cardModel.isGridLayout) { this.rootLayout.layoutParams.height = 0 }

                this.smallCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                // The event card reuses the small vertical overlay styles, so changing those
                // styles changes both card types.
                var style = if (cardModel.isLockedOverlayVisible) R.style.CardSmallVertical_OverlayLockedConfig
                else R.style.CardSmallVertical_OverlayConfig
                val opacity = ImageView(
                    ContextThemeWrapper(context, style),
                    null,
                    0
                )
                this.overlayBackgroundImageView.alpha = opacity.alpha

                // Pill
                if (cardModel.isStatusIconVisible) {
                    // The pill is set up only when isStatusIconVisible is true, and a null
                    // pillText becomes an empty string; otherwise the pill keeps its previous or
                    // inflated state.
                    this.smallCardPill.initPill(cardModel.pillText ?: "", cardModel.pillStatus)
                }

                // Title
                this.smallCardTitle.text = cardModel.title

                // Subtitle
                this.smallCardSubtitle.text = cardModel.subtitle

                // Description
                this.smallCardCaption.apply {
                    setViewVisibility(!cardModel.description.isNullOrBlank())
                    text = cardModel.description
                    // The caption color follows descriptionStatus: POSITIVE and NEGATIVE get their
                    // own colors, and any other value falls back to the neutral color.
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            when (cardModel.descriptionStatus) {
                                StatusType.POSITIVE -> R.color.CardEvent_CaptionPositive
                                StatusType.NEGATIVE -> R.color.CardEvent_CaptionNegative
                                else ->  R.color.CardEvent_CaptionNeutral
                            }
                        )
                    )
                }

                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        } else {
            // Default branch for any styleType not matched above, matching the
            // CardSmallVerticalBinding fallback in the init block.
            with(binding as CardSmallVerticalBinding) {
                if (cardModel.isGridLayout) { this.rootLayout.layoutParams.height = 0 }

                this.smallCardBackgroundImageView.loadImage(cardModel.backgroundImage)
                var style = if (cardModel.isLockedOverlayVisible) R.style.CardSmallVertical_OverlayLockedConfig
                else R.style.CardSmallVertical_OverlayConfig
                val opacity = ImageView(
                    ContextThemeWrapper(context, style),
                    null,
                    0
                )
                this.overlayBackgroundImageView.alpha = opacity.alpha

                // Same precedence as the large card: a visible status icon replaces the generic
                // icon, and only otherwise do isIconVisible and cardModel.icon apply.
                if (cardModel.isStatusIconVisible) {
                    this.smallCardIcon.apply {
                        cardModel.statusIcon?.let { setImageResource(it) }
                        setViewVisibility(cardModel.isStatusIconVisible)
                    }
                } else {
                    this.smallCardIcon.apply {
                        setViewVisibility(cardModel.isIconVisible)
                        loadImageNoPlaceholder(cardModel.icon)
                    }
                }
                this.smallCardTitle.text = cardModel.title
                this.smallCardSubtitle.text = cardModel.subtitle
                this.smallCardCaption.apply {
                    setViewVisibility(!cardModel.description.isNullOrBlank())
                    text = cardModel.description
                }

                // As in every branch, the click lambda captures the current cardModel, so a later
                // call to init rebinds it to the new model.
                this.rootLayout.setSafeOnClickListener { cardModel.onCardClicked() }
            }
        }
    }
}
