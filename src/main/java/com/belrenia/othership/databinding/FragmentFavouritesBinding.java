/*
 * Wraps the favourites layout, whose root is a SwipeRefreshLayout, in an object that holds typed
 * references to its child views, so callers read fields instead of repeating lookups. Both inflate
 * overloads build R.layout.fragment_favourites and pass the resulting view to bind, which callers
 * may also call on a view they already have. bind resolves every required view in one pass and
 * either returns a complete binding or throws.
 */
package com.belrenia.othership.databinding;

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

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imageFavouritesBackground;

  @NonNull
  public final ImageView imageFavouritesEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewFavouritesContent;

  /**
   * Same object as the root that getRoot returns. bind takes it from the root by a cast rather
   * than by an ID lookup, so it has no null check.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshFavourites;

  @NonNull
  public final TextView textFavouritesEmpty;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null and
   * fixed for the life of the binding.
   */
  private FragmentFavouritesBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button buttonCta,
      @NonNull Group emptyGroup, @NonNull ImageView imageFavouritesBackground,
      @NonNull ImageView imageFavouritesEmpty, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewFavouritesContent,
      @NonNull SwipeRefreshLayout swipeRefreshFavourites, @NonNull TextView textFavouritesEmpty) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.emptyGroup = emptyGroup;
    this.imageFavouritesBackground = imageFavouritesBackground;
    this.imageFavouritesEmpty = imageFavouritesEmpty;
    this.loadingView = loadingView;
    this.recyclerViewFavouritesContent = recyclerViewFavouritesContent;
    this.swipeRefreshFavourites = swipeRefreshFavourites;
    this.textFavouritesEmpty = textFavouritesEmpty;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params.
    // Attaching happens in addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that when the labelled block is left early the message
    // below names the view that was absent.
    int id;
    // Lookups run in a fixed order, and the first null result breaks past the return to the throw.
    // Views after it are never checked.
    missingId: {
      id = R.id.buttonCta;
      Button buttonCta = (Button) rootView.findViewById(id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = (Group) rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.imageFavouritesBackground;
      ImageView imageFavouritesBackground = (ImageView) rootView.findViewById(id);
      if (imageFavouritesBackground == null) {
        break missingId;
      }

      id = R.id.imageFavouritesEmpty;
      ImageView imageFavouritesEmpty = (ImageView) rootView.findViewById(id);
      if (imageFavouritesEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavouritesContent;
      RecyclerView recyclerViewFavouritesContent = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewFavouritesContent == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the six lookups above have
      // passed, instead of the missing-view error.
      SwipeRefreshLayout swipeRefreshFavourites = (SwipeRefreshLayout) rootView;

      id = R.id.textFavouritesEmpty;
      TextView textFavouritesEmpty = (TextView) rootView.findViewById(id);
      if (textFavouritesEmpty == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((SwipeRefreshLayout) rootView, buttonCta, emptyGroup,
          imageFavouritesBackground, imageFavouritesEmpty, loadingView,
          recyclerViewFavouritesContent, swipeRefreshFavourites, textFavouritesEmpty);
    }
    // Example: if buttonCta, emptyGroup and imageFavouritesBackground resolve but
    // imageFavouritesEmpty does not, id still holds R.id.imageFavouritesEmpty, and the message
    // ends with its full resource name in the form package:id/imageFavouritesEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
