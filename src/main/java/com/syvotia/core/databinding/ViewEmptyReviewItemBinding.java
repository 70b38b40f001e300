/*
 * Binds the view_empty_review_item card layout, which has a ReviewBarView and three texts. inflate
 * loads the layout and passes the root to bind. bind uses the root CardView as both rootView and
 * cardViewRating, then looks up four children by id in order. The first missing child stops the
 * search and throws a NullPointerException naming its resource.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.view.ReviewBarView;

public final class ViewEmptyReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewRating;

  @NonNull
  public final ReviewBarView reviewBarEmpty;

  @NonNull
  public final TextView textAddReview;

  @NonNull
  public final TextView textEmptyDescription;

  @NonNull
  public final TextView textEmptyReviewTitle;

  private ViewEmptyReviewItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewRating, @NonNull ReviewBarView reviewBarEmpty, @NonNull TextView textAddReview, @NonNull TextView textEmptyDescription, @NonNull TextView textEmptyReviewTitle) {
    this.rootView = rootView;
    this.cardViewRating = cardViewRating;
    this.reviewBarEmpty = reviewBarEmpty;
    this.textAddReview = textAddReview;
    this.textEmptyDescription = textEmptyDescription;
    this.textEmptyReviewTitle = textEmptyReviewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.view_empty_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyReviewItemBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with ClassCastException before any child is
    // searched.
    CardView cardViewRating = (CardView) rootView;

    int id;
    // Each id is stored before its lookup, so a break leaves the missing one in id. The success
    // path returns inside the block, which leaves the lines after it for failures only.
    missingId: {
      id = R.id.reviewBarEmpty;
      ReviewBarView reviewBarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (reviewBarEmpty == null) {
        break missingId;
      }

      id = R.id.textAddReview;
      TextView textAddReview = ViewBindings.findChildViewById(rootView, id);
      if (textAddReview == null) {
        break missingId;
      }

      id = R.id.textEmptyDescription;
      TextView textEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyDescription == null) {
        break missingId;
      }

      id = R.id.textEmptyReviewTitle;
      TextView textEmptyReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyReviewTitle == null) {
        break missingId;
      }

      // Both root arguments are the same CardView object.
      return new ViewEmptyReviewItemBinding((CardView) rootView, cardViewRating, reviewBarEmpty, textAddReview, textEmptyDescription, textEmptyReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
