/*
 * Collects typed references to the seven views of the change-password screen under one
 * ConstraintLayout root: two text-entry layouts with their edit fields, a toolbar, a button and a
 * loading indicator. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind either returns a binding whose references are all
 * non-null or throws, naming the first id in its lookup order that was absent.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackIconToolbar changePasswordToolbar;

  /**
   * Each password has its edit field and its TextInputLayout bound under separate ids, so both ids
   * must resolve or bind fails.
   */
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
   * Only bind calls this, with references already checked non-null. Parameter order must match
   * bind's argument order. The two TextInputEditText and two TextInputLayout parameters share
   * types, so swapping them would compile but bind the old and new password views the wrong way
   * round.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackIconToolbar changePasswordToolbar, @NonNull TextInputEditText editTextNewPassword,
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
    // Returns the ConstraintLayout type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from the inflater until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false and adding the root afterwards keeps the returned value the
    // new root, which bind requires. parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any null lookup, control breaks out of this block past the return, and id then names the
    // view that failed. For instance, if the first three lookups succeed and the fourth does not,
    // id is R.id.inputLayoutNewPassword.
    missingId: {
      id = R.id.changePasswordToolbar;
      BackIconToolbar changePasswordToolbar = rootView.findViewById(id);
      if (changePasswordToolbar == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = rootView.findViewById(id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextOldPassword;
      TextInputEditText editTextOldPassword = rootView.findViewById(id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = rootView.findViewById(id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutOldPassword;
      TextInputLayout inputLayoutOldPassword = rootView.findViewById(id);
      if (inputLayoutOldPassword == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.replacePasswordButton;
      Button replacePasswordButton = rootView.findViewById(id);
      if (replacePasswordButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, changePasswordToolbar,
          editTextNewPassword, editTextOldPassword, inputLayoutNewPassword, inputLayoutOldPassword,
          loadingView, replacePasswordButton);
    }
    // Converts the failing numeric id into its resource name, so the exception message can be
    // traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
