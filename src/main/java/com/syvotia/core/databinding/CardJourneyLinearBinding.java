/*
 * Binds the card_journey_linear layout, whose root is a CardView, to typed fields for its
 * background and overlay images, its icon and three text views. inflate() creates the tree, and
 * bind() checks that every required child exists before building the binding. getRoot() returns
 * the same CardView that rootLayout holds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardJourneyLinearBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView linearCardBackgroundImageView;

  @NonNull
  public final TextView linearCardCaption;

  @NonNull
  public final ImageView linearCardIcon;

  @NonNull
  public final TextView linearCardSubtitle;

  @NonNull
  public final TextView linearCardTitle;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * This is the same object as getRoot(): bind() fills it by casting the root rather than by a
   * child lookup, so rootView and rootLayout are always identical.
   */
  @NonNull
  public final CardView rootLayout;

  private CardJourneyLinearBinding(@NonNull CardView rootView, @NonNull ShapeableImageView linearCardBackgroundImageView, @NonNull TextView linearCardCaption, @NonNull ImageView linearCardIcon, @NonNull TextView linearCardSubtitle, @NonNull TextView linearCardTitle, @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.linearCardBackgroundImageView = linearCardBackgroundImageView;
    this.linearCardCaption = linearCardCaption;
    this.linearCardIcon = linearCardIcon;
    this.linearCardSubtitle = linearCardSubtitle;
    this.linearCardTitle = linearCardTitle;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJourneyLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardJourneyLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is added to parent by hand when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.card_journey_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardJourneyLinearBinding bind(@NonNull View rootView) {
    // The root gets no lookup of its own, and this cast throws ClassCastException before any child
    // is searched if the root is not a CardView.
    CardView rootLayout = (CardView) rootView;

    int id;
    // Children are checked in field order, and the first absent one ends the block with id set to
    // its ID. For example, a missing linearCardIcon stops the search before the subtitle, title
    // and overlay are looked up.
    missingId: {
      id = R.id.linearCardBackgroundImageView;
      ShapeableImageView linearCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (linearCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.linearCardCaption;
      TextView linearCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (linearCardCaption == null) {
        break missingId;
      }

      id = R.id.linearCardIcon;
      ImageView linearCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearCardIcon == null) {
        break missingId;
      }

      id = R.id.linearCardSubtitle;
      TextView linearCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (linearCardSubtitle == null) {
        break missingId;
      }

      id = R.id.linearCardTitle;
      TextView linearCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearCardTitle == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      return new CardJourneyLinearBinding((CardView) rootView, linearCardBackgroundImageView, linearCardCaption, linearCardIcon, linearCardSubtitle, linearCardTitle, overlayBackgroundImageView, rootLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
