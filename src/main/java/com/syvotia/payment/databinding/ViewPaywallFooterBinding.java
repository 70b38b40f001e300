/*
 * Holds typed references to five TextViews of the view_paywall_footer layout under a LinearLayout
 * root. inflate builds the layout and hands its root to bind, which looks them up in the
 * alphabetical order of their ids and throws naming the first one absent.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_paywall_footer layout.
 */
public final class ViewPaywallFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAnd;

  @NonNull
  public final TextView textPrivacy;

  /**
   * ViewPaywallHeaderBinding has a field of the same name, but each is found in its own layout's
   * root, so they are different views.
   */
  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTermsConditions;

  private ViewPaywallFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView textAnd, @NonNull TextView textPrivacy, @NonNull TextView textRestoreButton, @NonNull TextView textSubtitle, @NonNull TextView textTermsConditions) {
    this.rootView = rootView;
    this.textAnd = textAnd;
    this.textPrivacy = textPrivacy;
    this.textRestoreButton = textRestoreButton;
    this.textSubtitle = textSubtitle;
    this.textTermsConditions = textTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding by hand after an unattached inflate keeps the returned root the layout's own; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_paywall_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textAnd;
      TextView textAnd = ViewBindings.findChildViewById(rootView, id);
      if (textAnd == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // Example: with textAnd and textPrivacy found but textRestoreButton absent, the block breaks
      // here, id still holds R.id.textRestoreButton, and the message names that id.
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

      id = R.id.textTermsConditions;
      TextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast.
      return new ViewPaywallFooterBinding((LinearLayout) rootView, textAnd, textPrivacy, textRestoreButton, textSubtitle, textTermsConditions);
    }
    // getResourceName gives the id's package:type/name form; it throws Resources.NotFoundException
    // for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
