/*
 * Wraps the fragment_media layout in an object with typed fields for eight of its views, among
 * them the header and background images, the collapsing toolbar, the list and the loading view.
 * The inflate overloads build the tree and pass it to bind. bind searches the tree for each id and
 * builds the object only when all eight are present; otherwise it throws with the name of the
 * first id not found. All references are final, so one instance always points at the views of one
 * tree.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMediaBinding implements ViewBinding {
  /**
   * Root view handed to bind, stored privately and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView contentMediaBackIcon;

  @NonNull
  public final Toolbar contentMediaBackIconToolbar;

  @NonNull
  public final ImageView contentMediaBackgroundImageView;

  @NonNull
  public final CollapsingToolbarLayout contentMediaCollapsingToolbar;

  @NonNull
  public final ImageView contentMediaHeaderImageView;

  @NonNull
  public final RecyclerView contentMediaRecyclerView;

  @NonNull
  public final TextView contentMediaSubcategorySubtitle;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Reached only from bind after all eight lookups succeed, so each field holds a non-null view.
   */
  private FragmentMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView contentMediaBackIcon, @NonNull Toolbar contentMediaBackIconToolbar,
      @NonNull ImageView contentMediaBackgroundImageView,
      @NonNull CollapsingToolbarLayout contentMediaCollapsingToolbar,
      @NonNull ImageView contentMediaHeaderImageView,
      @NonNull RecyclerView contentMediaRecyclerView,
      @NonNull TextView contentMediaSubcategorySubtitle, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.contentMediaBackIcon = contentMediaBackIcon;
    this.contentMediaBackIconToolbar = contentMediaBackIconToolbar;
    this.contentMediaBackgroundImageView = contentMediaBackgroundImageView;
    this.contentMediaCollapsingToolbar = contentMediaCollapsingToolbar;
    this.contentMediaHeaderImageView = contentMediaHeaderImageView;
    this.contentMediaRecyclerView = contentMediaRecyclerView;
    this.contentMediaSubcategorySubtitle = contentMediaSubcategorySubtitle;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false means parent can still supply layout
    // params, while attaching is done only by the addView below. That call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failed lookup throws with the root possibly
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after a break it names the view whose lookup returned null.
    int id;
    // Each lookup writes id first and breaks on null, jumping past the constructor call; checks
    // run in field order, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.contentMediaBackIcon;
      ImageView contentMediaBackIcon = rootView.findViewById(id);
      if (contentMediaBackIcon == null) {
        break missingId;
      }

      id = R.id.contentMediaBackIconToolbar;
      Toolbar contentMediaBackIconToolbar = rootView.findViewById(id);
      if (contentMediaBackIconToolbar == null) {
        break missingId;
      }

      id = R.id.contentMediaBackgroundImageView;
      ImageView contentMediaBackgroundImageView = rootView.findViewById(id);
      if (contentMediaBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.contentMediaCollapsingToolbar;
      CollapsingToolbarLayout contentMediaCollapsingToolbar = rootView.findViewById(id);
      if (contentMediaCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentMediaHeaderImageView;
      ImageView contentMediaHeaderImageView = rootView.findViewById(id);
      if (contentMediaHeaderImageView == null) {
        break missingId;
      }

      id = R.id.contentMediaRecyclerView;
      RecyclerView contentMediaRecyclerView = rootView.findViewById(id);
      if (contentMediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentMediaSubcategorySubtitle;
      TextView contentMediaSubcategorySubtitle = rootView.findViewById(id);
      if (contentMediaSubcategorySubtitle == null) {
        break missingId;
      }

      // Like every other lookup here, this one searches the whole tree under rootView for the id.
      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FragmentMediaBinding((CoordinatorLayout) rootView, contentMediaBackIcon,
          contentMediaBackIconToolbar, contentMediaBackgroundImageView,
          contentMediaCollapsingToolbar, contentMediaHeaderImageView, contentMediaRecyclerView,
          contentMediaSubcategorySubtitle, loadingView);
    }
    // Example: if the first five views resolve but contentMediaRecyclerView does not, id equals
    // R.id.contentMediaRecyclerView. Its full resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
