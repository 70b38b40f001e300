/*
 * Binds the views of the fragment_static_results layout to typed public fields: a start button, a
 * title guideline, two images and two text views. An inflate overload creates the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind checks the six children in
 * a fixed order and passes them to the private constructor, which is the only way an instance is
 * made. A missing child ends the call with a NullPointerException that names its resource id, so
 * no half-filled binding is ever returned.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

public final class FragmentStaticResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textStaticResultsQuizDescription;

  @NonNull
  public final TextView textStaticResultsQuizTitle;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentStaticResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonStart, @NonNull Guideline guidelineTitle,
      @NonNull ImageView imageBackground, @NonNull ImageView imageLogo,
      @NonNull TextView textStaticResultsQuizDescription,
      @NonNull TextView textStaticResultsQuizTitle) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.guidelineTitle = guidelineTitle;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.textStaticResultsQuizDescription = textStaticResultsQuizDescription;
    this.textStaticResultsQuizTitle = textStaticResultsQuizTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater use the parent's layout parameters for the root
    // without attaching it. That keeps the return value the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_static_results, parent, false);
    // A true flag with a null parent calls addView on null, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is reassigned before each lookup and the block is left at the first null. For example, if
    // the first three views exist but imageLogo does not, id equals R.id.imageLogo after the
    // break. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.guidelineTitle;
      Guideline guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.textStaticResultsQuizDescription;
      TextView textStaticResultsQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStaticResultsQuizDescription == null) {
        break missingId;
      }

      id = R.id.textStaticResultsQuizTitle;
      TextView textStaticResultsQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStaticResultsQuizTitle == null) {
        break missingId;
      }

      // Only reached once all six views are non-null. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentStaticResultsBinding((ConstraintLayout) rootView, buttonStart,
          guidelineTitle, imageBackground, imageLogo, textStaticResultsQuizDescription,
          textStaticResultsQuizTitle);
    }
    // The numeric id is resolved to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
