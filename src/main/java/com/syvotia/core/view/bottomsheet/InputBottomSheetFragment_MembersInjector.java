/*
 * Sets the fragment's viewModelFactory field from a provider. injectMembers asks the provider for
 * a value and passes it to the static injectViewModelFactory, which writes the field directly, so
 * the field must stay non-private.
 */
package com.syvotia.core.view.bottomsheet;

import com.syvotia.core.base.BaseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputBottomSheetFragment_MembersInjector implements MembersInjector<InputBottomSheetFragment> {
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  public InputBottomSheetFragment_MembersInjector(
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputBottomSheetFragment> create(
      Provider<BaseViewModelFactory> viewModelFactoryProvider) {
    return new InputBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputBottomSheetFragment instance) {
    // Provider.get is called once per injection, so each instance gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputBottomSheetFragment instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
