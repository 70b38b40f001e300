package com.syvotia.core.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the host activity: Dagger injects viewModelFactory, and the view model of the given
 * class is created from it on first use.
 */
public abstract class BaseActivity<VM extends ViewModel, VMF extends ViewModelProvider.Factory>
        extends DaggerAppCompatActivity {

    @Inject
    protected VMF viewModelFactory;

    private final Class<VM> viewModelClass;
    private VM viewModel;

    public BaseActivity(@NonNull Class<VM> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    @NonNull
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(viewModelClass);
        }
        return viewModel;
    }
}
