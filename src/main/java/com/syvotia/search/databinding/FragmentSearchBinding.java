/*
 * Binds the fragment_search layout, a ConstraintLayout root, to final view fields: a search box,
 * icons, two RecyclerViews, two SkeletonViews and the views for the empty state. Either inflate
 * overload builds the tree and passes its root to bind. bind checks each child in declaration
 * order and, at the first one not found, throws a NullPointerException naming that resource ID.
 * The fields never change after construction.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;
import com.syvotia.core.view.SkeletonView;

/**
 * Holds the twelve child views of fragment_search; constructing it only through bind guarantees
 * every field is non-null.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers can add constraints or views without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper view; findViewById finds it like any other child, and it must be
   * present for bind to succeed.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imageBackIcon;

  @NonNull
  public final ImageView imageFilterIcon;

  @NonNull
  public final ImageView imageSearchBackground;

  @NonNull
  public final ImageView imageSearchEmpty;

  @NonNull
  public final RecyclerView recyclerViewCategoryNetflix;

  @NonNull
  public final RecyclerView recyclerViewResult;

  /**
   * Two separate SkeletonView fields; each must have its own ID in the layout, because bind checks
   * both.
   */
  @NonNull
  public final SkeletonView searchResultsSkeleton;

  @NonNull
  public final SkeletonView searchSkeleton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textSearchEmpty;

  /**
   * Private, so the only path to an instance runs through the null checks in bind.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView imageBackIcon, @NonNull ImageView imageFilterIcon,
      @NonNull ImageView imageSearchBackground, @NonNull ImageView imageSearchEmpty,
      @NonNull RecyclerView recyclerViewCategoryNetflix, @NonNull RecyclerView recyclerViewResult,
      @NonNull SkeletonView searchResultsSkeleton, @NonNull SkeletonView searchSkeleton,
      @NonNull SearchView searchView,
      @NonNull TextView textBadge, @NonNull TextView textSearchEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imageBackIcon = imageBackIcon;
    this.imageFilterIcon = imageFilterIcon;
    this.imageSearchBackground = imageSearchBackground;
    this.imageSearchEmpty = imageSearchEmpty;
    this.recyclerViewCategoryNetflix = recyclerViewCategoryNetflix;
    this.recyclerViewResult = recyclerViewResult;
    this.searchResultsSkeleton = searchResultsSkeleton;
    this.searchSkeleton = searchSkeleton;
    this.searchView = searchView;
    this.textBadge = textBadge;
    this.textSearchEmpty = textSearchEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes yield no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires; the
    // separate addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Code after this block runs only when a lookup breaks out of it, since a full pass ends in
    // the return.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.imageBackIcon;
      ImageView imageBackIcon = rootView.findViewById(id);
      if (imageBackIcon == null) {
        break missingId;
      }

      id = R.id.imageFilterIcon;
      ImageView imageFilterIcon = rootView.findViewById(id);
      if (imageFilterIcon == null) {
        break missingId;
      }

      id = R.id.imageSearchBackground;
      ImageView imageSearchBackground = rootView.findViewById(id);
      if (imageSearchBackground == null) {
        break missingId;
      }

      id = R.id.imageSearchEmpty;
      ImageView imageSearchEmpty = rootView.findViewById(id);
      if (imageSearchEmpty == null) {
        break missingId;
      }

      // Example: if this RecyclerView is missing, the five lookups above have succeeded, id is
      // left at this ID, the six later lookups never run, and the message names this view.
      id = R.id.recyclerViewCategoryNetflix;
      RecyclerView recyclerViewCategoryNetflix = rootView.findViewById(id);
      if (recyclerViewCategoryNetflix == null) {
        break missingId;
      }

      id = R.id.recyclerViewResult;
      RecyclerView recyclerViewResult = rootView.findViewById(id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.searchResultsSkeleton;
      SkeletonView searchResultsSkeleton = rootView.findViewById(id);
      if (searchResultsSkeleton == null) {
        break missingId;
      }

      id = R.id.searchSkeleton;
      SkeletonView searchSkeleton = rootView.findViewById(id);
      if (searchSkeleton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textBadge;
      TextView textBadge = rootView.findViewById(id);
      if (textBadge == null) {
        break missingId;
      }

      id = R.id.textSearchEmpty;
      TextView textSearchEmpty = rootView.findViewById(id);
      if (textSearchEmpty == null) {
        break missingId;
      }

      // The cast expects the layout's ConstraintLayout root; passing any other view type throws
      // ClassCastException here, after every child was found.
      return new FragmentSearchBinding((ConstraintLayout) rootView, emptyGroup, imageBackIcon,
          imageFilterIcon, imageSearchBackground, imageSearchEmpty, recyclerViewCategoryNetflix,
          recyclerViewResult, searchResultsSkeleton, searchSkeleton, searchView, textBadge,
          textSearchEmpty);
    }
    // id holds the first child that was not found; getResourceName expands it to
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
