/*
 * Creates WorkManager workers by class name and gives four worker types the dependencies passed to
 * this factory's constructor. createWorker builds the named class through reflection with the app
 * context and worker parameters. It then checks the worker's type and calls the setters that type
 * needs: the onboarding network, the media player network (plus the action listener for
 * MediaClosedWorker), or the downloaded content network. The worker is returned only after its
 * setters have run.
 */
package com.syvotia.client.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.service.MediaContentDownloadWorker
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.service.EndedMediaWorker
import com.syvotia.media_player.service.MediaClosedWorker
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.service.RegistrationWorker
import javax.inject.Inject

class ClientWorkerFactory @Inject constructor(
    private val onboardingNetwork: OnboardingNetwork,
    private val downloadedNetwork: DownloadedContentNetwork,
    private val mediaPlayerNetwork: MediaPlayerNetwork,
    private val mediaPlayerActionListener: MediaPlayerActionListener,
    private val context: Context
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        Log.i(ClientWorkerFactory::class.java.simpleName, "createWorker")
        // The worker class must extend ListenableWorker and declare a (Context, WorkerParameters)
        // constructor. If it does not, the reflection throws and no worker is created.
        val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            .getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            )
            .newInstance(appContext, workerParameters)
        // A worker of any other class is returned as built, with no setter called.
        when (worker) {
            is RegistrationWorker -> {
                worker.setOnboardingNetwork(onboardingNetwork)
            }

            is MediaClosedWorker -> {
                worker.setMediaPlayerNetwork(mediaPlayerNetwork)
                worker.setMediaPlayerActionListener(mediaPlayerActionListener)
            }

            is EndedMediaWorker -> {
                worker.setMediaPlayerNetwork(mediaPlayerNetwork)
            }

            is MediaContentDownloadWorker -> {
                worker.setNetwork(downloadedNetwork)
            }
        }
        // The result is never null: a class that can't be built makes the reflection above throw
        // instead.
        return worker
    }
}
