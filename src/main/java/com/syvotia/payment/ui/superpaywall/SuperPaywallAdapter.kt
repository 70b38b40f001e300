/*
 * Turns a flat list of paywall items into RecyclerView rows. It picks a layout per slice type, and
 * a footer layout for any item that is not a slice. The fragment passes in the restore position
 * and its click callbacks. A price row hosts a PriceAdapter, and a tab row hosts a fresh
 * SuperPaywallAdapter with the same callbacks for the selected tab's child slices. Tab selection
 * is stored on the tab models themselves, so a rebind shows the last chosen tab.
 */
package com.syvotia.payment.ui.superpaywall

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.payment.R
import com.syvotia.payment.databinding.ViewBenefitRegularBinding
import com.syvotia.payment.databinding.ViewBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewPaywallCloseBinding
import com.syvotia.payment.databinding.ViewPaywallFooterBinding
import com.syvotia.payment.databinding.ViewPaywallPricePortraitBinding
import com.syvotia.payment.databinding.ViewPaywallSpaceBinding
import com.syvotia.payment.databinding.ViewPaywallTabFilledBinding
import com.syvotia.payment.databinding.ViewPaywallTitlingBinding
import com.syvotia.payment.databinding.ViewPriceRegularContainerBinding
import com.syvotia.payment.ui.model.IconSizeType
import com.syvotia.payment.ui.model.PaywallChildSliceModel
import com.syvotia.payment.ui.model.PaywallFooterModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.PaywallListItem
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.model.PaywallTabModel

/**
 * The super paywall's slices, one row each: close, titling, space, benefits, price cards, two
 * tabs (each holding child slices, shown by a nested adapter), and the footer.
 */
class SuperPaywallAdapter(
    private val restorePosition: PaywallIRestorePosition,
    private val onCloseClicked: () -> Unit,
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit,
    private val onRestoreClicked: () -> Unit,
    private val onUrlClicked: (String) -> Unit
) : RecyclerView.Adapter<SuperPaywallAdapter.SliceViewHolder>() {

    /**
     * Replaced whole by submitList; until the first submit it is empty and the adapter shows no
     * rows.
     */
    private var items = listOf<PaywallListItem>()

    /**
     * The view model reposts the same list after changing its cards in place, so every submit
     * redraws.
     */
    fun submitList(list: List<PaywallListItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * A slice's view type is its PaywallSliceType ordinal (0 to 5); any other item, the footer,
     * gets FOOTER (-1), which no ordinal can equal. For example a TITLING slice yields 2 and a TAB
     * slice 5.
     */
    override fun getItemViewType(position: Int) =
        (items[position] as? PaywallSliceModel)?.sliceType?.ordinal ?: FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // SPACE's ordinal has no branch of its own and falls to the else, as would any unmatched
        // value.
        val binding = when (viewType) {
            FOOTER -> ViewPaywallFooterBinding.inflate(inflater, parent, false)
            PaywallSliceType.CLOSE.ordinal -> ViewPaywallCloseBinding.inflate(inflater, parent, false)
            PaywallSliceType.TITLING.ordinal -> ViewPaywallTitlingBinding.inflate(inflater, parent, false)
            PaywallSliceType.BENEFITS.ordinal -> ViewBenefitsContainerBinding.inflate(inflater, parent, false)
            PaywallSliceType.PRICE.ordinal -> ViewPriceRegularContainerBinding.inflate(inflater, parent, false)
            PaywallSliceType.TAB.ordinal -> ViewPaywallTabFilledBinding.inflate(inflater, parent, false)
            else -> ViewPaywallSpaceBinding.inflate(inflater, parent, false)
        }
        return SliceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliceViewHolder, position: Int) {
        // Dispatches on the binding class chosen in onCreateViewHolder; the footer and close rows
        // need no slice data, and the casts rely on the view type matching the item at this
        // position.
        when (val binding = holder.binding) {
            is ViewPaywallFooterBinding -> bindFooter(binding, items[position] as PaywallFooterModel)
            is ViewPaywallCloseBinding -> binding.buttonCloseSubscription.setSafeOnClickListener { onCloseClicked() }
            else -> bindSlice(binding, items[position] as PaywallSliceModel)
        }
    }

    private fun bindSlice(binding: ViewBinding, slice: PaywallSliceModel) {
        // Space slices convert slice.space from dp to pixels with the screen density: 16 at
        // density 2.75 becomes 44 px, the Int conversion dropping any fraction.
        when (binding) {
            is ViewPaywallTitlingBinding -> {
                binding.textTitle.text = slice.title
                binding.textSubtitle.text = slice.subtitle
                // An empty or missing subtitle hides its view instead of leaving a blank line.
                binding.textSubtitle.setViewVisibility(!slice.subtitle.isNullOrEmpty())
                binding.root.gravity = slice.itemAlignment.gravity
            }
            is ViewPaywallSpaceBinding -> binding.root.layoutParams.height =
                (slice.space * binding.root.resources.displayMetrics.density).toInt()
            is ViewBenefitsContainerBinding -> {
                binding.textTitle.text = slice.title
                binding.textTitle.gravity = slice.itemAlignment.gravity
                // Rows are cleared first because a recycled holder still holds the benefits of the
                // slice it last showed.
                binding.containerBenefits.removeAllViews()
                // Each benefit inflates a row attached straight to the container; its icon is
                // hidden for NONE and otherwise sized from the size's dimension resource.
                slice.listOfBenefits.forEach { benefit ->
                    ViewBenefitRegularBinding.inflate(
                        LayoutInflater.from(binding.root.context), binding.containerBenefits, true
                    ).apply {
                        textBenefit.text = benefit.text
                        iconBenefit.setViewVisibility(benefit.iconSizeType != IconSizeType.NONE)
                        iconBenefit.layoutParams.width = root.resources.getDimensionPixelSize(benefit.iconSizeType.dimen())
                        // Height copies width, so the icon stays square.
                        iconBenefit.layoutParams.height = iconBenefit.layoutParams.width
                        iconBenefit.loadImage(benefit.icon.stringUrl)
                    }
                }
            }
            is ViewPriceRegularContainerBinding -> {
                binding.textTitle.text = slice.title
                binding.textTitle.setViewVisibility(!slice.title.isNullOrEmpty())
                // A new PriceAdapter per bind shows the slice's current cards; with submitList's
                // full redraw this picks up selection changes made on the card models.
                binding.recyclerViewPrices.adapter = PriceAdapter(slice.listOfPrices)
            }
            is ViewPaywallTabFilledBinding -> bindTabs(binding, slice)
        }
    }

    /**
     * Shows the first tab flagged selected, or the first present tab when none is; a missing tab
     * is hidden. A tab click moves the flag and calls bindTabs again on the same binding, which
     * swaps the nested adapter to that tab's child slices, converted with toSliceModel. The nested
     * list gets no footer item.
     */
    private fun bindTabs(binding: ViewPaywallTabFilledBinding, slice: PaywallSliceModel) {
        val tabs = listOfNotNull(slice.firstTab, slice.secondTab)
        val selected = tabs.firstOrNull { it.isSelected } ?: tabs.firstOrNull()
        binding.firstTabText.bindTab(slice.firstTab, selected) { bindTabs(binding, slice) }
        binding.secondTabText.bindTab(slice.secondTab, selected) { bindTabs(binding, slice) }
        binding.recyclerViewContentTab.adapter =
            SuperPaywallAdapter(restorePosition, onCloseClicked, onPriceCardClicked, onRestoreClicked, onUrlClicked)
                .apply { submitList(selected?.listOfSlices.orEmpty().map { it.toSliceModel() }) }
    }

    private fun android.widget.TextView.bindTab(tab: PaywallTabModel?, selected: PaywallTabModel?, onSelected: () -> Unit) {
        setViewVisibility(tab != null)
        text = tab?.title
        isSelected = tab == selected
        // The old flag is cleared before the new one is set, so clicking the tab that is already
        // selected leaves it selected rather than clearing it.
        setSafeOnClickListener {
            selected?.isSelected = false
            tab?.isSelected = true
            onSelected()
        }
    }

    private fun bindFooter(binding: ViewPaywallFooterBinding, footer: PaywallFooterModel) {
        binding.textSubtitle.text = footer.disclaimerText
        binding.textTermsConditions.text = footer.termsConditionsText
        binding.textPrivacy.text = footer.privacyPolicyText
        // The links do nothing unless configData and the matching URL are present.
        binding.textTermsConditions.setSafeOnClickListener {
            footer.configData?.termsConditionsUrl?.let(onUrlClicked)
        }
        binding.textPrivacy.setSafeOnClickListener {
            footer.configData?.privacyPolicyUrl?.let(onUrlClicked)
        }
        // The footer shows restore only for DOWN; the fragment's header shows it for UP from the
        // same config, so exactly one of them appears.
        binding.textRestoreButton.setViewVisibility(restorePosition == PaywallIRestorePosition.DOWN)
        binding.textRestoreButton.setSafeOnClickListener { onRestoreClicked() }
    }

    /**
     * Lifts a tab's child slice into a PaywallSliceModel so the nested adapter can bind it like a
     * top-level slice. It carries over the type, texts, styling, benefits and prices.
     */
    private fun PaywallChildSliceModel.toSliceModel() = PaywallSliceModel(
        id = id,
        sliceType = sliceType,
        title = title,
        background = background,
        itemAlignment = itemAlignment,
        itemAppearanceType = itemAppearanceType,
        priceSelectedStyle = priceSelectedStyle,
        listOfBenefits = listOfBenefits,
        listOfPrices = listOfPrices
    )

    /**
     * Every size maps to a dimension resource, NONE included, since the size is applied even while
     * that icon is hidden.
     */
    private fun IconSizeType.dimen() = when (this) {
        IconSizeType.NONE -> R.dimen.benefit_icon_none
        IconSizeType.SMALL -> R.dimen.benefit_icon_small
        IconSizeType.MEDIUM -> R.dimen.benefit_icon_medium
        IconSizeType.LARGE -> R.dimen.benefit_icon_large
    }

    /**
     * Holds the binding as the common ViewBinding type; the bind code finds the concrete layout by
     * checking its class.
     */
    class SliceViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One price card each; a click selects the card through the view model.
     */
    private inner class PriceAdapter(private val prices: List<PaywallPriceModel>) :
        RecyclerView.Adapter<PriceAdapter.PriceViewHolder>() {

        override fun getItemCount() = prices.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PriceViewHolder(
            ViewPaywallPricePortraitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * Optional texts, the pill and the icon are hidden when their value is null or empty. The
         * card's selected state and check icon follow price.isSelected, and a click hands the
         * card's model to onPriceCardClicked.
         */
        override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
            val price = prices[position]
            with(holder.binding) {
                textSubscriptionName.text = price.badgeTitle
                textPriceSubscription.text = price.price
                textSmallPriceSubscription.text = price.pricePerMonth
                textSmallPriceSubscription.setViewVisibility(!price.pricePerMonth.isNullOrEmpty())
                textTrialSubscription.text = price.trialPeriod
                textTrialSubscription.setViewVisibility(!price.trialPeriod.isNullOrEmpty())
                pillText.text = price.pillText
                pillText.setViewVisibility(!price.pillText.isNullOrEmpty())
                icon.setViewVisibility(!price.icon?.stringUrl.isNullOrEmpty())
                icon.loadImage(price.icon?.stringUrl)
                priceCard.isSelected = price.isSelected
                selectedIcon.setViewVisibility(price.isSelected)
                priceCard.setSafeOnClickListener { onPriceCardClicked(price) }
            }
        }

        inner class PriceViewHolder(val binding: ViewPaywallPricePortraitBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Below every enum ordinal, so it cannot clash with a slice's view type.
         */
        private const val FOOTER = -1
    }
}
