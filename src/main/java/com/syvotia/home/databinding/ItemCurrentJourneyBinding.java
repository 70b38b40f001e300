/*
 * Binds the item_current_journey layout, which has three ImageViews, a TextView and a
 * ConstraintLayout root, held as final fields. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and throws if any is absent. The root is stored twice, as
 * rootView behind getRoot and as the public rootLayout field.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;

public final class ItemCurrentJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageJourneyViewed;

  @NonNull
  public final ImageView imageOverlayBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCurrentJourneyItem;

  /**
   * bind passes the same object as rootView and rootLayout, so either one reaches the layout root.
   */
  private ItemCurrentJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageJourneyViewed,
      @NonNull ImageView imageOverlayBackground, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textCurrentJourneyItem) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageJourneyViewed = imageJourneyViewed;
    this.imageOverlayBackground = imageOverlayBackground;
    this.rootLayout = rootLayout;
    this.textCurrentJourneyItem = textCurrentJourneyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the inflated layout root, not the parent; with attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_current_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentJourneyBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id for the message; the
    // lookups stop at the first absent view, so only that one is reported even if later ones are
    // also missing.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageJourneyViewed;
      ImageView imageJourneyViewed = rootView.findViewById(id);
      if (imageJourneyViewed == null) {
        break missingId;
      }

      id = R.id.imageOverlayBackground;
      ImageView imageOverlayBackground = rootView.findViewById(id);
      if (imageOverlayBackground == null) {
        break missingId;
      }

      // rootLayout is taken from the root itself rather than looked up by id, so it needs no null
      // check and leaves id unchanged; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCurrentJourneyItem;
      TextView textCurrentJourneyItem = rootView.findViewById(id);
      if (textCurrentJourneyItem == null) {
        break missingId;
      }

      return new ItemCurrentJourneyBinding((ConstraintLayout) rootView, imageBackground,
          imageJourneyViewed, imageOverlayBackground, rootLayout, textCurrentJourneyItem);
    }
    // Converts the id left by the break into its resource name, so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
