/*
 * Holds typed references to the views of the authentication layout so callers reach them without
 * their own ID lookups. The inflate overloads build the view tree from
 * R.layout.fragment_authentication and pass its root to bind. bind finds each required child by ID
 * and hands them all to the private constructor. An instance exists only when all seventeen child
 * views were found, so every public field is non-null; otherwise bind throws and no object is
 * made.
 */
package com.syvotia.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot with its ConstraintLayout type, so
   * callers can attach or return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCloseAuthentication;

  @NonNull
  public final ImageView buttonConnectWithEmail;

  @NonNull
  public final ImageView buttonConnectWithFacebook;

  @NonNull
  public final MaterialButton buttonConnectWithGoogle;

  @NonNull
  public final MaterialButton buttonOtherOptions;

  /**
   * The four Guideline fields are required like the visible views, so a layout lacking any one of
   * them makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottomAuthentication;

  @NonNull
  public final Guideline guidelineSecondTopAuthentication;

  @NonNull
  public final Guideline guidelineTopAuthentication;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textAlreadyHaveAnAccount;

  @NonNull
  public final TextView textSkipOnboarding;

  @NonNull
  public final TextView textStartupDescription;

  @NonNull
  public final TextView textStartupTitle;

  @NonNull
  public final TextView textTermsConditions;

  private FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseAuthentication, @NonNull ImageView buttonConnectWithEmail,
      @NonNull ImageView buttonConnectWithFacebook,
      @NonNull MaterialButton buttonConnectWithGoogle, @NonNull MaterialButton buttonOtherOptions,
      @NonNull Guideline guideline, @NonNull Guideline guidelineBottomAuthentication,
      @NonNull Guideline guidelineSecondTopAuthentication,
      @NonNull Guideline guidelineTopAuthentication, @NonNull ImageView imageBackground,
      @NonNull ImageView imageLogo, @NonNull LoadingView loadingView,
      @NonNull TextView textAlreadyHaveAnAccount, @NonNull TextView textSkipOnboarding,
      @NonNull TextView textStartupDescription, @NonNull TextView textStartupTitle,
      @NonNull TextView textTermsConditions) {
    this.rootView = rootView;
    this.buttonCloseAuthentication = buttonCloseAuthentication;
    this.buttonConnectWithEmail = buttonConnectWithEmail;
    this.buttonConnectWithFacebook = buttonConnectWithFacebook;
    this.buttonConnectWithGoogle = buttonConnectWithGoogle;
    this.buttonOtherOptions = buttonOtherOptions;
    this.guideline = guideline;
    this.guidelineBottomAuthentication = guidelineBottomAuthentication;
    this.guidelineSecondTopAuthentication = guidelineSecondTopAuthentication;
    this.guidelineTopAuthentication = guidelineTopAuthentication;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.loadingView = loadingView;
    this.textAlreadyHaveAnAccount = textAlreadyHaveAnAccount;
    this.textSkipOnboarding = textSkipOnboarding;
    this.textStartupDescription = textStartupDescription;
    this.textStartupTitle = textStartupTitle;
    this.textTermsConditions = textTermsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes are not resolved against a parent
   * and the root is not attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is used only to build layout parameters for the
    // root, and attaching is done by the explicit addView below, so the inflated root, not parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; true with a null parent throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so attaching it to parent first does not change which views
    // are found.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent view is
      // reported: with buttonConnectWithEmail and textTermsConditions both missing, id is left at
      // R.id.buttonConnectWithEmail.
      id = R.id.buttonCloseAuthentication;
      ImageView buttonCloseAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseAuthentication == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithEmail;
      ImageView buttonConnectWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectWithEmail == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithFacebook;
      ImageView buttonConnectWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectWithFacebook == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithGoogle;
      MaterialButton buttonConnectWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectWithGoogle == null) {
        break missingId;
      }

      id = R.id.buttonOtherOptions;
      MaterialButton buttonOtherOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherOptions == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottomAuthentication;
      Guideline guidelineBottomAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomAuthentication == null) {
        break missingId;
      }

      id = R.id.guidelineSecondTopAuthentication;
      Guideline guidelineSecondTopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondTopAuthentication == null) {
        break missingId;
      }

      id = R.id.guidelineTopAuthentication;
      Guideline guidelineTopAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopAuthentication == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textAlreadyHaveAnAccount;
      TextView textAlreadyHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.textSkipOnboarding;
      TextView textSkipOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (textSkipOnboarding == null) {
        break missingId;
      }

      id = R.id.textStartupDescription;
      TextView textStartupDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStartupDescription == null) {
        break missingId;
      }

      id = R.id.textStartupTitle;
      TextView textStartupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStartupTitle == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; rootView itself is never searched,
      // which is why it is cast rather than looked up.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView,
          buttonCloseAuthentication, buttonConnectWithEmail, buttonConnectWithFacebook,
          buttonConnectWithGoogle, buttonOtherOptions, guideline, guidelineBottomAuthentication,
          guidelineSecondTopAuthentication, guidelineTopAuthentication, imageBackground, imageLogo,
          loadingView, textAlreadyHaveAnAccount, textSkipOnboarding, textStartupDescription,
          textStartupTitle, textTermsConditions);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable
    // package:id/entry name, for example one ending in id/imageLogo when the logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of returning null, which keeps the @NonNull
    // promise of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
