/*
 * Binds the marketing activity layout, whose root is itself the FragmentContainerView that holds
 * fragments, so no child lookup by ID is needed. inflate creates the layout detached, optionally
 * attaches it, and passes the root to bind, which only casts it.
 */
package com.syvotia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.marketing.R;

public final class ActivityMarketingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same instance as rootView, since bind casts the root rather than searching for a child.
   */
  @NonNull
  public final FragmentContainerView marketingFragmentContainer;

  private ActivityMarketingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView marketingFragmentContainer) {
    this.rootView = rootView;
    this.marketingFragmentContainer = marketingFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so null is the only input rejected before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView marketingFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityMarketingBinding((FragmentContainerView) rootView, marketingFragmentContainer);
  }
}
