/*
 * Inflates or wraps the view_paywall_titling layout and exposes its title and subtitle TextViews.
 * Both inflate overloads lead into bind. bind finds each child by id under the root and returns a
 * holder only when both exist.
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
 * Typed handles to the views of the view_paywall_titling layout.
 */
public final class ViewPaywallTitlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ViewPaywallTitlingBinding(@NonNull LinearLayout rootView, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallTitlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallTitlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, which only sizes the root's layout params for
    // it. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_paywall_titling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallTitlingBinding bind(@NonNull View rootView) {
    int id;
    // textSubtitle is looked up before textTitle, and id keeps the current lookup, so when both
    // are missing the message names textSubtitle.
    missingId: {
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

      return new ViewPaywallTitlingBinding((LinearLayout) rootView, textSubtitle, textTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
