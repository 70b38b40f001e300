/*
 * Supplies the bindings for the repository components, wiring local storage, networking and
 * repositories together. The Context and base URL bound in each component's builder feed
 * RealmProvider, SharedPrefManager and NetworkService. NetworkService then backs Authenticator and
 * the remote services, and each repository pairs local pieces with a remote service. Because every
 * provider is @Singleton, one component shares a single NetworkService, SharedPrefManager and
 * RealmProvider among all objects that depend on them. Separate components built from this module
 * each keep their own copies.
 */
package com.syvotia.repository.di.module

import android.content.Context

import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ContentRepositoryImpl
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.ProfileRepositoryImpl
import com.syvotia.repository.QuizRepository
import com.syvotia.repository.QuizRepositoryImpl
import com.syvotia.repository.Repository
import com.syvotia.repository.RepositoryImpl
import com.syvotia.repository.UserRepository
import com.syvotia.repository.UserRepositoryImpl
import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.local.service.ContentServiceImpl
import com.syvotia.repository.local.service.OnboardingService
import com.syvotia.repository.local.service.OnboardingServiceImpl
import com.syvotia.repository.local.service.ProfileService
import com.syvotia.repository.local.service.ProfileServiceImpl
import com.syvotia.repository.local.service.QuizService
import com.syvotia.repository.local.service.QuizServiceImpl
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.auth.Authenticator
import com.syvotia.repository.remote.profile.ProfileRemoteService
import com.syvotia.repository.remote.profile.ProfileRemoteServiceImpl
import com.syvotia.repository.remote.service.ContentRemoteService
import com.syvotia.repository.remote.service.QuizRemoteService
import com.syvotia.repository.remote.service.RemoteService
import com.syvotia.repository.remote.user.UserRemoteService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Repository and UserRepository both receive this same instance within a component.
     */
    @Provides
    @Singleton
    fun provideRealm(context: Context): RealmProvider {
        return RealmProvider(context)
    }

    @Provides
    @Singleton
    fun providePrefsManager(context: Context): SharedPrefManager {
        return SharedPrefManager(context)
    }

    @Provides
    @Singleton
    fun provideNetworkService(
        context: Context,
        prefsManager: SharedPrefManager,
        baseUrl: String
    ): NetworkService {
        return NetworkService(context, prefsManager,baseUrl)
    }

    /**
     * Reuses the singleton NetworkService and SharedPrefManager rather than creating its own.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(
        context: Context,
        networkService: NetworkService,
        prefsManager: SharedPrefManager
    ): Authenticator {
        return Authenticator(context, networkService, prefsManager)
    }

    /**
     * The local services take no dependencies and are built directly with no-argument
     * constructors.
     */
    @Provides
    @Singleton
    fun provideContentService(): ContentService {
        return ContentServiceImpl()
    }

    @Provides
    @Singleton
    fun provideOnboardingService(): OnboardingService {
        return OnboardingServiceImpl()
    }

    @Provides
    @Singleton
    fun provideQuizService(): QuizService {
        return QuizServiceImpl()
    }

    /**
     * Each remote service wraps the shared NetworkService. Most are built as concrete classes,
     * while ProfileRemoteService is returned through its interface.
     */
    @Provides
    @Singleton
    fun provideContentRemoteService(networkService: NetworkService): ContentRemoteService {
        return ContentRemoteService(networkService)
    }

    @Provides
    @Singleton
    fun provideUserRemoteService(networkService: NetworkService): UserRemoteService {
        return UserRemoteService(networkService)
    }

    @Provides
    @Singleton
    fun provideQuizRemoteService(networkService: NetworkService): QuizRemoteService {
        return QuizRemoteService(networkService)
    }

    @Provides
    @Singleton
    fun provideProfileService(): ProfileService {
        return ProfileServiceImpl()
    }

    @Provides
    @Singleton
    fun provideProfileRemoteService(networkService: NetworkService): ProfileRemoteService {
        return ProfileRemoteServiceImpl(networkService)
    }

    @Provides
    @Singleton
    fun provideRemoteService(networkService: NetworkService): RemoteService {
        return RemoteService(networkService)
    }

    /**
     * This is the widest graph: requesting Repository builds Realm, preferences, Authenticator,
     * RemoteService, OnboardingService and NetworkService, each once per component.
     */
    @Provides
    @Singleton
    fun provideRepository(
        realmProvider: RealmProvider,
        prefsManager: SharedPrefManager,
        authenticator: Authenticator,
        remoteService: RemoteService,
        onboardingService: OnboardingService,
        networkService: NetworkService
    ): Repository {
        return RepositoryImpl(
            realmProvider,
            prefsManager,
            authenticator,
            remoteService,
            onboardingService,
            networkService
        )
    }

    /**
     * Content gets preferences plus local and remote content services, and no RealmProvider.
     */
    @Provides
    @Singleton
    fun provideContentRepository(
        prefsManager: SharedPrefManager,
        contentService: ContentService,
        contentRemoteService: ContentRemoteService
    ): ContentRepository {
        return ContentRepositoryImpl(prefsManager, contentService, contentRemoteService)
    }

    /**
     * Pairs the shared RealmProvider with the user remote service.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        realmProvider: RealmProvider,
        userRemoteService: UserRemoteService
    ): UserRepository {
        return UserRepositoryImpl(realmProvider, userRemoteService)
    }

    /**
     * QuizRepository receives only the quiz local and remote services.
     */
    @Provides
    @Singleton
    fun provideQuizRepository(
        quizService: QuizService,
        quizRemoteService: QuizRemoteService
    ): QuizRepository {
        return QuizRepositoryImpl(quizService, quizRemoteService)
    }

    /**
     * Profile wiring matches the quiz one: a local ProfileService paired with a remote profile
     * service.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(
        profileService: ProfileService,
        profileRemoteService: ProfileRemoteServiceImpl
    ): ProfileRepository {
        return ProfileRepositoryImpl(profileService, profileRemoteService)
    }


}
