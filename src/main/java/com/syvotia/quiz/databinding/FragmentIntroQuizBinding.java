/*
 * Gives typed access to the views of the fragment_intro_quiz layout, so callers do not look up ids
 * by hand. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * required child by id and builds the holder through the private constructor. Callers that already
 * have an inflated view can call bind directly. If a child is absent, construction stops with an
 * exception that names its id, so any binding that exists has every field set.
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

/**
 * The root and the views are final and set once in the constructor. The root stays private and is
 * reached only through getRoot.
 */
public final class FragmentIntroQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textIntroQuizDescription;

  @NonNull
  public final TextView textIntroQuizTitle;

  private FragmentIntroQuizBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonStart,
      @NonNull Guideline guidelineTitle, @NonNull ImageView imageBackground,
      @NonNull TextView textIntroQuizDescription, @NonNull TextView textIntroQuizTitle) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.guidelineTitle = guidelineTitle;
    this.imageBackground = imageBackground;
    this.textIntroQuizDescription = textIntroQuizDescription;
    this.textIntroQuizTitle = textIntroQuizTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added by hand below.
    // That way bind gets the layout root itself, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_intro_quiz, parent, false);
    // attachToParent may be true only when parent is non-null; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the view
    // that was not found. For example, if buttonStart is found but guidelineTitle is not, id
    // equals R.id.guidelineTitle at the throw.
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

      id = R.id.textIntroQuizDescription;
      TextView textIntroQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (textIntroQuizDescription == null) {
        break missingId;
      }

      id = R.id.textIntroQuizTitle;
      TextView textIntroQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIntroQuizTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other type throws ClassCastException.
      return new FragmentIntroQuizBinding((ConstraintLayout) rootView, buttonStart, guidelineTitle,
          imageBackground, textIntroQuizDescription, textIntroQuizTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
