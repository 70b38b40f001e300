/*
 * Binds the views of the change-password layout to typed fields, so a caller can reach the
 * toolbar, the old and new password fields with their input layouts, the loading view and the
 * replace button without its own lookups. Either inflate overload inflates the layout and hands
 * the root to bind. Bind resolves every child by id and builds the instance, and it can also be
 * called alone on a root inflated elsewhere. Each field is set once in the private constructor and
 * never reassigned, so an instance stays tied to the single view tree it was built from.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.settings.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Outer layout of the tree, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CloseIconToolbar changePasswordToolbar;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final TextInputEditText editTextOldPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutOldPassword;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button replacePasswordButton;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CloseIconToolbar changePasswordToolbar,
      @NonNull TextInputEditText editTextNewPassword,
      @NonNull TextInputEditText editTextOldPassword,
      @NonNull TextInputLayout inputLayoutNewPassword,
      @NonNull TextInputLayout inputLayoutOldPassword, @NonNull LoadingView loadingView,
      @NonNull Button replacePasswordButton) {
    this.rootView = rootView;
    this.changePasswordToolbar = changePasswordToolbar;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputLayoutOldPassword = inputLayoutOldPassword;
    this.loadingView = loadingView;
    this.replacePasswordButton = replacePasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params, and
    // attaching is done by hand below; this keeps root pointing at the layout's own root view
    // rather than at the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.changePasswordToolbar;
      CloseIconToolbar changePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordToolbar == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextOldPassword;
      TextInputEditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutOldPassword;
      TextInputLayout inputLayoutOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOldPassword == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.replacePasswordButton;
      Button replacePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (replacePasswordButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, changePasswordToolbar,
          editTextNewPassword, editTextOldPassword, inputLayoutNewPassword, inputLayoutOldPassword,
          loadingView, replacePasswordButton);
    }
    // id still holds the id whose lookup failed, e.g. R.id.loadingView when the first five views
    // were found, and getResourceName turns it into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
