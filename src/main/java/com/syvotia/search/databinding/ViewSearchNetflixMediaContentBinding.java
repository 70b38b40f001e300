/*
 * Gives typed access to the seven child views of a search media layout: four images, among them a
 * lock button and an overlay, and three text views. inflate creates the layout unattached, adds it
 * to the parent only when asked, and passes the root to bind. bind looks each child up by id in a
 * fixed order and either returns a holder whose fields are all non-null or throws a
 * NullPointerException naming the first missing id.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;

public final class ViewSearchNetflixMediaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLockedMedia;

  @NonNull
  public final ImageView imageMediaBackground;

  @NonNull
  public final ImageView mediaIconImageView;

  @NonNull
  public final TextView textBodyItem;

  @NonNull
  public final TextView textMediaName;

  @NonNull
  public final TextView textSubtitleItem;

  @NonNull
  public final ImageView viewOverlay;

  private ViewSearchNetflixMediaContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLockedMedia, @NonNull ImageView imageMediaBackground,
      @NonNull ImageView mediaIconImageView, @NonNull TextView textBodyItem,
      @NonNull TextView textMediaName, @NonNull TextView textSubtitleItem,
      @NonNull ImageView viewOverlay) {
    this.rootView = rootView;
    this.buttonLockedMedia = buttonLockedMedia;
    this.imageMediaBackground = imageMediaBackground;
    this.mediaIconImageView = mediaIconImageView;
    this.textBodyItem = textBodyItem;
    this.textMediaName = textMediaName;
    this.textSubtitleItem = textSubtitleItem;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchNetflixMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchNetflixMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_netflix_media_content, parent, false);
    // When attachToParent is true, parent must be non-null; adding after inflation means the view
    // is attached once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchNetflixMediaContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; the labelled block lets each failure
      // share the one throw below, with id left at the lookup that failed.
      id = R.id.buttonLockedMedia;
      ImageView buttonLockedMedia = rootView.findViewById(id);
      if (buttonLockedMedia == null) {
        break missingId;
      }

      id = R.id.imageMediaBackground;
      ImageView imageMediaBackground = rootView.findViewById(id);
      if (imageMediaBackground == null) {
        break missingId;
      }

      id = R.id.mediaIconImageView;
      ImageView mediaIconImageView = rootView.findViewById(id);
      if (mediaIconImageView == null) {
        break missingId;
      }

      id = R.id.textBodyItem;
      TextView textBodyItem = rootView.findViewById(id);
      if (textBodyItem == null) {
        break missingId;
      }

      id = R.id.textMediaName;
      TextView textMediaName = rootView.findViewById(id);
      if (textMediaName == null) {
        break missingId;
      }

      id = R.id.textSubtitleItem;
      TextView textSubtitleItem = rootView.findViewById(id);
      if (textSubtitleItem == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      ImageView viewOverlay = rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded; the root must also be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ViewSearchNetflixMediaContentBinding((ConstraintLayout) rootView,
          buttonLockedMedia, imageMediaBackground, mediaIconImageView, textBodyItem, textMediaName,
          textSubtitleItem, viewOverlay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example one ending in id/viewOverlay when the overlay is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
