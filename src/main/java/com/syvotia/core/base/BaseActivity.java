package com.syvotia.core.base;

import android.os.Build;
import android.view.WindowManager;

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

    /** Lets the window draw into the display cutout (short edges), where the platform has one. */
    protected void drawBehindCutout() {
        setCutoutMode(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    protected void resetCutoutModeFlag() {
        setCutoutMode(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
    }

    private void setCutoutMode(int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = mode;
            getWindow().setAttributes(params);
        }
    }
}
