/*
 * Wraps the view tree of the current journey item layout so callers reach its four child views and
 * the root as typed fields instead of repeated lookups. Both inflate overloads inflate the layout
 * detached and then hand the root to bind. bind resolves each child by ID once, and either builds
 * the holder or throws naming the first ID it could not find. rootLayout and getRoot refer to the
 * same ConstraintLayout object.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.core.R;

public final class ViewCurrentJourneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageJourneyViewed;

  @NonNull
  public final ImageView imageOverlayBackground;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCurrentJourneyItem;

  private ViewCurrentJourneyItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCurrentJourneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the XML layout params of the root have nothing to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentJourneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false leaves attachment to this method.
    // An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_current_journey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentJourneyItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when a lookup breaks out of the block, the message
    // below names exactly that view.
    int id;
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

      // The root itself serves as rootLayout; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCurrentJourneyItem;
      TextView textCurrentJourneyItem = rootView.findViewById(id);
      if (textCurrentJourneyItem == null) {
        break missingId;
      }

      return new ViewCurrentJourneyItemBinding((ConstraintLayout) rootView, imageBackground,
          imageJourneyViewed, imageOverlayBackground, rootLayout, textCurrentJourneyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
