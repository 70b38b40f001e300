/*
 * View binding for the card_journey layout, which finds nine required child views of a
 * ConstraintLayout root by id and exposes them as final fields. inflate builds the view tree and
 * hands it to bind. bind checks each child in a fixed order and either returns a fully populated
 * binding or throws NullPointerException naming the first id it could not find. rootLayout is a
 * CardView found inside the root, not the root itself, which is what getRoot returns.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.util.customviews.CircularProgressIndicatorView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  @NonNull
  public final ShapeableImageView journeyCardBackgroundImageView;

  @NonNull
  public final ImageView journeyCardIcon;

  @NonNull
  public final ImageView journeyCardProgressIcon;

  @NonNull
  public final TextView journeyCardSubtitle;

  @NonNull
  public final TextView journeyCardTitle;

  @NonNull
  public final CircularProgressIndicatorView journeyCircularProgress;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  @NonNull
  public final CardView rootLayout;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private CardJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView frameBackgroundImageView,
      @NonNull ShapeableImageView journeyCardBackgroundImageView,
      @NonNull ImageView journeyCardIcon, @NonNull ImageView journeyCardProgressIcon,
      @NonNull TextView journeyCardSubtitle, @NonNull TextView journeyCardTitle,
      @NonNull CircularProgressIndicatorView journeyCircularProgress,
      @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.journeyCardBackgroundImageView = journeyCardBackgroundImageView;
    this.journeyCardIcon = journeyCardIcon;
    this.journeyCardProgressIcon = journeyCardProgressIcon;
    this.journeyCardSubtitle = journeyCardSubtitle;
    this.journeyCardTitle = journeyCardTitle;
    this.journeyCircularProgress = journeyCircularProgress;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but the view is always
    // inflated detached and attached by hand below. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardJourneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block knows which view was missing. Success returns from inside the block.
    missingId: {
      id = R.id.frameBackgroundImageView;
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyCardBackgroundImageView;
      ShapeableImageView journeyCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyCardIcon;
      ImageView journeyCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardIcon == null) {
        break missingId;
      }

      id = R.id.journeyCardProgressIcon;
      ImageView journeyCardProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardProgressIcon == null) {
        break missingId;
      }

      id = R.id.journeyCardSubtitle;
      TextView journeyCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardSubtitle == null) {
        break missingId;
      }

      id = R.id.journeyCardTitle;
      TextView journeyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyCardTitle == null) {
        break missingId;
      }

      id = R.id.journeyCircularProgress;
      CircularProgressIndicatorView journeyCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (journeyCircularProgress == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      // Found among the root's descendants like every other view, even though its name suggests
      // the root.
      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout, even when every
      // child was found.
      return new CardJourneyBinding((ConstraintLayout) rootView, frameBackgroundImageView,
          journeyCardBackgroundImageView, journeyCardIcon, journeyCardProgressIcon,
          journeyCardSubtitle, journeyCardTitle, journeyCircularProgress,
          overlayBackgroundImageView, rootLayout);
    }
    // Example: if only journeyCardIcon is absent, the two image lookups before it succeed and id
    // is left as R.id.journeyCardIcon. The message then ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
