/*
 * Tests the review screens inside a host activity that supplies them with fakes. The activity
 * implements the injector interface and gives each review fragment type a view model factory, an
 * in-memory network and a listener that does nothing. Each test builds the host and shows a
 * navigation graph with arguments through a NavHostFragment. It then drives the screen with
 * clicks, each followed by draining the main looper, before it asserts. The fake network answers
 * synchronously, filters its two canned reviews by star count and records the stars of each
 * submission in a list the tests read.
 */
package com.syvotia.content_review

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.content_review.ui.addreview.AddReviewFragment
import com.syvotia.content_review.ui.addreview.AddReviewFragment_MembersInjector
import com.syvotia.content_review.ui.options.ReviewFilterFragment
import com.syvotia.content_review.ui.options.ReviewFilterFragment_MembersInjector
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment_MembersInjector
import com.syvotia.core.base.BaseFragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Rating a series and reading its reviews, with the review screens wired as the app wires them. */
@RunWith(RobolectricTestRunner::class)
class ContentReviewRulesTest {

    /** Hosts a review graph; the network answers as the backend does: reviews of the asked star count. */
    class Host : AppCompatActivity(), HasAndroidInjector {
        /**
         * Stars of each submitted review, in submission order; it stays empty when the screen
         * refuses to send.
         */
        val submitted = mutableListOf<Int>()
        private val reviews = listOf(
            ReviewModelItem("r1", "Maya", "2024-06-01", 5, "A lovely way to start the day."),
            ReviewModelItem("r2", "Tom", "2024-06-03", 3, "Nice, a bit long.")
        )
        private val network = object : ContentReviewNetwork {
            // Answers on the caller's thread, ignoring date order and subcategory. A null star
            // count returns both reviews, while a count returns only the reviews with that rating,
            // e.g. 5 gives just r1 and 3 just r2.
            override fun getContentReviews(stars: Int?, dateOrder: ReviewDateOrderModel, subcategoryId: String,
                                           onResult: (data: List<ReviewModelItem>?, error: Exception?) -> Unit) =
                onResult(reviews.filter { stars == null || it.rating == stars }, null)

            override fun submitContentReview(stars: Int, review: String, subcategoryId: String,
                                             onResult: (response: String?, error: Exception?) -> Unit) {
                submitted += stars
                // The subcategory id comes back as the response string, and no error is ever
                // passed.
                onResult(subcategoryId, null)
            }
        }
        private val listener = object : ContentReviewActionListener {
            // Adding a rating from the reviews screen is ignored here.
            override fun onAddRatingClicked(subcategoryId: String) = Unit
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in place before the activity creates
            // any view or fragment.
            setTheme(com.belrenia.othership.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        fun show(graph: Int, args: Bundle) {
            // NavHostFragment.create hands the arguments to the graph's start destination.
            val host = NavHostFragment.create(graph, args)
            // commitNow attaches the host before this returns, and making it the primary
            // navigation fragment lets it take back presses.
            supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
            // Running the posted navigation and fragment work means the start destination's views
            // exist once show returns.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Each review fragment gets a fresh factory along with the shared network and listener.
         * The filter screen gets no network, and fragments of any other type get nothing.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            when (fragment) {
                is AddReviewFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, ContentReviewViewModelFactory())
                    AddReviewFragment_MembersInjector.injectContentReviewNetwork(fragment, network)
                    AddReviewFragment_MembersInjector.injectContentReviewActionListener(fragment, listener)
                }
                is ViewReviewsFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, ContentReviewViewModelFactory())
                    ViewReviewsFragment_MembersInjector.injectContentReviewNetwork(fragment, network)
                    ViewReviewsFragment_MembersInjector.injectContentReviewActionListener(fragment, listener)
                }
                is ReviewFilterFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, ContentReviewViewModelFactory())
                    ReviewFilterFragment_MembersInjector.injectContentReviewActionListener(fragment, listener)
                }
            }
        }
    }

    /**
     * Drains the main looper so that what a click posts, such as navigation or a dialog, has
     * happened before the next assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Host.click(id: Int) {
        // A missing view yields null here, and the double-bang then fails the test at once.
        findViewById<View>(id)!!.performClick()
        settle()
    }

    @Test
    fun aReviewIsSentOnlyWithARatingAndAComment() {
        // setup takes the activity through create, start and resume.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.show(R.navigation.content_review_add_review_graph_nav, Bundle().apply { putString("subcategoryId", "s1") })
        host.findViewById<EditText>(R.id.editTextComment)!!.setText("Lovely")

        host.click(R.id.textSubmit)
        // With a comment but no rating, the screen shows a dialog instead of submitting, so the
        // network list stays empty.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(emptyList<Int>(), host.submitted)

        ShadowDialog.getLatestDialog().dismiss()
        // The star view comes from the core module, so its R class is named in full.
        host.click(com.syvotia.core.R.id.star4)
        host.click(R.id.textSubmit)
        // Once a fourth star is picked, the same submit sends exactly one review, rated 4.
        assertEquals(listOf(4), host.submitted)
    }

    @Test
    fun theReviewFilterNarrowsTheList() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Opens the reviews graph for subcategory s1 with two reviews, passed under the "review"
        // key.
        host.show(R.navigation.content_review_graph_nav,
            Bundle().apply { putParcelable("review", RatingModel("s1", reviewsCount = 2)) })
        // The RecyclerView lays out rows only after measure and layout. The lambda therefore
        // repeats both in a 1000 by 4000 box before it collects the shown texts, which picks up
        // rows bound since the last call.
        val texts = {
            val list = host.findViewById<View>(R.id.recyclerViewReviews)!!
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            com.syvotia.client.StartApp.visibleTexts(list)
        }
        assertTrue(texts().containsAll(listOf("A lovely way to start the day.", "Nice, a bit long.")))

        // Opening the options, choosing five stars and applying makes the network answer with r1
        // alone.
        host.click(R.id.optionsView)
        host.click(R.id.fiveStarItem)
        host.click(R.id.textApply)

        assertTrue("A lovely way to start the day." in texts())
        assertTrue("Nice, a bit long." !in texts())
        // After filtering, the list also shows the five-star heading text.
        assertTrue(host.getString(R.string.five_star_reviews) in texts())
    }

    @Test
    fun theReviewsListOpensWithoutARating() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // An empty bundle: the screen gets no rating argument at all.
        host.show(R.navigation.content_review_graph_nav, Bundle())
        val list = host.findViewById<View>(R.id.recyclerViewReviews)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        assertTrue("Nice, a bit long." in com.syvotia.client.StartApp.visibleTexts(list))
    }
}
