/*
 * Wraps the inflated view_paywall_space layout and exposes only its root view. Both inflate
 * overloads build the view and pass it to bind. bind checks the root for null and wraps it, so no
 * child lookup can fail.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Handle to the view_paywall_space layout, a single view.
 */
public final class ViewPaywallSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewPaywallSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. The view is attached
    // by the addView just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_paywall_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewPaywallSpaceBinding((View) rootView);
  }
}
