/*
 * Binds the forgot-password layout, rooted at a CoordinatorLayout, to an object that exposes the
 * views of the email reset form as typed fields. Both inflate overloads build
 * R.layout.fragment_forgot_password and hand the result to bind, which finds each view once.
 * Callers then work through the fields and getRoot. bind returns a binding only when all nine
 * child views are present; otherwise it throws, so no field is ever left unset.
 */
package com.belrenia.othership.databinding;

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

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The inflated root. Every public field below is found by ID starting from this view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarForgotPassword;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonResetPassword;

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

  /**
   * Reached only from bind, after each of the nine lookups has returned a view. The fields are
   * therefore non-null and never reassigned.
   */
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
    // With no parent, the root gets no layout params from a container and stays unattached. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params. The optional addView below does the attaching and throws on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that an early exit from the block below can report
    // which view was not found.
    int id;
    // The first lookup that returns null leaves the block straight away. The error therefore names
    // only that one view, even if several are absent.
    missingId: {
      id = R.id.appBarForgotPassword;
      AppBarLayout appBarForgotPassword = (AppBarLayout) rootView.findViewById(id);
      if (appBarForgotPassword == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonResetPassword;
      Button buttonResetPassword = (Button) rootView.findViewById(id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      // Each cast assumes the layout's view class. A view with this ID but of another class throws
      // ClassCastException, not the missing-view error.
      TextInputEditText editTextEmail = (TextInputEditText) rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = (TextInputLayout) rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearLayoutForgotPasswordContent;
      LinearLayout linearLayoutForgotPasswordContent = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutForgotPasswordContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      TextView textForgotPassword = (TextView) rootView.findViewById(id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.toolbarForgotPassword;
      Toolbar toolbarForgotPassword = (Toolbar) rootView.findViewById(id);
      if (toolbarForgotPassword == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a CoordinatorLayout
      // fails only once every child has been found.
      return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView,
          appBarForgotPassword, backIcon, buttonResetPassword, editTextEmail, inputLayoutEmail,
          linearLayoutForgotPasswordContent, loadingView, textForgotPassword, toolbarForgotPassword);
    }
    // Example: if only toolbarForgotPassword is absent, the eight earlier lookups succeed, id is
    // left at R.id.toolbarForgotPassword, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this, so the caller of bind or inflate gets the exception and no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
