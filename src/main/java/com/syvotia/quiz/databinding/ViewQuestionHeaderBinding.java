/*
 * Holds the question header views, a title and a description TextView inside a LinearLayout root.
 * Both inflate overloads load the layout and call bind, which checks the description id first and
 * then the title. A header layout missing either one fails with a NullPointerException naming it
 * rather than returning a partial holder.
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

public final class ViewQuestionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textQuestionDescription;

  @NonNull
  public final TextView textQuestionTitle;

  private ViewQuestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textQuestionDescription,
      @NonNull TextView textQuestionTitle) {
    this.rootView = rootView;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives the block so the code after it can turn the failed id into a
    // resource name.
    missingId: {
      id = R.id.textQuestionDescription;
      TextView textQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionDescription == null) {
        break missingId;
      }

      id = R.id.textQuestionTitle;
      TextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewQuestionHeaderBinding((LinearLayout) rootView, textQuestionDescription, textQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
