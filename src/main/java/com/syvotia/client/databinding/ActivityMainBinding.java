/*
 * Builds the typed view holder for the activity_main layout, whose root is a ConstraintLayout
 * holding six required child views that are exposed as final fields. Either inflate overload
 * creates the view tree and hands it to bind, or a caller passes an existing tree to bind
 * directly. bind looks up each child by id and throws if any is absent, so a returned binding
 * never has a null field. Instances come only from bind, because the constructor is private.
 */
package com.syvotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.client.R;
import com.syvotia.connectivity_manager.OfflineBannerView;
import com.syvotia.core.view.toolbar.BigInfoBanner;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BigInfoBanner bigInfoBanner;

  @NonNull
  public final FragmentContainerView mainFragmentContainer;

  @NonNull
  public final InfoBanner mainInfoBanner;

  @NonNull
  public final OfflineBannerView mainNoInternetBanner;

  @NonNull
  public final BottomNavigationView navigationBar;

  @NonNull
  public final FragmentContainerView playScreenFrameLayout;

  /**
   * Private so that only bind can create an instance, and only after every child lookup has
   * succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BigInfoBanner bigInfoBanner, @NonNull FragmentContainerView mainFragmentContainer,
      @NonNull InfoBanner mainInfoBanner, @NonNull OfflineBannerView mainNoInternetBanner,
      @NonNull BottomNavigationView navigationBar,
      @NonNull FragmentContainerView playScreenFrameLayout) {
    this.rootView = rootView;
    this.bigInfoBanner = bigInfoBanner;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainInfoBanner = mainInfoBanner;
    this.mainNoInternetBanner = mainNoInternetBanner;
    this.navigationBar = navigationBar;
    this.playScreenFrameLayout = playScreenFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to, because inflate with attach true returns the
    // parent rather than the layout root. bind needs the layout root to cast it. Attaching is done
    // by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id. That lets one error path below report it. Lookups run in field order, so only the first
    // missing view is named, even if several are absent.
    missingId: {
      id = R.id.bigInfoBanner;
      BigInfoBanner bigInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (bigInfoBanner == null) {
        break missingId;
      }

      id = R.id.mainFragmentContainer;
      FragmentContainerView mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainInfoBanner;
      InfoBanner mainInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoBanner == null) {
        break missingId;
      }

      id = R.id.mainNoInternetBanner;
      OfflineBannerView mainNoInternetBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainNoInternetBanner == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.play_screen_frame_layout;
      FragmentContainerView playScreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playScreenFrameLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, bigInfoBanner,
          mainFragmentContainer, mainInfoBanner, mainNoInternetBanner, navigationBar,
          playScreenFrameLayout);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
