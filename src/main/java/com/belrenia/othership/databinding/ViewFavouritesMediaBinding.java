/*
 * Binds the view_favourites_media layout, whose CardView root holds four ImageViews and two
 * TextViews. Callers reach them through typed fields. inflate builds the layout and passes its
 * root to bind, and bind also accepts a view that was inflated elsewhere. bind finds each child by
 * id in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * carries that id's resource name. Nothing changes after construction.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewFavouritesMediaBinding implements ViewBinding {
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

  /**
   * Private, so the only way to get an instance is through bind after all six lookups succeed.
   */
  private ViewFavouritesMediaBinding(@NonNull CardView rootView, @NonNull ImageView imageAssetItem,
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
  public static ViewFavouritesMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouritesMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned binding always wraps the layout's CardView root.
    // The optional attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_favourites_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouritesMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. A break therefore leaves it at the failing view. If
    // imageLockContent and textTitleItem are both absent, the loop stops at imageLockContent, the
    // third check, and names only that id.
    missingId: {
      id = R.id.imageAssetItem;
      ImageView imageAssetItem = (ImageView) rootView.findViewById(id);
      if (imageAssetItem == null) {
        break missingId;
      }

      id = R.id.imageFavouriteIcon;
      ImageView imageFavouriteIcon = (ImageView) rootView.findViewById(id);
      if (imageFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.imageLockContent;
      ImageView imageLockContent = (ImageView) rootView.findViewById(id);
      if (imageLockContent == null) {
        break missingId;
      }

      id = R.id.imageLockOverlay;
      ImageView imageLockOverlay = (ImageView) rootView.findViewById(id);
      if (imageLockOverlay == null) {
        break missingId;
      }

      id = R.id.textDescriptionItem;
      TextView textDescriptionItem = (TextView) rootView.findViewById(id);
      if (textDescriptionItem == null) {
        break missingId;
      }

      id = R.id.textTitleItem;
      TextView textTitleItem = (TextView) rootView.findViewById(id);
      if (textTitleItem == null) {
        break missingId;
      }

      // Casting to CardView makes a root of any other type throw ClassCastException.
      return new ViewFavouritesMediaBinding((CardView) rootView, imageAssetItem, imageFavouriteIcon,
          imageLockContent, imageLockOverlay, textDescriptionItem, textTitleItem);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
