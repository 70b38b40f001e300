/*
 * Holds direct references to the views of the fragment_subscription layout, whose root is a
 * ScrollView, so callers can reach each child without doing their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind, and bind can also wrap a tree built
 * elsewhere. bind looks up the eleven children in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that ID. An instance therefore exists
 * only when every child was found. All fields are final and set once, so the references never
 * change afterwards.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ImageView buttonCloseSubscription;

  @NonNull
  public final Button buttonStartTrial;

  @NonNull
  public final ImageView imageLogoSubscription;

  @NonNull
  public final LinearLayout listSubscriptionBenefits;

  @NonNull
  public final LinearLayout listSubscriptionItems;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textCancelSubscription;

  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textTermsConditionsSubscription;

  @NonNull
  public final TextView titleSubscription;

  private FragmentSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierHeader, @NonNull ImageView buttonCloseSubscription,
      @NonNull Button buttonStartTrial, @NonNull ImageView imageLogoSubscription,
      @NonNull LinearLayout listSubscriptionBenefits, @NonNull LinearLayout listSubscriptionItems,
      @NonNull LoadingView loadingView, @NonNull TextView textCancelSubscription,
      @NonNull TextView textRestoreButton, @NonNull TextView textTermsConditionsSubscription,
      @NonNull TextView titleSubscription) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.buttonCloseSubscription = buttonCloseSubscription;
    this.buttonStartTrial = buttonStartTrial;
    this.imageLogoSubscription = imageLogoSubscription;
    this.listSubscriptionBenefits = listSubscriptionBenefits;
    this.listSubscriptionItems = listSubscriptionItems;
    this.loadingView = loadingView;
    this.textCancelSubscription = textCancelSubscription;
    this.textRestoreButton = textRestoreButton;
    this.textTermsConditionsSubscription = textTermsConditionsSubscription;
    this.titleSubscription = titleSubscription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent LayoutParams; use the
    // three-argument overload when the view is meant for a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root. parent still supplies the LayoutParams, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path;
    // because the block ends in a return, the code after it runs only after a break.
    missingId: {
      id = R.id.barrierHeader;
      Barrier barrierHeader = rootView.findViewById(id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.buttonCloseSubscription;
      ImageView buttonCloseSubscription = rootView.findViewById(id);
      if (buttonCloseSubscription == null) {
        break missingId;
      }

      id = R.id.buttonStartTrial;
      Button buttonStartTrial = rootView.findViewById(id);
      if (buttonStartTrial == null) {
        break missingId;
      }

      // Example: if only this lookup fails, the three above have already succeeded, id is left at
      // R.id.imageLogoSubscription, the remaining seven lookups are skipped, and the exception
      // message names this view.
      id = R.id.imageLogoSubscription;
      ImageView imageLogoSubscription = rootView.findViewById(id);
      if (imageLogoSubscription == null) {
        break missingId;
      }

      id = R.id.listSubscriptionBenefits;
      LinearLayout listSubscriptionBenefits = rootView.findViewById(id);
      if (listSubscriptionBenefits == null) {
        break missingId;
      }

      id = R.id.listSubscriptionItems;
      LinearLayout listSubscriptionItems = rootView.findViewById(id);
      if (listSubscriptionItems == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textCancelSubscription;
      TextView textCancelSubscription = rootView.findViewById(id);
      if (textCancelSubscription == null) {
        break missingId;
      }

      id = R.id.textRestoreButton;
      TextView textRestoreButton = rootView.findViewById(id);
      if (textRestoreButton == null) {
        break missingId;
      }

      id = R.id.textTermsConditionsSubscription;
      TextView textTermsConditionsSubscription = rootView.findViewById(id);
      if (textTermsConditionsSubscription == null) {
        break missingId;
      }

      id = R.id.titleSubscription;
      TextView titleSubscription = rootView.findViewById(id);
      if (titleSubscription == null) {
        break missingId;
      }

      // The cast expects the view passed in to be the layout's ScrollView root; any other root
      // type throws ClassCastException here, after all children were found.
      return new FragmentSubscriptionBinding((ScrollView) rootView, barrierHeader,
          buttonCloseSubscription, buttonStartTrial, imageLogoSubscription, listSubscriptionBenefits,
          listSubscriptionItems, loadingView, textCancelSubscription, textRestoreButton,
          textTermsConditionsSubscription, titleSubscription);
    }
    // This line is reached only through a break, so id holds the first child that was not found;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
