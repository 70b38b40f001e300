package com.syvotia.client

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.syvotia.backend.LocalBackend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README, "Start"): `mvn -B -o test -Dtest=StartApp [-Dstart.uri=othership://explore]`.
 * Starts the backend stand-in, points the app at it, launches the manifest's launcher activity through
 * the manifest's application, lets it settle, prints the current destination and the visible texts, and
 * writes target/start.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = launch(System.getProperty("start.uri"))
        settle(System.getProperty("start.seconds", "8").toLong())
        println("Destination: " + currentDestination(activity))
        println("Visible texts:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val file = File(System.getProperty("start.png", "target/start.png"))
        screenshot(activity, file)
        println("Screenshot: $file")
    }

    companion object {
        /** Before the application is created, so BricksApplication reads the stand-in's URL. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("othership.backend.url", LocalBackend.start())
        }

        /**
         * The launcher activity of the manifest, started as a device would (a VIEW intent with
         * [uri]), or with the given intent (a notification's).
         */
        fun launch(uri: String?, intent: Intent? = null): Activity {
            val context = RuntimeEnvironment.getApplication()
            // The device id every backend request carries (a device always has one).
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
            // Online, as a device with a connection is (Robolectric's default network reports no capabilities).
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val start = intent ?: if (uri == null) launcher else Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setComponent(launcher.component)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launcher.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, start).setup().get()
        }

        /** Runs the main looper's clock forward while the background threads (network, player) work. */
        fun settle(seconds: Long) {
            repeat((seconds * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }

        fun currentDestination(activity: Activity): String {
            val id = activity.resources.getIdentifier("mainFragmentContainer", "id", activity.packageName)
            val destination = Navigation.findNavController(activity, id).currentDestination ?: return "none"
            return activity.resources.getResourceEntryName(destination.id)
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
