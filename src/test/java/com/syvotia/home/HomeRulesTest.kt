/*
 * Tests home view models against interface fakes built with java.lang.reflect.Proxy. Every call to
 * a fake is recorded by method name in one list, and a per-test function can answer chosen
 * methods, for instance by invoking a callback argument. One test checks that a slice leaves the
 * feed only when the server's dismiss callback reports success. The other checks that answering an
 * event records the response, reloads the event and sets its reminder.
 */
package com.syvotia.home

import android.os.Looper
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeEventType
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.ui.HomeViewModel
import com.syvotia.home.ui.events.EventDetailsViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the home feed and the event screens rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    /**
     * Shared by every fake in a test instance, so calls on both of a view model's fakes land in
     * it.
     */
    private val calls = mutableListOf<String>()

    /** Records each call by name; answers come from [answer], else false or null. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            // An unanswered method gets false when it returns a primitive boolean, because a proxy
            // returning null for a primitive return type throws; other return types get null.
            answer(method.name, args ?: arrayOf()) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /**
     * Casts an argument to a one-argument function and invokes it, which is how the fakes answer
     * Kotlin callback parameters.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A> Any?.call(value: A) = (this as (A) -> Unit)(value)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun event(status: HomeEventStatus) = HomeEventModel(
        "event-1", status, HomeEventType.LINK, "Breathwork live", null, null, null, 1L, 2L, null, null, 3, 10,
        null, null, false, false, null, null, CardModel()
    )

    @Test
    fun dismissingASliceRemovesItOnlyOnceTheServerDismissedIt() {
        var dismissed = false
        // The dismiss callback gets the current value of dismissed, so the same fake answers false
        // first and true later.
        val network = fake<HomeNetwork> { name, args ->
            when (name) {
                "dismissHomeSlice" -> args[1].call(dismissed)
                "hasSameEventReminders" -> args[1].call(true)
                else -> null
            }
        }
        val viewModel = HomeViewModel(fake(), network)
        val kept = HomeSliceModel(id = "kept", order = 1, component = "tag", title = "Sleep")
        val dismissible = HomeSliceModel(id = "gone", order = 2, component = "tag", title = "New", dismissible = true)
        viewModel.onContentReceived(listOf(kept, dismissible))

        viewModel.dismissHomeSlice("gone")
        idle()
        // While the server answers false, both slices stay in the feed.
        assertEquals(listOf(kept, dismissible), viewModel.homeContentLiveData.value)

        dismissed = true
        viewModel.dismissHomeSlice("gone")
        idle()
        // Once the server answers true, only the dismissible slice is removed.
        assertEquals(listOf(kept), viewModel.homeContentLiveData.value)
    }

    @Test
    fun anEventResponseUpdatesTheEventAndItsReminder() {
        val responses = mutableListOf<HomeEventStatus>()
        // setEventResponse records the status and reports success, and getEventById then returns
        // the event carrying the last recorded status, here GOING.
        val network = fake<HomeNetwork> { name, args ->
            when (name) {
                "setEventResponse" -> {
                    responses += args[1] as HomeEventStatus
                    args[2].call(true)
                }
                "getEventById" -> event(responses.last())
                else -> null
            }
        }
        val viewModel = EventDetailsViewModel(network, fake())
        viewModel.init(event(HomeEventStatus.NO_RESPONSE))
        idle()

        viewModel.setResponse(HomeEventStatus.GOING)
        idle()

        assertEquals(listOf(HomeEventStatus.GOING), responses)
        assertEquals(HomeEventStatus.GOING, viewModel.eventModelLiveData.value?.status)
        // setEventReminders is called exactly once across init and the response.
        assertEquals(listOf("setEventReminders"), calls.filter { it == "setEventReminders" })
    }
}
