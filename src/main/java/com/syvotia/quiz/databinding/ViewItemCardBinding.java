/*
 * Holds the views of an item card layout under a ConstraintLayout root: an image, a title, a
 * selected icon and an overlay view. inflate turns the layout into views, and bind fills the
 * holder by looking each child up by id, in the order the fields are declared. The first id not
 * found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

public final class ViewItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView imageItemCard;

  @NonNull
  public final TextView textItemCardTitle;

  /**
   * Typed only as View, so any widget class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewSelectedOverlay;

  private ViewItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected,
      @NonNull ImageView imageItemCard,
      @NonNull TextView textItemCardTitle,
      @NonNull View viewSelectedOverlay) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.imageItemCard = imageItemCard;
    this.textItemCardTitle = textItemCardTitle;
    this.viewSelectedOverlay = viewSelectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCardBinding bind(@NonNull View rootView) {
    int id;
    // For example, a card layout with the icon and image but no title breaks out at the third
    // lookup, and the message names the resource of textItemCardTitle.
    missingId: {
      id = R.id.iconSelected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.imageItemCard;
      ImageView imageItemCard = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCard == null) {
        break missingId;
      }

      id = R.id.textItemCardTitle;
      TextView textItemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemCardTitle == null) {
        break missingId;
      }

      id = R.id.viewSelectedOverlay;
      View viewSelectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedOverlay == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null views, matching the @NonNull fields.
      return new ViewItemCardBinding((ConstraintLayout) rootView, iconSelected, imageItemCard, textItemCardTitle, viewSelectedOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
