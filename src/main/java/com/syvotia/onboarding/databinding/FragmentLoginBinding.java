/*
 * Gives typed access to the login layout's twelve views, rooted in a CoordinatorLayout. It uses
 * the same inflate-then-bind flow as the other bindings: inflate produces the tree from
 * R.layout.fragment_login, and bind resolves each view by ID into a new instance. Email and
 * password each have a TextInputEditText field and a TextInputLayout field. The binding holds no
 * state beyond these final references.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLogin;

  /**
   * backIcon and loadingView use the same ID names as in the forgot-password binding. Because each
   * bind searches only under its own root, one screen's binding never picks up the other screen's
   * views.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextInputEditText editTextLoginEmail;

  @NonNull
  public final TextInputEditText editTextLoginPassword;

  @NonNull
  public final TextInputLayout inputLayoutLoginEmail;

  @NonNull
  public final TextInputLayout inputLayoutLoginPassword;

  @NonNull
  public final LinearLayout linearLayoutLoginContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textLoginSelectionForgotPassword;

  @NonNull
  public final TextView textLoginTitle;

  @NonNull
  public final Toolbar toolbarLogin;

  /**
   * The parameter order must match the argument order in bind. The two TextInputEditText, the two
   * TextInputLayout and the two TextView parameters share types, so swapping them would still
   * compile but bind the wrong views.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLogin, @NonNull ImageView backIcon,
      @NonNull Button buttonLogin, @NonNull TextInputEditText editTextLoginEmail,
      @NonNull TextInputEditText editTextLoginPassword,
      @NonNull TextInputLayout inputLayoutLoginEmail,
      @NonNull TextInputLayout inputLayoutLoginPassword,
      @NonNull LinearLayout linearLayoutLoginContent, @NonNull LoadingView loadingView,
      @NonNull TextView textLoginSelectionForgotPassword, @NonNull TextView textLoginTitle,
      @NonNull Toolbar toolbarLogin) {
    this.rootView = rootView;
    this.appBarLogin = appBarLogin;
    this.backIcon = backIcon;
    this.buttonLogin = buttonLogin;
    this.editTextLoginEmail = editTextLoginEmail;
    this.editTextLoginPassword = editTextLoginPassword;
    this.inputLayoutLoginEmail = inputLayoutLoginEmail;
    this.inputLayoutLoginPassword = inputLayoutLoginPassword;
    this.linearLayoutLoginContent = linearLayoutLoginContent;
    this.loadingView = loadingView;
    this.textLoginSelectionForgotPassword = textLoginSelectionForgotPassword;
    this.textLoginTitle = textLoginTitle;
    this.toolbarLogin = toolbarLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no container, layout_width and layout_height on
    // the root are ignored, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root rather than parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The labeled block replaces a chain of nested ifs: each null result jumps straight past the
      // constructor call to the error path below.
      id = R.id.appBarLogin;
      AppBarLayout appBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (appBarLogin == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextLoginEmail;
      TextInputEditText editTextLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginEmail == null) {
        break missingId;
      }

      // editTextLoginPassword is checked after editTextLoginEmail, so a layout lacking both
      // reports the email field.
      id = R.id.editTextLoginPassword;
      TextInputEditText editTextLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutLoginEmail;
      TextInputLayout inputLayoutLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutLoginPassword;
      TextInputLayout inputLayoutLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginContent;
      LinearLayout linearLayoutLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textLoginSelectionForgotPassword;
      TextView textLoginSelectionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectionForgotPassword == null) {
        break missingId;
      }

      id = R.id.textLoginTitle;
      TextView textLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoginTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLogin;
      Toolbar toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point, and the locals carry the found views into
      // the constructor in declaration order.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, appBarLogin, backIcon,
          buttonLogin, editTextLoginEmail, editTextLoginPassword, inputLayoutLoginEmail,
          inputLayoutLoginPassword, linearLayoutLoginContent, loadingView,
          textLoginSelectionForgotPassword, textLoginTitle, toolbarLogin);
    }
    // Resolving the name uses the root's Resources, so the message identifies the failing view by
    // name rather than by its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
