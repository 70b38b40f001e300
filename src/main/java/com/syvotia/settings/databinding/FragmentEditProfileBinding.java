/*
 * Binds the views of the edit-profile layout to typed fields: the copy icon, the delete-account
 * label, the save button, the toolbar, the info banner, the loading view, and the email,
 * first-name and last-name edit texts with their input layouts. Inflating goes through bind, which
 * looks up all twelve children by id in a fixed order and builds the instance only if each one is
 * present. Bind can also be used alone on a root that was inflated elsewhere. Fields are final and
 * set once, so a binding always refers to the single view tree it was created from, and getRoot
 * returns that tree's outer layout.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.settings.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Outer layout of the bound tree; it is private and reached only through getRoot, which returns
   * it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCopy;

  @NonNull
  public final TextView editProfileDeleteAccountLabel;

  @NonNull
  public final Button editProfileSaveButton;

  @NonNull
  public final CloseIconToolbar editProfileToolbar;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Private, so the only route to an instance is bind, which calls this after every lookup has
   * succeeded; the arguments are taken in the same order as the fields.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCopy, @NonNull TextView editProfileDeleteAccountLabel,
      @NonNull Button editProfileSaveButton, @NonNull CloseIconToolbar editProfileToolbar,
      @NonNull TextInputEditText emailInputEditText,
      @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputEditText firstNameInputEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull InfoBanner infoBanner,
      @NonNull TextInputEditText lastNameInputEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.editProfileDeleteAccountLabel = editProfileDeleteAccountLabel;
    this.editProfileSaveButton = editProfileSaveButton;
    this.editProfileToolbar = editProfileToolbar;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.infoBanner = infoBanner;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent then only provides layout
    // params, and root stays the layout's own root view instead of the parent that a true flag
    // would return.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Calling with true and a null parent fails here, since addView is invoked on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and is reported.
    int id;
    // Lookups run in the same order as the fields, starting at buttonCopy, so when several views
    // are absent only the earliest in that order is named.
    missingId: {
      id = R.id.buttonCopy;
      ImageView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.editProfileDeleteAccountLabel;
      TextView editProfileDeleteAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDeleteAccountLabel == null) {
        break missingId;
      }

      id = R.id.editProfileSaveButton;
      Button editProfileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.editProfileToolbar;
      CloseIconToolbar editProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbar == null) {
        break missingId;
      }

      id = R.id.emailInputEditText;
      TextInputEditText emailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameInputEditText;
      TextInputEditText firstNameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      InfoBanner infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.lastNameInputEditText;
      TextInputEditText lastNameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root must be a ConstraintLayout
      // or the cast throws a ClassCastException.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, buttonCopy,
          editProfileDeleteAccountLabel, editProfileSaveButton, editProfileToolbar,
          emailInputEditText, emailInputLayout, firstNameInputEditText, firstNameInputLayout,
          infoBanner, lastNameInputEditText, lastNameInputLayout, loadingView);
    }
    // id keeps the value from the failed step; for example, if every view up to
    // lastNameInputEditText was found, id is R.id.lastNameInputLayout, and getResourceName expands
    // it to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind or inflate time, before any
    // caller could read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
