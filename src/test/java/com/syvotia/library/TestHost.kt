/*
 * Provides a bare activity with one FrameLayout container and a hand-built dagger-android
 * injector. It also offers helpers that tests use to show fragments, recreate the activity, wait
 * on the main looper and read list rows. The injector maps each listed screen class to one shared
 * factory. Its injector first gives any DaggerFragment this same injector, then calls inject,
 * which tests replace with their own fakes. show stores the activity controller so recreate can
 * rebuild that same activity from saved state.
 */
package com.syvotia.library

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.android.support.DaggerFragment_MembersInjector
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import javax.inject.Provider

/**
 * Hosts the favourites and library screens, injected by hand with the test's fakes the way the
 * app's Dagger component injects them.
 */
class TestHost : AppCompatActivity(), HasAndroidInjector {

    /**
     * The theme is set before super.onCreate so the fragments' views inflate with it. The
     * container keeps the fixed id CONTAINER, so fragments added to it are restored into it after
     * a recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.belrenia.othership.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    /**
     * The first call builds the lazy dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector

    companion object {
        const val CONTAINER = 0x00ff0001

        /** Sets a screen's (or sheet's) injected members. */
        var inject: (Any) -> Unit = {}

        /**
         * Lazy because the injector built inside refers back to injector itself.
         */
        private val injector: DispatchingAndroidInjector<Any> by lazy {
            // One factory serves every class. Its injector works on the instance passed to inject
            // and ignores the one given to the factory.
            val factory = Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<Any> { instance ->
                    AndroidInjector {
                        if (it is DaggerFragment) DaggerFragment_MembersInjector.injectAndroidInjector(it, injector)
                        inject(it)
                    }
                }
            }
            // Loaded by name, so a class missing from the test classpath throws when the injector
            // is first built. Injecting a fragment whose class is not listed fails, because the
            // dispatching injector matches exact classes.
            val screens = listOf(
                "com.syvotia.favourites.ui.FavouritesFragment",
                "com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment",
                "com.syvotia.library.ui.LibraryFragment",
                "com.syvotia.library.ui.LibraryBottomSheetFragment",
                "com.syvotia.library.ui.history.HistoryFragment",
                "com.syvotia.library.ui.playlist.PlaylistFragment",
                "com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment",
                "com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment",
                "com.syvotia.core.view.bottomsheet.InputBottomSheetFragment",
                "com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment"
            ).associate { Class.forName(it) to factory }
            // The second map holds string-keyed factories and is left empty.
            DispatchingAndroidInjector_Factory.newInstance(screens, emptyMap())
        }

        /**
         * Holds only the most recently shown activity, which is the one recreate rebuilds.
         */
        private lateinit var controller: ActivityController<TestHost>

        fun show(fragment: Fragment): TestHost {
            // setup creates, starts and resumes a new activity each time, replacing the stored
            // controller.
            controller = Robolectric.buildActivity(TestHost::class.java).setup()
            val host = controller.get()
            host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
            idle()
            return host
        }

        /** Re-creates the last shown host from its saved state, as turning the screen does. */
        fun recreate(): TestHost = controller.recreate().get().also { idle() }

        /** Runs the main looper until [done] holds (paging presents on other threads too). */
        fun idle(done: () -> Boolean = { true }) {
            // Runs up to 100 rounds. Each round runs main-looper tasks due within a 2-second
            // advance of the looper's clock, returns once done holds, and otherwise sleeps 20 ms
            // so other threads can post. If done never holds, it returns quietly and the caller's
            // assertion reports the failure.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                if (done()) return
                Thread.sleep(20)
            }
        }

        /**
         * The !! throws a NullPointerException when no view has that id.
         */
        fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

        /** The texts a list shows, row by row: a row's first text (a card's title). */
        fun rows(list: RecyclerView): List<String> {
            // Measures and lays out at a fixed 1080 by 6000 pixels so the RecyclerView creates its
            // child rows without a real window. Rows beyond that height would not be created.
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 1080, 6000)
            // The library's playlists section is one row holding a card per playlist.
            return (0 until list.childCount).map { list.getChildAt(it) }
                .flatMap { if (it.id == R.id.layoutPlaylists) (it as ViewGroup).children.toList() else listOf(it) }
                .mapNotNull { firstText(it) }
        }

        /**
         * Searches depth-first for the first TextView with non-empty text, and returns null when
         * there is none, so rows drops that row.
         */
        private fun firstText(view: View): String? = when {
            view is android.widget.TextView && view.text.isNotEmpty() -> view.text.toString()
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
            else -> null
        }
    }
}
