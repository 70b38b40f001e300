/*
 * Binds the card_facilitator_item layout, a ConstraintLayout root holding an image and a
 * short-name label, to two typed fields. inflate() builds the tree and passes it to bind(), which
 * requires both children and throws if either is absent.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardFacilitatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView facilitatorImageView;

  @NonNull
  public final TextView shortNameTextView;

  private CardFacilitatorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView facilitatorImageView, @NonNull TextView shortNameTextView) {
    this.rootView = rootView;
    this.facilitatorImageView = facilitatorImageView;
    this.shortNameTextView = shortNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFacilitatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFacilitatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView below attaches
    // the view when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.card_facilitator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFacilitatorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then label. id keeps the current one, so the error after the block
    // can name whichever view was missing.
    missingId: {
      id = R.id.facilitatorImageView;
      ShapeableImageView facilitatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorImageView == null) {
        break missingId;
      }

      id = R.id.shortNameTextView;
      TextView shortNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new CardFacilitatorItemBinding((ConstraintLayout) rootView, facilitatorImageView, shortNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
