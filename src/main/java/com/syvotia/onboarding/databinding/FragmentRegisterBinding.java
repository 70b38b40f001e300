/*
 * Holds typed references to the views of the register screen, whose layout is rooted at a
 * CoordinatorLayout. Both inflate overloads build the view tree from fragment_register and then
 * call bind, and bind can also wrap a tree that was inflated elsewhere. bind looks up each
 * required child by id and creates the binding only when all of them are found. If any child is
 * absent, it throws a NullPointerException that names that view's resource, so a partial binding
 * is never returned.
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

/**
 * All view fields are final and set once by the private constructor, so a binding always points at
 * the tree it was bound to. A new view tree needs a new inflate or bind call.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view passed to it to
   * CoordinatorLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarRegister;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonRegister;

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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is requested. The parent is still used to
    // build layout params, and inflate returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // parent is annotated @Nullable, but when attachToParent is true it is dereferenced here. A
    // caller must therefore pass a non-null parent whenever it asks for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, on the layout's root, so the result is the same whether
    // or not the view was added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break leaves the labelled block and jumps straight to the exception code. The block
    // itself can only finish by returning the binding.
    missingId: {
      id = R.id.appBarRegister;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      AppBarLayout appBarRegister = ViewBindings.findChildViewById(rootView, id);
      if (appBarRegister == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextRegisterEmail;
      TextInputEditText editTextRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterEmail == null) {
        break missingId;
      }

      id = R.id.editTextRegisterFirstName;
      TextInputEditText editTextRegisterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterLastName;
      TextInputEditText editTextRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterLastName == null) {
        break missingId;
      }

      id = R.id.editTextRegisterPassword;
      TextInputEditText editTextRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterEmail;
      TextInputLayout inputLayoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterFirstName;
      TextInputLayout inputLayoutRegisterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterLastName;
      TextInputLayout inputLayoutRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterLastName == null) {
        break missingId;
      }

      id = R.id.inputLayoutRegisterPassword;
      TextInputLayout inputLayoutRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRegisterPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutRegisterContent;
      LinearLayout linearLayoutRegisterContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRegisterContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textRegisterPasswordInfo;
      TextView textRegisterPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterPasswordInfo == null) {
        break missingId;
      }

      id = R.id.textRegisterTitle;
      TextView textRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegisterTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRegister;
      Toolbar toolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegister == null) {
        break missingId;
      }

      // This point is reached only after all 16 child lookups succeeded. The cast to
      // CoordinatorLayout is the one check made on the root view's own type.
      return new FragmentRegisterBinding((CoordinatorLayout) rootView, appBarRegister, backIcon,
          buttonRegister, editTextRegisterEmail, editTextRegisterFirstName,
          editTextRegisterLastName, editTextRegisterPassword, inputLayoutRegisterEmail,
          inputLayoutRegisterFirstName, inputLayoutRegisterLastName, inputLayoutRegisterPassword,
          linearLayoutRegisterContent, loadingView, textRegisterPasswordInfo, textRegisterTitle,
          toolbarRegister);
    }
    // getResourceName turns the recorded integer id into its full resource name for the message.
    // It would throw Resources.NotFoundException for an unknown id, but here id always holds an
    // R.id value from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, from bind and from both inflate overloads
    // alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
