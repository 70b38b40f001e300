/*
 * Binds the six child views of the search result card, four images and two text views, so callers
 * fill a result through fields rather than repeated id lookups. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and delegates to bind. bind works on any
 * already-inflated root and checks the required views in declaration order before constructing the
 * holder.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;

public final class ViewSearchResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final ImageView imageFavouriteIcon;

  @NonNull
  public final ImageView imageLockContent;

  @NonNull
  public final ImageView imageLockOverlay;

  @NonNull
  public final TextView textDescriptionItem;

  @NonNull
  public final TextView textTitleItem;

  private ViewSearchResultBinding(@NonNull CardView rootView, @NonNull ImageView imageAssetItem,
      @NonNull ImageView imageFavouriteIcon, @NonNull ImageView imageLockContent,
      @NonNull ImageView imageLockOverlay, @NonNull TextView textDescriptionItem,
      @NonNull TextView textTitleItem) {
    this.rootView = rootView;
    this.imageAssetItem = imageAssetItem;
    this.imageFavouriteIcon = imageFavouriteIcon;
    this.imageLockContent = imageLockContent;
    this.imageLockOverlay = imageLockOverlay;
    this.textDescriptionItem = textDescriptionItem;
    this.textTitleItem = textTitleItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets one path serve both cases; the root
    // handed to bind is the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.view_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id holds the one that failed;
      // if imageLockOverlay were missing, the message would name it even though the three lookups
      // before it succeeded.
      id = R.id.imageAssetItem;
      ImageView imageAssetItem = rootView.findViewById(id);
      if (imageAssetItem == null) {
        break missingId;
      }

      id = R.id.imageFavouriteIcon;
      ImageView imageFavouriteIcon = rootView.findViewById(id);
      if (imageFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.imageLockContent;
      ImageView imageLockContent = rootView.findViewById(id);
      if (imageLockContent == null) {
        break missingId;
      }

      id = R.id.imageLockOverlay;
      ImageView imageLockOverlay = rootView.findViewById(id);
      if (imageLockOverlay == null) {
        break missingId;
      }

      id = R.id.textDescriptionItem;
      TextView textDescriptionItem = rootView.findViewById(id);
      if (textDescriptionItem == null) {
        break missingId;
      }

      id = R.id.textTitleItem;
      TextView textTitleItem = rootView.findViewById(id);
      if (textTitleItem == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; a root of another type passes
      // every lookup and fails only here.
      return new ViewSearchResultBinding((CardView) rootView, imageAssetItem, imageFavouriteIcon,
          imageLockContent, imageLockOverlay, textDescriptionItem, textTitleItem);
    }
    // If the id is unknown to the root's resources, getResourceName throws its own
    // NotFoundException instead of this message being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
