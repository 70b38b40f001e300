/*
 * Holds typed references to the four text views of the vertical subscription item layout. inflate
 * attaches the inflated content to the given parent and binds against that parent, so getRoot
 * returns the parent rather than a view of the layout's own. bind searches the root for each text
 * view in a fixed order and either builds the holder with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvotia.payment.R;

import java.util.Objects;

public final class ViewSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView isBestDeal;

  @NonNull
  public final TextView textPaymentSubscription;

  @NonNull
  public final TextView textPeriodSubscription;

  @NonNull
  public final TextView textPriceSubscription;

  private ViewSubscriptionItemBinding(@NonNull View rootView, @NonNull TextView isBestDeal,
      @NonNull TextView textPaymentSubscription, @NonNull TextView textPeriodSubscription,
      @NonNull TextView textPriceSubscription) {
    this.rootView = rootView;
    this.isBestDeal = isBestDeal;
    this.textPaymentSubscription = textPaymentSubscription;
    this.textPeriodSubscription = textPeriodSubscription;
    this.textPriceSubscription = textPriceSubscription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the content is attached to it and it becomes the binding's
    // root; null fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // This two-argument form attaches to parent, so the new views sit inside parent and are found
    // by searching it.
    inflater.inflate(R.layout.view_subscription_item_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubscriptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked as isBestDeal, payment, period, price; if the first two exist but
      // textPeriodSubscription does not, id still holds that third id when the block is left, and
      // the exception names it.
      id = R.id.isBestDeal;
      TextView isBestDeal = rootView.findViewById(id);
      if (isBestDeal == null) {
        break missingId;
      }

      id = R.id.textPaymentSubscription;
      TextView textPaymentSubscription = rootView.findViewById(id);
      if (textPaymentSubscription == null) {
        break missingId;
      }

      id = R.id.textPeriodSubscription;
      TextView textPeriodSubscription = rootView.findViewById(id);
      if (textPeriodSubscription == null) {
        break missingId;
      }

      id = R.id.textPriceSubscription;
      TextView textPriceSubscription = rootView.findViewById(id);
      if (textPriceSubscription == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is made and any parent type is accepted.
      return new ViewSubscriptionItemBinding(rootView, isBestDeal, textPaymentSubscription,
          textPeriodSubscription, textPriceSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
