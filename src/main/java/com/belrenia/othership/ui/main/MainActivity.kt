/*
 * Hosts the app's single-activity navigation shell. One NavController drives every screen, and the
 * activity implements all the feature listener interfaces that screens call back into. A user
 * action either navigates directly or goes to MainViewModel. The view model's LiveData streams,
 * most of them wrapped as one-shot events, are observed once from onCreate and turned into
 * navigation, dialogs or media-player launches. The NavController is looked up only in onResume,
 * so any navigation requested before the first resume passes through null-safe calls and does
 * nothing. Connectivity callbacks and destination changes together decide whether the offline
 * banner shows. activityIntent holds whatever intent handleDeeplink will route next.
 */
package com.belrenia.othership.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.belrenia.othership.R
import com.belrenia.othership.databinding.ActivityMainBinding
import com.belrenia.othership.networkmanager.OnboardingNetworkManager
import com.belrenia.othership.service.OthershipWorkerFactory
import com.belrenia.othership.service.ReminderReceiver
import com.belrenia.othership.ui.splash.SplashActionListener
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.model.DownloadStatus
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.util.extension.setupLink
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.dialog.CustomDialogFragment
import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.download_manager.service.DownloadMediaModel
import com.syvotia.download_manager.service.MediaContentDownloadManager
import com.syvotia.download_manager.util.deleteAllDownloadedMediaFiles
import com.syvotia.download_manager.util.getAlreadyRunningDownloadForId
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.forceupdate.service.ForceUpdateManager
import com.syvotia.home.HomeActionListener
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.SlideModel
import com.syvotia.inappnotifications.InAppNotificationsManager
import com.syvotia.inappnotifications.model.InAppNotificationModel
import com.syvotia.inappnotifications.model.NotificationConfig
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.marketing.ui.MarketingNavigation
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerDownloadModel
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.ui.ProfileActionListener
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.utils.ReminderManager
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaContent
import com.syvotia.search.SearchActionListener
import com.syvotia.settings.SettingsActionListener
import com.syvotia.slider.model.SliderMode
import com.syvotia.slider.model.SliderModuleConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.ui.SliderActionListener
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.UUID
import javax.inject.Inject

/**
 * The viewModel used throughout comes from BaseActivity, parameterised with MainViewModel.
 * Implementing every listener here lets each feature screen reach navigation through the host
 * activity.
 */
class MainActivity : BaseActivity<MainViewModel, MainViewModelFactory>(MainViewModel::class.java),
    SplashActionListener, HomeActionListener, ContentActionListener,
    JourneyActionListener, ProfileActionListener, SearchActionListener, FavouritesActionListener,
    MediaPlayerActionListener, CongratulationsActionListener, OnboardingActionListener,
    MarketingActionListener, SliderActionListener, DownloadedContentActionListener,
    SettingsActionListener, SubscriptionActionListener, ContentReviewActionListener,
    RemindersActionListener {

    /**
     * These injected fields are lateinit and are read from onCreate onward, so injection has to
     * finish before then or the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject
    lateinit var onboardingNetworkManager: OnboardingNetworkManager

    /**
     * Supplies guest and subscription state, the welcome pop-up flag and the values
     * startOnboarding puts into the onboarding bundle.
     */
    @Inject
    lateinit var onbController: OnbController

    @Inject
    lateinit var notificationConfig: NotificationConfig

    @Inject
    lateinit var mediaPlayerController: MediaPlayerController

    /**
     * Shared mutable player flags. journeyMode and isOnbMode are written here before each player
     * launch and isOnbMode is also read by showNetworkBanner, so every launch path has to set both
     * flags or a previous mode carries over.
     */
    @Inject
    lateinit var mediaPlayerConfig: MediaPlayerConfig

    /**
     * sliderMode is written just before navigating to the slider, so the slider screen gets its
     * mode through this shared object rather than through the bundle.
     */
    @Inject
    lateinit var sliderModuleConfig: SliderModuleConfig

    /**
     * Handed to WorkManager in initWorkers, so RegistrationWorker and any other worker are built
     * through this factory.
     */
    @Inject
    lateinit var workerFactory: OthershipWorkerFactory

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var connectivityManager: DefaultConnectivityManager

    @Inject
    lateinit var flaggingManager: FlaggingManager

    private val forceUpdateManager = ForceUpdateManager()

    /**
     * The intent that handleDeeplink routes. It is set in onCreate, replaced in onNewIntent, and
     * overwritten by onCtaClicked with a synthetic intent that carries only a data URI.
     */
    private var activityIntent: Intent? = null

    /**
     * Null until the first onResume, and every use is null-safe, so navigation asked for earlier
     * is dropped rather than queued.
     */
    private var navController: NavController? = null

    /**
     * Destinations where the offline banner is normally suppressed. The three player destinations
     * in this list are exceptions that showNetworkBanner can still show the banner on.
     */
    private val screensWithoutNetworkBanner = listOf(
        R.id.mediaFragment,
        R.id.audioFragment,
        R.id.videoLandscapeFragment,
        R.id.videoPortraitFragment,
        R.id.downloadedContentFragment,
        R.id.splashFragment,
        R.id.authenticationFragment,
        R.id.registerFragment,
        R.id.loginFragment,
        R.id.forgotPasswordFragment,
        R.id.marketingFragment,
        R.id.sliderMainFragment,
        R.id.socialProofFragment
    )
    /**
     * Assigned in onCreate before setContentView; setupConnectivityManager and every observer
     * depend on it being set first.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Replaced by each download call, so only the manager of the most recent download is held
     * here.
     */
    private lateinit var mediaContentDownloadManager: MediaContentDownloadManager
    /**
     * Connectivity callbacks may arrive off the main thread, so both lambdas post to the UI thread
     * before touching views. When checkForNetworkConnection calls them on the main thread,
     * runOnUiThread runs the block at once.
     */
    private val onNetworkConnectionAvailable = {
        runOnUiThread {
            onConnectionAvailable()
        }
    }
    private val onNetworkConnectionLost = {
        runOnUiThread {
            showNetworkBanner()
        }
    }

    /**
     * The order matters: WorkManager is set up before any work can be enqueued, the layout is
     * inflated before the connectivity manager needs the banner view, and observers are registered
     * before the intent is stored. Deeplinks are not handled here; that waits for onSplashEnded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackPressed()
        initWorkers()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupConnectivityManager()
        observeLiveData()
        // Kept for handleDeeplink, which first runs only after the splash screen ends.
        activityIntent = intent
    }

    override fun onResume() {
        super.onResume()
        // Captured before initNavigationController assigns the field, so the bottom bar and
        // destination listener are wired only once. On the first resume this is true and setup
        // runs; on later resumes it is false, which avoids stacking duplicate destination
        // listeners.
        val isFirstLookup = navController == null
        initNavigationController()
        navController?.takeIf { isFirstLookup }?.let {
            setupBottomNavigationBar(it)
        }
        // The force-update check runs on every resume, not just on launch.
        checkIfForceUpdateNeeded()
    }

    /**
     * Reload on the banner sends guests to the register alert and everyone else to downloaded
     * content. Close hides the banner and retries offline requests, the same as a restored
     * connection.
     */
    private fun setupConnectivityManager() {
        connectivityManager.initLayout(
            view = binding.mainNoInternetBanner.rootView,
            onReloadCallback = {
                if (isGuest()) {
                    openRegisterAlert()
                } else {
                    onDownloadedContentItemClicked()
                }
            },
            onCloseCallback = {
                onConnectionAvailable()
            }
        )
        connectivityManager.startMonitoringNetwork(
            onNetworkConnectionAvailable = onNetworkConnectionAvailable,
            onNetworkConnectionLost = onNetworkConnectionLost
        )
    }

    /**
     * Replaces the default back handling for every destination with onBackNativePressed.
     */
    private fun setupBackPressed() {
        onBackPressedDispatcher.addCallback {
            onBackNativePressed()
        }
    }

    private fun checkForNetworkConnection() {
        val hasInternet = connectivityManager.hasInternet()
        // Only an explicit false counts as offline; any other result takes the online path.
        if (hasInternet == false) {
            onNetworkConnectionLost()
        } else {
            onNetworkConnectionAvailable()
        }
        // Because this runs from the destination listener, the force-update check also repeats on
        // nearly every screen change.
        checkIfForceUpdateNeeded()
    }

    private fun showNetworkBanner() {
        // Without a controller or a current destination the banner is not shown at all.
        val currentDestinationId = navController?.currentDestination?.id ?: return
        if (currentDestinationId in screensWithoutNetworkBanner) {
            // Media player screens still show the banner, unless opened from downloads or in onboarding mode
            val isGoingToDownloadedContent =
                navController?.previousBackStackEntry?.destination?.id == R.id.downloadedContentFragment
            // Example: audioFragment entered from downloadedContentFragment returns without a
            // banner, and so does audioFragment in onboarding mode. audioFragment entered from
            // home shows the banner. loginFragment always returns. homeContentFragment is not in
            // the list, so it falls through and shows the banner.
            when (currentDestinationId) {
                R.id.audioFragment, R.id.videoLandscapeFragment, R.id.videoPortraitFragment -> {
                    if (isGoingToDownloadedContent || mediaPlayerConfig.isOnbMode) {
                        return
                    }
                }

                else -> return
            }
        }
        // The close icon appears only on the media and player screens, where the banner can be
        // dismissed; on other screens it stays up until the connection returns.
        val closeBanner =
            binding.mainNoInternetBanner.rootView.findViewById<ImageView?>(R.id.imageCloseOfflineBanner)
        closeBanner?.visibility = when (currentDestinationId) {
            R.id.mediaFragment, R.id.audioFragment, R.id.videoLandscapeFragment, R.id.videoPortraitFragment -> View.VISIBLE
            else -> View.GONE
        }

        binding.mainNoInternetBanner.visibility = View.VISIBLE
    }

    /**
     * Also used when the banner is closed by hand or the screen needs no banner, so it means
     * "banner no longer needed" as much as "online". Each call asks the view model to retry its
     * offline requests.
     */
    private fun onConnectionAvailable() {
        setViewVisibility(binding.mainNoInternetBanner, false)
        viewModel.checkForOfflineRequests()
    }

    /**
     * WorkManager.initialize throws IllegalStateException when WorkManager is already initialised
     * in the process, for example after the activity is recreated. Catching it lets onCreate
     * continue with the first configuration.
     */
    private fun initWorkers() {
        try {
            val config = Configuration.Builder().setWorkerFactory(workerFactory).build()
            WorkManager.initialize(this, config)
        } catch (e: IllegalStateException) {
            e.message
        }
    }

    /**
     * Called once from onCreate. Every observer is bound to this activity's lifecycle.
     */
    private fun observeLiveData() {
        observeLoggedInLiveData()
        observeOpenNotificationLiveData()
        observeCategoryLiveData()
        observeSubcategoryLiveData()
        observeMediaContentLiveData()
        observeOpenJourneyDetailsLiveData()
        observeOpenJourneyIntroSliderLiveData()
        observeOpenMediaPlayerLiveData()
        observeOpenJourneyMediaPlayerLiveData()
        observeOpenOnbMediaPlayerLiveData()
        observeOpenSubscriptionLiveData()
        observeOpenAuthenticationLiveData()
        observeOpenAuthenticationFromLikeLiveData()
        observeViewAllReviewsLiveData()
    }

    /**
     * On home, back sends the task to the background instead of finishing. On authentication the
     * login state is fetched asynchronously: GUEST goes back up, FALSE finishes the activity, and
     * any other value leaves the screen as it is. Everywhere else back navigates up.
     */
    private fun onBackNativePressed() {
        when (navController?.currentDestination?.id) {
            R.id.homeContentFragment -> {
                moveTaskToBack(true)
            }

            R.id.authenticationFragment -> {
                onboardingNetworkManager.checkIfIsLoggedIn { loggedIn ->
                    when (loggedIn) {
                        OnboardingLoggedIn.GUEST -> {
                            navController?.navigateUp()
                        }

                        OnboardingLoggedIn.FALSE -> {
                            finish()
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
     * Notifications are handed to the view model first, then the stored intent is replaced and
     * routed at once, unlike the launch intent, which waits for the splash to end.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotifications(intent)
        activityIntent = intent
        handleDeeplink()
    }

    /**
     * A null intent is ignored.
     */
    private fun handleNotifications(intent: Intent?) {
        intent?.let {
            viewModel.onIntentReceived(intent)
        }
    }

    override fun onSplashEnded() {
        checkIfForceUpdateNeeded()
        // The intent property still returns the launch intent here, because nothing in this class
        // calls setIntent.
        handleNotifications(intent)
        // The flag is set before navigating, so the marketing slider is shown only on the first
        // splash end. That run skips viewModel.onInit. Every later launch calls onInit instead.
        if (sharedPrefManager.wasOnboardingMarketingShown) {
            viewModel.onInit()
        } else {
            sharedPrefManager.wasOnboardingMarketingShown = true
            startMarketingScreen(MarketingNavigation.SLIDER)
        }
        handleDeeplink()
    }

    private fun checkIfForceUpdateNeeded() {
        // The installed versionName is compared by the view model. The callback may run off the
        // main thread, so the dialog is shown through runOnUiThread.
        val currentVersion = packageManager.getPackageInfo(packageName, 0).versionName
        viewModel.checkForceUpdateNeeded(currentVersion) { showDialog ->
            runOnUiThread {
                forceUpdateManager.showDialogIfNeeded(showDialog, this)
            }
        }
    }

    /**
     * Does nothing when activityIntent is null, and it routes whatever that field holds at the
     * time. Login state arrives asynchronously, and any value other than FALSE, GUEST included, is
     * passed as logged in. The lambdas are positional, so their order has to match the parameters
     * of DeeplinkManager.handleDeeplink; reordering them maps a link to the wrong screen.
     */
    fun handleDeeplink() {
        activityIntent?.let {
            onboardingNetworkManager.checkIfIsLoggedIn { loggedIn ->
                deeplinkManager.handleDeeplink(
                    onbController.checkIfUserIsSubscribed(),
                    isGuest(),
                    checkIfMediaPlayerOpened(),
                    loggedIn != OnboardingLoggedIn.FALSE,
                    it,
                    { navController?.navigateUp() },
                    { navigateToScreen(action = R.id.action_nav_to_subscription) },
                    { binding.navigationBar.selectedItemId = R.id.journey_nav_graph },
                    { viewModel.checkIfLastMediaNotPlayed() },
                    { navigateToScreen(action = R.id.action_nav_to_search) },
                    { },
                    { startOnboarding() },
                    { },
                    { openRegisterAlert() },
                    { navigateToScreen(action = R.id.action_nav_to_settings) },
                    { onDownloadedContentItemClicked() },
                    { },
                    { navigateToScreen(action = R.id.action_nav_to_reminders) },
                    { startMarketingScreen(MarketingNavigation.SUBSCRIPTION) },
                    { openRegisterAlert() }
                )
            }
        }
    }

    /**
     * True only on the three player destinations. Without a controller, null is not in the list,
     * so the result is false.
     */
    private fun checkIfMediaPlayerOpened(): Boolean {
        return navController?.currentDestination?.id in listOf(
            R.id.audioFragment,
            R.id.videoLandscapeFragment,
            R.id.videoPortraitFragment
        )
    }

    override fun onSearchIconClicked() {
        navigateToScreen(action = R.id.action_nav_to_search)
    }

    override fun onHomeMediaClicked(mediaContent: HomeMediaModel?) {
        viewModel.onMediaContentClicked(mediaContentId = mediaContent?.id)
    }

    override fun onHomeJourneyMediaContentClicked(
        mediaContent: HomeMediaModel?,
        journeyId: String?
    ) {
        // A null id drops the click. The journey listener's version below sends an empty id
        // instead.
        mediaContent?.id?.let { id ->
            viewModel.onJourneyMediaContentClicked(mediaContentId = id, journeyId = journeyId)
        }
    }

    override fun onCategoryClicked(categoryId: String) {
        viewModel.onCategoryClicked(categoryId)
    }

    override fun onSubcategoryClicked(subcategoryId: String) {
        viewModel.onSubcategoryClicked(subcategoryId)
    }

    override fun onShareClicked(shareLink: String) {
        // Shares the link as plain text through the system share sheet.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
        }
        this.startActivity(sendIntent)
    }

    override fun onSeeAllClicked(tagId: String, title: String) {
        // The keys must match the argument names the tag details graph reads.
        val bundle = bundleOf(
            "title" to title,
            "tagId" to tagId
        )
        navController?.navigate(R.id.action_to_tag_details_nav_graph, bundle)
    }

    /**
     * Sends a home CTA through the same deeplink path by wrapping its navigationPath in a bare
     * intent. This overwrites activityIntent, so the launch intent is no longer routed afterwards.
     * A null path does nothing.
     */
    override fun onCtaClicked(homeSection: HomeSliceModel) {
        homeSection.navigationPath?.let {
            val intent = Intent()
            intent.data = Uri.parse(it)
            activityIntent = intent
            handleDeeplink()
        }
    }

    override fun onSettingsIconClicked() {
        navigateToScreen(action = R.id.action_nav_to_settings)
    }

    override fun onProfileCtaClicked() {
        startOnboarding()
    }

    override fun onBadgeClicked(badge: ProfileBadge) {
        // A badge with no asset URL shows with an empty image string and no placeholder.
        viewModel.onBadgeClicked(badge.id) { badgeModel ->
            showCongratulationsScreen(
                title = null,
                image = badgeModel.asset?.stringUrl.orEmpty(),
                placeholder = null,
                congratsTitle = badgeModel.name,
                congratsDescription = badgeModel.description,
                buttonText = badgeModel.buttonText
            )
        }
    }

    override fun onJourneyMediaContentClicked(mediaContent: JourneyMedia?, journeyId: String?) {
        viewModel.onJourneyMediaContentClicked(mediaContentId = mediaContent?.id.orEmpty(), journeyId)
    }

    override fun onJourneyDestroyed() {
        // Clears journey mode so that a player opened next does not run as part of a journey.
        mediaPlayerConfig.journeyMode = false
    }

    override fun onJourneyButtonClickedAsGuest() {
        viewModel.onJourneyButtonClickedAsGuest()
    }

    override fun onJourneyClicked(journey: JourneyModel) {
        // The journey tab is selected first so the details screen opens inside the journey tab's
        // stack.
        binding.navigationBar.selectedItemId = R.id.journey_nav_graph
        viewModel.onJourneyDetailsClicked(journey.id)
    }

    override fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent?) {
        viewModel.onDownloadMediaContentClicked(mediaContent)
    }

    override fun onLoginSuccessfully() {
        // Registration work goes through the WorkManager configured in initWorkers. The whole
        // onboarding graph is then popped inclusively, so back cannot return to the login screens.
        val workRequest = OneTimeWorkRequestBuilder<RegistrationWorker>().build()
        val workManager = WorkManager.getInstance(this)
        workManager.enqueue(workRequest)
        navController?.popBackStack(R.id.onboarding_graph_nav, true)
        handleNavToSubscription()
    }

    override fun onBottomSheetClicked(
        termsConditionsUrl: String,
        privacyPolicyUrl: String,
        textView: TextView,
        onClickTerms: () -> Unit,
        onClickPrivacy: () -> Unit
    ) {
        // Each link's range comes from where its phrase occurs in the full text. For example, a
        // phrase of length 5 found at index 15 gets the span 15 to 20. Each link first runs the
        // caller's callback, then opens its URL with ACTION_VIEW.
        val fullTerms = getString(R.string.onboarding_full_terms_conditions)
        val tAndC = getString(R.string.onboarding_terms_conditions)
        val privacy = getString(R.string.onboarding_privacy)
        val spannableString = SpannableString(fullTerms).setupLink(
            fullTerms.indexOf(tAndC),
            fullTerms.indexOf(tAndC) + tAndC.length
        ) {
            onClickTerms()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsConditionsUrl)))
        }.setupLink(
            fullTerms.indexOf(privacy),
            fullTerms.indexOf(privacy) + privacy.length
        ) {
            onClickPrivacy()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl)))
        }

        textView.text = spannableString
        // LinkMovementMethod is what lets the clickable spans receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.visibility = View.VISIBLE
    }

    override fun isGuest(): Boolean {
        return onbController.isGuest
    }

    override fun onAddRatingClicked(subcategoryId: String) {
        // Guests get the register alert instead of the add-review screen.
        if (isGuest()) {
            openRegisterAlert()
        } else {
            val bundle = bundleOf(
                "subcategoryId" to subcategoryId
            )
            navController?.navigate(R.id.action_nav_to_add_review, bundle)
        }
    }

    override fun onViewAllReviewsClicked(subcategory: ContentSubcategoryModel?) {
        // A null subcategory sends an empty id and a null review model.
        viewModel.onViewAllReviewsClicked(subcategory?.id.orEmpty(), subcategory?.reviewModel)
    }

    override fun onCloseAuthentication() {
        viewModel.onRegisterGuestFlowCancelled()
    }

    override fun onFavouritesCtaClicked() {
        startOnboarding()
    }

    override fun onLogoutClicked() {
        // Order: the view model logs out, downloaded files are deleted, the settings graph is
        // popped, home is opened, and onboarding is pushed on top of home.
        viewModel.onLogoutClicked()
        deleteAllDownloadedMediaFiles(this)
        navController?.popBackStack(R.id.settings_graph_nav, true)
        navController?.navigate(R.id.homeContentFragment)
        startOnboarding()
    }

    override fun onRemindersClicked() {
        navigateToScreen(action = R.id.action_nav_to_reminders)
    }

    override fun onActionAsGuestClicked() {
        openRegisterAlert()
    }

    override fun onDownloadedContentItemClicked() {
        // A player destination is popped inclusively first, so downloads replaces the player
        // instead of stacking above it. Other destinations stay on the stack.
        when (navController?.currentDestination?.id) {
            R.id.audioFragment -> navController?.popBackStack(R.id.audioFragment, true)
            R.id.videoLandscapeFragment -> navController?.popBackStack(R.id.videoLandscapeFragment, true)
            R.id.videoPortraitFragment -> navController?.popBackStack(R.id.videoPortraitFragment, true)
            else -> {

            }
        }
        navigateToScreen(action = R.id.action_nav_to_download_manager)
    }

    override fun onStartTrialClicked() {
        // Guests start onboarding; signed-in users go straight to subscription.
        if (isGuest()) {
            startOnboarding()
        } else {
            navigateToScreen(action = R.id.action_nav_to_subscription)
        }
    }

    override fun isSubscribed(): Boolean {
        return onbController.checkIfUserIsSubscribed()
    }

    override fun onSubscriptionBackClicked(navigateForward: Boolean) {
        // The whole subscription graph is popped inclusively, then the view model checks for
        // unplayed last media.
        viewModel.onSubscriptionBackedClicked()
        navController?.popBackStack(R.id.subscription_nav_graph, true)
        viewModel.checkIfLastMediaNotPlayed()
    }

    override fun onSearchMediaClicked(mediaContentId: String?) {
        viewModel.onMediaContentClicked(mediaContentId)
    }

    override fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (String) -> Unit) {
        viewModel.onLikeClicked(id, isLiked, onResult)
    }

    override fun onMarketingClosed(marketingNavigation: MarketingNavigation) {
        // navigateUp removes the marketing screen before the next step runs. SLIDER opens the
        // slider in onboarding mode, and any value without a branch ends there.
        navController?.navigateUp()
        when (marketingNavigation) {
            MarketingNavigation.ONBOARDING -> startOnboarding()
            MarketingNavigation.SUBSCRIPTION -> handleNavToSubscription()
            MarketingNavigation.SLIDER -> startSliderScreen(SliderMode.ONBOARDING)
            else -> {}
        }
    }

    override fun onCloseSlider() {
        // After the slider graph is popped, the view model's onboarding content is opened if it
        // has one; otherwise onboarding starts.
        navController?.popBackStack(R.id.slider_nav_graph, true)
        navController?.navigateUp()
        viewModel.onbContent?.let {
            viewModel.openOnbContent(it)
        } ?: startOnboarding()
    }

    override fun onCloseJourneySlider() {
        // Pops the slider, then lets the view model resume unplayed media and open any pending
        // journey details.
        navController?.popBackStack(R.id.slider_nav_graph, true)
        viewModel.checkIfLastMediaNotPlayed()
        viewModel.checkIfOpenJourneyDetails()
    }

    override fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?) {
        viewModel.onMediaContentClicked(mediaContentId = mediaContent?.id)
    }

    override fun onMediaContentClicked(mediaContent: ContentMediaModel?) {
        viewModel.onMediaContentClicked(mediaContent?.id)
    }

    private fun initNavigationController() {
        // findNavController resolves the controller of the host in the container.
        // setViewNavController tags the container view so that Navigation.findNavController on
        // that view returns the same controller. This runs on every resume.
        val controller = findNavController(R.id.mainFragmentContainer)
        Navigation.setViewNavController(
            findViewById<View>(R.id.mainFragmentContainer),
            controller
        )
        navController = controller
    }

    private fun setupBottomNavigationBar(navController: NavController) {
        binding.navigationBar.setupWithNavController(navController)
        // A null tint list keeps each icon's own colours instead of the bar's tint.
        binding.navigationBar.itemIconTintList = null

        // Runs on every destination change and makes four decisions: bottom bar visibility, system
        // bars, offline banner and orientation.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            when (destination.id) {
                // Only the five tab roots show the bottom bar; home also gets the one-time welcome
                // pop-up check.
                R.id.exploreContentFragment -> handleBottomNavBarVisibility(true)
                R.id.favouritesFragment -> handleBottomNavBarVisibility(true)
                R.id.homeContentFragment -> {
                    openWelcomePopUpIfNeeded()
                    handleBottomNavBarVisibility(true)
                }

                R.id.journeyFragment -> handleBottomNavBarVisibility(true)
                R.id.profileFragment -> handleBottomNavBarVisibility(true)
                else -> handleBottomNavBarVisibility(false)
            }
            when (destination.id) {
                // Player and marketing screens hide the system bars; every other screen shows
                // them.
                R.id.audioFragment -> hideSystemBars()
                R.id.marketingFragment -> hideSystemBars()
                R.id.videoLandscapeFragment -> hideSystemBars()
                R.id.videoPortraitFragment -> hideSystemBars()
                else -> showSystemBars()
            }
            when (destination.id) {
                // A player opened from downloads, and downloads itself, hide the banner. Every
                // other screen re-checks connectivity, which also repeats the force-update check.
                R.id.audioFragment, R.id.videoLandscapeFragment, R.id.videoPortraitFragment -> {
                    val isGoingToDownloadedContent =
                        controller.previousBackStackEntry?.destination?.id == R.id.downloadedContentFragment
                    if (isGoingToDownloadedContent) {
                        onConnectionAvailable()
                    } else {
                        checkForNetworkConnection()
                    }
                }

                R.id.downloadedContentFragment -> {
                    onConnectionAvailable()
                }

                else -> {
                    checkForNetworkConnection()
                }
            }
            // Portrait is set on every destination change, so any orientation a previous screen
            // set is reset.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun handleBottomNavBarVisibility(isVisible: Boolean = true) = with(binding) {
        setViewVisibility(navigationBar, visible = isVisible)
    }

    /**
     * Both arguments may be given: the URI request runs first and then the action. With neither,
     * nothing happens.
     */
    private fun navigateToScreen(uri: String? = null, action: Int? = null) {
        uri?.let {
            navController?.navigate(NavDeepLinkRequest.Builder.fromUri(it.toUri()).build())
        }
        action?.let {
            navController?.navigate(it)
        }
    }

    fun startOnboarding() {
        // The onboarding graph gets its login methods and request id from
        // onbController.onboardingStarter.
        val bundle = Bundle().apply {
            putParcelable("loginMethods", onbController.onboardingStarter.loginMethods)
            putString(
                "googleRequestId",
                onbController.onboardingStarter.googleRequestId
            )
        }
        navController?.navigate(R.id.action_nav_to_onboarding, bundle)
    }

    private fun startMarketingScreen(marketingNavigation: MarketingNavigation) {
        val bundle = Bundle().apply {
            // The enum travels as a Serializable under "nextNavigation".
            putSerializable("nextNavigation", marketingNavigation)
        }
        navController?.navigate(R.id.action_nav_to_marketing, bundle)
    }

    private fun startSliderScreen(
        sliderMode: SliderMode,
        sliders: List<SliderSlideModel>? = null
    ) {
        // The mode is written to the shared config before navigating. Null sliders store a null
        // array under "sliders".
        sliderModuleConfig.sliderMode = sliderMode
        val bundle = Bundle().apply {
            putParcelableArray("sliders", sliders?.toTypedArray())
        }
        navController?.navigate(R.id.action_nav_to_slider, bundle)
    }

    private fun handleNavToSubscription() {
        // When still on splash, home is opened first so that media checks run over home.
        if (navController?.currentDestination?.id == R.id.splashFragment) {
            navController?.navigate(R.id.homeContentFragment)
        }
        viewModel.checkIfLastMediaNotPlayed()
    }

    private fun openWelcomePopUpIfNeeded() {
        // The flag is set right after show, so the pop-up appears only once even if home is
        // reached again.
        if (!onbController.wasWelcomePopUpShown()) {
            CustomDialogFragment().show(supportFragmentManager, null)
            onbController.setWasWelcomePopUpAsShown()
        }
    }

    private fun observeLoggedInLiveData() {
        // FALSE starts onboarding. Any other value, guest included, enqueues RegistrationWorker
        // and opens home.
        viewModel.loggedInLiveData.observe(this) {
            if (it == LoggedIn.FALSE) {
                startOnboarding()
            } else {
                val workRequest = OneTimeWorkRequestBuilder<RegistrationWorker>().build()
                val workManager = WorkManager.getInstance(this)
                workManager.enqueue(workRequest)
                navController?.navigate(R.id.homeContentFragment)
            }
        }
    }

    private fun observeOpenNotificationLiveData() {
        // Each event is consumed only once. A new manager is built per event, and a null
        // notification is still passed to it. A tap on a non-null notification routes
        // activityIntent, which onNewIntent set.
        viewModel.openNotificationLiveData.observe(this) { event ->
            val notification =
                event?.contentIfNotHandledOrReturnNull as? InAppNotificationModel
            val manager = InAppNotificationsManager()
            manager.showNotification(
                binding.inAppBanner.rootView,
                notification,
                { notification?.let { handleDeeplink() } },
                notificationConfig,
                { navigateToScreen(action = R.id.action_nav_to_subscription) },
                { startOnboarding() }
            )
        }
    }

    private fun observeOpenMediaPlayerLiveData() {
        viewModel.openMediaPlayerLiveData.observe(this) {
            // Both flags are reset so a plain player launch runs in neither journey nor onboarding
            // mode.
            mediaPlayerConfig.journeyMode = false
            mediaPlayerConfig.isOnbMode = false
            navigateToMediaPlayer(mediaData = it)
        }
    }

    private fun navigateToMediaPlayer(mediaData: MediaPlayerDataModel) {
        // The when is an expression with no else, so it must cover every MediaType and picks one
        // action per type. The congratulations texts are those of a completed journey.
        val navGraphId = when (mediaData.mediaType) {
            MediaType.AUDIO -> R.id.action_to_media_player_nav_graph
            MediaType.VIDEO_LANDSCAPE -> R.id.action_to_media_player_video_landscape_nav_graph
            MediaType.VIDEO_PORTRAIT -> R.id.action_to_media_player_video_portrait_nav_graph
        }
        mediaPlayerController.startMediaPlayer(
            navController = navController,
            navigationAction = navGraphId,
            mediaPlayerConfig = mediaPlayerConfig,
            mediaData = mediaData,
            congratsTitle = getString(R.string.congratulations),
            congratsDescription = "",
            congratsPlaceholder = R.drawable.bg_complete_journey,
            congratsText = getString(R.string.journey_complete_title),
            congratsSubText = getString(R.string.journey_complete_description),
            congratsButtonText = getString(R.string.journey_complete_button_text),
            mediaPlayerDismissActionCallback = {}
        )
    }

    private fun observeOpenJourneyMediaPlayerLiveData() {
        viewModel.openJourneyMediaPlayerLiveData.observe(this) {
            // Only journeyMode is set here; isOnbMode keeps its current value.
            mediaPlayerConfig.journeyMode = true
            navigateToMediaPlayer(mediaData = it)
        }
    }

    private fun observeOpenOnbMediaPlayerLiveData() {
        viewModel.openOnbMediaPlayerLiveData.observe(this) {
            // Only isOnbMode is set here; journeyMode keeps its current value.
            // onCloseMediaPlayerOnbMode clears the flag.
            mediaPlayerConfig.isOnbMode = true
            navigateToMediaPlayer(mediaData = it)
        }
    }

    private fun observeOpenSubscriptionLiveData() {
        viewModel.subscriptionLiveData.observe(this) {
            // Only true navigates; false and null leave the current screen.
            if (it == true) {
                navigateToScreen(action = R.id.action_nav_to_subscription)
            }
        }
    }

    private fun observeOpenAuthenticationLiveData() {
        viewModel.authenticationLiveData.observe(this) { event ->
            val isOpeningAuthentication = event?.contentIfNotHandledOrReturnNull as? Boolean
            if (isOpeningAuthentication == true) {
                val title = getString(R.string.anonymous_dialog_subscription_title)
                val description = getString(R.string.anonymous_dialog_subscription_description)
                val negativeText = getString(R.string.notifications_negative_button_text)
                val positiveText = getString(R.string.onboarding_register)
                showAlertDialog(
                    context = this,
                    title = title,
                    description = description,
                    positiveText = positiveText,
                    onPositiveButtonClicked = { startOnboarding() },
                    negativeText = negativeText,
                    onNegativeButtonClicked = { viewModel.onRegisterGuestFlowCancelled() },
                    positiveTextColor = ResourcesCompat.getColor(
                        this.resources,
                        R.color.colorPrimary,
                        null
                    )
                )
            }
        }
    }

    private fun observeOpenAuthenticationFromLikeLiveData() {
        viewModel.authenticationFromLikeLiveData.observe(this) { event ->
            val isOpeningAuthentication = event?.contentIfNotHandledOrReturnNull as? Boolean
            if (isOpeningAuthentication == true) {
                openRegisterAlert()
            }
        }
    }

    /**
     * On the positive button, onResult(true) runs before onboarding starts. On the negative button
     * the result is false. The default callback does nothing.
     */
    private fun openRegisterAlert(onResult: (Boolean) -> Unit = {}) {
        val title = getString(R.string.anonymous_dialog_register_title)
        val description = getString(R.string.anonymous_dialog_register_description)
        val negativeText = getString(R.string.notifications_negative_button_text)
        val positiveText = getString(R.string.onboarding_register)
        showAlertDialog(
            context = this,
            title = title,
            description = description,
            positiveText = positiveText,
            onPositiveButtonClicked = {
                onResult(true)
                startOnboarding()
            },
            negativeText = negativeText,
            onNegativeButtonClicked = { onResult(false) },
            positiveTextColor = ResourcesCompat.getColor(this.resources, R.color.colorPrimary, null)
        )
    }

    private fun observeCategoryLiveData() {
        viewModel.categoryLiveData.observe(this) { event ->
            val category = event?.contentIfNotHandledOrReturnNull as? ContentCategoryModel
            category?.let {
                val bundle = bundleOf("category" to category)
                navController?.navigate(R.id.action_to_content_subcategory_nav_graph, bundle)
            }
        }
    }

    private fun observeSubcategoryLiveData() {
        viewModel.subcategoryLiveData.observe(this) { event ->
            val subcategory = event?.contentIfNotHandledOrReturnNull as? ContentSubcategoryModel
            subcategory?.let {
                val bundle = bundleOf("subcategory" to subcategory)
                navController?.navigate(R.id.action_to_content_media_nav_graph, bundle)
            }
        }
    }

    private fun observeMediaContentLiveData() {
        viewModel.mediaContentLiveData.observe(this) { event ->
            val mediaContent = event?.contentIfNotHandledOrReturnNull as? MediaContent
            mediaContent?.let {
                viewModel.onMediaContentClicked(it)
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
     * After closing a player, the app-review and reminder-intro counters each advance.
     */
    override fun onCloseMediaPlayer() {
        navController?.navigateUp()
        checkIfShowAppReviewIsNeeded()
        checkIfShowReminderIntro()
    }

    override fun onCloseMediaPlayerOnbMode() {
        // The onboarding flag is cleared only after onboarding is started.
        navController?.navigateUp()
        startOnboarding()
        mediaPlayerConfig.isOnbMode = false
    }

    private fun checkIfShowReminderIntro() {
        // The flag arrives through a callback. A counter of zero or more is incremented, and
        // reaching 2 shows the intro and sets it to -1 so it never shows again. Example: 0 becomes
        // 1 on the first close with nothing shown, 1 becomes 2 on the second close and the intro
        // opens, and after that -1 stays as it is.
        flaggingManager.getRemindersEnabled { enabled ->
            if (enabled) {
                if (sharedPrefManager.showReminderIntroCounter >= 0) {
                    sharedPrefManager.showReminderIntroCounter++
                }
                if (sharedPrefManager.showReminderIntroCounter == 2) {
                    sharedPrefManager.showReminderIntroCounter = -1
                    navigateToScreen(action = R.id.action_nav_to_intro_reminders)
                }
            }
        }
    }

    private fun checkIfShowAppReviewIsNeeded() {
        // The prompt is limited to once per app version. Elvis binds tighter than >=, so a null
        // counter compares as 0. Example: the counter goes from null to 1 on the first close; on
        // the second close it reaches 2, is reset to 0, this version is stored and the review flow
        // is requested.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName.toString()
        if (sharedPrefManager.appVersionWhenReviewedWasShown != versionName) {
            val views = sharedPrefManager.viewsCounter
            sharedPrefManager.viewsCounter = (views ?: 0) + 1
            if (sharedPrefManager.viewsCounter ?: 0 >= 2) {
                sharedPrefManager.viewsCounter = 0
                sharedPrefManager.appVersionWhenReviewedWasShown = versionName
                val manager = ReviewManagerFactory.create(this)
                showRateApp(manager)
            }
        }
    }

    private fun showRateApp(reviewManager: ReviewManager) {
        // The Play review flow is requested asynchronously and launched only when the request
        // succeeds; a failed request does nothing.
        val requestReviewFlow = reviewManager.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                reviewManager.launchReviewFlow(this, reviewInfo)
            }
        }
    }

    override fun onAutoplayStateChanged(isOn: Boolean) {
        viewModel.onAutoplayStateChanged(isOn)
    }

    override fun showCongratulationsScreen(
        title: String?,
        image: String,
        @DrawableRes placeholder: Int?,
        congratsTitle: String,
        congratsDescription: String,
        buttonText: String
    ) {
        // The placeholder key is written only when a placeholder is given. Navigation is posted to
        // the UI thread because callers such as onBadgeClicked may call from a view model
        // callback.
        val bundle = Bundle().apply {
            putString("TITLE_EXTRA", title)
            putString("IMAGE_EXTRA", image)
            placeholder?.let {
                putInt("PLACEHOLDER_EXTRA", placeholder)
            }
            putString("CONGRATS_TITLE_EXTRA", congratsTitle)
            putString("CONGRATS_SUBTITLE_EXTRA", congratsDescription)
            putString("BUTTON_TEXT_EXTRA", buttonText)
        }
        runOnUiThread {
            navController?.navigate(R.id.action_to_congratulations_nav_graph, bundle)
        }
    }

    override fun clickOnMediaActionAsGuest(onResult: (Boolean) -> Unit) {
        openRegisterAlert(onResult)
    }

    override fun getAlreadyRunningDownloadForId(mediaId: String, onResult: (UUID?) -> Unit) {
        // Passes the result of the download utility to the callback at once.
        onResult(getAlreadyRunningDownloadForId(this, mediaId))
    }

    override fun handleOngoingDownloadProcess(
        mediaDownloadModel: MediaPlayerDownloadModel,
        onDownloadStatusChanged: (status: DownloadStatus) -> Unit
    ) {
        // The manager is bound to this activity as lifecycle owner and reports each status change
        // to the caller's callback.
        mediaContentDownloadManager = MediaContentDownloadManager(
            context = this,
            lifecycleOwner = this,
            downloadMediaModel = DownloadMediaModel(
                id = mediaDownloadModel.mediaId,
                url = mediaDownloadModel.downloadUrl
            ),
            onDownloadStatusChanged = onDownloadStatusChanged
        )
        mediaContentDownloadManager.handleOngoingDownload()
    }

    override fun startDownloadProcess(
        mediaDownloadModel: MediaPlayerDownloadModel,
        onDownloadStatusChanged: (status: DownloadStatus) -> Unit
    ) {
        // Same construction as the ongoing-download case, but this one begins a new download.
        mediaContentDownloadManager = MediaContentDownloadManager(
            context = this,
            lifecycleOwner = this,
            downloadMediaModel = DownloadMediaModel(
                id = mediaDownloadModel.mediaId,
                url = mediaDownloadModel.downloadUrl
            ),
            onDownloadStatusChanged = onDownloadStatusChanged
        )
        mediaContentDownloadManager.startDownload()
    }

    private fun observeOpenJourneyDetailsLiveData() {
        viewModel.openJourneyDetailsLiveData.observe(this) { event ->
            val journey = event?.contentIfNotHandledOrReturnNull as? JourneyModel
            journey?.let {
                val bundle = bundleOf("journey" to journey)
                navController?.navigate(R.id.action_to_journey_details_nav_graph, bundle)
            }
        }
    }

    private fun observeOpenJourneyIntroSliderLiveData() {
        // The slides open the slider in JOURNEY mode.
        viewModel.openJourneyIntroSliderLiveData.observe(this) { event ->
            val sliders = event?.contentIfNotHandledOrReturnNull as? List<SliderSlideModel>
            sliders?.let {
                startSliderScreen(
                    sliderMode = SliderMode.JOURNEY,
                    sliders = it
                )
            }
        }
    }

    override fun onDestroy() {
        // Monitoring stops before super.onDestroy, so no connectivity callback posts to the
        // destroyed activity.
        connectivityManager.stopMonitoringNetwork()
        super.onDestroy()
    }

    private fun observeViewAllReviewsLiveData() {
        viewModel.viewAllReviewsLiveData.observe(this) { event ->
            val review = event?.contentIfNotHandledOrReturnNull as? RatingModel
            review?.let {
                val bundle = bundleOf("review" to review)
                navController?.navigate(R.id.action_nav_to_content_review, bundle)
            }
        }
    }

    override fun setReminders(reminderModel: ReminderModel) {
        // An explicit intent to ReminderReceiver with a custom action, which ReminderManager uses
        // to apply the reminder.
        val intent = Intent(this, ReminderReceiver::class.java).apply {
            action = "com.belrenia.othership.REMINDER"
        }
        ReminderManager(this, intent).handleReminder(reminderModel)
    }

    override fun onCloseReminder() {
        // popBackStack does nothing and returns false when the destination is not on the stack, so
        // both graphs can be popped whether the intro or the list is open.
        navController?.popBackStack(R.id.reminders_intro_nav_graph, true)
        navController?.popBackStack(R.id.reminders_nav_graph, true)
    }

    override fun onReminderClicked() {
        // A reminder click only opens the register alert.
        openRegisterAlert()
    }

    override fun onQuizCtaClicked(homeSection: HomeSliceModel) {

    }

    override fun onSlideClicked(slide: SlideModel) {

    }

    override fun onUserSpecificContentClicked() {

    }
}
