/*
 * Holds typed references to the eight named views of the edit-profile screen under a
 * ConstraintLayout root. These are a delete-account label, a save button, a toolbar, first-name
 * and last-name fields each paired with its input layout, and a loading indicator. inflate creates
 * the tree and sends it to bind, which also accepts a tree already inflated elsewhere. bind
 * resolves each id in turn and returns only when every view was found. Otherwise it throws, naming
 * the first id that resolved to nothing.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, and bind attaches no click handling to it; callers must add any
   * behaviour.
   */
  @NonNull
  public final TextView editProfileDeleteAccountLabel;

  @NonNull
  public final Button editProfileSaveButton;

  @NonNull
  public final BackIconToolbar editProfileToolbar;

  /**
   * The first-name and last-name fields each appear as an edit field plus a TextInputLayout. All
   * four ids must resolve for bind to succeed.
   */
  @NonNull
  public final TextInputEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Receives only references that bind checked for null. The first-name and last-name pairs share
   * types, so an argument order that differs from this parameter order would compile yet bind the
   * names to the wrong fields.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editProfileDeleteAccountLabel, @NonNull Button editProfileSaveButton,
      @NonNull BackIconToolbar editProfileToolbar,
      @NonNull TextInputEditText firstNameInputEditText,
      @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextInputEditText lastNameInputEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.editProfileDeleteAccountLabel = editProfileDeleteAccountLabel;
    this.editProfileSaveButton = editProfileSaveButton;
    this.editProfileToolbar = editProfileToolbar;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the root as a ConstraintLayout so no cast is needed.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater gives the root no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call yields the new root for bind. parent, if
    // present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw, and id still holds the failed lookup. If
    // lastNameInputLayout were absent, the six lookups before it would succeed, the seventh would
    // return null, and the exception would name lastNameInputLayout.
    missingId: {
      id = R.id.editProfileDeleteAccountLabel;
      TextView editProfileDeleteAccountLabel = rootView.findViewById(id);
      if (editProfileDeleteAccountLabel == null) {
        break missingId;
      }

      id = R.id.editProfileSaveButton;
      Button editProfileSaveButton = rootView.findViewById(id);
      if (editProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.editProfileToolbar;
      BackIconToolbar editProfileToolbar = rootView.findViewById(id);
      if (editProfileToolbar == null) {
        break missingId;
      }

      id = R.id.firstNameInputEditText;
      TextInputEditText firstNameInputEditText = rootView.findViewById(id);
      if (firstNameInputEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = rootView.findViewById(id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameInputEditText;
      TextInputEditText lastNameInputEditText = rootView.findViewById(id);
      if (lastNameInputEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = rootView.findViewById(id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView,
          editProfileDeleteAccountLabel, editProfileSaveButton, editProfileToolbar,
          firstNameInputEditText, firstNameInputLayout, lastNameInputEditText, lastNameInputLayout,
          loadingView);
    }
    // The id's resource name goes into the message, which makes the missing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
