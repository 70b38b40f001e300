/*
 * Gives typed access to the views of the facilitator details screen. The screen has a collapsing
 * toolbar with a cover image, a list, an empty-state container, a subtitle, and skeleton and
 * loading views. Either inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind resolves eleven child ids in alphabetical order and creates the holder only
 * when every one is found. The root must be a CoordinatorLayout, because bind casts it.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.home.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentFacilitatorDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView coverImage;

  /**
   * A LinearLayout container rather than a single view, so everything inside it is shown or hidden
   * together through this one reference.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView facilitatorDetailsIcon;

  /**
   * Bound alongside emptyView, facilitatorDetailsSkeleton and loadingView, which gives callers
   * every view they need to switch between list, empty, skeleton and loading states.
   */
  @NonNull
  public final RecyclerView facilitatorDetailsRecyclerView;

  @NonNull
  public final SkeletonView facilitatorDetailsSkeleton;

  @NonNull
  public final TextView facilitatorDetailsSubtitle;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A Toolbar despite the icon-like name; the separate backIcon field is the ImageView.
   */
  @NonNull
  public final Toolbar toolbarBackIcon;

  private FragmentFacilitatorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIcon, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView coverImage, @NonNull LinearLayout emptyView,
      @NonNull ImageView facilitatorDetailsIcon,
      @NonNull RecyclerView facilitatorDetailsRecyclerView,
      @NonNull SkeletonView facilitatorDetailsSkeleton,
      @NonNull TextView facilitatorDetailsSubtitle, @NonNull ImageView imageBackground,
      @NonNull LoadingView loadingView, @NonNull Toolbar toolbarBackIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.emptyView = emptyView;
    this.facilitatorDetailsIcon = facilitatorDetailsIcon;
    this.facilitatorDetailsRecyclerView = facilitatorDetailsRecyclerView;
    this.facilitatorDetailsSkeleton = facilitatorDetailsSkeleton;
    this.facilitatorDetailsSubtitle = facilitatorDetailsSubtitle;
    this.imageBackground = imageBackground;
    this.loadingView = loadingView;
    this.toolbarBackIcon = toolbarBackIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the layout's own root, not the
    // parent. Attaching happens only through addView, which throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_facilitator_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first view that isn't found; its id goes into the error.
    int id;
    // The order runs from backIcon to toolbarBackIcon. If both emptyView and loadingView are
    // missing, id holds R.id.emptyView when the first break runs, so only emptyView is named and
    // the later lookups never run.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.facilitatorDetailsIcon;
      ImageView facilitatorDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorDetailsIcon == null) {
        break missingId;
      }

      id = R.id.facilitatorDetailsRecyclerView;
      RecyclerView facilitatorDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.facilitatorDetailsSkeleton;
      SkeletonView facilitatorDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.facilitatorDetailsSubtitle;
      TextView facilitatorDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (facilitatorDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbarBackIcon;
      Toolbar toolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new FragmentFacilitatorDetailsBinding((CoordinatorLayout) rootView, backIcon,
          collapsingToolbar, coverImage, emptyView, facilitatorDetailsIcon,
          facilitatorDetailsRecyclerView, facilitatorDetailsSkeleton, facilitatorDetailsSubtitle,
          imageBackground, loadingView, toolbarBackIcon);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
