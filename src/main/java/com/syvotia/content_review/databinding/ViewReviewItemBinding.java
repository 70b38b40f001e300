/*
 * Binds one review row, which holds a review bar, a comment, a review date and a user name under a
 * LinearLayout root. The single-argument inflate delegates with no parent and no attachment, while
 * the three-argument form inflates, attaches when asked and calls bind. bind looks each child up
 * by id and stops at the first one it cannot find, throwing NullPointerException with its resource
 * name. Otherwise it returns a binding whose four view fields are all non-null.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content_review.R;
import com.syvotia.core.view.ReviewBarView;

public final class ViewReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReviewBarView reviewBar;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textReviewDate;

  @NonNull
  public final TextView textUserName;

  private ViewReviewItemBinding(@NonNull LinearLayout rootView, @NonNull ReviewBarView reviewBar, @NonNull TextView textComment, @NonNull TextView textReviewDate, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.reviewBar = reviewBar;
    this.textComment = textComment;
    this.textReviewDate = textReviewDate;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row layout parameters from that parent
    // without adding it; true adds it right away through addView.
    View root = inflater.inflate(R.layout.view_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported when several are missing: reviewBar, then
    // textComment, textReviewDate and textUserName.
    missingId: {
      id = R.id.reviewBar;
      ReviewBarView reviewBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewBar == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textReviewDate;
      TextView textReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textReviewDate == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ViewReviewItemBinding((LinearLayout) rootView, reviewBar, textComment, textReviewDate, textUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
