/*
 * Hosts the whole app in one activity. It owns the navigation graph, the bottom bar, the media
 * player container, the billing connection and the offline banner. It implements each feature
 * listener interface it declares, so feature screens call back into it instead of into each other.
 * A callback either navigates at once through navController or forwards to MainViewModel, whose
 * LiveData events come back through the observers registered in onCreate and are turned into
 * navigation. navController, activityIntent, billingClient and the mediaPlayerConfig flags are
 * shared by these paths, and navController exists only from the first onResume on.
 */
package com.syvotia.client

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.syvotia.client.databinding.ActivityMainBinding
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.model.Insets
import com.syvotia.client.networkManager.LibraryNetworkManager
import com.syvotia.client.networkManager.OnboardingNetworkManager
import com.syvotia.client.service.ClientWorkerFactory
import com.syvotia.client.service.ReminderReceiver
import com.syvotia.client.splash.SplashActionListener
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.core.R as CoreR
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.BannerType
import com.syvotia.core.model.DownloadStatus
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.util.extension.doOnApplyWindowInsets
import com.syvotia.core.util.extension.getSystemBarsInsets
import com.syvotia.core.util.extension.setupLink
import com.syvotia.core.util.extension.shareAction
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.core.view.dialog.CustomDialogFragment
import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.download_manager.service.DownloadMediaModel
import com.syvotia.download_manager.service.MediaContentDownloadManager
import com.syvotia.download_manager.util.getAlreadyRunningDownloadForId
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.forceupdate.service.ForceUpdateManager
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.SlideModel
import com.syvotia.inappnotifications.InAppNotificationView
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryBottomSheetFragment
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.marketing.ui.MarketingNavigation
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerDownloadModel
import com.syvotia.media_player.model.ViewedContentModel
import com.syvotia.media_player.model.toMediaInfo
import com.syvotia.media_player.ui.AudioFragment
import com.syvotia.media_player.ui.BaseMediaFragment
import com.syvotia.media_player.ui.InfoBottomSheetFragment
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.media_player.ui.PortraitVideoFragment
import com.syvotia.media_player.ui.VideoFragment
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.ProductModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.ui.ProfileActionListener
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.utils.ReminderManager
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.LoggedIn
import com.syvotia.search.SearchActionListener
import com.syvotia.settings.SettingsActionListener
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderModuleConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.ui.SliderActionListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Listener methods fall into three groups: guest-gated actions that open the register alert for
 * guests, thin forwards to MainViewModel or a network helper, and direct navigations that build a
 * Bundle whose keys must match the target graph's argument names.
 */
class MainActivity :
    BaseActivity<MainViewModel, MainViewModelFactory>(MainViewModel::class.java),
    PurchasesUpdatedListener,
    SplashActionListener,
    HomeActionListener,
    ContentActionListener,
    JourneyActionListener,
    ProfileActionListener,
    SearchActionListener,
    FavouritesActionListener,
    MediaPlayerActionListener,
    CongratulationsActionListener,
    OnboardingActionListener,
    MarketingActionListener,
    SliderActionListener,
    DownloadedContentActionListener,
    SettingsActionListener,
    SubscriptionActionListener,
    ContentReviewActionListener,
    RemindersActionListener,
    LibraryActionListener,
    QuizActionListener {

    /**
     * hasInternet() is nullable. Callers differ on null: checkForNetworkConnection and
     * onSplashEnded treat it as connected, while mediaPlayerEndedWithAutoplayOff treats it as
     * offline.
     */
    @Inject
    lateinit var connectivityManager: DefaultConnectivityManager

    /**
     * Handed to WorkManager.initialize in initWorkers, which onCreate runs before any
     * WorkManager.getInstance call in this class.
     */
    @Inject
    lateinit var workerFactory: ClientWorkerFactory

    /**
     * Reads activityIntent in handleDeeplink and picks which of the many routing callbacks to
     * invoke.
     */
    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    /**
     * Starts the player either inside play_screen_frame_layout with a mini-player or through a
     * navigation action. Its mediaFragment being non-null makes updateUI reserve a bottom margin
     * for the player.
     */
    @Inject
    lateinit var mediaPlayerController: MediaPlayerController

    /**
     * Mutable flags shared with the player: isJourneyMode, isOnbMode and hasMiniPlayerConfig are
     * set right before navigateToMediaPlayer and read again when the player closes or reports
     * autoplay changes.
     */
    @Inject
    lateinit var mediaPlayerConfig: MediaPlayerConfig

    /**
     * Feature flags are read at call time everywhere except the bottom bar, which reads them once
     * inside the fetchAllFlags callback.
     */
    @Inject
    lateinit var flaggingManager: FlaggingManager

    /**
     * Source of guest and subscription state and of the one-time markers for the marketing video
     * and welcome pop-up.
     */
    @Inject
    lateinit var onbController: OnbController

    /**
     * Used after content is viewed, for badge lookups and journey completion checks.
     */
    @Inject
    lateinit var mediaPlayerNetwork: MediaPlayerNetwork

    /**
     * Per-build toggles: slider, welcome message, session-completed screen, congratulations video
     * and the application id used for reminder intents.
     */
    @Inject
    lateinit var clientConfig: ClientConfig

    @Inject
    lateinit var subscriptionNetwork: SubscriptionNetwork

    @Inject
    lateinit var libraryNetworkManager: LibraryNetworkManager

    /**
     * checkIfIsLoggedIn answers through a callback, so code inside it runs after the surrounding
     * method has returned.
     */
    @Inject
    lateinit var onboardingNetworkManager: OnboardingNetworkManager

    /**
     * Decides through callbacks whether a quiz should be shown at app start, after onboarding,
     * after content or after a number of sessions.
     */
    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var homeNetwork: HomeNetwork

    /**
     * Persists one-time flags and counters across launches: marketing shown, reminder intro
     * counter, review counters and user id.
     */
    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    /**
     * Its mode is set before each slider navigation, so the slider screen reads the mode chosen by
     * the latest startSliderScreen call.
     */
    @Inject
    lateinit var sliderModuleConfig: SliderModuleConfig

    /**
     * Inflated in onCreate; as a lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Every navigation call in this class uses navController?., so anything requested while it is
     * null is dropped without error.
     */
    var navController: NavController? = null
    /**
     * Built in initPurchases and ended in onDestroy; every purchase-related listener method hands
     * this same instance to the view model.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Counts reconnects caused by a SERVICE_DISCONNECTED setup result; billingStateListener stops
     * retrying once it reaches 5.
     */
    private var billingRetries = 0
    /**
     * Counts reconnects after startConnection threw IllegalStateException; reset to 0 whenever
     * startConnection is reached without throwing.
     */
    private var billingConnectionRetries = 0
    /**
     * Replaced by each startDownloadProcess or handleOngoingDownloadProcess call, so only the
     * latest download manager is kept here.
     */
    private var mediaContentDownloadManager: MediaContentDownloadManager? = null
    /**
     * The intent handleDeeplink reads. It is set from the launch intent, from onNewIntent and from
     * onCtaClicked, and it stays set after handling, so each later handleDeeplink call passes it
     * again.
     */
    var activityIntent: Intent? = null

    /**
     * Billing reports purchase results here; the lambda forwards them to this activity's own
     * onPurchasesUpdated.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Reconnects billing after a failed setup or a dropped service, through
     * retryBillingConnection.
     */
    private val billingStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Only SERVICE_DISCONNECTED is retried here. With billingRetries going 0, 1, 2, 3, 4
            // this path reconnects at most five times; any other response code ends the setup
            // without a retry.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED && billingRetries < 5) {
                billingRetries++
                retryBillingConnection()
            }
        }

        override fun onBillingServiceDisconnected() {
            // Reconnects whenever the service drops, as long as billingRetries is still below 5.
            if (billingRetries < 5) {
                retryBillingConnection()
            }
        }
    }

    private val forceUpdateManager = ForceUpdateManager()

    /**
     * Destinations where showNetworkBanner normally keeps the offline banner hidden; the three
     * player destinations still get it unless reached from downloads or in onboarding mode.
     */
    private val screensWithoutNetworkBanner = listOf(
        com.syvotia.media_player.R.id.audioFragment,
        com.syvotia.media_player.R.id.videoLandscapeFragment,
        com.syvotia.media_player.R.id.videoPortraitFragment,
        com.syvotia.download_manager.R.id.downloadedContentFragment,
        R.id.splashFragment,
        com.syvotia.onboarding.R.id.authenticationFragment,
        com.syvotia.onboarding.R.id.registerFragment,
        com.syvotia.onboarding.R.id.loginFragment,
        com.syvotia.onboarding.R.id.forgotPasswordFragment,
        com.syvotia.marketing.R.id.marketingFragment,
        com.syvotia.slider.R.id.sliderMainFragment,
        com.syvotia.slider.R.id.socialProofFragment
    )

    /**
     * Both network callbacks post to the UI thread, so the banner views and navController are
     * touched on the main thread whichever thread the monitor calls from.
     */
    private val onNetworkConnectionAvailable: () -> Unit = {
        runOnUiThread {
            onConnectionAvailable()
        }
    }

    private val onNetworkConnectionLost: () -> Unit = {
        runOnUiThread {
            showNetworkBanner()
        }
    }

    /**
     * Bottom system-bar inset in pixels, 0 when no insets are available. It is used both as the
     * container's bottom padding and in updateUI's translation distance.
     */
    private val bottomInset: Int
        get() {
            val insets = getSystemBarsInsets()
            return insets?.bottom ?: 0
        }

    /**
     * Order matters: workers are initialized before anything enqueues work, the binding exists
     * before insets, banners and observers touch views, and the launch intent is saved last for
     * deeplink handling after the splash.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, which is why the top padding and bottom inset
        // are applied by hand in setInitialInsets and handleBottomNavBarVisibility.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setupBackPressed()
        initWorkers()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setInitialInsets()
        initPurchases()
        setupConnectivityManager()
        // LiveData delivers pending values once the activity is started, which happens before
        // onResume sets navController, so an event that navigates and arrives that early is lost.
        observeLiveData()
        activityIntent = intent
    }

    /**
     * Pads the root by the status bar height each time insets are applied, so content starts below
     * the status bar while the bottom edge is handled by the bar and container logic.
     */
    private fun setInitialInsets() {
        var initialInsets = Insets()
        binding.root.doOnApplyWindowInsets { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            initialInsets = Insets(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            view.updatePadding(top = systemBars.top)
        }
    }

    /**
     * navController stays null until this runs, so every navController?. call made earlier does
     * nothing. Lookup and bottom bar setup happen on the first resume only.
     */
    override fun onResume() {
        super.onResume()
        if (navController == null) {
            initNavigationController()
            navController?.setupBottomNavigationBar()
        }
        // Runs on every resume, so returning from the background re-checks whether an update is
        // forced.
        checkIfForceUpdateNeeded()
    }

    /**
     * Pending purchases are enabled before build, and the first connection attempt goes through
     * the same retry path used later.
     */
    private fun initPurchases() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        retryBillingConnection()
    }

    /**
     * A no-op when the client is already ready, which lets onConnectionAvailable call it each time
     * the network returns.
     */
    private fun retryBillingConnection() {
        try {
            if (!billingClient.isReady) {
                billingClient.startConnection(billingStateListener)
                billingConnectionRetries = 0
            }
        } catch (e: IllegalStateException) {
            // After 500 ms the failed connection is ended and retried, up to five times; once
            // billingConnectionRetries reaches 5, failures stop rescheduling until a successful
            // startConnection resets it.
            Handler(Looper.getMainLooper()).postDelayed({
                if (billingConnectionRetries < 5) {
                    billingConnectionRetries++
                    billingClient.endConnection()
                    retryBillingConnection()
                }
            }, 500L)
        }
    }

    private fun setupConnectivityManager() {
        // The banner's downloads button opens the register alert for guests; for others it opens
        // downloads and minimizes the player. Either way both info banners are hidden so they do
        // not cover the downloads screen.
        connectivityManager.initLayout(
            offlineBannerView = binding.mainNoInternetBanner.rootView,
            onDownloadedContentItemClicked = {
                if (isGuest()) {
                    openRegisterAlert()
                } else {
                    onDownloadedContentItemClicked()
                    mediaPlayerController.onMinimize()
                }
                binding.mainInfoBanner.setViewVisibility(false)
                binding.bigInfoBanner.setViewVisibility(false)
            },
            onCloseClicked = {
                onConnectionAvailable()
            }
        )
        // Monitoring stops in onDestroy.
        connectivityManager.startMonitoringNetwork(
            onConnectionAvailable = onNetworkConnectionAvailable,
            onConnectionLost = onNetworkConnectionLost
        )
    }

    private fun setupBackPressed() {
        // Always enabled, so system back never reaches the default handling and every back press
        // is routed by destination in onBackNativePressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackNativePressed()
            }
        })
    }

    private fun checkForNetworkConnection() {
        // Only an explicit false counts as offline; a null answer takes the connected path.
        if (connectivityManager.hasInternet() == false) {
            onNetworkConnectionLost.invoke()
        } else {
            onNetworkConnectionAvailable.invoke()
        }
    }

    /**
     * Shows the offline banner for the current destination. Example: the audio player opened from
     * home outside onboarding shows the banner with its close icon; the same player opened from
     * downloads, or the splash screen, returns early; home shows it without the close icon.
     */
    private fun showNetworkBanner() {
        val currentFragment = navController?.currentDestination?.id
        navController?.let {
            // This return leaves showNetworkBanner itself, because let is inline; with no current
            // destination nothing is shown.
            if (currentFragment == null) return
            if (screensWithoutNetworkBanner.contains(currentFragment)) {
                val isPrevScreenADownloadedContentFragment =
                    navController?.previousBackStackEntry?.destination?.id == com.syvotia.download_manager.R.id.downloadedContentFragment

                if (currentFragment == com.syvotia.media_player.R.id.audioFragment) {
                    // Offline playback started from downloads, and onboarding playback, keep the
                    // banner hidden.
                    if (isPrevScreenADownloadedContentFragment || mediaPlayerConfig.isOnbMode) return
                } else if (currentFragment == com.syvotia.media_player.R.id.videoLandscapeFragment) {
                    if (isPrevScreenADownloadedContentFragment || mediaPlayerConfig.isOnbMode) return
                } else if (currentFragment == com.syvotia.media_player.R.id.videoPortraitFragment) {
                    if (isPrevScreenADownloadedContentFragment || mediaPlayerConfig.isOnbMode) return
                } else {
                    // Every other listed screen never shows the banner.
                    return
                }
            }
            // The close icon is offered only on player screens, so the user can dismiss the banner
            // during playback.
            binding.mainNoInternetBanner.rootView.findViewById<ImageView>(com.syvotia.connectivity_manager.R.id.imageCloseOfflineBanner)?.visibility =
                if (currentFragment == com.syvotia.media_player.R.id.audioFragment ||
                    currentFragment == com.syvotia.media_player.R.id.videoLandscapeFragment ||
                    currentFragment == com.syvotia.media_player.R.id.videoPortraitFragment
                ) View.VISIBLE else View.GONE

            with(binding.mainNoInternetBanner) {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on regained connectivity, on closing the banner and on downloads-related destinations,
     * where it hides the banner even while offline.
     */
    private fun onConnectionAvailable() {
        binding.mainNoInternetBanner.setViewVisibility(false)
        viewModel.checkForOfflineRequests()
        retryBillingConnection()
    }

    /**
     * WorkManager.initialize throws IllegalStateException when WorkManager is already initialized,
     * for example when the activity is created again; the exception is caught so a second onCreate
     * does not crash.
     */
    private fun initWorkers() {
        try {
            WorkManager.initialize(
                this,
                Configuration.Builder().setWorkerFactory(workerFactory).build()
            )
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle and removed with it.
     */
    private fun observeLiveData() {
        observeLoggedInLiveData()
        observeOpenNotificationLiveData()
        observeCategoryLiveData()
        observeSubcategoryLiveData()
        observeMediaContentLiveData()
        observeMediaInfoLiveData()
        observeFacilitatorDetailsLiveData()
        observeOpenJourneyIntroSliderLiveData()
        observeOpenMediaPlayerLiveData()
        observeOpenJourneyMediaPlayerLiveData()
        observeOpenOnbMediaPlayerLiveData()
        observeOpenSubscriptionLiveData()
        observeOpenJourneyTabLiveData()
        observeOpenJourneyDetailsLiveData()
        observeOpenAuthenticationLiveData()
        observeOpenAuthenticationFromLikeLiveData()
        observeViewAllReviewsLiveData()
    }

    /**
     * Home sends the task to the background instead of finishing, so the app resumes where it was.
     * On the authentication screen a never-logged-in user finishes the activity, a guest goes
     * back, and any other state makes back do nothing.
     */
    private fun onBackNativePressed() {
        when (navController?.currentDestination?.id) {
            com.syvotia.home.R.id.homeFragment -> {
                moveTaskToBack(true)
            }
            com.syvotia.home.R.id.eventDetailsFragment -> {
                navController?.navigateUp()
                // The big banner belongs to event details, so it is hidden when leaving that
                // screen.
                binding.bigInfoBanner.setViewVisibility(false)
            }
            com.syvotia.onboarding.R.id.authenticationFragment -> {
                onboardingNetworkManager.checkIfIsLoggedIn {
                    when (it) {
                        OnboardingLoggedIn.FALSE -> {
                            finish()
                        }
                        OnboardingLoggedIn.GUEST -> {
                            navController?.navigateUp()
                        }

                        else -> {}
                    }
                }
            }
            else -> {
                navController?.navigateUp()
            }
        }
    }

    /**
     * activityIntent is replaced before handleDeeplink so the new intent is the one handled.
     * Activity.intent is not updated here, so onSplashEnded keeps reading the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotifications(intent)
        activityIntent = intent
        handleDeeplink()
    }

    private fun handleNotifications(intent: Intent?) {
        intent?.let { viewModel.onIntentReceived(it) }
    }

    /**
     * On the first launch the marketing flag is saved before navigating, so the marketing screen
     * appears once even if the flow is abandoned; the slider variant is used when the build has a
     * slider. Later launches start the view model and handle any deeplink when it finishes.
     */
    override fun onSplashEnded() {
        checkIfForceUpdateNeeded()
        handleNotifications(intent)
        val hasOnboardingMarketingShown = sharedPrefManager.wasOnboardingMarketingShown
        if (!hasOnboardingMarketingShown) {
            sharedPrefManager.wasOnboardingMarketingShown = true
            if (clientConfig.hasSlider) {
                startMarketingScreen(MarketingNavigation.SLIDER)
            } else {
                startMarketingScreen(MarketingNavigation.ONBOARDING)
            }
        } else {
            viewModel.onInit(
                hasInternet = connectivityManager.hasInternet() ?: true,
                context = this
            ) {
                handleDeeplink()
            }
        }
    }

    private fun checkIfForceUpdateNeeded() {
        // The callback is switched to the UI thread before the dialog is shown.
        viewModel.checkForceUpdateNeeded(packageManager.getPackageInfo(packageName, 0).versionName!!) {
            runOnUiThread {
                forceUpdateManager.showDialogIfNeeded(isNeeded = it, activity = this)
            }
        }
    }

    /**
     * Login state is fetched anew on each call, and guest, subscription and open-player state are
     * read when the answer arrives. Nothing happens while activityIntent is null.
     */
    fun handleDeeplink() {
        activityIntent?.let {
            onboardingNetworkManager.checkIfIsLoggedIn { isLoggedIn ->
                deeplinkManager.handleDeeplink(
                    isSubscribed = onbController.checkIfUserIsSubscribed(),
                    isGuest = isGuest(),
                    isMediaPlayerOpened = checkIfMediaPlayerOpened(),
                    isLoggedIn = isLoggedIn != OnboardingLoggedIn.FALSE,
                    intent = it,
                    onLoginDeeplinkReceived = { startOnboarding() },
                    onSubscriptionDeeplinkReceived = { navigateToSubscription() },
                    onHomeDeeplinkReceived = { binding.navigationBar.selectedItemId = R.id.home_graph_nav },
                    onExploreDeeplinkReceived = { binding.navigationBar.selectedItemId = R.id.explore_graph_nav },
                    onJourneysDeeplinkReceived = { binding.navigationBar.selectedItemId = R.id.journey_nav_graph },
                    onCategoryDeeplinkReceived = { viewModel.onCategoryClicked(it) },
                    onSubcategoryDeeplinkReceived = { viewModel.onSubcategoryClicked(it) },
                    onTagDeeplinkReceived = { onSeeAllClicked(tagId = it, title = "", tagTarget = null, sortBy = null, sortDirection = null) },
                    onJourneyDeeplinkReceived = { viewModel.onJourneyDetailsClicked(it) },
                    onPlayerDeeplinkReceived = DeeplinkMediaClickHandler(this),
                    onFavouritesDeeplinkReceived = { onLibraryFavouritesItemClicked() },
                    onQuizDeeplinkReceived = { navigateToQuiz() },
                    onProfileDeeplinkReceived = { binding.navigationBar.selectedItemId = R.id.profile_nav_graph },
                    onIntroRemindersDeeplinkReceived = { navigateToScreen(action = R.id.action_nav_to_intro_reminders) },
                    onRemindersDeeplinkReceived = { navigateToScreen(action = R.id.action_nav_to_reminders) },
                    onEventDeeplinkReceived = { onEventClicked(event = null, eventId = it) }
                )
            }
        }
    }

    /**
     * True only when the current navigation destination is one of the three player screens.
     */
    private fun checkIfMediaPlayerOpened(): Boolean {
        val currentFragment = navController?.currentDestination?.id
        return currentFragment == com.syvotia.media_player.R.id.audioFragment ||
            currentFragment == com.syvotia.media_player.R.id.videoLandscapeFragment ||
            currentFragment == com.syvotia.media_player.R.id.videoPortraitFragment
    }

    override fun onSearchIconClicked() {
        navigateToScreen(action = R.id.action_nav_to_search)
    }

    /**
     * Guests see the register alert instead of the quiz explore screen; the same guest gate
     * appears in the other actions below.
     */
    override fun onUserSpecificContentClicked() {
        if (isGuest()) {
            openRegisterAlert()
        } else {
            navigateToScreen(action = R.id.action_nav_to_quiz_explore)
        }
    }

    override fun onHomeMediaClicked(mediaContent: HomeMediaModel?, isIgnoringFacilitator: Boolean) {
        // A null item reaches the view model as a null id.
        viewModel.onMediaContentClicked(mediaContent?.id,isIgnoringFacilitator = isIgnoringFacilitator)
    }

    override fun onHomeJourneyMediaContentClicked(
        mediaContent: HomeMediaModel?,
        journeyId: String?
    ) {
        // Unlike the linear variant below, a missing media id drops the click here.
        mediaContent?.id?.let { viewModel.onJourneyMediaContentClicked(it, journeyId) }
    }

    override fun onHomeLinearJourneyMediaContentClicked(
        mediaContent: HomeMediaModel?,
        journeyId: String?
    ) {
        viewModel.onHomeLinearJourneyMediaContentClicked(mediaContent?.id, journeyId)
    }

    override fun onCategoryClicked(categoryId: String) {
        viewModel.onCategoryClicked(categoryId)
    }

    override fun onSubcategoryClicked(subcategoryId: String) {
        viewModel.onSubcategoryClicked(subcategoryId)
    }

    override fun onShareClicked(shareLink: String) {
        shareAction(shareLink)
    }

    /**
     * The Bundle keys must match the tag details graph's argument names; null target and sort
     * values are stored as null strings.
     */
    override fun onSeeAllClicked(
        tagId: String,
        title: String,
        tagTarget: String?,
        sortBy: String?,
        sortDirection: String?
    ) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("tagId", tagId)
        bundle.putString("tagTarget", tagTarget)
        bundle.putString("sortBy", sortBy)
        bundle.putString("sortDirection", sortDirection)
        navController?.navigate(R.id.action_to_tag_details_nav_graph, bundle)
    }

    /**
     * Turns a section's navigation path into an intent and sends it through the deeplink routing.
     * The synthetic intent replaces activityIntent, so later handleDeeplink calls repeat this
     * route; sections without a path do nothing.
     */
    override fun onCtaClicked(homeSection: HomeSliceModel) {
        homeSection.navigationPath?.let {
            activityIntent = Intent().apply { data = Uri.parse(it) }
            handleDeeplink()
        }
    }

    override fun onQuizCtaClicked(homeSection: HomeSliceModel) {
        if (isGuest()) {
            openRegisterAlert()
        } else {
            navigateToQuiz(isSkipQuizIntroFromCta = homeSection.skipQuizIntro)
        }
    }

    override fun onSettingsIconClicked() {
        navigateToScreen(action = R.id.action_nav_to_settings)
    }

    override fun onProfileCtaClicked() {
        startOnboarding()
    }

    /**
     * The view model answers with the badge; a badge without an asset gets an empty image string.
     */
    override fun onBadgeClicked(badge: ProfileBadge) {
        viewModel.onBadgeClicked(badgeId = badge.id) {
            showCongratulationsScreen(
                title = null,
                image = it.asset?.stringUrl ?: "",
                placeholder = null,
                congratsTitle = it.name,
                congratsDescription = it.description,
                buttonText = it.buttonText
            )
        }
    }

    override fun onJourneyMediaContentClicked(
        mediaContent: JourneyMedia?,
        journeyId: String?
    ) {
        // A missing media id is sent as an empty string rather than dropped.
        viewModel.onJourneyMediaContentClicked(
            contentId = mediaContent?.id ?: "",
            journeyId = journeyId
        )
    }

    /**
     * Clearing journey mode lets onAutoplayStateChanged reach the view model again.
     */
    override fun onJourneyDestroyed() {
        mediaPlayerConfig.isJourneyMode = false
    }

    override fun onJourneyButtonClickedAsGuest() {
        viewModel.onJourneyButtonClickedAsGuest()
    }

    override fun onJourneyClicked(journey: JourneyModel) {
        // Switching tabs first puts the journey graph on the back stack, so the details screen
        // opens inside that tab.
        if (binding.navigationBar.selectedItemId != R.id.journey_nav_graph) {
            binding.navigationBar.selectedItemId = R.id.journey_nav_graph
        }
        viewModel.onJourneyDetailsClicked(journey.id)
    }

    override fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent?) {
        viewModel.onDownloadMediaContentClicked(mediaContent)
    }

    /**
     * Offline, leaving downloads also closes the player and its mini-player.
     */
    override fun onDownloadedContentBackPressed() {
        if (connectivityManager.hasInternet() == false) {
            mediaPlayerController.closeMPWithMiniPlayer(supportFragmentManager)
        }
    }

    /**
     * Registration work is queued, the whole onboarding graph is popped inclusively, and then
     * handleNavToSubscription either moves from the splash to home or handles the pending
     * deeplink.
     */
    override fun onLoginSuccessfully() {
        val request = OneTimeWorkRequestBuilder<RegistrationWorker>().build()
        WorkManager.getInstance(this).enqueue(request)
        navController?.popBackStack(R.id.onboarding_graph_nav, true)
        handleNavToSubscription()
    }

    /**
     * Both link texts must occur inside the full text: indexOf gives each link's range, and it
     * returns -1 for a missing text. Example: a terms text of 5 characters found at index 20 links
     * characters 20 to 25. Each link first runs the caller's callback, then opens its URL.
     */
    override fun onBottomSheetClicked(
        termsConditionsUrl: String,
        privacyPolicyUrl: String,
        textView: TextView,
        onClickTerms: () -> Unit,
        onClickPrivacy: () -> Unit
    ) {
        val fullText = this.getString(CoreR.string.onboarding_full_terms_conditions)
        val spannableText = this.getString(CoreR.string.onboarding_terms_conditions)
        val privacyText = this.getString(CoreR.string.onboarding_privacy)
        val spannable =
            SpannableString(fullText).setupLink(
                fullText.indexOf(spannableText),
                fullText.indexOf(spannableText) + spannableText.length
            ) {
                onClickTerms()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsConditionsUrl)))
            }.setupLink(
                fullText.indexOf(privacyText),
                fullText.indexOf(privacyText) + privacyText.length
            ) {
                onClickPrivacy()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl)))
            }
        textView.text = spannable
        // LinkMovementMethod is what makes the clickable spans respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.visibility = View.VISIBLE
    }

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    override fun onAddRatingClicked(subcategoryId: String) {
        if (isGuest()) {
            openRegisterAlert()
        } else {
            val bundle = Bundle()
            bundle.putString("subcategoryId", subcategoryId)
            navController?.navigate(R.id.action_nav_to_add_review, bundle)
        }
    }

    override fun onViewAllReviewsClicked(subcategory: ContentSubcategoryModel?) {
        // A null subcategory sends an empty id and a null review model.
        viewModel.onViewAllReviewsClicked(subcategory?.id ?: "", subcategory?.reviewModel)
    }

    override fun onCloseAuthentication() {
        viewModel.onRegisterGuestFlowCancelled()
    }

    override fun onFavouritesCtaClicked() {
        startOnboarding()
    }

    /**
     * Order matters: the settings graph is popped and home navigated to before onboarding is
     * pushed on top, so backing out of onboarding lands on home. The broadcast reaches receivers
     * registered for LOGOUT_EVENT with LocalBroadcastManager.
     */
    override fun onLogoutClicked() {
        viewModel.onLogoutClicked(this)
        navController?.popBackStack(com.syvotia.settings.R.id.settings_graph_nav, true)
        navController?.navigate(R.id.home_graph_nav)
        startOnboarding()
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("LOGOUT_EVENT"))
    }

    override fun onRemindersClicked() {
        navigateToScreen(action = R.id.action_nav_to_reminders)
    }

    override fun onActionAsGuestClicked() {
        openRegisterAlert()
    }

    /**
     * The current player destination is popped inclusively before downloads opens, so the player
     * is not left beneath it.
     */
    override fun onDownloadedContentItemClicked() {
        when (navController?.currentDestination?.id) {
            com.syvotia.media_player.R.id.audioFragment -> navController?.popBackStack(com.syvotia.media_player.R.id.audioFragment, true)
            com.syvotia.media_player.R.id.videoLandscapeFragment -> navController?.popBackStack(
                com.syvotia.media_player.R.id.videoLandscapeFragment,
                true
            )
            com.syvotia.media_player.R.id.videoPortraitFragment -> navController?.popBackStack(
                com.syvotia.media_player.R.id.videoPortraitFragment,
                true
            )
        }
        navigateToScreen(action = R.id.action_nav_to_download_manager)
    }

    override fun onStartTrialClicked() {
        if (isGuest()) {
            startOnboarding()
        } else {
            navigateToSubscription()
        }
    }

    override fun isSubscribed(): Boolean {
        return onbController.checkIfUserIsSubscribed()
    }

    /**
     * Both paywall graphs are popped because either one may be open; popping a graph that is not
     * on the back stack does nothing.
     */
    override fun onSubscriptionBackClicked(navigateForward: Boolean) {
        navController?.popBackStack(com.syvotia.payment.R.id.subscription_nav_graph, true)
        navController?.popBackStack(com.syvotia.payment.R.id.subscription_superpaywall_nav_graph, true)
        viewModel.checkIfLastMediaNotPlayed(navigateForward)
    }

    override fun getSubscriptions(
        context: Context,
        isSubscribed: Boolean,
        onResult: (List<SubscriptionModel>, SubscriptionPaywallType) -> Unit
    ) {
        // The purchase callbacks below all hand the single billingClient to the view model, so
        // they rely on the connection that initPurchases and retryBillingConnection keep up.
        viewModel.getSubscriptions(context, billingClient, isSubscribed, onResult)
    }

    override fun onConfigPaywallReceived(
        config: PaywallConfigModel,
        onResult: (PaywallConfigModel?) -> Unit
    ) {
        viewModel.getSuperpaywallSubscriptions(billingClient, config, onResult)
    }

    override fun onDowngradeClicked(context: Context, userUUID: UUID, onResult: () -> Unit) {
        viewModel.onDowngradeClicked(context, this, billingClient, userUUID, onResult)
    }

    override fun onUpgradeClicked(context: Context, userUUID: UUID, onResult: () -> Unit) {
        viewModel.onUpgradeClicked(context, this, billingClient, userUUID, onResult)
    }

    /**
     * When the view model finds a checked-out user id, it is posted as a purchase and the result
     * is reported on the UI thread; otherwise the caller gets a new Exception with no message.
     */
    override fun onGetAllSubscriptions(onResult: (Exception?) -> Unit) {
        viewModel.onGetAllSubscriptions(this, billingClient, resultAction = { userIdFromCheckedOut ->
            if (userIdFromCheckedOut != null) {
                subscriptionNetwork.onSubscriptionPurchased(userIdFromCheckedOut, onResult = { _, result ->
                    runOnUiThread { onResult.invoke(result) }
                })
            } else onResult.invoke(Exception())
        })
    }

    override fun onStartTrialClicked(
        paywallPriceModel: PaywallPriceModel?,
        onResult: (String, PayloadModel?) -> Unit
    ) {
        // When no user UUID is returned, onResult is never called.
        subscriptionNetwork.getUserUUID { uuid ->
            if (uuid != null) {
                viewModel.onStartTrialClicked(
                    billingClient = billingClient,
                    activity = this,
                    uuid = uuid,
                    paywallPriceModel = paywallPriceModel,
                    onResult = { publicKey, payloadBase64 ->
                        onResult.invoke(publicKey, payloadBase64)
                    }
                )
            }
        }
    }

    override fun onChangeSubscriptionClicked(
        changeSubscriptionModel: ChangeSubscriptionModel,
        onResult: (String, PayloadModel?) -> Unit
    ) {
        viewModel.onChangeSubscriptionClicked(
            changeSubscriptionModel = changeSubscriptionModel,
            context = this,
            activity = this,
            billingClient = billingClient,
            onResult = { productId, payloadModel -> onResult.invoke(productId, payloadModel) }
        )
    }

    override fun onSubscriptionClicked(
        subscriptionModel: SubscriptionModel,
        onResult: (List<SubscriptionModel>) -> Unit
    ) {
        viewModel.onSubscriptionClicked(subscriptionModel, onResult)
    }

    /**
     * The payload model is read once at the start. With an OK response, a non-null list and a
     * ready client, each purchase is sent to the server and its result broadcast separately: two
     * purchases give two calls and two broadcasts. Any other case, including an OK response while
     * the client is not ready, broadcasts a failure with the billing debug message.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val payloadModel = viewModel.payloadModel
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            if (billingClient.isReady) {
                purchases.forEach { purchase ->
                    val gson = Gson()
                    val productJson = gson.toJson(
                        ProductModel(
                            packageName = purchase.packageName,
                            productId = purchase.skus[0],
                            purchaseToken = purchase.purchaseToken
                        )
                    ).toString()
                    subscriptionNetwork.onSubscriptionPurchased(productJson) { _, exception ->
                        runOnUiThread {
                            notifyPurchaseStatus(
                                isSuccessful = exception == null,
                                payloadModel = payloadModel,
                                errorMessage = exception?.message
                            )
                        }
                    }
                }
                // Skips the failure broadcast below once purchases have been sent.
                return
            }
        }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            notifyPurchaseStatus(
                isSuccessful = false,
                payloadModel = payloadModel,
                errorMessage = billingResult.debugMessage
            )
        } else {
            notifyPurchaseStatus(
                isSuccessful = false,
                payloadModel = payloadModel,
                errorMessage = billingResult.debugMessage
            )
        }
    }

    /**
     * Sends a local broadcast with the subscription_state action; receivers registered with
     * LocalBroadcastManager read isSuccessful, payloadModel and errorMessage from the extras.
     */
    private fun notifyPurchaseStatus(
        isSuccessful: Boolean,
        payloadModel: PayloadModel?,
        errorMessage: String?
    ) {
        val intent = Intent("subscription_state").apply {
            putExtra("isSuccessful", isSuccessful)
            putExtra("payloadModel", payloadModel)
            putExtra("errorMessage", errorMessage)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onSearchMediaClicked(mediaContentId: String?) {
        viewModel.onMediaContentClicked(mediaId = mediaContentId)
    }

    override fun onLikeClicked(contentId: String?, isLiked: Boolean?, onResult: (String) -> Unit) {
        // A null result from the like request is dropped, so onResult only ever gets a non-null
        // string.
        viewModel.onLikeClicked(contentId, isLiked, LikeResultHandler({ result -> result?.let(onResult) }, this, isLiked))
    }

    /**
     * The marketing screen is popped first, so the next screen opens from what was below it.
     */
    override fun onMarketingClosed(marketingNavigation: MarketingNavigation) {
        navController?.navigateUp()
        when (marketingNavigation) {
            MarketingNavigation.ONBOARDING -> {
                openOnbQuizIfNeeded()
            }
            MarketingNavigation.SUBSCRIPTION -> {
                handleNavToSubscription()
            }
            MarketingNavigation.SLIDER -> {
                startSliderScreen(SliderMode.ONBOARDING)
            }
            else -> {}
        }
    }

    /**
     * The first getOnbContent answer is ignored and only triggers the pop on the UI thread; a
     * second request then decides, and the onboarding quiz opens only when there is no onboarding
     * content.
     */
    override fun onCloseSlider() {
        viewModel.getOnbContent { _ ->
            runOnUiThread {
                navController?.popBackStack(com.syvotia.slider.R.id.slider_nav_graph, true)
                viewModel.getOnbContent { onbContent ->
                    if (onbContent == null) openOnbQuizIfNeeded()
                }
            }
        }
    }

    /**
     * After the journey intro slider, the last unplayed media check and the journey details check
     * run.
     */
    override fun onCloseJourneySlider() {
        navController?.popBackStack(com.syvotia.slider.R.id.slider_nav_graph, true)
        viewModel.checkIfLastMediaNotPlayed(true)
        viewModel.checkIfOpenJourneyDetails()
    }

    override fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?) {
        viewModel.onMediaContentClicked(mediaContent?.id)
    }

    override fun onMediaContentClicked(mediaContent: ContentMediaModel?) {
        viewModel.onMediaContentClicked(mediaContent?.id)
    }

    override fun onSessionDetailsClicked(contentId: String?) {
        viewModel.onSessionDetailsClicked(contentId)
    }

    override fun onSessionCompletedClosed() {
        // Pop-ups held back by onContentViewed run here, using the model saved there; nothing runs
        // if none was saved.
        viewModel.lastViewedContentModel?.let { checkShowPopUps(it) }
    }

    override fun isEnvoyEnabled(): Boolean {
        return flaggingManager.isEnvoyEnabled()
    }

    override fun onFacilitatorDetailsClicked(facilitatorId: String) {
        viewModel.onFacilitatorDetailsClicked(facilitatorId)
    }

    /**
     * The CTA action is the caller's; this only fills and shows the big banner that
     * onBackNativePressed and the downloads button hide.
     */
    override fun showCancelledEventBanner(onCtaClicked: () -> Unit) {
        with(binding.bigInfoBanner) {
            init(
                title = getString(com.syvotia.home.R.string.canceled_event_title),
                description = getString(com.syvotia.home.R.string.canceled_event_subtitle),
                ctaText = getString(com.syvotia.home.R.string.canceled_event_button_text),
                bannerType = BannerType.ERROR
            ) { onCtaClicked() }
            showInfo()
        }
    }

    /**
     * Callers pass either the event itself or only its id, as the event deeplink does with a null
     * event.
     */
    override fun onEventClicked(event: HomeEventModel?, eventId: String?) {
        val bundle = Bundle()
        bundle.putParcelable("event", event)
        bundle.putString("eventId", eventId)
        navController?.navigate(com.syvotia.home.R.id.event_details_nav_graph, bundle)
    }

    override fun onEventSeeAllClicked(title: String?) {
        val bundle = Bundle()
        bundle.putString("title", title)
        navController?.navigate(com.syvotia.home.R.id.event_see_all_nav_graph, bundle)
    }

    override fun onQuizMediaContentClicked(mediaContent: QuizMediaContent?) {
        // A missing stored user id is gated like a guest.
        if (sharedPrefManager.userId.isNullOrEmpty() || isGuest()) {
            openRegisterAlert()
        } else {
            viewModel.onMediaContentClicked(mediaId = mediaContent?.id, isQuizMediaContent = true)
        }
    }

    /**
     * Quiz graphs are cleared first so the redo quiz does not stack on an old one.
     */
    override fun onRedoQuizClicked() {
        onQuizClosed()
        navigateToScreen(action = R.id.action_nav_to_redo_quiz)
    }

    /**
     * Explore and redo graphs keep their own start screen (non-inclusive pops) while intro and
     * main quiz graphs are removed; any pending deeplink is then handled again.
     */
    override fun onQuizClosed() {
        navController?.popBackStack(com.syvotia.quiz.R.id.quiz_explore_graph_nav, false)
        navController?.popBackStack(com.syvotia.quiz.R.id.quiz_redo_graph_nav, false)
        navController?.popBackStack(com.syvotia.quiz.R.id.quiz_intro_graph_nav, true)
        navController?.popBackStack(com.syvotia.quiz.R.id.quiz_graph_nav, true)
        handleDeeplink()
    }

    override fun isQuizValid(onResult: (Boolean) -> Unit) {
        viewModel.isQuizValid(onResult)
    }

    /**
     * The intro screen is used when hasQuizIntro reports true and the CTA does not ask to skip it.
     * hasQuizIntro answers on an IO thread when no config is stored yet (it syncs it first), so the
     * navigation is run on the main thread.
     */
    private fun navigateToQuiz(isSkipQuizIntroFromCta: Boolean = false) {
        quizNetwork.hasQuizIntro { wasIntroShown ->
            val action = if (wasIntroShown && !isSkipQuizIntroFromCta) {
                R.id.action_nav_to_quiz_intro
            } else {
                R.id.action_nav_to_quiz
            }
            runOnUiThread { navigateToScreen(action = action) }
        }
    }

    /**
     * Registering the controller on the container view lets Navigation.findNavController(view)
     * work from views inside it.
     */
    private fun initNavigationController() {
        val mNavController = findNavController(R.id.mainFragmentContainer)
        Navigation.setViewNavController(binding.mainFragmentContainer, mNavController)
        navController = mNavController
    }

    private fun NavController.setupBottomNavigationBar() {
        // The item listener set by setupWithNavController is replaced below once flags arrive, and
        // the null tint keeps the drawables' own colours.
        binding.navigationBar.setupWithNavController(this)
        binding.navigationBar.itemIconTintList = null
        // Everything below waits for the flags, so item titles, visibility and the listeners are
        // set only after fetchAllFlags calls back.
        flaggingManager.fetchAllFlags {
            // When true, the explore tab leads to the content grid instead of the explore screen
            val showContentGrid = flaggingManager.isLightEnabled() || flaggingManager.isExploreEnabled().not()
            binding.navigationBar.menu.findItem(R.id.library_nav_graph).apply {
                // The same tab holds library or favourites depending on the flag, with matching
                // icon and title.
                if (this@MainActivity.isLibraryEnabled()) {
                    icon = ContextCompat.getDrawable(this@MainActivity, R.drawable.sel_library)
                    title = this@MainActivity.getString(CoreR.string.library)
                } else {
                    icon = ContextCompat.getDrawable(this@MainActivity, R.drawable.sel_favorite)
                    title = this@MainActivity.getString(CoreR.string.favorites)
                }
            }
            // Light mode hides the library and journey tabs and shows the profile tab as account.
            this@MainActivity.binding.navigationBar.menu.findItem(R.id.library_nav_graph).isVisible = !this@MainActivity.flaggingManager.isLightEnabled()
            this@MainActivity.binding.navigationBar.menu.findItem(R.id.journey_nav_graph).isVisible = !this@MainActivity.flaggingManager.isLightEnabled() && this@MainActivity.flaggingManager.isJourneyEnabled()
            this@MainActivity.binding.navigationBar.menu.findItem(R.id.profile_nav_graph).title = this@MainActivity.getString(if (this@MainActivity.flaggingManager.isLightEnabled()) CoreR.string.account else CoreR.string.profile)
            // Each tap navigates to the tab's graph; returning true marks the tapped item as
            // selected.
            binding.navigationBar.setOnItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.home_graph_nav -> {
                        navigate(R.id.home_graph_nav)
                    }
                    R.id.explore_graph_nav -> {
                        if (showContentGrid) {
                            navigate(com.syvotia.content.R.id.content_graph_nav)
                        } else {
                            navigate(R.id.explore_graph_nav)
                        }
                    }
                    R.id.library_nav_graph -> {
                        if (isLibraryEnabled()) {
                            navigate(R.id.library_nav_graph)
                        } else {
                            navigate(R.id.favourites_nav_graph)
                        }
                    }
                    R.id.journey_nav_graph -> {
                        navigate(R.id.journey_nav_graph)
                    }
                    else -> {
                        if (flaggingManager.isLightEnabled()) navigate(com.syvotia.settings.R.id.settings_graph_nav) else navigate(R.id.profile_nav_graph)
                    }
                }
                true
            }
            // Runs on every destination change: bottom bar visibility, cutout mode, offline banner
            // and orientation are all decided per destination.
            addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    com.syvotia.content.R.id.contentGridFragment -> {
                        // The content grid shows the bar only when it is standing in for the
                        // explore tab.
                        handleBottomNavBarVisibility(showContentGrid)
                    }
                    com.syvotia.settings.R.id.mainSettingsFragment -> {
                        handleBottomNavBarVisibility(flaggingManager.isLightEnabled())
                    }
                    com.syvotia.profile.R.id.profileFragment -> {
                        handleBottomNavBarVisibility(true)
                    }
                    com.syvotia.library.R.id.libraryFragment -> {
                        handleBottomNavBarVisibility(true)
                    }
                    com.syvotia.favourites.R.id.favouritesFragment -> {
                        handleBottomNavBarVisibility(true)
                    }
                    com.syvotia.journey.R.id.journeyFragment -> {
                        handleBottomNavBarVisibility(true)
                    }
                    com.syvotia.home.R.id.homeFragment -> {
                        openWelcomePopUpIfNeeded()
                        handleBottomNavBarVisibility(true)
                    }
                    com.syvotia.home.R.id.exploreFragment -> {
                        handleBottomNavBarVisibility(showContentGrid.not())
                    }
                    else -> {
                        handleBottomNavBarVisibility(false)
                    }
                }

                when (destination.id) {
                    // Only the marketing screen draws behind the display cutout; every other
                    // destination resets it.
                    com.syvotia.marketing.R.id.marketingFragment -> drawBehindCutout()
                    else ->
                        resetCutoutModeFlag()
                }

                when (destination.id) {
                    com.syvotia.media_player.R.id.audioFragment,
                    com.syvotia.media_player.R.id.videoLandscapeFragment,
                    com.syvotia.media_player.R.id.videoPortraitFragment -> {
                        val isPrevScreenADownloadedContentFragment =
                            previousBackStackEntry?.destination?.id == com.syvotia.download_manager.R.id.downloadedContentFragment
                        // Player screens reached from downloads hide the banner, as downloads
                        // does; everything else re-checks connectivity.
                        if (isPrevScreenADownloadedContentFragment) onConnectionAvailable() else checkForNetworkConnection()
                    }
                    com.syvotia.download_manager.R.id.downloadedContentFragment -> onConnectionAvailable()
                    else -> checkForNetworkConnection()
                }

                // Each navigation forces portrait, so a landscape screen must request its
                // orientation again after arriving.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Bar offsets are reset to the fully shown state when the bar is not shifted or is hidden. A
     * bar partly shifted by the mini-player keeps its offset. With the bar hidden the container
     * gets the bottom inset as padding, for example 48 px, so content clears the system bar.
     */
    private fun handleBottomNavBarVisibility(show: Boolean = true) {
        binding.navigationBar.setViewVisibility(show)
        if (binding.navigationBar.translationY == 0f || show.not()) {
            updateUI(progress = 1.0f)
        }
        with(binding.mainFragmentContainer) {
            val paddingBottom = if (show) 0 else this@MainActivity.bottomInset
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Both arguments may be given; the URI navigation then runs before the action.
     */
    private fun navigateToScreen(uri: String? = null, action: Int? = null) {
        uri?.let {
            navController?.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(it)).build())
        }
        action?.let {
            navController?.navigate(it)
        }
    }

    /**
     * The login check and the quiz check are separate callbacks; which one navigates first is not
     * set by this code.
     */
    fun openOnbQuizIfNeeded() {
        onboardingNetworkManager.checkIfIsLoggedIn {
            if (it == OnboardingLoggedIn.FALSE) {
                startOnboarding()
            }
        }
        quizNetwork.showOnbQuiz(
            { wasQuizDisplayed ->
                if (wasQuizDisplayed) {
                    navigateToQuiz()
                }
            },
            isQuizEnabled = flaggingManager.isQuizEnabled()
        )
    }

    fun startOnboarding() {
        val bundle = Bundle()
        // Onboarding receives the login methods and request id held by onbController.
        bundle.putParcelable("loginMethods", onbController.onboardingStarter.loginMethods)
        bundle.putString("googleRequestId", onbController.onboardingStarter.googleRequestId)
        navController?.navigate(R.id.action_nav_to_onboarding, bundle)
    }

    private fun startMarketingScreen(nextNavigation: MarketingNavigation) {
        val bundle = Bundle()
        bundle.putSerializable("nextNavigation", nextNavigation)
        navController?.navigate(R.id.action_nav_to_marketing, bundle)
    }

    private fun startSliderScreen(
        mode: SliderMode,
        sliders: List<SliderSlideModel>? = null
    ) {
        // Set before navigating so the slider reads this mode; null sliders become a null array
        // argument.
        sliderModuleConfig.setSliderMode(mode)
        val bundle = Bundle()
        bundle.putParcelableArray("sliders", sliders?.toTypedArray())
        navController?.navigate(R.id.action_nav_to_slider, bundle)
    }

    private fun configureAndStartMarketingScreen() {
        if (onbController.wasMarketingVideoShown()) {
            handleNavToSubscription()
        } else {
            startMarketingScreen(MarketingNavigation.SUBSCRIPTION)
            onbController.setWasMarketingVideoAsShown()
        }
    }

    /**
     * From the splash it goes home, syncs quiz answers and may open the start quiz, handling the
     * deeplink only when no quiz is shown. Elsewhere it handles the deeplink directly, and in both
     * cases the last unplayed media is checked.
     */
    private fun handleNavToSubscription() {
        val navigateToHome =
            navController?.currentDestination?.id == R.id.splashFragment
        if (navigateToHome) {
            navController?.navigate(R.id.home_graph_nav)
            checkIfQuizAnswersNeedSync()
            openQuizIfNeeded { handleDeeplink() }
        } else {
            handleDeeplink()
        }
        viewModel.checkIfLastMediaNotPlayed(true)
    }

    private fun openWelcomePopUpIfNeeded() {
        // Checked on every arrival at home; the shown marker makes the pop-up appear once.
        if (!onbController.wasWelcomePopUpShown() && clientConfig.hasWelcomeMessage) {
            CustomDialogFragment().show(supportFragmentManager, null)
            onbController.setWasWelcomePopUpAsShown()
        }
    }

    private fun checkIfQuizAnswersNeedSync() {
        quizNetwork.syncLocalAnswers()
    }

    private fun openQuizIfNeeded(onQuizSkipped: (() -> Unit)? = null) {
        quizNetwork.showAppStartQuiz(
            { wasQuizDisplayed ->
                MainScope().launch {
                    if (wasQuizDisplayed) {
                        navigateToQuiz()
                    } else {
                        onQuizSkipped?.invoke()
                    }
                }
            },
            isGuest = onbController.isGuest(),
            isQuizEnabled = flaggingManager.isQuizEnabled()
        )
    }

    private fun observeLoggedInLiveData() {
        viewModel.loggedInLiveData.observe(this as LifecycleOwner) {
            // Any state other than FALSE queues registration work, goes home, syncs quiz answers
            // and may open the app start quiz.
            if (it == LoggedIn.FALSE) {
                startOnboarding()
            } else {
                val request = OneTimeWorkRequestBuilder<RegistrationWorker>().build()
                WorkManager.getInstance(this).enqueue(request)
                navController?.navigate(R.id.home_graph_nav)
                checkIfQuizAnswersNeedSync()
                openQuizIfNeeded()
            }
        }
    }

    private fun observeOpenNotificationLiveData() {
        viewModel.openNotificationLiveData.observe(this as LifecycleOwner) {
            // Each event is handled once. The lateinit local lets the dismiss callback remove the
            // very view it is passed to.
            it.getContentIfNotHandledOrReturnNull()?.let { inAppNotification ->
                lateinit var inAppNotificationView: InAppNotificationView
                inAppNotificationView = InAppNotificationView(
                    this,
                    inAppNotification,
                    { viewModel.onInAppNotificationClicked(inAppNotification) },
                    { binding.root.removeView(inAppNotificationView) })
                binding.root.addView(inAppNotificationView)
            }
        }
    }

    private fun observeOpenMediaPlayerLiveData() {
        viewModel.openMediaPlayerLiveData.observe(this as LifecycleOwner) {
            // Both mode flags are cleared so ordinary playback does not inherit journey or
            // onboarding behaviour.
            mediaPlayerConfig.isJourneyMode = false
            mediaPlayerConfig.isOnbMode = false
            navigateToMediaPlayer(mediaData = it)
        }
    }

    /**
     * The mini-player path is used only when its flag is on and onboarding mode is off;
     * hasMiniPlayerConfig records the choice for onCloseMediaPlayer. Each media type maps to its
     * own fragment or navigation action.
     */
    private fun navigateToMediaPlayer(mediaData: MediaPlayerDataModel) {
        if (flaggingManager.isMiniPlayerEnabled() && !mediaPlayerConfig.isOnbMode) {
            mediaPlayerConfig.hasMiniPlayerConfig = true
            val mediaFragment: BaseMediaFragment = when (mediaData.mediaType) {
                MediaType.AUDIO -> AudioFragment()
                MediaType.VIDEO_LANDSCAPE -> VideoFragment()
                MediaType.VIDEO_PORTRAIT -> PortraitVideoFragment()
            }
            mediaPlayerController.startMediaPlayerWithMiniPlayer(
                fragmentManager = supportFragmentManager,
                containerId = R.id.play_screen_frame_layout,
                mediaFragment = mediaFragment,
                mediaPlayerConfig = mediaPlayerConfig,
                mediaData = mediaData,
                closeTitle = getString(com.syvotia.journey.R.string.congratulations),
                closeImage = "",
                closePlaceholder = com.syvotia.journey.R.drawable.bg_complete_journey,
                closeCongratsTitle = getString(com.syvotia.journey.R.string.journey_complete_title),
                closeCongratsSubtitle = getString(com.syvotia.journey.R.string.journey_complete_description),
                closeButtonText = getString(com.syvotia.journey.R.string.journey_complete_button_text),
                onPrepared = {}
            )
            // The player opens maximized: the bar slides away and the player rests at 0, as when the
            // mini-player is tapped open, instead of keeping the mini-player's offsets over the bar.
            updateUI(0f)
        } else {
            mediaPlayerConfig.hasMiniPlayerConfig = false
            val actionId = when (mediaData.mediaType) {
                MediaType.AUDIO -> R.id.action_to_media_player_nav_graph
                MediaType.VIDEO_LANDSCAPE -> R.id.action_to_media_player_video_landscape_nav_graph
                MediaType.VIDEO_PORTRAIT -> R.id.action_to_media_player_video_portrait_nav_graph
            }
            mediaPlayerController.startMediaPlayer(
                navController = navController,
                navAction = actionId,
                mediaPlayerConfig = mediaPlayerConfig,
                mediaData = mediaData,
                closeTitle = getString(com.syvotia.journey.R.string.congratulations),
                closeImage = "",
                closePlaceholder = com.syvotia.journey.R.drawable.bg_complete_journey,
                closeCongratsTitle = getString(com.syvotia.journey.R.string.journey_complete_title),
                closeCongratsSubtitle = getString(com.syvotia.journey.R.string.journey_complete_description),
                closeButtonText = getString(com.syvotia.journey.R.string.journey_complete_button_text),
                onPrepared = {}
            )
        }
    }

    private fun observeOpenJourneyMediaPlayerLiveData() {
        viewModel.openJourneyMediaPlayerLiveData.observe(this as LifecycleOwner) {
            // Only journey mode is set; isOnbMode keeps its previous value.
            mediaPlayerConfig.isJourneyMode = true
            navigateToMediaPlayer(mediaData = it)
        }
    }

    private fun observeOpenOnbMediaPlayerLiveData() {
        viewModel.openOnbMediaPlayerLiveData.observe(this as LifecycleOwner) {
            // Onboarding mode makes navigateToMediaPlayer use the navigation-based player and
            // close through onCloseMediaPlayerOnbMode.
            mediaPlayerConfig.isOnbMode = true
            navigateToMediaPlayer(mediaData = it)
        }
    }

    private fun observeOpenSubscriptionLiveData() {
        viewModel.subscriptionLiveData.observe(this as LifecycleOwner) {
            if (it) navigateToSubscription()
        }
    }

    /**
     * Unsubscribed users get the free-trial paywall and subscribers the downgrade one; the
     * superpaywall flag picks which graph opens.
     */
    fun navigateToSubscription() {
        val bundle = Bundle()
        bundle.putSerializable(
            "paywallType",
            if (!onbController.checkIfUserIsSubscribed())
                SubscriptionPaywallType.START_FREE_TRIAL
            else
                SubscriptionPaywallType.DOWNGRADE
        )
        if (flaggingManager.isSuperpaywallEnabled()) {
            navController?.navigate(R.id.action_nav_to_subscription_superpaywall, bundle)
        } else {
            navController?.navigate(R.id.action_nav_to_subscription, bundle)
        }
    }

    private fun observeOpenJourneyTabLiveData() {
        viewModel.openJourneyTabLiveData.observe(this as LifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                if (it) binding.navigationBar.selectedItemId = R.id.journey_nav_graph
            }
        }
    }

    private fun observeOpenAuthenticationLiveData() {
        viewModel.authenticationLiveData.observe(this as LifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                if (it) {
                    // Register starts onboarding; the other button tells the view model the guest
                    // flow was cancelled.
                    showAlertDialog(
                        context = this,
                        title = getString(CoreR.string.anonymous_dialog_subscription_title),
                        description = getString(CoreR.string.anonymous_dialog_subscription_description),
                        firstButtonText = getString(CoreR.string.onboarding_register),
                        firstButtonAction = { startOnboarding() },
                        secondButtonText = getString(CoreR.string.notifications_negative_button_text),
                        secondButtonAction = { viewModel.onRegisterGuestFlowCancelled() },
                        ctaTextColor = ResourcesCompat.getColor(
                            resources, CoreR.color.colorPrimary, null
                        )
                    )
                }
            }
        }
    }

    private fun observeOpenAuthenticationFromLikeLiveData() {
        viewModel.authenticationFromLikeLiveData.observe(this as LifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                if (it) openRegisterAlert()
            }
        }
    }

    /**
     * onResult gets true just before onboarding starts and false from the negative button.
     */
    private fun openRegisterAlert(
        onResult: (Boolean) -> Unit = {}
    ) {
        showAlertDialog(
            context = this,
            title = getString(CoreR.string.anonymous_dialog_register_title),
            description = getString(CoreR.string.anonymous_dialog_register_description),
            firstButtonText = getString(CoreR.string.onboarding_register),
            firstButtonAction = {
                onResult(true)
                startOnboarding()
            },
            secondButtonText = getString(CoreR.string.notifications_negative_button_text),
            secondButtonAction = { onResult(false) },
            ctaTextColor = ResourcesCompat.getColor(
                resources, CoreR.color.colorPrimary, null
            )
        )
    }

    private fun observeCategoryLiveData() {
        viewModel.categoryLiveData.observe(this as LifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                val bundle = Bundle()
                bundle.putParcelable("category", it)
                navController?.navigate(R.id.action_to_content_subcategory_nav_graph, bundle)
            }
        }
    }

    private fun observeSubcategoryLiveData() {
        viewModel.subcategoryLiveData.observe(this as LifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                val bundle = Bundle()
                bundle.putParcelable("subcategory", it)
                navController?.navigate(R.id.action_to_content_media_nav_graph, bundle)
            }
        }
    }

    private fun observeMediaContentLiveData() {
        viewModel.mediaContentLiveData.observe(this as LifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // The consumed content id is sent back into the view model's media click handling.
                viewModel.onMediaContentClicked(it)
            }
        }
    }

    private fun observeMediaInfoLiveData() {
        viewModel.mediaInfoLiveData.observe(this as LifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { mediaInfo ->
                val isLocked = mediaInfo.isLocked && isGuest()
                val bottomSheetFragment =
                    InfoBottomSheetFragment.newInstance(mediaInfo.toMediaInfo(), true, isLocked)
                bottomSheetFragment.setBottomSheetActionListener(object : InfoBottomSheetFragment.InfoBottomSheetActionListener {
                    override fun onPlayClicked() {
                        if (isLocked) openRegisterAlert() else navigateToMediaPlayer(mediaInfo)
                    }
                })
                bottomSheetFragment.show(supportFragmentManager)
            }
        }
    }

    private fun observeFacilitatorDetailsLiveData() {
        viewModel.openFacilitatorDetailsLiveData.observe(this as LifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                val bundle = Bundle()
                bundle.putParcelable("facilitator", it)
                navController?.navigate(com.syvotia.home.R.id.facilitator_details_nav_graph, bundle)
            }
        }
    }

    override fun onCongratulationsCloseIconClicked() {
        navController?.navigateUp()
    }

    override fun onCongratulationsGreatButtonClicked() {
        navController?.navigateUp()
    }

    /**
     * The main screen's status bar style is restored first. A mini-player session collapses into
     * the mini-player and updateUI(1.0f) brings the bar back; otherwise the player destination is
     * popped.
     */
    override fun onCloseMediaPlayer() {
        getCurrentMainFragment()?.toggleLightStatusBar()
        if (mediaPlayerConfig.hasMiniPlayerConfig && !mediaPlayerConfig.isOnbMode) {
            mediaPlayerController.closeMPWithMiniPlayer(supportFragmentManager)
            updateUI(1.0f)
        } else {
            navController?.navigateUp()
        }
    }

    /**
     * After onboarding playback the onboarding quiz may open, and the mode is cleared for later
     * playback.
     */
    override fun onCloseMediaPlayerOnbMode() {
        navController?.navigateUp()
        openOnbQuizIfNeeded()
        mediaPlayerConfig.isOnbMode = false
    }

    /**
     * The status bar follows whichever fragment is on top once the transition ends.
     */
    override fun onMiniPlayerTransitionCompleted(isMaximized: Boolean) {
        (if (isMaximized) getCurrentPlayerFragment() else getCurrentMainFragment())?.toggleLightStatusBar()
    }

    /**
     * Example: the counter goes 0 to 1 on the first call and 1 to 2 on the second, which opens the
     * reminder intro and sets it to -1. At -1 it is never incremented again, so the intro shows
     * once.
     */
    private fun checkIfShowReminderIntro() {
        if (flaggingManager.isRemindersEnabled()) {
            if (sharedPrefManager.showReminderIntroCounter >= 0) {
                sharedPrefManager.showReminderIntroCounter += 1
            }
            if (sharedPrefManager.showReminderIntroCounter == 2) {
                sharedPrefManager.showReminderIntroCounter = -1
                navigateToScreen(action = R.id.action_nav_to_intro_reminders)
            }
        }
    }

    /**
     * Both quiz checks run and each may open the quiz on its own.
     */
    private fun checkIfQuizNeeded() {
        quizNetwork.showAfterContentQuiz(
            { wasQuizDisplayed ->
                if (wasQuizDisplayed) navigateToQuiz()
            },
            isGuest = onbController.isGuest(),
            isQuizEnabled = flaggingManager.isQuizEnabled()
        )
        quizNetwork.showAfterSessionsPlayedQuiz(
            { wasQuizDisplayed ->
                if (wasQuizDisplayed) navigateToQuiz()
            },
            isGuest = onbController.isGuest(),
            isQuizEnabled = flaggingManager.isQuizEnabled()
        )
    }

    /**
     * Runs for each viewed item until a review is requested for this app version. Example: the
     * first call sets the counter to 1, the second reaches 2, resets it, records the version and
     * requests a review; later calls with the same version stop at the version check.
     */
    private fun checkIfShowAppReviewIsNeeded() {
        val appVersionName =
            packageManager.getPackageInfo(packageName, 0).versionName.toString()
        if (sharedPrefManager.appVersionWhenReviewedWasShown != appVersionName) {
            sharedPrefManager.viewsCounter += 1
            if (sharedPrefManager.viewsCounter >= 2) {
                sharedPrefManager.viewsCounter = 0
                sharedPrefManager.appVersionWhenReviewedWasShown = appVersionName
                val manager: ReviewManager = ReviewManagerFactory.create(this)
                showRateApp(manager)
            }
        }
    }

    private fun showRateApp(manager: ReviewManager) {
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The review flow starts only when the request succeeded; a failed request shows
                // nothing.
                manager.launchReviewFlow(this, task.result)
            }
        }
    }

    override fun onAutoplayStateChanged(isOn: Boolean) {
        // In journey mode autoplay toggles are not passed to the view model.
        if (!mediaPlayerConfig.isJourneyMode) viewModel.onAutoplayStateChanged(isOn)
    }

    fun showCongratulationsScreen(
        title: String?,
        image: String?,
        placeholder: Int?,
        congratsTitle: String?,
        congratsDescription: String?,
        buttonText: String?
    ) {
        val bundle = Bundle()
        bundle.putString("TITLE_EXTRA", title)
        bundle.putString("IMAGE_EXTRA", image)
        // The placeholder key is written only when a placeholder is given.
        placeholder?.let { bundle.putInt("PLACEHOLDER_EXTRA", placeholder) }
        bundle.putString("CONGRATS_TITLE_EXTRA", congratsTitle)
        bundle.putString("CONGRATS_SUBTITLE_EXTRA", congratsDescription)
        bundle.putString("BUTTON_TEXT_EXTRA", buttonText)
        bundle.putBoolean("HAS_VIDEO_EXTRA", clientConfig.hasCongratsVideo)
        // Callers include network callbacks, so navigation is posted to the UI thread.
        runOnUiThread {
            navController?.navigate(R.id.action_to_congratulations_nav_graph, bundle)
        }
    }

    override fun clickOnMediaActionAsGuest(onResult: (Boolean) -> Unit) {
        openRegisterAlert(onResult)
    }

    override fun getAlreadyRunningDownloadForId(mediaId: String, onResult: (UUID?) -> Unit) {
        onResult(getAlreadyRunningDownloadForId(this, mediaId))
    }

    override fun onShareIconClicked(
        contentId: String?,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    ) {
        // The loading callbacks bracket the share: with the flag on, the link is fetched and
        // shared on the UI thread; without it, sharing starts with no link.
        onLoadingStarted()
        if (flaggingManager.isEnvoyEnabled()) {
            viewModel.onShareIconClicked(
                contentId = contentId,
                onResult = { shareLink ->
                    runOnUiThread {
                        onLoadingEnded()
                        shareAction(shareLink)
                    }
                }
            )
        } else {
            onLoadingEnded()
            shareAction()
        }
    }

    override fun mediaPlayerEndedWithAutoplayOff(onResult: (Boolean) -> Unit) {
        // A null connectivity answer counts as offline here.
        onResult(connectivityManager.hasInternet() == true)
    }

    override fun onContentViewed(viewedContentModel: ViewedContentModel) {
        // Example: at 80% with the session screen enabled, the model is saved and the screen
        // opens, and pop-ups wait for onSessionCompletedClosed. At 50% the pop-ups run now and
        // checkShowPopUps skips the quiz.
        if (clientConfig.showSessionCompleted && viewedContentModel.percentage >= 75) {
            viewModel.saveLastViewedContentModel(viewedContentModel)
            runOnUiThread {
                val bundle = Bundle()
                bundle.putString("contentId", viewedContentModel.id)
                navController?.navigate(R.id.action_to_session_completed_nav_graph, bundle)
            }
        } else {
            checkShowPopUps(viewedContentModel)
        }
    }

    override fun isLibraryEnabled(): Boolean {
        return flaggingManager.isLibraryEnabled()
    }

    override fun isLightEnabled(): Boolean {
        return flaggingManager.isLightEnabled()
    }

    override fun isAdvancedSearchEnabled(): Boolean {
        return flaggingManager.isAdvancedSearchEnabled()
    }

    override fun onAddToPlaylistClicked(contentId: String?, onComplete: (String) -> Unit) {
        if (isGuest()) {
            openRegisterAlert()
        } else {
            // A null content id becomes empty, and a null playlist title from the sheet never
            // reaches onComplete.
            val bottomSheetFragment = LibraryBottomSheetFragment.newInstance(contentId = contentId.orEmpty())
            bottomSheetFragment.setOnBottomSheetListener(
                PlaylistSheetListener(bottomSheetFragment, this) { playlistTitle -> playlistTitle?.let(onComplete) }
            )
            bottomSheetFragment.showInstance(supportFragmentManager)
        }
    }

    /**
     * progress moves the bar and the player in opposite directions over bar height minus bottom
     * inset. Example: height 200 and inset 50 give 150; at 1 the bar sits at 0 and the player is
     * raised by 150, at 0 the bar is moved down by 150 and the player sits at 0. A hidden bar
     * zeroes both.
     */
    override fun updateUI(progress: Float) {
        val navigationBarTranslationY = (1 - progress) * (binding.navigationBar.height - bottomInset)
        val mediaPlayerTranslationY = progress * (binding.navigationBar.height - bottomInset)
        with(binding) {
            if (navigationBar.isVisible) {
                navigationBar.translationY = navigationBarTranslationY
                playScreenFrameLayout.translationY = -1 * mediaPlayerTranslationY
            } else {
                navigationBar.translationY = 0f
                playScreenFrameLayout.translationY = 0f
            }
        }
        // While a player fragment exists the container's bottom margin is the player offset minus
        // the margin_6 dimension; otherwise it is 0.
        binding.mainFragmentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin =
                if (mediaPlayerController.mediaFragment != null) mediaPlayerTranslationY.toInt() - resources.getDimension(
                    CoreR.dimen.margin_6
                ).toInt() else 0
        }
    }

    /**
     * Runs on the UI thread in a fixed order: review, quiz for 75% or more, reminder intro, then
     * badges for standalone content or journey completion for journey content.
     */
    private fun checkShowPopUps(viewedContentModel: ViewedContentModel) {
        runOnUiThread {
            checkIfShowAppReviewIsNeeded()
            if (viewedContentModel.percentage >= 75) checkIfQuizNeeded()
            checkIfShowReminderIntro()
            if (viewedContentModel.journeyId.isNullOrBlank()) checkNewBadgeReceived() else checkJourneyIsComplete(viewedContentModel)
        }
    }

    private fun checkNewBadgeReceived() {
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // Timestamps are formatted in GMT with a literal Z.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        mediaPlayerNetwork.retrieveBadgesLastCheckTimestamp { timestamp ->
            // Without a stored timestamp, look back ten minutes
            val finalTimestamp = timestamp ?: dateFormat.format(Date(System.currentTimeMillis() - 600000L))
            // Only a returned badge opens the congratulations screen.
            mediaPlayerNetwork.retrieveUserBadges(finalTimestamp) { userBadge ->
                userBadge?.badge?.let { badge ->
                    showCongratulationsScreen(
                        title = null,
                        image = badge.asset?.stringUrl ?: "",
                        placeholder = null,
                        congratsTitle = badge.name,
                        congratsDescription = badge.description,
                        buttonText = badge.buttonText
                    )
                }
            }
        }
    }

    private fun checkJourneyIsComplete(viewedContentModel: ViewedContentModel) {
        // A journey counts as complete when no item has isViewedInJourney equal to false, so items
        // with a null flag or null content do not block it; a null journey is never complete.
        // Badges are checked afterwards either way.
        mediaPlayerNetwork.retrieveJourneyById(
            id = viewedContentModel.journeyId ?: "",
            onJourneyNotFound = { journey ->
                val isJourneyCompleted =
                    journey?.journeyContentList?.any { it.content?.isViewedInJourney == false }?.not()
                if (isJourneyCompleted == true) {
                    showCongratulationsScreen(
                        viewedContentModel.title,
                        viewedContentModel.image,
                        viewedContentModel.placeholder,
                        viewedContentModel.congratsTitle,
                        viewedContentModel.congratsSubtitle,
                        viewedContentModel.textButton
                    )
                }
                checkNewBadgeReceived()
            }
        )
    }

    override fun handleOngoingDownloadProcess(
        mediaDownloadModel: MediaPlayerDownloadModel,
        onDownloadStatusChanged: (DownloadStatus) -> Unit
    ) {
        // The download manager is tied to this activity's lifecycle, and handleOngoingDownload
        // resumes tracking a download instead of starting one.
        mediaContentDownloadManager = MediaContentDownloadManager(
            context = this,
            lifecycleOwner = this,
            mediaDownloadModel = DownloadMediaModel(
                mediaDownloadModel.mediaId,
                mediaDownloadModel.downloadUrl
            ),
            onDownloadStatusChanged = onDownloadStatusChanged
        )
        mediaContentDownloadManager?.handleOngoingDownload()
    }

    override fun startDownloadProcess(
        mediaDownloadModel: MediaPlayerDownloadModel,
        onDownloadStatusChanged: (DownloadStatus) -> Unit
    ) {
        mediaContentDownloadManager = MediaContentDownloadManager(
            context = this,
            lifecycleOwner = this,
            mediaDownloadModel = DownloadMediaModel(
                mediaDownloadModel.mediaId,
                mediaDownloadModel.downloadUrl
            ),
            onDownloadStatusChanged = onDownloadStatusChanged
        )
        mediaContentDownloadManager?.startDownload()
    }

    private fun observeOpenJourneyDetailsLiveData() {
        viewModel.openJourneyDetailsLiveData.observe(this as LifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                val bundle = Bundle()
                bundle.putParcelable("journey", it)
                navController?.navigate(R.id.action_to_journey_details_nav_graph, bundle)
            }
        }
    }

    private fun observeOpenJourneyIntroSliderLiveData() {
        viewModel.openJourneyIntroSliderLiveData.observe(this as LifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                startSliderScreen(SliderMode.JOURNEY, it)
            }
        }
    }

    /**
     * Network monitoring and billing are stopped so their callbacks do not reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectivityManager.stopMonitoringNetwork()
        billingClient.endConnection()
    }

    private fun observeViewAllReviewsLiveData() {
        viewModel.viewAllReviewsLiveData.observe(this as LifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let {
                val bundle = Bundle()
                bundle.putParcelable("review", it)
                navController?.navigate(R.id.action_nav_to_content_review, bundle)
            }
        }
    }

    /**
     * Posted to the UI thread so it can be called from any thread.
     */
    fun displayInfoBanner(message: String) {
        runOnUiThread {
            with(binding.mainInfoBanner) {
                init(text = message)
                showInfo()
            }
        }
    }

    override fun setReminders(reminderModel: ReminderModel) {
        // An explicit intent to ReminderReceiver whose action is built from the application id;
        // ReminderManager schedules it for the reminder.
        val intent = Intent(this, ReminderReceiver::class.java).apply {
            action = clientConfig.applicationId + ".REMINDER"
        }
        ReminderManager(context = this, intent = intent).handleReminder(reminderModel)
    }

    override fun onCloseReminder() {
        // Both reminder graphs are popped because either may be open.
        navController?.popBackStack(com.syvotia.reminders.R.id.reminders_intro_nav_graph, true)
        navController?.popBackStack(com.syvotia.reminders.R.id.reminders_nav_graph, true)
    }

    override fun onReminderClicked() {
        openRegisterAlert()
    }

    override fun onPlaylistMediaContentClicked(mediaContent: PlaylistMediaContent?) {
        viewModel.onMediaContentClicked(mediaContent?.id)
    }

    override fun onLibraryFavouritesItemClicked() {
        navigateToScreen(action = R.id.action_nav_to_secondary_favourite)
    }

    override fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager) {
        if (isGuest()) {
            openRegisterAlert()
        } else {
            // The sheet is shown on the caller's fragment manager, not the activity's.
            InputBottomSheetFragment.newInstance(
                InputBSModel(
                    title = getString(com.syvotia.library.R.string.create_title_playlist),
                    cta = getString(com.syvotia.library.R.string.create_title_cta)
                ),
                listener = inputListener
            ).showInstance(fragmentManager)
        }
    }

    /**
     * Fragments that are not BaseFragment are left as they are.
     */
    private fun Fragment.toggleLightStatusBar() {
        (this as? BaseFragment<*, *>)?.toggleLightStatusBar()
    }

    /**
     * The container is cast to NavHostFragment without a check; the primary navigation fragment
     * can be null, which callers handle with ?..
     */
    private fun getCurrentMainFragment() =
        (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun getCurrentPlayerFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.play_screen_frame_layout)

    override fun deleteAllEventReminders() {
    }

    override fun onSlideClicked(slide: SlideModel?) {
    }

    override fun setEventReminders(eventReminder: EventReminderModel) {
    }
}
