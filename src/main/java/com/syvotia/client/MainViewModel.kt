package com.syvotia.client

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrenia.othership.ui.main.mapper.ContentMapper
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper
import com.belrenia.othership.ui.main.mapper.JourneyMapper
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper
import com.belrenia.othership.ui.main.mapper.SliderMapper
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentModel
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.model.toMediaModel
import com.syvotia.core.util.Event
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.inappnotifications.model.InAppNotificationModel
import com.syvotia.inappnotifications.model.NotificationType
import com.syvotia.journey.model.JourneyModel
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaContent
import com.syvotia.slider.model.SliderSlideModel
import java.util.Locale
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val journeyMapper: JourneyMapper,
    private val contentMapper: ContentMapper,
    private val mediaPlayerMapper: MediaPlayerMapper,
    private val contentReviewMapper: ContentReviewMapper,
    private val sliderMapper: SliderMapper
) : BaseViewModel() {

    // Media to resume after auth: content id and, for journey media, the journey id
    private var lastMedia: Event<Pair<String, String?>>? = null
    /**
     * Journey id whose details open once checkIfOpenJourneyDetails runs. It is set when the intro
     * slider is shown first, and cleared by openJourneyDetails.
     */
    private var openJourneyDetails: Event<String>? = null

    private val _loggedInLiveData: MutableLiveData<LoggedIn> = MutableLiveData()
    val loggedInLiveData: LiveData<LoggedIn> get() = _loggedInLiveData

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

    private val _openJourneyMediaPlayerLiveData: MutableLiveData<MediaPlayerDataModel> =
        MutableLiveData()
    val openJourneyMediaPlayerLiveData: LiveData<MediaPlayerDataModel> get() = _openJourneyMediaPlayerLiveData

    private val _openOnbMediaPlayerLiveData: MutableLiveData<MediaPlayerDataModel> =
        MutableLiveData()
    val openOnbMediaPlayerLiveData: LiveData<MediaPlayerDataModel> get() = _openOnbMediaPlayerLiveData

    private val _openMediaPlayerLiveData: MutableLiveData<MediaPlayerDataModel> = MutableLiveData()
    val openMediaPlayerLiveData: LiveData<MediaPlayerDataModel> get() = _openMediaPlayerLiveData

    private val _openSubscriptionLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val subscriptionLiveData: LiveData<Boolean> get() = _openSubscriptionLiveData

    private val _openAuthLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val authenticationLiveData: LiveData<Event<Boolean>> get() = _openAuthLiveData

    private val _openAuthFromLikeLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val authenticationFromLikeLiveData: LiveData<Event<Boolean>> get() = _openAuthFromLikeLiveData

    private val _seeAllClickedLiveData: MutableLiveData<Event<ContentModel>> = MutableLiveData()
    val seeAllClickedLiveData: LiveData<Event<ContentModel>> get() = _seeAllClickedLiveData

    private val _openJourneyDetailsLiveData: MutableLiveData<Event<JourneyModel>> = MutableLiveData()
    val openJourneyDetailsLiveData: LiveData<Event<JourneyModel>> get() = _openJourneyDetailsLiveData

    private val _openJourneyIntroSliderLiveData: MutableLiveData<Event<List<SliderSlideModel>?>> = MutableLiveData()
    val openJourneyIntroSliderLiveData: LiveData<Event<List<SliderSlideModel>?>> get() = _openJourneyIntroSliderLiveData

    private val _viewAllReviewsLiveData: MutableLiveData<Event<RatingModel>> = MutableLiveData()
    val viewAllReviewsLiveData: LiveData<Event<RatingModel>> get() = _viewAllReviewsLiveData

    /**
     * Sets the value directly rather than posting it, so this must be called on the main thread.
     * Other updates use postValue because they come from repository callbacks.
     */
    fun onInit() {
        _loggedInLiveData.value = repository.isLoggedIn()
    }

    fun onIntentReceived(intent: Intent) {
        // Without a "title" extra, Event(null) is still posted, so observers always get an event
        // per intent.
        val inAppNotificationModel = if (intent.hasExtra("title")) {
            val title = intent.getStringExtra("title")
            val description = intent.getStringExtra("description")
            val type =
                intent.getStringExtra("type")?.uppercase(Locale.ENGLISH)?.let {
                    NotificationType.valueOf(it)
                }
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
        contentRepository.getCategoryById(categoryId) { category, error ->
            error ?: run {
                // A category with exactly one subcategory skips the category screen and opens that
                // subcategory directly.
                if (category?.subcategoriesIds?.size == 1) {
                    category.subcategoriesIds?.firstOrNull()?.let { onSubcategoryClicked(it) }
                } else {
                    _categoryLiveData.postValue(Event(contentMapper.mapCategoryToContentCategoryModel(category)))
                }
            }
        }
    }

    fun onSubcategoryClicked(subcategoryId: String) {
        contentRepository.getSubcategoryById(subcategoryId) { subcategory, error ->
            error ?: run {
                _subcategoryLiveData.postValue(Event(contentMapper.mapSubcategoryToContentSubcategoryModel(subcategory)))
            }
        }
    }

    fun onMediaContentClicked(mediaContentId: String?) {
        mediaContentId?.let {
            contentRepository.getMediaContentById(it) { mediaContent, error ->
                error ?: run {
                    _mediaLiveData.postValue(Event(mediaContent))
                }
            }
        }
    }

    /**
     * forceOpenMediaPlayer bypasses the lock check entirely. Locked content sends guests to auth
     * and keeps it in lastMedia for resuming. Signed-in users go to subscription, and the pending
     * media is dropped.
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
                mediaPlayerMapper.mediaDataToMediaPlayerMediaData(mediaContent.toMediaModel())
                    ?.let { mediaPlayerDataModel ->
                        _openMediaPlayerLiveData.postValue(mediaPlayerDataModel)
                    }
            }
        }
    }

    /**
     * The Event is consumed once, so a second call does nothing. A non-null journey id routes back
     * through the journey path, which re-checks the lock and the intro screens.
     */
    fun checkIfLastMediaNotPlayed() {
        lastMedia?.getContentIfNotHandledOrReturnNull()?.let {
            if (it.second != null) {
                onJourneyMediaContentClicked(it.first, it.second)
            } else {
                onMediaContentClicked(it.first)
            }
            lastMedia = null
        }
    }

    fun checkForceUpdateNeeded(currentVersion: String, onResult: (Boolean) -> Unit) {
        // Any error is ignored. With no minimum version, the result is false, meaning no update is
        // forced.
        contentRepository.syncMinVersion { appVersion, error ->
            onResult(appVersion?.let { currentVersion < it } ?: false)
        }
    }

    fun getOnbContent() = repository.getConfig()?.onbContent

    fun openOnbContent(mediaContent: MediaContent) {
        mediaPlayerMapper.mediaDataToMediaPlayerMediaData(mediaContent.toMediaModel())?.let {
            _openOnbMediaPlayerLiveData.postValue(it)
        }
        lastMedia = null
    }

    fun onJourneyMediaContentClicked(mediaContentId: String, journeyId: String?) {
        contentRepository.getMediaContentById(mediaContentId) { mediaContent, error ->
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
                    // A null journey id becomes "" here. checkIntroScreenIfNeeded only calls back
                    // when a journey is returned, so without one nothing opens.
                    checkIntroScreenIfNeeded(journeyId.orEmpty()) { showIntroScreen, journey ->
                        if (showIntroScreen) {
                            journey?.let { showIntroScreenIfNeeded(it) }
                            // The media is kept in lastMedia so checkIfLastMediaNotPlayed can
                            // start it after the intro slider.
                            lastMedia = Event(Pair(it.id, journeyId))
                        } else {
                            lastMedia = null
                            mediaPlayerMapper.mediaDataToMediaPlayerMediaData(
                                it.toMediaModel(
                                    journeyId
                                )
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
     * checkIfOpenJourneyDetails.
     */
    fun onJourneyDetailsClicked(journeyId: String) {
        checkIntroScreenIfNeeded(journeyId) { showIntroScreen, journey ->
            if (showIntroScreen) {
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

    private fun openJourneyDetails(journeyId: String) {
        contentRepository.getJourneyById(journeyId) { journey, error ->
            journey?.let {
                _openJourneyDetailsLiveData.postValue(Event(journeyMapper.mapJourneyContentToJourneyContentModel(it)))
            }
        }
        // The pending id is cleared as soon as the lookup starts, not when it returns, so a
        // repeated check cannot request it twice.
        openJourneyDetails = null
    }

    /**
     * onResult runs only when a journey is found. On error or null, the caller gets no callback at
     * all.
     */
    private fun checkIntroScreenIfNeeded(
        journeyId: String,
        onResult: (showIntroScreen: Boolean, journey: Journey?) -> Unit
    ) {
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
        // Guests never see the slider and the intro is not marked viewed for them. Callers may
        // still have stored a pending media or details id.
        if (journey.introScreens.orEmpty()
                .isNotEmpty() && !journey.isIntroScreenViewed && sharedPrefManager.isGuest()
                .not()
        ) {
            _openJourneyIntroSliderLiveData.postValue(Event(journey.introScreens?.map {
                sliderMapper.mapSliderModelToSliderSlideModel(
                    it
                )
            }))
            // Intro screens are marked viewed as soon as the slider is posted, without waiting for
            // the user to finish it. The result of the call is ignored.
            journey.introScreens?.map { it.id }?.let { introScreenIds ->
                contentRepository.setJourneyIntroAsViewed(introScreenIds) { _, _ -> }
            }
        }
    }

    fun onJourneyButtonClickedAsGuest() {
        _openAuthLiveData.postValue(Event(true))
    }

    fun onBadgeClicked(id: String, onResult: (BadgeModel) -> Unit) {
        profileRepository.getBadgeById(id)?.let { onResult(it) }
    }

    fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent?) {
        // Fetches the content by id, so the downloaded item goes through the normal lock and auth
        // checks in onMediaContentClicked.
        mediaContent?.id?.let { onMediaContentClicked(it) }
    }

    fun onLogoutClicked() {
        repository.logout()
    }

    fun onSubscriptionBackedClicked() {
        repository.setSubscriptionDisplayedPref(true)
        // Backing out of the subscription screen drops any media waiting to resume.
        lastMedia = null
    }

    fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (String?) -> Unit) {
        if (sharedPrefManager.isGuest().not()) {
            // A null isLiked counts as not liked, so the item is liked. A null id is sent as "".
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
            // Guests get a null result first, so the caller can reset its like state before the
            // auth screen opens.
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
        // An empty or null list sends nothing.
        contentRepository.getViewedContentOffline()?.takeIf { it.isNotEmpty() }?.let {
            contentRepository.setViewedContentOfflineTask(it) { _, error ->
                if (error == null) {
                    // Local records are deleted only after a successful upload, so failed ones are
                    // retried on the next call.
                    contentRepository.deleteViewedContentOfflineRequests()
                }
            }
        }
    }

    fun onRegisterGuestFlowCancelled() {
        lastMedia = null
    }

    fun onViewAllReviewsClicked(subcategoryId: String, reviewModel: ContentReviewModel?) {
        _viewAllReviewsLiveData.postValue(Event(
            contentReviewMapper.mapContentReviewModelToReviewModel(subcategoryId, reviewModel)
        ))
    }
}
