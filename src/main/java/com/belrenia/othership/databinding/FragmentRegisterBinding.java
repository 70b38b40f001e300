/*
 * Collects the views of the registration layout: an app bar with a toolbar and a back icon, four
 * text fields each wrapped in its own input layout, a password info text, a title, the register
 * button and a loading view. inflate creates the tree and hands the root to bind. bind finds every
 * child by id in declaration order, and either constructs the binding with all references set or
 * throws an exception naming the first missing id. The root is a CoordinatorLayout, and the fields
 * stay fixed for the life of the object.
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

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarRegister;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonRegister;

  /**
   * The four input fields come as separate TextInputEditText and TextInputLayout pairs, each half
   * resolved by its own id; if either half of a pair is missing, bind throws.
   */
  @NonNull
  public final TextInputEditText editTextRegisterEmail;

  @NonNull
  public final TextInputEditText editTextRegisterFirstName;

  @NonNull
  public final TextInputEditText editTextRegisterLastName;

  @NonNull
  public final TextInputEditText editTextRegisterPassword;

  @NonNull
  public final TextInputLayout inputLayoutRegisterEmail;

  @NonNull
  public final TextInputLayout inputLayoutRegisterFirstName;

  @NonNull
  public final TextInputLayout inputLayoutRegisterLastName;

  @NonNull
  public final TextInputLayout inputLayoutRegisterPassword;

  @NonNull
  public final LinearLayout linearLayoutRegisterContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textRegisterPasswordInfo;

  @NonNull
  public final TextView textRegisterTitle;

  @NonNull
  public final Toolbar toolbarRegister;

  /**
   * Private and called only from bind after all sixteen lookups succeed, so the constructor
   * assigns without checking.
   */
  private FragmentRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarRegister, @NonNull ImageView backIcon,
      @NonNull Button buttonRegister, @NonNull TextInputEditText editTextRegisterEmail,
      @NonNull TextInputEditText editTextRegisterFirstName,
      @NonNull TextInputEditText editTextRegisterLastName,
      @NonNull TextInputEditText editTextRegisterPassword,
      @NonNull TextInputLayout inputLayoutRegisterEmail,
      @NonNull TextInputLayout inputLayoutRegisterFirstName,
      @NonNull TextInputLayout inputLayoutRegisterLastName,
      @NonNull TextInputLayout inputLayoutRegisterPassword,
      @NonNull LinearLayout linearLayoutRegisterContent, @NonNull LoadingView loadingView,
      @NonNull TextView textRegisterPasswordInfo, @NonNull TextView textRegisterTitle,
      @NonNull Toolbar toolbarRegister) {
    this.rootView = rootView;
    this.appBarRegister = appBarRegister;
    this.backIcon = backIcon;
    this.buttonRegister = buttonRegister;
    this.editTextRegisterEmail = editTextRegisterEmail;
    this.editTextRegisterFirstName = editTextRegisterFirstName;
    this.editTextRegisterLastName = editTextRegisterLastName;
    this.editTextRegisterPassword = editTextRegisterPassword;
    this.inputLayoutRegisterEmail = inputLayoutRegisterEmail;
    this.inputLayoutRegisterFirstName = inputLayoutRegisterFirstName;
    this.inputLayoutRegisterLastName = inputLayoutRegisterLastName;
    this.inputLayoutRegisterPassword = inputLayoutRegisterPassword;
    this.linearLayoutRegisterContent = linearLayoutRegisterContent;
    this.loadingView = loadingView;
    this.textRegisterPasswordInfo = textRegisterPasswordInfo;
    this.textRegisterTitle = textRegisterTitle;
    this.toolbarRegister = toolbarRegister;
  }

  /**
   * Returns, unchanged, the CoordinatorLayout that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root is not attached and gets no
   * parent-based layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at this call so that inflate returns the new root, not the parent;
    // parent still serves to build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView on null throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id is the one that
    // failed. The return at the end of the block is reached only if no lookup failed.
    missingId: {
      id = R.id.appBarRegister;
      AppBarLayout appBarRegister = rootView.findViewById(id);
      if (appBarRegister == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = rootView.findViewById(id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextRegisterEmail;
      // A view with this id but of a class other than TextInputEditText makes the assignment throw
      // a ClassCastException instead of reaching the null check.
      TextInputEditText editTextRegisterEmail = rootView.findViewById(id);
      if (editTextRegisterEmail == null) {
        break missingId;
      }

      id = R.id.editTextRegisterFirstName;
      TextInputEditText editTextRegisterFirstName = rootView.findViewById(id);
      if (editTextRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLastName;
      TextInputEditText editTextRegisterLastName = rootView.findViewById(id);
      if (editTextRegisterLastName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterPassword;
      TextInputEditText editTextRegisterPassword = rootView.findViewById(id);
      // Example: with every view present except editTextRegisterPassword, the first six lookups
      // pass and this one breaks. The message names editTextRegisterPassword, and the nine later
      // ids are not looked up.
      if (editTextRegisterPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterEmail;
      TextInputLayout inputLayoutRegisterEmail = rootView.findViewById(id);
      if (inputLayoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterFirstName;
      TextInputLayout inputLayoutRegisterFirstName = rootView.findViewById(id);
      if (inputLayoutRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterLastName;
      TextInputLayout inputLayoutRegisterLastName = rootView.findViewById(id);
      if (inputLayoutRegisterLastName == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterPassword;
      TextInputLayout inputLayoutRegisterPassword = rootView.findViewById(id);
      if (inputLayoutRegisterPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutRegisterContent;
      LinearLayout linearLayoutRegisterContent = rootView.findViewById(id);
      if (linearLayoutRegisterContent == null) {
        break missingId;
      }

      // loadingView is resolved by its id like the other views; findViewById returns the first
      // view in this tree that carries that id.
      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textRegisterPasswordInfo;
      TextView textRegisterPasswordInfo = rootView.findViewById(id);
      if (textRegisterPasswordInfo == null) {
        break missingId;
      }

      id = R.id.textRegisterTitle;
      TextView textRegisterTitle = rootView.findViewById(id);
      if (textRegisterTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRegister;
      Toolbar toolbarRegister = rootView.findViewById(id);
      if (toolbarRegister == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other class throws a ClassCastException here
      // after all children were found.
      return new FragmentRegisterBinding((CoordinatorLayout) rootView, appBarRegister, backIcon,
          buttonRegister, editTextRegisterEmail, editTextRegisterFirstName,
          editTextRegisterLastName, editTextRegisterPassword, inputLayoutRegisterEmail,
          inputLayoutRegisterFirstName, inputLayoutRegisterLastName, inputLayoutRegisterPassword,
          linearLayoutRegisterContent, loadingView, textRegisterPasswordInfo, textRegisterTitle,
          toolbarRegister);
    }
    // getResourceName yields the full name of the id, with its package, type and entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
