/*
 * Holds typed references to the subscription screen's views: a ScrollView root and thirteen
 * required children. Each inflate overload builds R.layout.fragment_subscription, may add it to a
 * parent, and passes the root to bind. bind looks up the children by id in a fixed order and calls
 * the private constructor only after every lookup succeeds, so every binding has all thirteen
 * views. A missing view stops construction with a NullPointerException that names its resource id.
 */
package com.syvotia.payment.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.payment.R;

/**
 * Implementing ViewBinding lets generic screen code reach the layout root through getRoot without
 * knowing this class.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type is narrowed from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier and Guideline are constraint helpers that draw nothing, yet bind still requires their
   * ids in the layout, like every other field.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ImageView buttonCloseSubscription;

  @NonNull
  public final Button buttonStartTrial;

  @NonNull
  public final Guideline guidelineSubscription;

  @NonNull
  public final ImageView imageLogoSubscription;

  @NonNull
  public final LinearLayout listSubscriptionBenefits;

  @NonNull
  public final LinearLayout listSubscriptionItems;

  /**
   * The loading indicator comes from the shared core view package and is required like the rest,
   * so the layout must declare it under id loadingView.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView subtitleSubscription;

  @NonNull
  public final TextView textCancelSubscription;

  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textTermsConditionsSubscription;

  @NonNull
  public final TextView titleSubscription;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentSubscriptionBinding(@NonNull ScrollView rootView, @NonNull Barrier barrierHeader,
      @NonNull ImageView buttonCloseSubscription, @NonNull Button buttonStartTrial,
      @NonNull Guideline guidelineSubscription, @NonNull ImageView imageLogoSubscription,
      @NonNull LinearLayout listSubscriptionBenefits, @NonNull LinearLayout listSubscriptionItems,
      @NonNull LoadingView loadingView, @NonNull TextView subtitleSubscription,
      @NonNull TextView textCancelSubscription, @NonNull TextView textRestoreButton,
      @NonNull TextView textTermsConditionsSubscription, @NonNull TextView titleSubscription) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.buttonCloseSubscription = buttonCloseSubscription;
    this.buttonStartTrial = buttonStartTrial;
    this.guidelineSubscription = guidelineSubscription;
    this.imageLogoSubscription = imageLogoSubscription;
    this.listSubscriptionBenefits = listSubscriptionBenefits;
    this.listSubscriptionItems = listSubscriptionItems;
    this.loadingView = loadingView;
    this.subtitleSubscription = subtitleSubscription;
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

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are ignored.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from that parent
    // without attaching it. Attaching is done separately so that inflate returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root, because it is cast to ScrollView once all
   * children are found.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, if buttonStartTrial and loadingView are both missing, the error names
    // buttonStartTrial.
    missingId: {
      id = R.id.barrierHeader;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.buttonCloseSubscription;
      ImageView buttonCloseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseSubscription == null) {
        break missingId;
      }

      id = R.id.buttonStartTrial;
      Button buttonStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTrial == null) {
        break missingId;
      }

      id = R.id.guidelineSubscription;
      Guideline guidelineSubscription = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSubscription == null) {
        break missingId;
      }

      id = R.id.imageLogoSubscription;
      ImageView imageLogoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoSubscription == null) {
        break missingId;
      }

      id = R.id.listSubscriptionBenefits;
      LinearLayout listSubscriptionBenefits = ViewBindings.findChildViewById(rootView, id);
      if (listSubscriptionBenefits == null) {
        break missingId;
      }

      id = R.id.listSubscriptionItems;
      LinearLayout listSubscriptionItems = ViewBindings.findChildViewById(rootView, id);
      if (listSubscriptionItems == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.subtitleSubscription;
      TextView subtitleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSubscription == null) {
        break missingId;
      }

      id = R.id.textCancelSubscription;
      TextView textCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textCancelSubscription == null) {
        break missingId;
      }

      id = R.id.textRestoreButton;
      TextView textRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (textRestoreButton == null) {
        break missingId;
      }

      id = R.id.textTermsConditionsSubscription;
      TextView textTermsConditionsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditionsSubscription == null) {
        break missingId;
      }

      id = R.id.titleSubscription;
      TextView titleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscription == null) {
        break missingId;
      }

      return new FragmentSubscriptionBinding((ScrollView) rootView, barrierHeader,
          buttonCloseSubscription, buttonStartTrial, guidelineSubscription, imageLogoSubscription,
          listSubscriptionBenefits, listSubscriptionItems, loadingView, subtitleSubscription,
          textCancelSubscription, textRestoreButton, textTermsConditionsSubscription,
          titleSubscription);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.syvotia.payment:id/loadingView, which makes the message unambiguous across modules.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
