/*
 * Wraps the view tree of the authentication screen in one object that holds typed references to
 * its seventeen named child views plus the ConstraintLayout root. Control enters through inflate,
 * which builds the tree and hands it to bind, or through bind directly on a tree inflated
 * elsewhere. bind looks up each id in a fixed order. It either constructs the binding with every
 * reference non-null or throws, naming the first id it could not find. After construction the
 * object never changes, since every reference is final and set only in the private constructor.
 */
package com.belrenia.othership.databinding;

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

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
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
   * Guidelines draw nothing, but they are bound like any other id, so a layout without this
   * guideline fails bind just as one without a button does.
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

  /**
   * bind only checks that a view with this id exists and has this class; it makes no other
   * assumption about it.
   */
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

  /**
   * Receives the root and child references that bind has already checked for null, and does no
   * lookups itself. A new field needs a parameter here and a lookup in bind, with the arguments in
   * the same position. Several parameters share a type, so a swap would still compile but bind the
   * wrong views.
   */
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

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive layout parameters for the root. Its XML layout
    // width and height are therefore not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters for the root.
    // Attachment is passed as false so that the call returns the new root, not the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this labelled block and skips the return. It lands on the throw below
    // with id still holding the lookup that failed. For example, if imageLogo were absent, the
    // first ten lookups would succeed, id would be set to R.id.imageLogo, that lookup would yield
    // null, and the message would name it.
    missingId: {
      id = R.id.buttonCloseAuthentication;
      // findViewById is generic, so each assignment casts to the declared type. A view with the
      // right id but another class throws ClassCastException here, not the missing-view error.
      ImageView buttonCloseAuthentication = rootView.findViewById(id);
      if (buttonCloseAuthentication == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithEmail;
      ImageView buttonConnectWithEmail = rootView.findViewById(id);
      if (buttonConnectWithEmail == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithFacebook;
      ImageView buttonConnectWithFacebook = rootView.findViewById(id);
      if (buttonConnectWithFacebook == null) {
        break missingId;
      }

      id = R.id.buttonConnectWithGoogle;
      MaterialButton buttonConnectWithGoogle = rootView.findViewById(id);
      if (buttonConnectWithGoogle == null) {
        break missingId;
      }

      id = R.id.buttonOtherOptions;
      MaterialButton buttonOtherOptions = rootView.findViewById(id);
      if (buttonOtherOptions == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottomAuthentication;
      Guideline guidelineBottomAuthentication = rootView.findViewById(id);
      if (guidelineBottomAuthentication == null) {
        break missingId;
      }

      id = R.id.guidelineSecondTopAuthentication;
      Guideline guidelineSecondTopAuthentication = rootView.findViewById(id);
      if (guidelineSecondTopAuthentication == null) {
        break missingId;
      }

      id = R.id.guidelineTopAuthentication;
      Guideline guidelineTopAuthentication = rootView.findViewById(id);
      if (guidelineTopAuthentication == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textAlreadyHaveAnAccount;
      TextView textAlreadyHaveAnAccount = rootView.findViewById(id);
      if (textAlreadyHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.textSkipOnboarding;
      TextView textSkipOnboarding = rootView.findViewById(id);
      if (textSkipOnboarding == null) {
        break missingId;
      }

      id = R.id.textStartupDescription;
      TextView textStartupDescription = rootView.findViewById(id);
      if (textStartupDescription == null) {
        break missingId;
      }

      id = R.id.textStartupTitle;
      TextView textStartupTitle = rootView.findViewById(id);
      if (textStartupTitle == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      TextView textTermsConditions = rootView.findViewById(id);
      if (textTermsConditions == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, even after every child was found.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView,
          buttonCloseAuthentication, buttonConnectWithEmail, buttonConnectWithFacebook,
          buttonConnectWithGoogle, buttonOtherOptions, guideline, guidelineBottomAuthentication,
          guidelineSecondTopAuthentication, guidelineTopAuthentication, imageBackground, imageLogo,
          loadingView, textAlreadyHaveAnAccount, textSkipOnboarding, textStartupDescription,
          textStartupTitle, textTermsConditions);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message. It throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception, so neither bind nor inflate declares a
    // checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
