/*
 * View binding for the fragment_input_bottom_sheet layout with a FrameLayout root. It exposes
 * eight required children: a text input layout with its edit text, a call-to-action button, a
 * cancel text view, a title, a progress text, a LoadingView and a constraint Guideline. inflate
 * creates the tree and passes it to bind. bind checks the children in declaration order and
 * returns a binding only when all are present; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInputBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain TextView, unlike ctaButton, which is bound as a Button.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button ctaButton;

  /**
   * A Guideline is a View, so it is bound and required like the others even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputEditText titleInputEditText;

  @NonNull
  public final TextInputLayout titleInputLayout;

  /**
   * Private, so it is reached only through bind once every lookup has returned non-null.
   */
  private FragmentInputBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull Button ctaButton, @NonNull Guideline guidelineBottom,
      @NonNull LoadingView loadingView, @NonNull TextView textProgress,
      @NonNull TextView textTitle, @NonNull TextInputEditText titleInputEditText,
      @NonNull TextInputLayout titleInputLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ctaButton = ctaButton;
    this.guidelineBottom = guidelineBottom;
    this.loadingView = loadingView;
    this.textProgress = textProgress;
    this.textTitle = textTitle;
    this.titleInputEditText = titleInputEditText;
    this.titleInputLayout = titleInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root to parent below. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_input_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each miss breaks out of this block with id holding the failing lookup's id. Only the final
    // return exits with a binding.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleInputEditText;
      // The edit text and its wrapping input layout are found separately by their own ids, and
      // both must be present.
      TextInputEditText titleInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleInputEditText == null) {
        break missingId;
      }

      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentInputBottomSheetBinding((FrameLayout) rootView, cancelButton, ctaButton,
          guidelineBottom, loadingView, textProgress, textTitle, titleInputEditText,
          titleInputLayout);
    }
    // Example: if only titleInputLayout is absent, all seven earlier lookups succeed and id is
    // R.id.titleInputLayout. The exception message then carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
