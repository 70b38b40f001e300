/*
 * Wraps the views of the fragment_favourites_secondary layout, whose root is a ConstraintLayout,
 * in typed, non-null fields. inflate creates the tree and passes it to bind, which finds each of
 * the eight children by id in a fixed order. Only when all eight are present does bind cast the
 * root and call the private constructor. Compared with the swipe-refresh layout binding, it adds a
 * CloseIconToolbar and has neither a refresh layout nor a nested header binding.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.favourites.R;

public final class FragmentFavouritesSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final CloseIconToolbar favouritesContentToolbar;

  @NonNull
  public final SkeletonView favouritesSkeleton;

  @NonNull
  public final ImageView imageFavouritesBackground;

  @NonNull
  public final ImageView imageFavouritesEmpty;

  @NonNull
  public final RecyclerView recyclerViewFavouritesContent;

  @NonNull
  public final TextView textFavouritesEmpty;

  private FragmentFavouritesSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCta, @NonNull Group emptyGroup,
      @NonNull CloseIconToolbar favouritesContentToolbar,
      @NonNull SkeletonView favouritesSkeleton, @NonNull ImageView imageFavouritesBackground,
      @NonNull ImageView imageFavouritesEmpty, @NonNull RecyclerView recyclerViewFavouritesContent,
      @NonNull TextView textFavouritesEmpty) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.emptyGroup = emptyGroup;
    this.favouritesContentToolbar = favouritesContentToolbar;
    this.favouritesSkeleton = favouritesSkeleton;
    this.imageFavouritesBackground = imageFavouritesBackground;
    this.imageFavouritesEmpty = imageFavouritesEmpty;
    this.recyclerViewFavouritesContent = recyclerViewFavouritesContent;
    this.textFavouritesEmpty = textFavouritesEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives the layout root itself; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_favourites_secondary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesSecondaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each missing child breaks out to the throw below with id still set to that child's id;
    // reaching the return means all eight children were found.
    missingId: {
      id = R.id.buttonCta;
      Button buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.favouritesContentToolbar;
      CloseIconToolbar favouritesContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favouritesContentToolbar == null) {
        break missingId;
      }

      id = R.id.favouritesSkeleton;
      SkeletonView favouritesSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (favouritesSkeleton == null) {
        break missingId;
      }

      id = R.id.imageFavouritesBackground;
      ImageView imageFavouritesBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageFavouritesBackground == null) {
        break missingId;
      }

      id = R.id.imageFavouritesEmpty;
      ImageView imageFavouritesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageFavouritesEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavouritesContent;
      RecyclerView recyclerViewFavouritesContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavouritesContent == null) {
        break missingId;
      }

      id = R.id.textFavouritesEmpty;
      TextView textFavouritesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textFavouritesEmpty == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new FragmentFavouritesSecondaryBinding((ConstraintLayout) rootView, buttonCta,
          emptyGroup, favouritesContentToolbar, favouritesSkeleton, imageFavouritesBackground,
          imageFavouritesEmpty, recyclerViewFavouritesContent, textFavouritesEmpty);
    }
    // Resolves the failing id to its resource name for the message, for example a name ending in
    // id/favouritesContentToolbar when the toolbar is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
