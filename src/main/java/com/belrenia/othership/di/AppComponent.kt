/*
 * Declares the application-wide Dagger graph: the five repository components are dependencies
 * whose exposed bindings it can use, and AppModule plus ActivityProvider add the app's own
 * bindings and the MainActivity injector. BricksApplication builds it through Builder and injects
 * itself with it.
 */
package com.belrenia.othership.di

import android.app.Application

import com.belrenia.othership.BricksApplication
import com.belrenia.othership.di.module.ActivityProvider
import com.belrenia.othership.di.module.AppModule
import com.syvotia.repository.di.ContentRepositoryComponent
import com.syvotia.repository.di.ProfileRepositoryComponent
import com.syvotia.repository.di.QuizRepositoryComponent
import com.syvotia.repository.di.RepositoryComponent
import com.syvotia.repository.di.UserRepositoryComponent
import com.workinprogress.core.di.scope.ApplicationScope

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

@ApplicationScope
@Component(
    dependencies = [RepositoryComponent::class,
        ContentRepositoryComponent::class,
        QuizRepositoryComponent::class,
        ProfileRepositoryComponent::class,
        UserRepositoryComponent::class],
    modules = [AndroidInjectionModule::class, AppModule::class, ActivityProvider::class]
)
interface AppComponent : AndroidInjector<BricksApplication> {

    override fun inject(app: BricksApplication)

    @Component.Builder
    interface Builder {
        // Binds the Application instance itself into the graph; AppModule.provideContext turns it
        // into the Context that other providers take.
        @BindsInstance
        fun application(app: Application): Builder

        // A dependency-component setter, not a binding: only the provision methods that component
        // declares reach this graph.
        fun quizRepository(quizRepository: QuizRepositoryComponent): Builder
        fun repository(repository: RepositoryComponent): Builder
        fun contentRepository(contentRepository: ContentRepositoryComponent): Builder
        fun profileRepository(profileRepository: ProfileRepositoryComponent): Builder
        fun userRepository(userRepository: UserRepositoryComponent): Builder
        fun build(): AppComponent
    }
}
