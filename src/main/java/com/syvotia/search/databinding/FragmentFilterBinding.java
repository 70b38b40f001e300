/*
 * Binds the search filter layout, rooted at a ConstraintLayout, to an object with typed fields for
 * its toolbar, tag list, apply and reset texts and loading view. Both inflate overloads build
 * R.layout.fragment_filter and call bind. bind takes the root as a field first, then looks up five
 * children in order, returning a binding or throwing on the first one absent.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.BackIconToolbar;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root from getRoot, taken by a cast in bind rather than by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewFilterTags;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textResetFilter;

  @NonNull
  public final BackIconToolbar toolbarFilter;

  /**
   * Reached only from bind, once every lookup has succeeded, so no field is null.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewFilterTags, @NonNull TextView textApply,
      @NonNull TextView textResetFilter, @NonNull BackIconToolbar toolbarFilter) {
    this.rootView = rootView;
    this.container = container;
    this.loadingView = loadingView;
    this.recyclerViewFilterTags = recyclerViewFilterTags;
    this.textApply = textApply;
    this.textResetFilter = textResetFilter;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView attaches the root and requires a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name the view that was not found.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first. No break can happen before id is assigned.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterTags;
      RecyclerView recyclerViewFilterTags = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewFilterTags == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = (TextView) rootView.findViewById(id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textResetFilter;
      TextView textResetFilter = (TextView) rootView.findViewById(id);
      if (textResetFilter == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      // A view with this ID of another class throws ClassCastException instead of the missing-view
      // error.
      BackIconToolbar toolbarFilter = (BackIconToolbar) rootView.findViewById(id);
      if (toolbarFilter == null) {
        break missingId;
      }

      return new FragmentFilterBinding((ConstraintLayout) rootView, container, loadingView,
          recyclerViewFilterTags, textApply, textResetFilter, toolbarFilter);
    }
    // Example: if only toolbarFilter is absent, the four lookups before it succeed, id holds
    // R.id.toolbarFilter, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
