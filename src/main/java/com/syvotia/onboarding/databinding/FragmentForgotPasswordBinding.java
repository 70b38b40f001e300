/*
 * Binds R.layout.fragment_forgot_password to nine typed view fields under a CoordinatorLayout
 * root. inflate builds the tree and delegates to bind, which looks up each view by ID in turn. The
 * binding is constructed only if all of them are present; otherwise bind throws with the name of
 * the first missing ID. The fields are final and set once, so a binding always refers to the tree
 * it was made from, and a reinflated tree needs a new instance.
 */
package com.syvotia.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.onboarding.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarForgotPassword;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonResetPassword;

  /**
   * editTextEmail and inputLayoutEmail are looked up independently, so the layout must give each
   * its own ID for bind to succeed.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutForgotPasswordContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final Toolbar toolbarForgotPassword;

  private FragmentForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarForgotPassword, @NonNull ImageView backIcon,
      @NonNull Button buttonResetPassword, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputLayout inputLayoutEmail,
      @NonNull LinearLayout linearLayoutForgotPasswordContent, @NonNull LoadingView loadingView,
      @NonNull TextView textForgotPassword, @NonNull Toolbar toolbarForgotPassword) {
    this.rootView = rootView;
    this.appBarForgotPassword = appBarForgotPassword;
    this.backIcon = backIcon;
    this.buttonResetPassword = buttonResetPassword;
    this.editTextEmail = editTextEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.linearLayoutForgotPasswordContent = linearLayoutForgotPasswordContent;
    this.loadingView = loadingView;
    this.textForgotPassword = textForgotPassword;
    this.toolbarForgotPassword = toolbarForgotPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes resolve against
    // parent while still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, so with both backIcon and toolbarForgotPassword missing, the
      // exception names backIcon.
      id = R.id.appBarForgotPassword;
      AppBarLayout appBarForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (appBarForgotPassword == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonResetPassword;
      Button buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearLayoutForgotPasswordContent;
      LinearLayout linearLayoutForgotPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForgotPasswordContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.toolbarForgotPassword;
      Toolbar toolbarForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForgotPassword == null) {
        break missingId;
      }

      // The root's type is first checked at this cast; a root of another type passes every lookup
      // and fails here with ClassCastException.
      return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView, appBarForgotPassword,
          backIcon, buttonResetPassword, editTextEmail, inputLayoutEmail,
          linearLayoutForgotPasswordContent, loadingView, textForgotPassword, toolbarForgotPassword);
    }
    // id is always assigned here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
