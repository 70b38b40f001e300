/*
 * Binds the card_large layout, rooted at a CardView, to typed fields for a background image, an
 * overlay image, an icon, and caption, subtitle and title text. Both the one-argument and the
 * three-argument inflate() end in bind(), which checks every child by ID before calling the
 * private constructor. A binding therefore exists only when the whole layout is present.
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

public final class CardLargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView largeCardBackgroundImageView;

  @NonNull
  public final TextView largeCardCaption;

  @NonNull
  public final ImageView largeCardIcon;

  @NonNull
  public final TextView largeCardSubtitle;

  @NonNull
  public final TextView largeCardTitle;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * Refers to the root CardView itself, which bind() obtains by a cast, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final CardView rootLayout;

  private CardLargeBinding(@NonNull CardView rootView, @NonNull ShapeableImageView largeCardBackgroundImageView, @NonNull TextView largeCardCaption, @NonNull ImageView largeCardIcon, @NonNull TextView largeCardSubtitle, @NonNull TextView largeCardTitle, @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.largeCardBackgroundImageView = largeCardBackgroundImageView;
    this.largeCardCaption = largeCardCaption;
    this.largeCardIcon = largeCardIcon;
    this.largeCardSubtitle = largeCardSubtitle;
    this.largeCardTitle = largeCardTitle;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: parent, if given, only shapes the root's layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.card_large, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLargeBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root that is not a CardView fails with
    // ClassCastException rather than the missing-view error.
    CardView rootLayout = (CardView) rootView;

    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves id on the view that
    // was absent. For example, if only largeCardTitle is missing, the first four lookups succeed
    // and the error names largeCardTitle.
    missingId: {
      id = R.id.largeCardBackgroundImageView;
      ShapeableImageView largeCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.largeCardCaption;
      TextView largeCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (largeCardCaption == null) {
        break missingId;
      }

      id = R.id.largeCardIcon;
      ImageView largeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (largeCardIcon == null) {
        break missingId;
      }

      id = R.id.largeCardSubtitle;
      TextView largeCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (largeCardSubtitle == null) {
        break missingId;
      }

      id = R.id.largeCardTitle;
      TextView largeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (largeCardTitle == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      return new CardLargeBinding((CardView) rootView, largeCardBackgroundImageView, largeCardCaption, largeCardIcon, largeCardSubtitle, largeCardTitle, overlayBackgroundImageView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException with the resource name
    // appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
