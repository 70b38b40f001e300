/*
 * Inflates the add-review layout and gives typed access to its comment field, review bar,
 * character counter, submit text and toolbar. Both inflate methods end in bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all five are found, casting the
 * root view to ConstraintLayout. A missing child stops the search at the first gap and raises
 * NullPointerException naming that id's resource.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content_review.R;
import com.syvotia.core.view.ReviewBarView;
import com.syvotia.core.view.toolbar.BackIconToolbar;

public final class FragmentAddReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ReviewBarView reviewBar;

  @NonNull
  public final TextView textCharCounter;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final BackIconToolbar toolbarAddReview;

  private FragmentAddReviewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextComment, @NonNull ReviewBarView reviewBar, @NonNull TextView textCharCounter, @NonNull TextView textSubmit, @NonNull BackIconToolbar toolbarAddReview) {
    this.rootView = rootView;
    this.editTextComment = editTextComment;
    this.reviewBar = reviewBar;
    this.textCharCounter = textCharCounter;
    this.textSubmit = textSubmit;
    this.toolbarAddReview = toolbarAddReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout parameters, then
    // attaches by hand below; passing true here would make inflate return the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the view it was
    // searching for; reaching the return means every view was found.
    missingId: {
      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.reviewBar;
      ReviewBarView reviewBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewBar == null) {
        break missingId;
      }

      id = R.id.textCharCounter;
      TextView textCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCharCounter == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarAddReview;
      BackIconToolbar toolbarAddReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddReview == null) {
        break missingId;
      }

      return new FragmentAddReviewBinding((ConstraintLayout) rootView, editTextComment, reviewBar, textCharCounter, textSubmit, toolbarAddReview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
