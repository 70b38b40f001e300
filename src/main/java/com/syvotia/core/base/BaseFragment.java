/*
 * Gives feature fragments a view model created on first use, hooks for app-wide local broadcasts,
 * and system-bar insets applied to chosen views. The broadcast receiver is registered in onCreate
 * and removed in onDestroy, and it passes each action to a hook that does nothing unless
 * overridden. onViewCreated reads getScreenInsetSpecs and installs listeners that add the
 * system-bar inset to each view's margin or padding.
 */
package com.syvotia.core.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syvotia.core.R;
import com.syvotia.core.model.ScreenInsetSpecs;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Base of every feature screen: Dagger injects viewModelFactory, and the view model of the given
 * class is created from it on first use. Java, so that Kotlin subclasses may read viewModel as a
 * property or call getViewModel(), and override getScreenInsetSpecs().
 */
public abstract class BaseFragment<VM extends ViewModel, VMF extends ViewModelProvider.Factory>
        extends DaggerFragment {

    @Inject
    protected VMF viewModelFactory;

    private final Class<VM> viewModelClass;
    /**
     * Cached per fragment instance. After the fragment is recreated this starts null again, and
     * ViewModelProvider, scoped to this fragment, returns the view model kept in its store.
     */
    private VM viewModel;

    public BaseFragment(@NonNull Class<VM> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    @NonNull
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(viewModelClass);
        }
        return viewModel;
    }

    /**
     * The views to keep clear of the system bars; null leaves the layout as it is.
     */
    @Nullable
    public ScreenInsetSpecs getScreenInsetSpecs() {
        return null;
    }

    /**
     * The hooks run on the main thread when the matching local broadcast arrives; subclasses
     * override the ones they need.
     */
    public void onContentLikedDisliked(String contentId) {
    }

    public void onContentViewed() {
    }

    public void onLoggedOut() {
    }

    /** The app's local broadcasts (a like or unlike, a viewed session, a log out) reach the hooks above. */
    private final BroadcastReceiver appEventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // String.valueOf turns a null action into the text "null", which matches no case, so
            // the switch never receives null.
            switch (String.valueOf(intent.getAction())) {
                case "LIKE_DISLIKE_EVENT":
                    // getStringExtra gives null when the extra is missing, so overrides must
                    // accept a null contentId.
                    onContentLikedDisliked(intent.getStringExtra("LIKED_DISLIKED_CONTENT_ID"));
                    break;
                case "VIEW_CONTENT_EVENT":
                    onContentViewed();
                    break;
                case "LOGOUT_EVENT":
                    onLoggedOut();
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter lists the same three actions the receiver handles, so a new event must be
        // added in both places.
        IntentFilter filter = new IntentFilter("LIKE_DISLIKE_EVENT");
        filter.addAction("VIEW_CONTENT_EVENT");
        filter.addAction("LOGOUT_EVENT");
        // Registered for the fragment's whole life, not only while its view exists. Hooks can
        // therefore run while getView() is null.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(appEventsReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, while the fragment still has a context.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(appEventsReceiver);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null spec skips all inset handling.
        ScreenInsetSpecs specs = getScreenInsetSpecs();
        if (specs == null) {
            return;
        }
        for (View target : specs.getTargetViews()) {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            // Views whose layout params have no margins are skipped.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                // The base margin is read once, so each insets pass sets base plus inset instead
                // of stacking. For example, a 16px margin with a 24px status bar stays at 40px
                // however often insets arrive.
                int top = ((ViewGroup.MarginLayoutParams) params).topMargin;
                applyInsets(target, insets -> {
                    ((ViewGroup.MarginLayoutParams) params).topMargin = top + insets.top;
                    target.setLayoutParams(params);
                });
            }
        }
        for (View target : specs.getViewGroupsToPad()) {
            // Keeps the starting top padding for the same reason, so repeated passes do not stack.
            int top = target.getPaddingTop();
            applyInsets(target, insets -> target.setPadding(target.getPaddingLeft(),
                    top + insets.top, target.getPaddingRight(), target.getPaddingBottom()));
        }
        for (View target : specs.getPadOnlyViews()) {
            // These views grow at the bottom by the bottom system-bar inset instead of at the top.
            int bottom = target.getPaddingBottom();
            applyInsets(target, insets -> target.setPadding(target.getPaddingLeft(),
                    target.getPaddingTop(), target.getPaddingRight(), bottom + insets.bottom));
        }
    }

    /**
     * Dark status bar icons when the screen's root view carries the light-status-bar tag, light
     * icons otherwise.
     */
    public void toggleLightStatusBar() {
        View view = getView();
        // Returns quietly before the view exists or once the fragment is detached.
        if (view == null || getActivity() == null) {
            return;
        }
        // The root view's tag must equal this string resource exactly for the status bar icons to
        // be dark.
        boolean isLight = getString(R.string.tag_light_status_bar).equals(view.getTag());
        WindowCompat.getInsetsController(requireActivity().getWindow(), view)
                .setAppearanceLightStatusBars(isLight);
    }

    private interface InsetsAction {
        void apply(Insets insets);
    }

    /**
     * Replaces any insets listener already on the view, so each view keeps only its last action.
     * The insets are returned unconsumed, so children still receive them, and requestApplyInsets
     * makes a first pass happen now.
     */
    private static void applyInsets(View view, InsetsAction action) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            action.apply(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()));
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
