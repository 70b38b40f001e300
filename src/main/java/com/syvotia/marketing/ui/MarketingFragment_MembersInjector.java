/*
 * Fills the dependency fields of a MarketingFragment from six javax.inject providers, following
 * Dagger's MembersInjector contract. The constructor or create stores the providers, and
 * injectMembers pulls one value from each and writes it into the fragment. The fields declared by
 * DaggerFragment and BaseFragment are set first, through their own injectors, and the four
 * marketing fields are set next, through the static helpers below. Those helpers can also be
 * called directly with ready-made values, without going through the providers.
 */
package com.syvotia.marketing.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.marketing.analytics.MarketingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the providers, so one instance can inject any number of fragments, and every
 * call asks each provider again.
 */
public final class MarketingFragment_MembersInjector implements MembersInjector<MarketingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MarketingViewModelFactory> viewModelFactoryProvider;
    private final Provider<MarketingActionListener> marketingActionListenerProvider;
    private final Provider<MarketingNetwork> marketingNetworkProvider;
    /**
     * This is a second MarketingViewModelFactory provider, separate from viewModelFactoryProvider.
     * It feeds viewModelProviderFactory, while the other feeds the field set by
     * BaseFragment_MembersInjector.
     */
    private final Provider<MarketingViewModelFactory> viewModelProviderFactoryProvider;
    private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

    public MarketingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MarketingViewModelFactory> viewModelFactoryProvider,
            Provider<MarketingActionListener> marketingActionListenerProvider,
            Provider<MarketingNetwork> marketingNetworkProvider,
            Provider<MarketingViewModelFactory> viewModelProviderFactoryProvider,
            Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.marketingActionListenerProvider = marketingActionListenerProvider;
        this.marketingNetworkProvider = marketingNetworkProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
    }

    /**
     * Uses the same parameter order as the constructor; swapping the two MarketingViewModelFactory
     * providers would still compile but wire each factory into the other field.
     */
    public static MembersInjector<MarketingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MarketingViewModelFactory> viewModelFactoryProvider,
            Provider<MarketingActionListener> marketingActionListenerProvider,
            Provider<MarketingNetwork> marketingNetworkProvider,
            Provider<MarketingViewModelFactory> viewModelProviderFactoryProvider,
            Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
        return new MarketingFragment_MembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider,
                marketingActionListenerProvider,
                marketingNetworkProvider,
                viewModelProviderFactoryProvider,
                marketingAnalyticsManagerProvider);
    }

    /**
     * Calls get on the providers in parameter order, so any work a provider does happens in that
     * order. If one throws, the earlier fields stay set and the later ones are left untouched.
     */
    @Override
    public void injectMembers(MarketingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMarketingActionListener(instance, marketingActionListenerProvider.get());
        injectMarketingNetwork(instance, marketingNetworkProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        injectMarketingAnalyticsManager(instance, marketingAnalyticsManagerProvider.get());
    }

    /**
     * Writes straight to the field, so it must not be private to MarketingFragment. A null
     * argument is stored without any check.
     */
    public static void injectMarketingActionListener(
            MarketingFragment instance, MarketingActionListener marketingActionListener) {
        instance.marketingActionListener = marketingActionListener;
    }

    public static void injectMarketingNetwork(
            MarketingFragment instance, MarketingNetwork marketingNetwork) {
        instance.marketingNetwork = marketingNetwork;
    }

    public static void injectViewModelProviderFactory(
            MarketingFragment instance, MarketingViewModelFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    /**
     * Like the other helpers, a later call simply overwrites whatever value the field already
     * holds.
     */
    public static void injectMarketingAnalyticsManager(
            MarketingFragment instance, MarketingAnalyticsManager marketingAnalyticsManager) {
        instance.marketingAnalyticsManager = marketingAnalyticsManager;
    }
}
