/*
 * Holds a typed reference to the one close button of the view_paywall_close layout, whose root is
 * a FrameLayout. inflate builds the layout and hands its root to bind, which finds
 * buttonCloseSubscription by id or throws with that id's resource name.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_paywall_close layout.
 */
public final class ViewPaywallCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonCloseSubscription;

  private ViewPaywallCloseBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonCloseSubscription) {
    this.rootView = rootView;
    this.buttonCloseSubscription = buttonCloseSubscription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the binding wraps the layout root even when
    // attachToParent is true; a null parent with true throws.
    View root = inflater.inflate(R.layout.view_paywall_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only name buttonCloseSubscription.
      id = R.id.buttonCloseSubscription;
      ImageView buttonCloseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseSubscription == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails.
      return new ViewPaywallCloseBinding((FrameLayout) rootView, buttonCloseSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
