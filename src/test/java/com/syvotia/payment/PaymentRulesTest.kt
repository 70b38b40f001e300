/*
 * Opens SuperPaywallFragment alone in a Robolectric activity and checks which purchase action the
 * call-to-action button triggers, plus what failed purchases and restores leave behind. A single
 * Store object plays listener, network and analytics for the fragment. It sits in the companion so
 * the activity's injector, which runs when the fragment attaches, reaches the store the test just
 * assigned. Each test must assign store before calling openPaywall. Purchase outcomes are not
 * returned by the store. The tests send them as "subscription_state" local broadcasts.
 */
package com.syvotia.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.SubscriptionViewModelFactory
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    /** The host's side of the paywall: a store that bought nothing unless a test says so. */
    class Store : SubscriptionActionListener, SubscriptionNetwork, SubscriptionsAnalyticsManager {
        /**
         * A random id for each Store. The change-plan assertion compares against it, and
         * getUserUUID is where the fragment obtains it.
         */
        val uuid: UUID = UUID.randomUUID()
        /**
         * Product id of the owned plan. Null means unsubscribed, and this field drives both
         * isSubscribed() and each price's isPurchased flag.
         */
        var purchased: String? = null
        /**
         * Returned as-is by onGetAllSubscriptions. Null means the restore succeeds.
         */
        var restoreError: Exception? = null
        /**
         * Product id of the price a trial was started for. It stays null if no trial was started,
         * or if the fragment passed a null price.
         */
        var trialFor: String? = null
        var change: ChangeSubscriptionModel? = null
        /**
         * Stays null until the fragment asks to close. After that it holds the navigateForward
         * flag it passed.
         */
        var closedForward: Boolean? = null
        /**
         * Set only when the fragment reports a completed purchase through onSubscriptionPurchased.
         */
        var registered = false

        override fun isSubscribed() = purchased != null
        override fun onSubscriptionBackClicked(navigateForward: Boolean) { closedForward = navigateForward }
        override fun getSubscriptions(context: Context, isSubscribed: Boolean, onResult: (List<SubscriptionModel>, SubscriptionPaywallType) -> Unit) {}
        override fun onConfigPaywallReceived(config: PaywallConfigModel, onResult: (PaywallConfigModel?) -> Unit) {
            // Marks isPurchased on every price in every slice by matching productId. For example,
            // with purchased = "monthly" the monthly price becomes true and the yearly price
            // false. With null, every price becomes false.
            config.listOfContent.flatMap { it.listOfPrices }.forEach { it.isPurchased = it.productId == purchased }
            onResult(config)
        }
        override fun onDowngradeClicked(context: Context, userUUID: UUID, onResult: () -> Unit) {}
        override fun onUpgradeClicked(context: Context, userUUID: UUID, onResult: () -> Unit) {}
        override fun onGetAllSubscriptions(onResult: (Exception?) -> Unit) = onResult(restoreError)
        /**
         * Records the product and never calls onResult, so no order id or payload comes back this
         * way. The tests then deliver the outcome by broadcast.
         */
        override fun onStartTrialClicked(paywallPriceModel: PaywallPriceModel?, onResult: (String, PayloadModel?) -> Unit) {
            trialFor = paywallPriceModel?.productId
        }
        override fun onChangeSubscriptionClicked(changeSubscriptionModel: ChangeSubscriptionModel, onResult: (String, PayloadModel?) -> Unit) {
            change = changeSubscriptionModel
        }
        override fun onSubscriptionClicked(subscriptionModel: SubscriptionModel, onResult: (List<SubscriptionModel>) -> Unit) {}

        override fun onSubscriptionPurchased(orderId: String, payload: String?, onResult: (List<String>?, Exception?) -> Unit) {
            registered = true
        }
        override fun getUserUUID(onResult: (UUID?) -> Unit) = onResult(uuid)
        override fun getSubscriptionConfig(onResult: (SubscriptionConfig?) -> Unit) {}
        /**
         * One price slice holds two plans, and yearly starts selected. The yearly plan's badge
         * text "Yearly" is the text the downgrade test searches for to find its row.
         */
        override fun getPaywallConfig(onResult: (PaywallConfigModel?) -> Unit) = onResult(
            PaywallConfigModel(
                restorePosition = PaywallIRestorePosition.UP,
                listOfContent = listOf(
                    PaywallSliceModel(
                        id = "prices", sliceType = PaywallSliceType.PRICE, listOfPrices = listOf(
                            PaywallPriceModel(id = "y", badgeTitle = "Yearly", productId = "yearly", isSelected = true),
                            PaywallPriceModel(id = "m", productId = "monthly")
                        )
                    )
                )
            )
        )
        override fun sendEvent(eventName: String, id: String?, error: String?) {}
    }

    class Host : AppCompatActivity(), HasAndroidInjector {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.belrenia.othership.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * Casts every object to SuperPaywallFragment, so injecting any other type would throw
         * ClassCastException. store is read at injection time, which makes the latest assignment
         * the one that counts.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            val fragment = it as SuperPaywallFragment
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, SubscriptionViewModelFactory())
            SuperPaywallFragment_MembersInjector.injectSubscriptionActionListener(fragment, store)
            SuperPaywallFragment_MembersInjector.injectSubscriptionNetwork(fragment, store)
            SuperPaywallFragment_MembersInjector.injectSubscriptionsAnalyticsManager(fragment, store)
        }
    }

    /**
     * The paywall type goes in as a Serializable under the key the fragment reads. commitNow
     * attaches the fragment synchronously, and idle() lets posted work run so the button text is
     * final on return.
     */
    private fun openPaywall(paywallType: SubscriptionPaywallType): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = SuperPaywallFragment().apply {
            arguments = Bundle().apply { putSerializable("paywallType", paywallType) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! fails fast if the layout has no CTA button.
     */
    private fun Host.cta() = findViewById<Button>(R.id.buttonCta)!!

    @Test
    fun theTrialIsOfferedOnlyToAnUnsubscribedUser() {
        store = Store()
        // Nothing is purchased, so a trial paywall offers the trial. Clicking should start it for
        // the preselected yearly plan without any plan change.
        openPaywall(SubscriptionPaywallType.START_FREE_TRIAL).cta().run {
            assertEquals("Start free trial", text.toString())
            performClick()
        }
        idle()
        assertEquals("yearly", store.trialFor)
        assertNull(store.change)

        // Owning monthly and opening a downgrade paywall should turn the button into a plan
        // change.
        store = Store().apply { purchased = "monthly" }
        val host = openPaywall(SubscriptionPaywallType.DOWNGRADE)
        val yearly = ArrayList<View>()
        host.window.decorView.findViewsWithText(yearly, "Yearly", View.FIND_VIEWS_WITH_TEXT)
        (yearly.single().parent.parent as View).performClick()
        idle()
        host.cta().run {
            assertEquals("Change plan", text.toString())
            performClick()
        }
        idle()
        assertNull(store.trialFor)
        // The change carries the store's uuid, the owned product and the newly selected product,
        // in that order. No trial is started.
        assertEquals(ChangeSubscriptionModel(store.uuid, "monthly", "yearly"), store.change)
    }

    @Test
    fun aFailedOrCancelledPurchaseLeavesTheUserUnpaid() {
        store = Store()
        val host = openPaywall(SubscriptionPaywallType.START_FREE_TRIAL)
        host.cta().performClick()
        idle()
        // A failed purchase result arrives as a local broadcast. Its errorMessage should be shown
        // as a toast, and the paywall should neither close nor register anything.
        LocalBroadcastManager.getInstance(host).sendBroadcast(
            Intent("subscription_state").putExtra("isSuccessful", false).putExtra("errorMessage", "User canceled")
        )
        idle()
        assertEquals("User canceled", ShadowToast.getTextOfLatestToast())
        assertNull(store.closedForward)
        assertFalse(store.registered || store.isSubscribed())

        // A restore that reports an error shows the restore_error text and keeps the paywall open.
        store.restoreError = Exception("no purchase")
        host.findViewById<TextView>(R.id.textRestoreButton)!!.performClick()
        idle()
        assertEquals(host.getString(R.string.restore_error), ShadowToast.getTextOfLatestToast())
        assertNull(store.closedForward)

        // A successful result with no other extras is enough to close the paywall with
        // navigateForward set to true.
        LocalBroadcastManager.getInstance(host).sendBroadcast(Intent("subscription_state").putExtra("isSuccessful", true))
        idle()
        assertEquals(true, store.closedForward)
    }

    companion object {
        /**
         * Shared across tests because it is static. Every test reassigns it before opening a
         * paywall, so no state carries over from an earlier test.
         */
        lateinit var store: Store
    }
}
