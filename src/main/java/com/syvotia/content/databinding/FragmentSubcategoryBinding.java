/*
 * Holds typed references to the views of the fragment_subcategory layout, rooted in a
 * CoordinatorLayout. The inflate overloads inflate the layout and pass its root to bind, which can
 * also be used on a tree that is already inflated. bind looks up eight children by id, in
 * alphabetical order of field name, and throws on the first one missing. An instance exists only
 * once every lookup has succeeded, so each public field is non-null.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSubcategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewSubcategory;

  @NonNull
  public final ImageView subcategoryBackgroundImageView;

  @NonNull
  public final CollapsingToolbarLayout subcategoryCollapsingToolbarLayout;

  @NonNull
  public final ImageView subcategoryHeaderImageView;

  @NonNull
  public final SkeletonView subcategorySkeleton;

  @NonNull
  public final Toolbar toolbarBackIcon;

  /**
   * Private so that bind, which first checks every view for null, is the only way to build one.
   */
  private FragmentSubcategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIcon, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerViewSubcategory,
      @NonNull ImageView subcategoryBackgroundImageView,
      @NonNull CollapsingToolbarLayout subcategoryCollapsingToolbarLayout,
      @NonNull ImageView subcategoryHeaderImageView,
      @NonNull SkeletonView subcategorySkeleton, @NonNull Toolbar toolbarBackIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.loadingView = loadingView;
    this.recyclerViewSubcategory = recyclerViewSubcategory;
    this.subcategoryBackgroundImageView = subcategoryBackgroundImageView;
    this.subcategoryCollapsingToolbarLayout = subcategoryCollapsingToolbarLayout;
    this.subcategoryHeaderImageView = subcategoryHeaderImageView;
    this.subcategorySkeleton = subcategorySkeleton;
    this.toolbarBackIcon = toolbarBackIcon;
  }

  /**
   * Returns the view given to bind, to use as a fragment's content view or to add to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params built from a parent.
   */
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is refused here and done by
    // addView below, so bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_subcategory, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the missing view.
    int id;
    // Every null lookup breaks to the throw after this block. Only a run where all lookups succeed
    // reaches the return.
    missingId: {
      id = R.id.backIcon;
      // Searches below rootView for the id and returns null on no match. A view of another class
      // under this id throws ClassCastException at this assignment.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubcategory;
      RecyclerView recyclerViewSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubcategory == null) {
        break missingId;
      }

      id = R.id.subcategoryBackgroundImageView;
      ImageView subcategoryBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.subcategoryCollapsingToolbarLayout;
      CollapsingToolbarLayout subcategoryCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.subcategoryHeaderImageView;
      ImageView subcategoryHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryHeaderImageView == null) {
        break missingId;
      }

      id = R.id.subcategorySkeleton;
      SkeletonView subcategorySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (subcategorySkeleton == null) {
        break missingId;
      }

      id = R.id.toolbarBackIcon;
      Toolbar toolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example a
      // child view passed instead of the layout's root.
      return new FragmentSubcategoryBinding((CoordinatorLayout) rootView, backIcon, loadingView,
          recyclerViewSubcategory, subcategoryBackgroundImageView,
          subcategoryCollapsingToolbarLayout, subcategoryHeaderImageView, subcategorySkeleton,
          toolbarBackIcon);
    }
    // Example: if backIcon and loadingView are found but recyclerViewSubcategory is not, id holds
    // R.id.recyclerViewSubcategory and the message ends with its full name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
