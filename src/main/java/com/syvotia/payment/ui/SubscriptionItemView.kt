/*
 * Shows one subscription option as a selectable item inflated into this LinearLayout.
 * setSubscription must run before any click, because the click listener reads the lateinit
 * subscription that setSubscription stores, and a click before that throws. setSubscription also
 * replaces this view's own layout params with weighted LinearLayout params.
 */
package com.syvotia.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.R as CoreR
import com.syvotia.payment.databinding.ViewSubscriptionItemBinding
import com.syvotia.payment.ui.model.SubscriptionModel

class SubscriptionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding =
        ViewSubscriptionItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)

    fun setSubscription(subscription: SubscriptionModel, orientation: Int = VERTICAL) {
        this.subscription = subscription

        binding.textPeriodSubscription.text = subscription.title
        binding.isBestDeal.isVisibleInvisible(subscription.isBestDeal)
        binding.textPriceSubscription.text = subscription.price
        binding.textPaymentSubscription.text = subscription.paymentDescription

        // The root and every text child get the same selected flag, so any state-list backgrounds
        // or text colors switch together.
        binding.root.isSelected = subscription.isSelected
        binding.isBestDeal.isSelected = subscription.isSelected
        binding.textPriceSubscription.isSelected = subscription.isSelected
        binding.textPaymentSubscription.isSelected = subscription.isSelected
        binding.textPeriodSubscription.isSelected = subscription.isSelected

        val itemGap = resources.getDimensionPixelSize(CoreR.dimen.item_gap)
        // In vertical mode, zero height with weight 1 splits the parent's height evenly; for
        // example, item_gap 8px gives margins 16, 8, 16, 0. Otherwise the item fills its parent,
        // is centred, and has equal gaps on every side.
        layoutParams = if (orientation == VERTICAL)
            (LayoutParams(
                LayoutParams.MATCH_PARENT,
                0
            )).apply {
                weight = 1f
                setMargins(itemGap * 2, itemGap, itemGap * 2, 0)
            }
        else
            (LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )).apply {
                weight = 1f
                setMargins(itemGap, itemGap, itemGap, itemGap)
                gravity = Gravity.CENTER
            }
    }

    fun setSubscriptionClickListener(onSubscriptionClicked: (SubscriptionModel) -> Unit) {
        binding.root.setOnClickListener {
            // The subscription is read when the click happens, so it reflects the latest
            // setSubscription call.
            onSubscriptionClicked.invoke(subscription)
        }
    }

    private lateinit var subscription: SubscriptionModel
}
