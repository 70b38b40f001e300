/*
 * Binds a review card layout's rating bar and three text views to typed fields. The inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and pass
 * it to bind. bind checks the four children in order and throws for the first one it does not
 * find.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.syvotia.slider.R;

/**
 * Binding for R.layout.item_social_review: one review card.
 */
public final class ItemSocialReviewBinding implements ViewBinding {
  /**
   * The card root. bind casts the given view to ConstraintLayout, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBarSlider;

  @NonNull
  public final TextView textAuthorReviewSlider;

  @NonNull
  public final TextView textPlaceReviewSlider;

  @NonNull
  public final TextView textReviewSlider;

  private ItemSocialReviewBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar ratingBarSlider, @NonNull TextView textAuthorReviewSlider, @NonNull TextView textPlaceReviewSlider, @NonNull TextView textReviewSlider) {
    this.rootView = rootView;
    this.ratingBarSlider = ratingBarSlider;
    this.textAuthorReviewSlider = textAuthorReviewSlider;
    this.textPlaceReviewSlider = textPlaceReviewSlider;
    this.textReviewSlider = textReviewSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_social_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with ratingBarSlider, and a missing view breaks out
    // with id still set to its ID. Example: with textPlaceReviewSlider absent, the first two
    // lookups succeed, id becomes R.id.textPlaceReviewSlider, and the message ends with that
    // view's full resource name.
    missingId: {
      id = R.id.ratingBarSlider;
      RatingBar ratingBarSlider = rootView.findViewById(id);
      if (ratingBarSlider == null) {
        break missingId;
      }

      id = R.id.textAuthorReviewSlider;
      TextView textAuthorReviewSlider = rootView.findViewById(id);
      if (textAuthorReviewSlider == null) {
        break missingId;
      }

      id = R.id.textPlaceReviewSlider;
      TextView textPlaceReviewSlider = rootView.findViewById(id);
      if (textPlaceReviewSlider == null) {
        break missingId;
      }

      id = R.id.textReviewSlider;
      TextView textReviewSlider = rootView.findViewById(id);
      if (textReviewSlider == null) {
        break missingId;
      }

      return new ItemSocialReviewBinding((ConstraintLayout) rootView, ratingBarSlider, textAuthorReviewSlider, textPlaceReviewSlider, textReviewSlider);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
