/*
 * Starts the app: builds the Dagger graph from five repository components that share one endpoint,
 * then starts the attribution, crash-reporting, social and messaging SDKs and the purchase
 * observer. DaggerApplication.onCreate calls applicationInjector() during super.onCreate(). So the
 * graph and the SDK setup inside it are finished before the Braze listener and the purchase client
 * below are created. The five private providers feed the component builder, and the finished
 * component injects this application.
 */
package com.belrenia.othership

import com.appsflyer.AppsFlyerLib
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.braze.BrazeActivityLifecycleCallbackListener
import com.belrenia.othership.di.AppComponent
import com.belrenia.othership.di.DaggerAppComponent
import com.syvotia.repository.di.ContentRepositoryComponent
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerProfileRepositoryComponent
import com.syvotia.repository.di.DaggerQuizRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.di.DaggerUserRepositoryComponent
import com.syvotia.repository.di.ProfileRepositoryComponent
import com.syvotia.repository.di.QuizRepositoryComponent
import com.syvotia.repository.di.RepositoryComponent
import com.syvotia.repository.di.UserRepositoryComponent
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class BricksApplication : DaggerApplication() {
    /**
     * Assigned only inside applicationInjector; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: AppComponent

    /**
     * The GraphQL endpoint of all five repository components, read once. The system property
     * othership.backend.url points it elsewhere (a local backend).
     */
    private val baseUrl: String =
        System.getProperty("othership.backend.url", "https://api.backend.example/v1/graphql")

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Dagger's generated builder checks that each of the five dependency components was set,
        // and build() throws IllegalStateException if one was not, so a new repository component
        // needs its setter called in this chain too.
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .repository(provideRepositoryComponent())
            .contentRepository(provideContentRepositoryComponent())
            .quizRepository(provideQuizRepositoryComponent())
            .profileRepository(provideProfileRepository())
            .userRepository(provideUserRepositoryComponent()).build()

        val appsFlyerInstance = AppsFlyerLib.getInstance();
        // The null second argument registers no conversion-data listener, and the dev key comes
        // from string resources; start is called only after init has run.
        appsFlyerInstance.init(
            getString(R.string.apps_flyer_dev_key),
            null,
            this
        );
        appsFlyerInstance.start(this);
        appsFlyerInstance.setDebugLog(true)

        appComponent.inject(this)

        // Firebase's and Facebook's init providers do this on a device (Facebook's with the id and
        // client token of the manifest); where no provider runs (Robolectric) the app does it.
        // Both return at once when already initialized.
        FirebaseApp.initializeApp(this)
        // The id and client token are set before sdkInitialize so that initialization uses these
        // values.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
        // The token is looked up by resource name at run time; if no string named
        // facebook_client_token exists, getIdentifier returns 0 and getString throws
        // Resources.NotFoundException.
        FacebookSdk.setClientToken(getString(resources.getIdentifier("facebook_client_token", "string", packageName)))
        FacebookSdk.sdkInitialize(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // DaggerApplication injects this application with the returned component, which fills the
        // DispatchingAndroidInjector that activities and fragments later take their injectors
        // from.
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        // The two true flags turn on Braze session handling and in-app message registration for
        // every activity started after this point.
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                true
            )
        )

        // Watches Google Play transactions and logs subscriptions and in-app purchases
        // automatically; setSandbox(false) directs it at the production store, not test purchases.
        PurchaseClient.Builder(applicationContext, Store.GOOGLE)
            .logSubscriptions(true)
            .autoLogInApps(true)
            .setSandbox(false)
            .build()
            .startObservingTransactions();
    }

    /**
     * All five repository providers build a separate component with the same application context
     * and the same endpoint, baseUrl.
     */
    private fun provideRepositoryComponent(): RepositoryComponent {
        return DaggerRepositoryComponent.builder()
            .context(this)
            .baseUrl(baseUrl)
            .build()
    }

    private fun provideContentRepositoryComponent(): ContentRepositoryComponent {
        return DaggerContentRepositoryComponent.builder()
            .context(this)
            .baseUrl(baseUrl)
            .build()
    }

    private fun provideQuizRepositoryComponent(): QuizRepositoryComponent {
        return DaggerQuizRepositoryComponent.builder()
            .context(this)
            .baseUrl(baseUrl)
            .build()
    }

    private fun provideProfileRepository(): ProfileRepositoryComponent {
        return DaggerProfileRepositoryComponent.builder()
            .context(this)
            .baseUrl(baseUrl)
            .build()
    }

    private fun provideUserRepositoryComponent(): UserRepositoryComponent {
        return DaggerUserRepositoryComponent.builder()
            .context(this)
            .baseUrl(baseUrl)
            .build()
    }
}
