/*
 * Binds the view_media layout, a CardView root holding four ImageViews and two TextViews. inflate
 * builds the hierarchy and delegates to bind, which also accepts an already-inflated view. bind
 * resolves the six children by id one after another and constructs the binding only when none is
 * missing. The first missing child ends the lookup and produces a NullPointerException that names
 * its resource id.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewMediaBinding implements ViewBinding {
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

  private ViewMediaBinding(@NonNull CardView rootView, @NonNull ImageView imageAssetItem,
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
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CardView's layout_ attributes from XML are not resolved
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params.
    // Attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Stops at the first child that is absent. For example, if imageAssetItem and
    // imageFavouriteIcon are found but imageLockContent is not, id holds R.id.imageLockContent,
    // the last three lookups are skipped, and that id is reported below.
    missingId: {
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

      // Runs only when all six children were found. A root that is not a CardView makes the cast
      // throw ClassCastException.
      return new ViewMediaBinding((CardView) rootView, imageAssetItem, imageFavouriteIcon,
          imageLockContent, imageLockOverlay, textDescriptionItem, textTitleItem);
    }
    // getResourceName gives the readable package:type/name of the failing id. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
