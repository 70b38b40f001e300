/*
 * Holds typed references to the eight views of the view_paywall_price_portrait layout under a
 * LinearLayout root: two icons, a pill text, four subscription texts and the inner priceCard
 * layout. inflate builds the layout and hands its root to bind, which looks each child up by id in
 * a labelled block and throws with the resource name of the first one absent. Each call wraps its
 * own root in a new binding, so several cards on screen need one binding each.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_paywall_price_portrait layout.
 */
public final class ViewPaywallPricePortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView pillText;

  /**
   * A LinearLayout found among the root's descendants by id, so it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout priceCard;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView textPriceSubscription;

  @NonNull
  public final TextView textSmallPriceSubscription;

  @NonNull
  public final TextView textSubscriptionName;

  @NonNull
  public final TextView textTrialSubscription;

  private ViewPaywallPricePortraitBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView pillText, @NonNull LinearLayout priceCard, @NonNull ImageView selectedIcon, @NonNull TextView textPriceSubscription, @NonNull TextView textSmallPriceSubscription, @NonNull TextView textSubscriptionName, @NonNull TextView textTrialSubscription) {
    this.rootView = rootView;
    this.icon = icon;
    this.pillText = pillText;
    this.priceCard = priceCard;
    this.selectedIcon = selectedIcon;
    this.textPriceSubscription = textPriceSubscription;
    this.textSmallPriceSubscription = textSmallPriceSubscription;
    this.textSubscriptionName = textSubscriptionName;
    this.textTrialSubscription = textTrialSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallPricePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallPricePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the result wraps the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_paywall_price_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallPricePortraitBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break from any of the eight checks leaves the
    // right id to report.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pillText;
      TextView pillText = ViewBindings.findChildViewById(rootView, id);
      if (pillText == null) {
        break missingId;
      }

      id = R.id.priceCard;
      LinearLayout priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Example: if the first four views are found but textPriceSubscription is absent, the block
      // breaks here with id set to R.id.textPriceSubscription, and the later views are not looked
      // up.
      id = R.id.textPriceSubscription;
      TextView textPriceSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSubscription == null) {
        break missingId;
      }

      id = R.id.textSmallPriceSubscription;
      TextView textSmallPriceSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textSmallPriceSubscription == null) {
        break missingId;
      }

      id = R.id.textSubscriptionName;
      TextView textSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      id = R.id.textTrialSubscription;
      TextView textTrialSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textTrialSubscription == null) {
        break missingId;
      }

      // Reached only with all eight found; a root that is not a LinearLayout fails this cast.
      return new ViewPaywallPricePortraitBinding((LinearLayout) rootView, icon, pillText, priceCard, selectedIcon, textPriceSubscription, textSmallPriceSubscription, textSubscriptionName, textTrialSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
