/*
 * Holds typed references to the background image and three texts of the view_paywall_header
 * layout, whose root is a ConstraintLayout. FragmentSuperpaywallBinding binds one of these to its
 * viewHeader child, so a view absent here makes that outer bind throw as well. bind looks up the
 * four children by id and throws naming the first one absent.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_paywall_header layout.
 */
public final class ViewPaywallHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Same name as a field of ViewPaywallFooterBinding, but found in this layout's root, so it is a
   * different view.
   */
  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ViewPaywallHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBackground, @NonNull TextView textRestoreButton, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.textRestoreButton = textRestoreButton;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the binding wraps the layout's own root; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_paywall_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed, which the code after the block names.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.textRestoreButton;
      TextView textRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (textRestoreButton == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ViewPaywallHeaderBinding((ConstraintLayout) rootView, imageBackground, textRestoreButton, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
