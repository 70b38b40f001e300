package com.syvotia.client

import androidx.lifecycle.ViewModel
import com.belrenia.othership.ui.main.mapper.ContentMapper
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper
import com.belrenia.othership.ui.main.mapper.JourneyMapper
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper
import com.belrenia.othership.ui.main.mapper.SliderMapper
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager

/**
 * Hands the same repository, preference and mapper instances to every MainViewModel it creates,
 * and keeps no state of its own.
 */
class MainViewModelFactory(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val journeyMapper: JourneyMapper,
    private val contentMapper: ContentMapper,
    private val mediaPlayerMapper: MediaPlayerMapper,
    private val contentReviewMapper: ContentReviewMapper,
    private val sliderMapper: SliderMapper
) : BaseViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom accepts MainViewModel or any supertype of it, which makes the
            // unchecked cast to T hold. Any other class throws, so each new view model needs its
            // own branch.
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(
                repository,
                contentRepository,
                profileRepository,
                sharedPrefManager,
                journeyMapper,
                contentMapper,
                mediaPlayerMapper,
                contentReviewMapper,
                sliderMapper
            ) as T
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }

}
