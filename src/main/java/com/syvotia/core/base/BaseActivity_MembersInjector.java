/*
 * Sets the two injected fields of any BaseActivity, whatever its view model and factory types are:
 * DaggerAppCompatActivity's Android injector and viewModelFactory. Values are taken from the
 * providers each time injectMembers runs. The factory must be set before getViewModel is first
 * called, because that call builds a ViewModelProvider from it and keeps the result.
 */
package com.syvotia.core.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends ViewModel, VMF extends ViewModelProvider.Factory>
    implements MembersInjector<BaseActivity<VM, VMF>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VMF> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, VMF extends ViewModelProvider.Factory> MembersInjector<BaseActivity<VM, VMF>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<VM, VMF>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VMF> instance) {
    // The base class's injector is set before this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, VMF extends ViewModelProvider.Factory> void injectViewModelFactory(
      BaseActivity<VM, VMF> instance, VMF viewModelFactory) {
    // Writes the protected field directly, which Java allows because this class is in the same
    // package as BaseActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
