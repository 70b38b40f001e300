/*
 * Wraps the views of the fragment_favourites layout in one object of typed, non-null fields.
 * inflate builds the view tree and hands it to bind, which looks up each child by id, wraps the
 * nested header view in its own ViewFavouritesHeaderBinding and passes everything to the private
 * constructor. Callers reach the displayed view through getRoot. The root is a SwipeRefreshLayout
 * and serves as both rootView and swipeRefreshFavourites, so those two fields hold the same
 * object.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.favourites.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final SkeletonView favouritesSkeleton;

  @NonNull
  public final ImageView imageFavouritesBackground;

  @NonNull
  public final ImageView imageFavouritesEmpty;

  @NonNull
  public final RecyclerView recyclerViewFavouritesContent;

  /**
   * Same instance as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshFavourites;

  @NonNull
  public final TextView textFavouritesEmpty;

  /**
   * Holds the binding of the included header, not a View, so the header's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewFavouritesHeaderBinding viewFavouritesHeader;

  private FragmentFavouritesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button buttonCta, @NonNull Group emptyGroup,
      @NonNull SkeletonView favouritesSkeleton, @NonNull ImageView imageFavouritesBackground,
      @NonNull ImageView imageFavouritesEmpty, @NonNull RecyclerView recyclerViewFavouritesContent,
      @NonNull SwipeRefreshLayout swipeRefreshFavourites, @NonNull TextView textFavouritesEmpty,
      @NonNull ViewFavouritesHeaderBinding viewFavouritesHeader) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.emptyGroup = emptyGroup;
    this.favouritesSkeleton = favouritesSkeleton;
    this.imageFavouritesBackground = imageFavouritesBackground;
    this.imageFavouritesEmpty = imageFavouritesEmpty;
    this.recyclerViewFavouritesContent = recyclerViewFavouritesContent;
    this.swipeRefreshFavourites = swipeRefreshFavourites;
    this.textFavouritesEmpty = textFavouritesEmpty;
    this.viewFavouritesHeader = viewFavouritesHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; a non-null parent still supplies layout params. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Every failed lookup jumps from this labeled block to the single error path below, with id
    // still holding the id of the view that was not found.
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

      // The root itself is the swipe layout, so it is cast rather than searched for; a root of
      // another type throws ClassCastException here, after the six lookups above have passed.
      SwipeRefreshLayout swipeRefreshFavourites = (SwipeRefreshLayout) rootView;

      id = R.id.textFavouritesEmpty;
      TextView textFavouritesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textFavouritesEmpty == null) {
        break missingId;
      }

      id = R.id.viewFavouritesHeader;
      // Looked up as a plain View because the next line turns it into its own binding.
      View viewFavouritesHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewFavouritesHeader == null) {
        break missingId;
      }
      ViewFavouritesHeaderBinding binding_viewFavouritesHeader = ViewFavouritesHeaderBinding.bind(viewFavouritesHeader);

      return new FragmentFavouritesBinding((SwipeRefreshLayout) rootView, buttonCta, emptyGroup,
          favouritesSkeleton, imageFavouritesBackground, imageFavouritesEmpty,
          recyclerViewFavouritesContent, swipeRefreshFavourites, textFavouritesEmpty,
          binding_viewFavouritesHeader);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view,
    // for example one ending in id/buttonCta when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
