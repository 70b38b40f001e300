/*
 * Binds the card_playlist_mini layout, rooted at a CardView, to typed fields for an overlay image,
 * an icon, a main image, and title and subtitle text. Creation always goes through bind(), which
 * checks the five children in order and throws on the first one missing. Every field of a returned
 * binding is therefore non-null.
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

public final class CardPlaylistMiniBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  @NonNull
  public final ImageView playlistMiniCardIcon;

  @NonNull
  public final ShapeableImageView playlistMiniCardImageView;

  @NonNull
  public final TextView playlistMiniCardSubtitle;

  @NonNull
  public final TextView playlistMiniCardTitle;

  /**
   * Set from a cast of the root in bind(), so it is the same CardView that getRoot() returns.
   */
  @NonNull
  public final CardView rootLayout;

  private CardPlaylistMiniBinding(@NonNull CardView rootView, @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull ImageView playlistMiniCardIcon, @NonNull ShapeableImageView playlistMiniCardImageView, @NonNull TextView playlistMiniCardSubtitle, @NonNull TextView playlistMiniCardTitle, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.playlistMiniCardIcon = playlistMiniCardIcon;
    this.playlistMiniCardImageView = playlistMiniCardImageView;
    this.playlistMiniCardSubtitle = playlistMiniCardSubtitle;
    this.playlistMiniCardTitle = playlistMiniCardTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlaylistMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the view comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlaylistMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent, and parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.card_playlist_mini, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlaylistMiniBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException, before the missing-view check.
    CardView rootLayout = (CardView) rootView;

    int id;
    // The checks run in this order: overlay, icon, image, subtitle, title. id tracks each one, so
    // a break identifies the first missing child. For example, a missing playlistMiniCardImageView
    // reports that ID even if later views are also absent.
    missingId: {
      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.playlistMiniCardIcon;
      ImageView playlistMiniCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (playlistMiniCardIcon == null) {
        break missingId;
      }

      id = R.id.playlistMiniCardImageView;
      ShapeableImageView playlistMiniCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (playlistMiniCardImageView == null) {
        break missingId;
      }

      id = R.id.playlistMiniCardSubtitle;
      TextView playlistMiniCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistMiniCardSubtitle == null) {
        break missingId;
      }

      id = R.id.playlistMiniCardTitle;
      TextView playlistMiniCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistMiniCardTitle == null) {
        break missingId;
      }

      return new CardPlaylistMiniBinding((CardView) rootView, overlayBackgroundImageView, playlistMiniCardIcon, playlistMiniCardImageView, playlistMiniCardSubtitle, playlistMiniCardTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
