/*
 * Binds the views of the activity_main layout to typed fields, so callers can reach the
 * InAppNotificationView, FragmentContainerView, OfflineBannerView and BottomNavigationView without
 * doing their own lookups. Either inflate method builds the layout and passes its root to bind.
 * bind finds each of the four children by id and calls the private constructor only when all of
 * them exist; otherwise it throws a NullPointerException that names the missing id. After
 * construction the object holds no other state, and its fields never change.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.connectivity_manager.OfflineBannerView;
import com.syvotia.inappnotifications.InAppNotificationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InAppNotificationView inAppBanner;

  @NonNull
  public final FragmentContainerView mainFragmentContainer;

  @NonNull
  public final OfflineBannerView mainNoInternetBanner;

  @NonNull
  public final BottomNavigationView navigationBar;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull InAppNotificationView inAppBanner,
      @NonNull FragmentContainerView mainFragmentContainer,
      @NonNull OfflineBannerView mainNoInternetBanner,
      @NonNull BottomNavigationView navigationBar) {
    this.rootView = rootView;
    this.inAppBanner = inAppBanner;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainNoInternetBanner = mainNoInternetBanner;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters for
   * the root, and addView below does the attaching. If attachToParent is true and parent is null,
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.inAppBanner;
      InAppNotificationView inAppBanner = (InAppNotificationView) rootView.findViewById(id);
      if (inAppBanner == null) {
        break missingId;
      }

      id = R.id.mainFragmentContainer;
      FragmentContainerView mainFragmentContainer = (FragmentContainerView) rootView.findViewById(id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainNoInternetBanner;
      OfflineBannerView mainNoInternetBanner = (OfflineBannerView) rootView.findViewById(id);
      if (mainNoInternetBanner == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      BottomNavigationView navigationBar = (BottomNavigationView) rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; a root of any other type makes this cast throw
      // ClassCastException, even after all four lookups have succeeded.
      return new ActivityMainBinding((FrameLayout) rootView, inAppBanner, mainFragmentContainer,
          mainNoInternetBanner, navigationBar);
    }
    // id still holds the value assigned just before the lookup that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
