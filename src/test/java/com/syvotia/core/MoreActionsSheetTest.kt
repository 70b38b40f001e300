/*
 * Shows the more-actions bottom sheet in a bare host activity and checks what it lists and how it
 * closes. The first test builds the sheet from a model and forces a layout so it can read the row
 * labels. It then taps the facilitator bio row and expects the listener to get the model's
 * facilitator id and the sheet to be gone. The second test recreates the activity while the sheet
 * is open and checks that the restored sheet still cancels.
 */
package com.syvotia.core

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.util.moreactions.MoreActionsListenerAdapter
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreActionsSheetTest {

    /** Hosts the sheet; its injector has nothing to inject. */
    class Host : AppCompatActivity(), HasAndroidInjector {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the sheet's views inflate under it.
            setTheme(com.belrenia.othership.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * An injector that injects nothing, for fragments that ask the host for one.
         */
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    @Test
    fun sheetListsTheModelsActionsAndReportsTheTappedOne() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        var tappedBio: String? = null
        val sheet = MoreActionsBottomSheetFragment.newInstance(
            MoreActionsModel(isLiked = true, isEnvoyEnabled = false, isAddToPlaylistVisible = false, facilitatorId = "f1")
        )
        // The adapter lets the test override only the bio callback.
        sheet.setOnMoreActionsListener(object : MoreActionsListenerAdapter() {
            override fun onFacilitatorBioClicked(facilitatorId: String) {
                tappedBio = facilitatorId
            }
        })
        sheet.showInstance(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.moreActionsRecyclerView)!!
        // RecyclerView children exist only after measure and layout, and a 1000 by 2000 box leaves
        // room for all four rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val labels = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.itemLabel)!!.text.toString()
        }
        assertEquals(listOf("Remove from favorites", "Share", "Facilitator bio", "Session details"), labels)

        // Index 2 is the "Facilitator bio" row in the label order above.
        list.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("f1", tappedBio)
        // Tapping an action also removes the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun anOpenSheetSurvivesTheScreenTurning() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        MoreActionsBottomSheetFragment.newInstance(
            MoreActionsModel(isLiked = false, isEnvoyEnabled = false, isAddToPlaylistVisible = true, facilitatorId = null)
        ).showInstance(controller.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys and rebuilds the activity. The fragment manager restores the sheet, so
        // exactly one sheet is found in the new activity.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<MoreActionsBottomSheetFragment>().single()
        sheet.requireView().findViewById<android.view.View>(R.id.cancelButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancel still closes the restored sheet.
        assertFalse(sheet.isAdded)
    }
}
