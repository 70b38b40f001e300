/*
 * Builds MainViewModel from eleven repository, preference and mapper dependencies, which it holds
 * and passes on unchanged.
 */
package com.syvotia.client

import androidx.lifecycle.ViewModel
import com.syvotia.client.mapper.ContentDataMapper
import com.syvotia.client.mapper.ContentReviewDataMapper
import com.syvotia.client.mapper.HomeDataMapper
import com.syvotia.client.mapper.JourneyDataMapper
import com.syvotia.client.mapper.MediaPlayerDataMapper
import com.syvotia.client.mapper.SliderDataMapper
import com.syvotia.client.mapper.SubscriptionDataMapper
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager

class MainViewModelFactory(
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
) : BaseViewModelFactory() {

    /**
     * Each call builds a new MainViewModel, passing the eleven fields in constructor order.
     * isAssignableFrom is true when modelClass is MainViewModel or one of its supertypes, so a
     * request for ViewModel itself also yields a MainViewModel. Any unrelated class throws
     * IllegalArgumentException. The cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(
                repository,
                contentRepository,
                profileRepository,
                sharedPrefManager,
                journeyMapper,
                contentMapper,
                homeMapper,
                mediaPlayerMapper,
                contentReviewMapper,
                sliderMapper,
                subscriptionMapper
            ) as T
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }

}
