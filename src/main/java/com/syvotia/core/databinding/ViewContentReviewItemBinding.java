/*
 * Binds the view_content_review_item layout to typed fields: an average bar, five per-star
 * progress views and four texts. Either inflate overload loads the layout and passes its root to
 * bind. bind takes the root CardView as both rootView and cardViewRating, then looks up the ten
 * children by id in a fixed order. The first one not found ends in a NullPointerException naming
 * its resource, so a returned binding has every field set.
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
import com.syvotia.core.view.ReviewRatingProgressView;

public final class ViewContentReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewRating;

  @NonNull
  public final ReviewBarView reviewBarAverage;

  @NonNull
  public final ReviewRatingProgressView star1Progress;

  @NonNull
  public final ReviewRatingProgressView star2Progress;

  @NonNull
  public final ReviewRatingProgressView star3Progress;

  @NonNull
  public final ReviewRatingProgressView star4Progress;

  @NonNull
  public final ReviewRatingProgressView star5Progress;

  @NonNull
  public final TextView textAverageRating;

  @NonNull
  public final TextView textRatingDescription;

  @NonNull
  public final TextView textReviewTitle;

  @NonNull
  public final TextView textViewAll;

  private ViewContentReviewItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewRating, @NonNull ReviewBarView reviewBarAverage, @NonNull ReviewRatingProgressView star1Progress, @NonNull ReviewRatingProgressView star2Progress, @NonNull ReviewRatingProgressView star3Progress, @NonNull ReviewRatingProgressView star4Progress, @NonNull ReviewRatingProgressView star5Progress, @NonNull TextView textAverageRating, @NonNull TextView textRatingDescription, @NonNull TextView textReviewTitle, @NonNull TextView textViewAll) {
    this.rootView = rootView;
    this.cardViewRating = cardViewRating;
    this.reviewBarAverage = reviewBarAverage;
    this.star1Progress = star1Progress;
    this.star2Progress = star2Progress;
    this.star3Progress = star3Progress;
    this.star4Progress = star4Progress;
    this.star5Progress = star5Progress;
    this.textAverageRating = textAverageRating;
    this.textRatingDescription = textRatingDescription;
    this.textReviewTitle = textReviewTitle;
    this.textViewAll = textViewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params. The root is
    // added by hand when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_content_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentReviewItemBinding bind(@NonNull View rootView) {
    // The root is the rating card itself, so this cast throws ClassCastException for any view that
    // is not a CardView, before any lookup runs.
    CardView cardViewRating = (CardView) rootView;

    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the missing
    // view's id. The block returns on success, so the code after it runs only on failure.
    missingId: {
      id = R.id.reviewBarAverage;
      ReviewBarView reviewBarAverage = ViewBindings.findChildViewById(rootView, id);
      if (reviewBarAverage == null) {
        break missingId;
      }

      // The star rows are fetched from one to five. If several are absent, the error names only
      // the lowest-numbered one, because the later lookups never run.
      id = R.id.star1Progress;
      ReviewRatingProgressView star1Progress = ViewBindings.findChildViewById(rootView, id);
      if (star1Progress == null) {
        break missingId;
      }

      id = R.id.star2Progress;
      ReviewRatingProgressView star2Progress = ViewBindings.findChildViewById(rootView, id);
      if (star2Progress == null) {
        break missingId;
      }

      id = R.id.star3Progress;
      ReviewRatingProgressView star3Progress = ViewBindings.findChildViewById(rootView, id);
      if (star3Progress == null) {
        break missingId;
      }

      id = R.id.star4Progress;
      ReviewRatingProgressView star4Progress = ViewBindings.findChildViewById(rootView, id);
      if (star4Progress == null) {
        break missingId;
      }

      id = R.id.star5Progress;
      ReviewRatingProgressView star5Progress = ViewBindings.findChildViewById(rootView, id);
      if (star5Progress == null) {
        break missingId;
      }

      id = R.id.textAverageRating;
      TextView textAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (textAverageRating == null) {
        break missingId;
      }

      id = R.id.textRatingDescription;
      TextView textRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRatingDescription == null) {
        break missingId;
      }

      id = R.id.textReviewTitle;
      TextView textReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReviewTitle == null) {
        break missingId;
      }

      id = R.id.textViewAll;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and cardViewRating return the same
      // CardView.
      return new ViewContentReviewItemBinding((CardView) rootView, cardViewRating, reviewBarAverage, star1Progress, star2Progress, star3Progress, star4Progress, star5Progress, textAverageRating, textRatingDescription, textReviewTitle, textViewAll);
    }
    // The message uses the id's resource name rather than its number, so the missing view can be
    // read in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
