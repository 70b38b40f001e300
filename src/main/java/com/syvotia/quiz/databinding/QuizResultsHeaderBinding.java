/*
 * Binds the quiz results header layout, a LinearLayout holding a title and a description TextView.
 * Both inflate overloads end in bind, which finds the description first, then the title. It throws
 * a NullPointerException naming whichever id is missing first.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

public final class QuizResultsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textQuizExploreDescription;

  @NonNull
  public final TextView textQuizExploreTitle;

  private QuizResultsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textQuizExploreDescription,
      @NonNull TextView textQuizExploreTitle) {
    this.rootView = rootView;
    this.textQuizExploreDescription = textQuizExploreDescription;
    this.textQuizExploreTitle = textQuizExploreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from the layout file, so a
    // container adding it later applies its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_results_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the error: a layout lacking both views reports the
      // description id.
      id = R.id.textQuizExploreDescription;
      TextView textQuizExploreDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuizExploreDescription == null) {
        break missingId;
      }

      id = R.id.textQuizExploreTitle;
      TextView textQuizExploreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuizExploreTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new QuizResultsHeaderBinding((LinearLayout) rootView, textQuizExploreDescription, textQuizExploreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
