/*
 * Binds the card_playlist layout, a CardView root containing an overlay image, a background image,
 * an icon, a title and a subtitle, to typed public fields. inflate() builds the tree and delegates
 * to bind(), which requires all five children, found by ID, before the private constructor runs.
 * getRoot() and rootLayout both yield the root CardView.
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

public final class CardPlaylistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  @NonNull
  public final ShapeableImageView playlistCardBackgroundImageView;

  @NonNull
  public final ImageView playlistCardIcon;

  @NonNull
  public final TextView playlistCardSubtitle;

  @NonNull
  public final TextView playlistCardTitle;

  /**
   * Holds the root CardView that bind() casts, not a separate child view.
   */
  @NonNull
  public final CardView rootLayout;

  private CardPlaylistBinding(@NonNull CardView rootView, @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull ShapeableImageView playlistCardBackgroundImageView, @NonNull ImageView playlistCardIcon, @NonNull TextView playlistCardSubtitle, @NonNull TextView playlistCardTitle, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.playlistCardBackgroundImageView = playlistCardBackgroundImageView;
    this.playlistCardIcon = playlistCardIcon;
    this.playlistCardSubtitle = playlistCardSubtitle;
    this.playlistCardTitle = playlistCardTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself, which bind() then treats
    // as the CardView.
    View root = inflater.inflate(R.layout.card_playlist, parent, false);
    // Attaches by hand. Passing attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlaylistBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a CardView, before any child lookup.
    CardView rootLayout = (CardView) rootView;

    int id;
    // Breaking out keeps id at the failing lookup. For example, a layout without playlistCardIcon
    // leaves id = R.id.playlistCardIcon, and the subtitle and title are never searched.
    missingId: {
      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.playlistCardBackgroundImageView;
      ShapeableImageView playlistCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (playlistCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.playlistCardIcon;
      ImageView playlistCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (playlistCardIcon == null) {
        break missingId;
      }

      id = R.id.playlistCardSubtitle;
      TextView playlistCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistCardSubtitle == null) {
        break missingId;
      }

      id = R.id.playlistCardTitle;
      TextView playlistCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistCardTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, and the result is the same object as rootLayout.
      return new CardPlaylistBinding((CardView) rootView, overlayBackgroundImageView, playlistCardBackgroundImageView, playlistCardIcon, playlistCardSubtitle, playlistCardTitle, rootLayout);
    }
    // Reports the absent view by its resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
