/*
 * Binds the fragment_login layout to typed fields, one for each of twelve views, including the
 * email and password input layouts and the edit texts inside them. Either inflate overload creates
 * the tree and delegates to bind. bind looks up every view by id and builds the object only when
 * all are found; otherwise it throws and names the first id that failed. The instance holds final
 * references only, so it reflects the single tree given to bind and never re-queries it.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private root reference, returned unchanged by getRoot; the public fields below are views found
   * inside this tree, or the root itself if an id matches it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLogin;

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
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * can be null.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLogin, @NonNull ImageView backIcon, @NonNull Button buttonLogin,
      @NonNull TextInputEditText editTextLoginEmail,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout params from
    // parent, while addView below does the attaching. With attachToParent true and a null parent,
    // the addView call fails.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root may
    // already be added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error path below knows which lookup failed.
    int id;
    // Breaking out of this block on any null lookup jumps past the return to the error path. The
    // twelve checks run in a fixed order, so only the first missing view is ever reported, even if
    // several are absent.
    missingId: {
      id = R.id.appBarLogin;
      AppBarLayout appBarLogin = rootView.findViewById(id);
      if (appBarLogin == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextLoginEmail;
      // The edit text has its own id and lookup, separate from the input layout that wraps it, so
      // each must be present for bind to succeed.
      TextInputEditText editTextLoginEmail = rootView.findViewById(id);
      if (editTextLoginEmail == null) {
        break missingId;
      }

      id = R.id.editTextLoginPassword;
      TextInputEditText editTextLoginPassword = rootView.findViewById(id);
      if (editTextLoginPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutLoginEmail;
      TextInputLayout inputLayoutLoginEmail = rootView.findViewById(id);
      if (inputLayoutLoginEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutLoginPassword;
      TextInputLayout inputLayoutLoginPassword = rootView.findViewById(id);
      if (inputLayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginContent;
      LinearLayout linearLayoutLoginContent = rootView.findViewById(id);
      if (linearLayoutLoginContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textLoginSelectionForgotPassword;
      TextView textLoginSelectionForgotPassword = rootView.findViewById(id);
      if (textLoginSelectionForgotPassword == null) {
        break missingId;
      }

      id = R.id.textLoginTitle;
      TextView textLoginTitle = rootView.findViewById(id);
      if (textLoginTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLogin;
      Toolbar toolbarLogin = rootView.findViewById(id);
      if (toolbarLogin == null) {
        break missingId;
      }

      // Casting the root assumes the layout file's top element is a CoordinatorLayout; a different
      // root fails here with ClassCastException instead of the error below.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, appBarLogin, backIcon,
          buttonLogin, editTextLoginEmail, editTextLoginPassword, inputLayoutLoginEmail,
          inputLayoutLoginPassword, linearLayoutLoginContent, loadingView,
          textLoginSelectionForgotPassword, textLoginTitle, toolbarLogin);
    }
    // Example: with appBarLogin and backIcon present but buttonLogin absent, id equals
    // R.id.buttonLogin. That id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
