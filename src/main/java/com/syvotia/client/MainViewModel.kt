/*
 * Runs the main screen's navigation and the store's subscription purchases. Each user action asks
 * a repository for data, maps the result with one of the data mappers and posts it to a LiveData
 * the screen observes. lastMedia and openJourneyDetails hold a destination while sign-in or a
 * journey's intro slider is shown, and checkIfLastMediaNotPlayed or checkIfOpenJourneyDetails
 * later replay it once. The billing half chains store queries for plan details and the current
 * subscription. It caches the plans in subscriptions for plan changes and selection, and records
 * the pending purchase in payloadModel before it opens the store's sheet.
 */
package com.syvotia.client

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.client.mapper.ContentDataMapper
import com.syvotia.client.mapper.ContentReviewDataMapper
import com.syvotia.client.mapper.HomeDataMapper
import com.syvotia.client.mapper.JourneyDataMapper
import com.syvotia.client.mapper.MediaPlayerDataMapper
import com.syvotia.client.mapper.SliderDataMapper
import com.syvotia.client.mapper.SubscriptionDataMapper
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.inappnotifications.model.InAppNotificationModel
import com.syvotia.inappnotifications.model.NotificationType
import com.syvotia.journey.model.JourneyModel
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.ViewedContentModel
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.ProductModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionModelType
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaContent
import com.syvotia.slider.model.SliderSlideModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val journeyMapper: JourneyDataMapper,
    private val contentMapper: ContentDataMapper,
    private val homeMapper: HomeDataMapper,
    private val mediaPlayerMapper: MediaPlayerDataMapper,
    private val contentReviewMapper: ContentReviewDataMapper,
    private val sliderMapper: SliderDataMapper,
    private val subscriptionMapper: SubscriptionDataMapper
) : BaseViewModel() {

    // Media to resume after auth: content id and, for journey media, the journey id
    private var lastMedia: Event<Pair<String, String?>>? = null
    /**
     * Journey whose details open after its intro slider. onJourneyDetailsClicked sets it,
     * checkIfOpenJourneyDetails reads it once, and openJourneyDetails clears it.
     */
    private var openJourneyDetails: Event<String>? = null

    /**
     * The last content viewed far enough for the session-completed screen; its pop-ups run when
     * that screen closes.
     */
    var lastViewedContentModel: ViewedContentModel? = null
        /**
         * Only saveLastViewedContentModel changes it.
         */
        private set

    /**
     * Plain LiveData, not Event, so each new observer gets the current login state again.
     */
    private val _loggedInLiveData: MutableLiveData<LoggedIn> = MutableLiveData()
    val loggedInLiveData: LiveData<LoggedIn> get() = _loggedInLiveData

    /**
     * The Event holds null when the intent carried no notification, so observers hear about every
     * intent received.
     */
    private val _openNotificationLiveData: MutableLiveData<Event<InAppNotificationModel?>> =
        MutableLiveData()
    val openNotificationLiveData: LiveData<Event<InAppNotificationModel?>> get() = _openNotificationLiveData

    private val _categoryLiveData: MutableLiveData<Event<ContentCategoryModel>> = MutableLiveData()
    val categoryLiveData: LiveData<Event<ContentCategoryModel>> get() = _categoryLiveData

    private val _subcategoryLiveData: MutableLiveData<Event<ContentSubcategoryModel>> =
        MutableLiveData()
    val subcategoryLiveData: LiveData<Event<ContentSubcategoryModel>> get() = _subcategoryLiveData

    private val _mediaLiveData: MutableLiveData<Event<MediaContent?>> = MutableLiveData()
    val mediaContentLiveData: LiveData<Event<MediaContent?>> get() = _mediaLiveData

    /**
     * The three player LiveData are not wrapped in Event, so LiveData delivers the last model
     * again to each new observer.
     */
    private val _openJourneyMediaPlayerLiveData: MutableLiveData<MediaPlayerDataModel> =
        MutableLiveData()
    val openJourneyMediaPlayerLiveData: LiveData<MediaPlayerDataModel> get() = _openJourneyMediaPlayerLiveData

    private val _openOnbMediaPlayerLiveData: MutableLiveData<MediaPlayerDataModel> =
        MutableLiveData()
    val openOnbMediaPlayerLiveData: LiveData<MediaPlayerDataModel> get() = _openOnbMediaPlayerLiveData

    private val _openMediaPlayerLiveData: MutableLiveData<MediaPlayerDataModel> = MutableLiveData()
    val openMediaPlayerLiveData: LiveData<MediaPlayerDataModel> get() = _openMediaPlayerLiveData

    /**
     * Only ever posted true; the value just signals that the paywall should open.
     */
    private val _openSubscriptionLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val subscriptionLiveData: LiveData<Boolean> get() = _openSubscriptionLiveData

    private val _openAuthLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val authenticationLiveData: LiveData<Event<Boolean>> get() = _openAuthLiveData

    private val _openAuthFromLikeLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val authenticationFromLikeLiveData: LiveData<Event<Boolean>> get() = _openAuthFromLikeLiveData

    private val _openJourneyDetailsLiveData: MutableLiveData<Event<JourneyModel>> = MutableLiveData()
    val openJourneyDetailsLiveData: LiveData<Event<JourneyModel>> get() = _openJourneyDetailsLiveData

    private val _openJourneyIntroSliderLiveData: MutableLiveData<Event<List<SliderSlideModel>?>> = MutableLiveData()
    val openJourneyIntroSliderLiveData: LiveData<Event<List<SliderSlideModel>?>> get() = _openJourneyIntroSliderLiveData

    private val _viewAllReviewsLiveData: MutableLiveData<Event<RatingModel>> = MutableLiveData()
    val viewAllReviewsLiveData: LiveData<Event<RatingModel>> get() = _viewAllReviewsLiveData

    private val _mediaInfoLiveData: MutableLiveData<Event<MediaPlayerDataModel>> = MutableLiveData()
    val mediaInfoLiveData: LiveData<Event<MediaPlayerDataModel>> get() = _mediaInfoLiveData

    private val _openFacilitatorDetailsLiveData: MutableLiveData<Event<HomeFacilitatorModel>> =
        MutableLiveData()
    val openFacilitatorDetailsLiveData: LiveData<Event<HomeFacilitatorModel>> get() = _openFacilitatorDetailsLiveData

    private val _openJourneyTabLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val openJourneyTabLiveData: LiveData<Event<Boolean>> get() = _openJourneyTabLiveData

    /**
     * Sets the value directly rather than posting it, so this must be called on the main thread.
     * Other updates use postValue because they come from repository callbacks. onDone runs once
     * the login state is out.
     */
    fun onInit(hasInternet: Boolean, context: Context, onDone: () -> Unit) {
        _loggedInLiveData.value = repository.isLoggedIn()
        onDone()
    }

    fun onIntentReceived(intent: Intent) {
        // An intent counts as a notification only if it has a "title" extra; the other extras may
        // each be null.
        val inAppNotificationModel = if (intent.hasExtra("title")) {
            val title = intent.getStringExtra("title")
            val description = intent.getStringExtra("description")
            // The type is upper-cased with Locale.ENGLISH so matching does not depend on the
            // device's language, e.g. "info" becomes "INFO"; a missing or unknown name leaves null
            // and falls back to INFO below.
            val type =
                intent.getStringExtra("type")?.uppercase(Locale.ENGLISH)?.let { name ->
                    NotificationType.values().firstOrNull { it.name == name }
                }
            // autoDismissable is true only for the text "true" in any case; a missing extra parses
            // as false.
            InAppNotificationModel(
                title, description, intent.getStringExtra("buttonName"),
                type ?: NotificationType.INFO,
                java.lang.Boolean.parseBoolean(intent.getStringExtra("autoDismissable")),
                intent.getStringExtra("deeplink")
            )
        } else null
        _openNotificationLiveData.postValue(Event(inAppNotificationModel))
    }

    fun onCategoryClicked(categoryId: String) {
        // If the repository reports an error, nothing is posted and the tap has no visible effect.
        contentRepository.getCategoryById(categoryId) { category, error ->
            error ?: run {
                // A category with exactly one subcategory skips its own screen. With ids ["a"]
                // subcategory "a" opens directly; with none, two or more, or a null category, the
                // category itself is posted.
                if (category?.subcategoriesIds?.size == 1) {
                    category.subcategoriesIds?.firstOrNull()?.let { onSubcategoryClicked(it) }
                } else {
                    category?.let { _categoryLiveData.postValue(Event(contentMapper.mapCategoryToContentCategoryModel(it))) }
                }
            }
        }
    }

    fun onSubcategoryClicked(subcategoryId: String) {
        // An error or a null subcategory posts nothing.
        contentRepository.getSubcategoryById(subcategoryId) { subcategory, error ->
            error ?: run {
                subcategory?.let { _subcategoryLiveData.postValue(Event(contentMapper.mapSubcategoryToContentSubcategoryModel(it))) }
            }
        }
    }

    /**
     * Quiz media is read from the server, not the cache. From a facilitator's page the player
     * gets no facilitator, so it offers no way back to the same page.
     */
    fun onMediaContentClicked(
        mediaId: String?,
        isQuizMediaContent: Boolean = false,
        isIgnoringFacilitator: Boolean = false
    ) {
        // A null id does nothing. The flag isQuizMediaContent is passed to the repository
        // unchanged.
        mediaId?.let {
            contentRepository.getMediaContentById(it, isQuizMediaContent) { mediaContent, error ->
                error ?: run {
                    // Clears facilitatorId on the object returned by the repository before it is
                    // posted.
                    if (isIgnoringFacilitator) mediaContent?.facilitatorId = null
                    // With no error but no content, an Event holding null is still posted.
                    _mediaLiveData.postValue(Event(mediaContent))
                }
            }
        }
    }

    /**
     * Locked content is gated unless forceOpenMediaPlayer is set. A guest is sent to sign-in and
     * the id is kept in lastMedia to resume afterwards. A signed-in user gets the paywall and any
     * pending media is dropped.
     */
    fun onMediaContentClicked(mediaContent: MediaContent?, forceOpenMediaPlayer: Boolean = false) {
        mediaContent?.let { mediaContent ->
            if (mediaContent.isLocked && forceOpenMediaPlayer.not()) {
                if (sharedPrefManager.isGuest()) {
                    _openAuthLiveData.postValue(Event(true))
                    lastMedia = Event(Pair(mediaContent.id, null))
                } else {
                    lastMedia = null
                    _openSubscriptionLiveData.postValue(true)
                }
            } else {
                lastMedia = null
                // Content is mapped twice, to a media model and then to the player's model; if the
                // second mapping gives null, no player opens.
                mediaPlayerMapper.mediaDataToMediaPlayerMediaData(mediaPlayerMapper.toMediaModel(mediaContent))
                    ?.let { mediaPlayerDataModel ->
                        _openMediaPlayerLiveData.postValue(mediaPlayerDataModel)
                    }
            }
        }
    }

    /**
     * The Event is read before navigateForward is checked, so a false flag still uses it up.
     * lastMedia is cleared at the end either way. A stored journey id sends it back through the
     * journey path; otherwise it takes the id overload, which loads the content and posts it to
     * mediaContentLiveData.
     */
    fun checkIfLastMediaNotPlayed(navigateForward: Boolean) {
        lastMedia?.getContentIfNotHandledOrReturnNull()?.takeIf { navigateForward }?.let {
            if (it.second != null) {
                onJourneyMediaContentClicked(it.first, it.second)
            } else {
                onMediaContentClicked(it.first)
            }
        }
        lastMedia = null
    }

    fun checkForceUpdateNeeded(currentVersion: String, onResult: (Boolean) -> Unit) {
        // A sync error or a missing minimum version yields false, so no update is forced.
        contentRepository.syncMinVersion { appVersion, error ->
            onResult(appVersion?.let { isVersionBelow(currentVersion, it) } ?: false)
        }
    }

    /**
     * Compares dotted versions part by part as integers. For "1.2" against "1.10.0", [1,2] vs
     * [1,10,0] differ at index 1 and 2 < 10 gives true. A non-numeric part counts as 0, missing
     * parts are padded with 0, so "1.2" equals "1.2.0", and equal versions give false.
     */
    private fun isVersionBelow(version: String, minimum: String): Boolean {
        val current = version.split(".").map { it.toIntOrNull() ?: 0 }
        val required = minimum.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, required.size)) {
            val part = current.getOrElse(i) { 0 }
            val requiredPart = required.getOrElse(i) { 0 }
            if (part != requiredPart) return part < requiredPart
        }
        return false
    }

    fun getOnbContent(onResult: (MediaContent?) -> Unit) {
        // A null config yields null content.
        repository.getConfig { config -> onResult(config?.onbContent) }
    }

    fun openOnbContent(mediaContent: MediaContent) {
        // Unlike the other player paths, onboarding content is never gated by lock or sign-in.
        mediaPlayerMapper.mediaDataToMediaPlayerMediaData(mediaPlayerMapper.toMediaModel(mediaContent))?.let {
            _openOnbMediaPlayerLiveData.postValue(it)
        }
        lastMedia = null
    }

    /**
     * A repository error or missing content does nothing. The locked case matches the other
     * overload but keeps the journey id, so that checkIfLastMediaNotPlayed resumes through this
     * method.
     */
    fun onJourneyMediaContentClicked(contentId: String, journeyId: String?) {
        contentRepository.getMediaContentById(contentId) { mediaContent, error ->
            mediaContent?.let {
                if (it.isLocked) {
                    if (sharedPrefManager.isGuest()) {
                        _openAuthLiveData.postValue(Event(true))
                        lastMedia = Event(Pair(it.id, journeyId))
                    } else {
                        lastMedia = null
                        _openSubscriptionLiveData.postValue(true)
                    }
                } else {
                    checkIntroScreenIfNeeded(journeyId.orEmpty()) { showIntroScreen, journey ->
                        if (showIntroScreen && !sharedPrefManager.isGuest()) {
                            journey?.let { showIntroScreenIfNeeded(it) }
                            lastMedia = Event(Pair(it.id, journeyId))
                        } else {
                            lastMedia = null
                            // The journey id goes into the media model, and the player opens
                            // through the journey-specific LiveData.
                            mediaPlayerMapper.mediaDataToMediaPlayerMediaData(
                                mediaPlayerMapper.toMediaModel(it, journeyId)
                            )?.let { mediaPlayerDataModel ->
                                _openJourneyMediaPlayerLiveData.postValue(mediaPlayerDataModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as journey media: when intro screens are due, the details open later through
     * checkIfOpenJourneyDetails. A guest, who is never shown the slider, gets the details now.
     */
    fun onJourneyDetailsClicked(journeyId: String) {
        checkIntroScreenIfNeeded(journeyId) { showIntroScreen, journey ->
            if (showIntroScreen && !sharedPrefManager.isGuest()) {
                journey?.let {
                    showIntroScreenIfNeeded(it)
                    openJourneyDetails = Event(it.id)
                }
            } else {
                openJourneyDetails(journeyId)
            }
        }
    }

    fun checkIfOpenJourneyDetails() {
        openJourneyDetails?.getContentIfNotHandledOrReturnNull()?.let {
            openJourneyDetails(it)
        }
    }

    /**
     * The pending id is cleared right away, before the journey loads. If loading fails or finds
     * nothing, no details open and nothing is retried.
     */
    private fun openJourneyDetails(journeyId: String) {
        contentRepository.getJourneyById(journeyId) { journey, error ->
            journey?.let {
                _openJourneyDetailsLiveData.postValue(Event(journeyMapper.mapJourneyContentToJourneyContentModel(it)))
            }
        }
        openJourneyDetails = null
    }

    private fun checkIntroScreenIfNeeded(
        journeyId: String,
        onResult: (showIntroScreen: Boolean, journey: Journey?) -> Unit
    ) {
        // onResult only runs when the journey is found. The intro is due when the journey has at
        // least one intro screen and isIntroScreenViewed is false; an empty or null list never
        // shows a slider.
        contentRepository.getJourneyById(journeyId) { journey, error ->
            journey?.let {
                onResult(
                    it.introScreens.orEmpty().isNotEmpty() && !it.isIntroScreenViewed,
                    it
                )
            }
        }
    }

    private fun showIntroScreenIfNeeded(journey: Journey) {
        // Guests never see the slider and the intro is not marked viewed for them.
        if (journey.introScreens.orEmpty()
                .isNotEmpty() && !journey.isIntroScreenViewed && sharedPrefManager.isGuest()
                .not()
        ) {
            // Each intro screen becomes one slide, in the journey's order.
            _openJourneyIntroSliderLiveData.postValue(Event(journey.introScreens?.map {
                sliderMapper.mapSliderModelToSliderSlideModel(
                    it
                )
            }))
            // The intro is marked viewed on the server as soon as the slider is posted, not when
            // the user finishes it. The result of that call is ignored.
            journey.introScreens?.map { it.id }?.let { introScreenIds ->
                contentRepository.setJourneyIntroAsViewed(introScreenIds) { _, _ -> }
            }
        }
    }

    /**
     * A journey's media played from home opens inside the journey tab.
     */
    fun onHomeLinearJourneyMediaContentClicked(contentId: String?, journeyId: String?) {
        contentId?.let {
            // The tab signal is posted before the async content load starts, so the tab opens
            // first and the player or gate follows.
            _openJourneyTabLiveData.postValue(Event(true))
            onJourneyMediaContentClicked(it, journeyId)
        }
    }

    fun onJourneyButtonClickedAsGuest() {
        // No lastMedia is stored here, so nothing resumes after this sign-in.
        _openAuthLiveData.postValue(Event(true))
    }

    fun onBadgeClicked(badgeId: String, onResult: (BadgeModel) -> Unit) {
        // Synchronous lookup; an unknown badge means onResult is never called.
        profileRepository.getBadgeById(badgeId)?.let { onResult(it) }
    }

    fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent?) {
        // Goes through the id overload, so a downloaded item is loaded again from the repository
        // before it opens.
        mediaContent?.id?.let { onMediaContentClicked(it) }
    }

    fun onLogoutClicked(context: Context) {
        repository.logout()
    }

    fun onSubscriptionBackedClicked() {
        // Closing the paywall records that it was shown and drops any media waiting to resume.
        repository.setSubscriptionDisplayedPref(true)
        lastMedia = null
    }

    /**
     * For a signed-in user, isLiked true sends a dislike and false or null sends a like; the
     * repository's result text goes back and its error is ignored. A guest gets null at once and
     * the sign-in screen for likes, with nothing stored to resume.
     */
    fun onLikeClicked(contentId: String?, isLiked: Boolean?, onResult: (String?) -> Unit) {
        val id = contentId
        if (sharedPrefManager.isGuest().not()) {
            if (isLiked == true) {
                contentRepository.dislikeContents(id.orEmpty()) { result, _ ->
                    onResult(result)
                }
            } else {
                contentRepository.likeContents(id.orEmpty()) { result, _ ->
                    onResult(result)
                }
            }
        } else {
            onResult(null)
            _openAuthFromLikeLiveData.postValue(Event(true))
        }
    }

    fun checkNeededIfPlatformStored(): Boolean {
        return sharedPrefManager.getCheckIfPlatformStored()
    }

    fun onAutoplayStateChanged(isOn: Boolean) {
        sharedPrefManager.setMediaAutoplayOn(isOn)
    }

    fun checkForOfflineRequests() {
        // Queued offline views are uploaded only when the queue is non-empty. They are deleted
        // only after an upload without error, so a failed upload keeps them for the next call.
        contentRepository.getViewedContentOffline()?.takeIf { it.isNotEmpty() }?.let {
            contentRepository.setViewedContentOfflineTask(it) { _, error ->
                if (error == null) {
                    contentRepository.deleteViewedContentOfflineRequests()
                }
            }
        }
    }

    fun onRegisterGuestFlowCancelled() {
        // Cancelling sign-in drops the media that would have resumed after it.
        lastMedia = null
    }

    fun onViewAllReviewsClicked(subcategoryId: String, reviewModel: ContentReviewModel?) {
        // A null review model posts nothing.
        reviewModel?.let {
            _viewAllReviewsLiveData.postValue(Event(
                contentReviewMapper.mapContentReviewModelToReviewModel(subcategoryId, it)
            ))
        }
    }

    /**
     * Opens the info sheet of one session.
     */
    fun onSessionDetailsClicked(contentId: String?) {
        contentId?.let {
            // A repository error or missing content opens no sheet.
            contentRepository.getMediaContentById(it) { mediaContent, error ->
                mediaContent?.let { content ->
                    _mediaInfoLiveData.postValue(
                        Event(mediaPlayerMapper.mediaDataToMediaPlayerMediaData(mediaPlayerMapper.toMediaModel(content)))
                    )
                }
            }
        }
    }

    fun onFacilitatorDetailsClicked(facilitatorId: String) {
        contentRepository.getFacilitatorContentById(facilitatorId) { facilitator, error ->
            facilitator?.let {
                // A missing facilitator or an error posts nothing.
                _openFacilitatorDetailsLiveData.postValue(Event(homeMapper.mapFacilitatorToHomeFacilitatorModel(it)))
            }
        }
    }

    /**
     * A guest who taps the info sheet's CTA gets the content back once signed in.
     */
    fun onInfoCtaClickedAsGuest(contentId: String?) {
        // A null id clears any pending media instead of keeping it.
        lastMedia = contentId?.let { Event(Pair(it, null)) }
    }

    /**
     * A failed link is shared as an empty one.
     */
    fun onShareIconClicked(contentId: String?, onResult: (String) -> Unit) {
        contentRepository.generateEnvoyUrl(contentId.orEmpty()) { url, _ -> onResult(url.orEmpty()) }
    }

    /**
     * The banner's deeplink opens what this view model can open itself: a category, a
     * subcategory, a session, a journey, the journeys tab or the paywall (sign-in first for a
     * guest, as DeeplinkManager does).
     */
    fun onInAppNotificationClicked(inAppNotificationModel: InAppNotificationModel) {
        // A notification without a deeplink does nothing.
        val uri = inAppNotificationModel.deeplink?.let { Uri.parse(it) } ?: return
        // The deeplink's host picks the target and its query parameters supply the id. A missing
        // id skips the action, except for "player", which passes null and so does nothing. Unknown
        // hosts are ignored.
        when (uri.host) {
            "category" -> uri.getQueryParameter("category_id")?.let { onCategoryClicked(it) }
            "subcategory" -> uri.getQueryParameter("subcategory_id")?.let { onSubcategoryClicked(it) }
            "player" -> onMediaContentClicked(uri.getQueryParameter("content_id"))
            "journey" -> uri.getQueryParameter("journey_id")?.let { onJourneyDetailsClicked(it) }
            "journeys" -> _openJourneyTabLiveData.postValue(Event(true))
            "subscription" -> if (sharedPrefManager.isGuest()) _openAuthLiveData.postValue(Event(true))
                else _openSubscriptionLiveData.postValue(true)
        }
    }

    fun isQuizValid(onResult: (Boolean) -> Unit) {
        // Valid only when the config loads and names a quiz config id; a missing config gives
        // false.
        repository.getConfig { config -> onResult(config?.quizConfigId != null) }
    }

    fun saveLastViewedContentModel(viewedContentModel: ViewedContentModel) {
        lastViewedContentModel = viewedContentModel
    }

    // ----- Billing: the store's plans, purchases and plan changes ----- //

    /** What the purchase flow in progress buys; onPurchasesUpdated hands it back to the paywall. */
    var payloadModel: PayloadModel? = null
        /**
         * Only launchPurchase sets it, so it keeps the last purchase attempted until the next one
         * replaces it.
         */
        private set

    /**
     * Cache of the plans from the last getSubscriptions. changePlan and onSubscriptionClicked work
     * on it, so they see an empty list until that call completes.
     */
    private var subscriptions: List<SubscriptionModel> = emptyList()

    /**
     * The backend's plans with the store's texts. A subscribed user changes plan: from monthly
     * the paywall upgrades, from yearly it downgrades.
     */
    fun getSubscriptions(
        context: Context,
        billingClient: BillingClient,
        isSubscribed: Boolean,
        onResult: (List<SubscriptionModel>, SubscriptionPaywallType) -> Unit
    ) {
        // Three async steps run in order: backend plans, then store details for their package ids,
        // then the user's current store purchase. onResult runs only after the last one. The sync
        // error is ignored and a null list gives no plans.
        repository.syncSubscriptions { list, _ ->
            val models = list.orEmpty().map { subscriptionMapper.mapSubscriptionsToSubscriptionModel(it) }
            querySkuDetails(billingClient, models.map { it.packageId }) { details ->
                models.forEach { model ->
                    details[model.packageId]?.let {
                        model.title = it.title
                        model.price = it.price
                        model.paymentDescription = it.description
                    }
                }
                queryPurchase(billingClient) { purchase ->
                    val current = models.firstOrNull { purchase?.skus?.contains(it.packageId) == true }
                    // Not subscribed, or a purchase matching no plan, gives START_FREE_TRIAL. A
                    // current MONTHLY plan gives UPGRADE, and any other current type gives
                    // DOWNGRADE.
                    val type = when {
                        !isSubscribed || current == null -> SubscriptionPaywallType.START_FREE_TRIAL
                        current.subscriptionType == SubscriptionModelType.MONTHLY -> SubscriptionPaywallType.UPGRADE
                        else -> SubscriptionPaywallType.DOWNGRADE
                    }
                    // Preselects the first plan that is not the current one; with no current plan,
                    // that is simply the first plan.
                    models.firstOrNull { it != current }?.isSelected = true
                    subscriptions = models
                    onResult(models, type)
                }
            }
        }
    }

    /** Fills the price cards with the store's texts and marks the purchased one; null when the store has none. */
    fun getSuperpaywallSubscriptions(
        billingClient: BillingClient,
        config: PaywallConfigModel,
        onResult: (PaywallConfigModel?) -> Unit
    ) {
        // Collects every price card: each slice's own prices plus those of the slices inside its
        // first and second tabs. The cards are filled in place, so the config handed back is the
        // same object with updated fields.
        val prices = config.listOfContent.flatMap { slice ->
            slice.listOfPrices + listOfNotNull(slice.firstTab, slice.secondTab)
                .flatMap { tab -> tab.listOfSlices.orEmpty().flatMap { it.listOfPrices } }
        }
        querySkuDetails(billingClient, prices.mapNotNull { it.productId }) { details ->
            if (details.isEmpty()) return@querySkuDetails onResult(null)
            queryPurchase(billingClient) { purchase ->
                prices.forEach { price ->
                    details[price.productId]?.let {
                        price.price = it.price
                        // The per-month text shows the introductory price when the store has one;
                        // otherwise it uses the regular price.
                        price.pricePerMonth = it.introductoryPrice.ifEmpty { it.price }
                        price.trialPeriod = it.freeTrialPeriod
                    }
                    // Set for every card, including cards the store returned no details for.
                    price.isPurchased = purchase?.skus?.contains(price.productId) == true
                }
                onResult(config)
            }
        }
    }

    /**
     * Upgrade targets the cached YEARLY plan and downgrade the MONTHLY one.
     */
    fun onUpgradeClicked(context: Context, activity: Activity, billingClient: BillingClient, userUUID: UUID, onResult: () -> Unit) =
        changePlan(activity, billingClient, userUUID, SubscriptionModelType.YEARLY, onResult)

    fun onDowngradeClicked(context: Context, activity: Activity, billingClient: BillingClient, userUUID: UUID, onResult: () -> Unit) =
        changePlan(activity, billingClient, userUUID, SubscriptionModelType.MONTHLY, onResult)

    private fun changePlan(activity: Activity, billingClient: BillingClient, userUUID: UUID, type: SubscriptionModelType, onResult: () -> Unit) {
        // With no cached plan of the target type, onResult runs at once and no purchase starts.
        val target = subscriptions.firstOrNull { it.subscriptionType == type } ?: return onResult()
        // The current purchase, if any, is replaced. onResult runs right after the launch starts,
        // before the store's sheet reports anything.
        queryPurchase(billingClient) { purchase ->
            launchPurchase(activity, billingClient, userUUID.toString(), target.packageId, purchase)
            onResult()
        }
    }

    /** Restore: the store purchase of the user (as the backend registers it), or null when there is none. */
    fun onGetAllSubscriptions(activity: Activity, billingClient: BillingClient, resultAction: (String?) -> Unit) {
        // Only the first subscription purchase is considered; with none the result is null.
        queryPurchase(billingClient) { purchase ->
            resultAction(purchase?.let {
                // Serializes the package name, the purchase's first SKU and its token into JSON.
                Gson().toJson(ProductModel(activity.packageName, it.skus[0], it.purchaseToken))
            })
        }
    }

    fun onStartTrialClicked(
        billingClient: BillingClient,
        activity: Activity,
        uuid: UUID,
        paywallPriceModel: PaywallPriceModel?,
        onResult: (String, PayloadModel?) -> Unit
    ) {
        // With no price model or product id this returns without calling onResult.
        val productId = paywallPriceModel?.productId ?: return
        launchPurchase(activity, billingClient, uuid.toString(), productId, null)
        // launchPurchase sets payloadModel before its own async query, so the payload passed here
        // already describes this purchase.
        onResult(productId, payloadModel)
    }

    fun onChangeSubscriptionClicked(
        changeSubscriptionModel: ChangeSubscriptionModel,
        context: Context,
        activity: Activity,
        billingClient: BillingClient,
        onResult: (String, PayloadModel?) -> Unit
    ) {
        // A missing new SKU returns without calling onResult.
        val newSku = changeSubscriptionModel.newSku ?: return
        queryPurchase(billingClient) { purchase ->
            launchPurchase(
                activity, billingClient, changeSubscriptionModel.userUUID?.toString(), newSku,
                purchase?.takeIf { it.skus.contains(changeSubscriptionModel.currentSku) }
            )
            onResult(newSku, payloadModel)
        }
    }

    /** Selects the clicked plan, the others are deselected. */
    fun onSubscriptionClicked(subscriptionModel: SubscriptionModel, onResult: (List<SubscriptionModel>) -> Unit) {
        // Matches by id, so exactly the plans sharing the clicked plan's id stay selected.
        subscriptions.forEach { it.isSelected = it.id == subscriptionModel.id }
        onResult(subscriptions)
    }

    private fun querySkuDetails(billingClient: BillingClient, skus: List<String>, onResult: (Map<String, SkuDetails>) -> Unit) {
        // Always queries subscription products, never one-time products.
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.SUBS).build()
        // The billing result code is ignored; a null list becomes an empty map keyed by SKU, so
        // callers treat a failure as "no details".
        billingClient.querySkuDetailsAsync(params) { _, details ->
            onResult(details.orEmpty().associateBy { it.sku })
        }
    }

    private fun queryPurchase(billingClient: BillingClient, onResult: (Purchase?) -> Unit) {
        // Gives the first subscription purchase, or null when there is none.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases -> onResult(purchases.firstOrNull()) }
    }

    /**
     * Opens the store's purchase sheet for productId; with a current purchase it replaces that
     * plan. The outcome arrives in MainActivity.onPurchasesUpdated.
     */
    private fun launchPurchase(activity: Activity, billingClient: BillingClient, uuid: String?, productId: String, current: Purchase?) {
        // Recorded before the async query. It stays set even if the store has no details for
        // productId and no sheet opens.
        payloadModel = PayloadModel(uuid, productId)
        querySkuDetails(billingClient, listOf(productId)) { details ->
            val skuDetails = details[productId] ?: return@querySkuDetails
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
            // The user's uuid is attached to the purchase as its account id when present.
            uuid?.let { params.setObfuscatedAccountId(it) }
            current?.let {
                // Passing the old purchase token makes the store treat this as a change of the
                // existing subscription rather than a second one.
                params.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(it.purchaseToken).build()
                )
            }
            // The billing sheet is launched on the activity's UI thread, since this code runs
            // inside the store's query callback.
            activity.runOnUiThread { billingClient.launchBillingFlow(activity, params.build()) }
        }
    }
}
