/*
 * Binds the card_event layout, whose root is a ConstraintLayout, to typed fields for a CardView,
 * two ShapeableImageViews, three TextViews and an EventPillView. inflate() builds the view tree
 * and hands it to bind(), which finds each required child by ID and fails fast if any is absent;
 * the constructor only stores the results. Callers reach the tree through getRoot() or the public
 * fields, and none of those fields can be null once a binding exists.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvotia.core.view.pills.EventPillView;

public final class CardEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  /**
   * Despite its name this is not the root view: getRoot() returns the outer ConstraintLayout, and
   * this CardView is a child that bind() finds by ID.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final ShapeableImageView smallCardBackgroundImageView;

  @NonNull
  public final TextView smallCardCaption;

  @NonNull
  public final EventPillView smallCardPill;

  @NonNull
  public final TextView smallCardSubtitle;

  @NonNull
  public final TextView smallCardTitle;

  private CardEventBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout, @NonNull ShapeableImageView smallCardBackgroundImageView, @NonNull TextView smallCardCaption, @NonNull EventPillView smallCardPill, @NonNull TextView smallCardSubtitle, @NonNull TextView smallCardTitle) {
    this.rootView = rootView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.rootLayout = rootLayout;
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardCaption = smallCardCaption;
    this.smallCardPill = smallCardPill;
    this.smallCardSubtitle = smallCardSubtitle;
    this.smallCardTitle = smallCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching, if asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.card_event, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view. For example, if
    // smallCardPill is absent, id is R.id.smallCardPill and the message names that resource.
    int id;
    missingId: {
      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.smallCardBackgroundImageView;
      ShapeableImageView smallCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.smallCardCaption;
      TextView smallCardCaption = ViewBindings.findChildViewById(rootView, id);
      if (smallCardCaption == null) {
        break missingId;
      }

      id = R.id.smallCardPill;
      EventPillView smallCardPill = ViewBindings.findChildViewById(rootView, id);
      if (smallCardPill == null) {
        break missingId;
      }

      id = R.id.smallCardSubtitle;
      TextView smallCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (smallCardSubtitle == null) {
        break missingId;
      }

      id = R.id.smallCardTitle;
      TextView smallCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallCardTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new CardEventBinding((ConstraintLayout) rootView, overlayBackgroundImageView, rootLayout, smallCardBackgroundImageView, smallCardCaption, smallCardPill, smallCardSubtitle, smallCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
