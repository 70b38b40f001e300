/*
 * Inflates the reviews list screen and binds its RecyclerView and close-icon toolbar. inflate
 * creates the layout unattached, optionally adds it to the parent, and hands it to bind. bind
 * finds both children by id, casts the root to ConstraintLayout and returns the binding. If either
 * child is absent it throws NullPointerException carrying that id's resource name.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content_review.R;
import com.syvotia.core.view.toolbar.CloseIconToolbar;

public final class FragmentViewReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final CloseIconToolbar toolbarViewReviews;

  private FragmentViewReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewReviews, @NonNull CloseIconToolbar toolbarViewReviews) {
    this.rootView = rootView;
    this.recyclerViewReviews = recyclerViewReviews;
    this.toolbarViewReviews = toolbarViewReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_reviews, parent, false);
    // Adding by hand keeps the inflated root as the return value; with a null parent and a true
    // flag this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewReviewsBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked first, so when both views are missing the message names
    // recyclerViewReviews.
    missingId: {
      id = R.id.recyclerViewReviews;
      RecyclerView recyclerViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReviews == null) {
        break missingId;
      }

      id = R.id.toolbarViewReviews;
      CloseIconToolbar toolbarViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewReviews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentViewReviewsBinding((ConstraintLayout) rootView, recyclerViewReviews, toolbarViewReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
