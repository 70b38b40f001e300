/*
 * Holds typed references to the views of the fragment_media layout, so callers can reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also be called directly on a tree that is already inflated. bind finds the nine
 * required children by id and throws on the first one absent. The only instance is built after
 * every lookup succeeds, so each public field is non-null for the object's whole life. The root
 * must be a CoordinatorLayout, because bind casts it.
 */
package com.syvotia.content.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMediaBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out only through getRoot, as the ViewBinding
   * interface requires.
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

  @NonNull
  public final SkeletonView mediaSkeleton;

  /**
   * Private so that bind is the only caller, and it runs only after every lookup has succeeded;
   * that is what keeps each field non-null.
   */
  private FragmentMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView contentMediaBackIcon, @NonNull Toolbar contentMediaBackIconToolbar,
      @NonNull ImageView contentMediaBackgroundImageView,
      @NonNull CollapsingToolbarLayout contentMediaCollapsingToolbar,
      @NonNull ImageView contentMediaHeaderImageView,
      @NonNull RecyclerView contentMediaRecyclerView,
      @NonNull TextView contentMediaSubcategorySubtitle, @NonNull LoadingView loadingView,
      @NonNull SkeletonView mediaSkeleton) {
    this.rootView = rootView;
    this.contentMediaBackIcon = contentMediaBackIcon;
    this.contentMediaBackIconToolbar = contentMediaBackIconToolbar;
    this.contentMediaBackgroundImageView = contentMediaBackgroundImageView;
    this.contentMediaCollapsingToolbar = contentMediaCollapsingToolbar;
    this.contentMediaHeaderImageView = contentMediaHeaderImageView;
    this.contentMediaRecyclerView = contentMediaRecyclerView;
    this.contentMediaSubcategorySubtitle = contentMediaSubcategorySubtitle;
    this.loadingView = loadingView;
    this.mediaSkeleton = mediaSkeleton;
  }

  /**
   * Returns the same view that was passed to bind: the one to use as a fragment's content view or
   * to add to a container.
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
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Attaching is refused here and done by addView below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves this labelled block on the first null. Reaching the return inside means
    // every view was found. Lookups run in alphabetical order of field name, so when several views
    // are absent, the alphabetically first one is reported.
    missingId: {
      id = R.id.contentMediaBackIcon;
      // Searches below rootView for the id and returns null when nothing matches. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ImageView contentMediaBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaBackIcon == null) {
        break missingId;
      }

      id = R.id.contentMediaBackIconToolbar;
      Toolbar contentMediaBackIconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaBackIconToolbar == null) {
        break missingId;
      }

      id = R.id.contentMediaBackgroundImageView;
      ImageView contentMediaBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.contentMediaCollapsingToolbar;
      CollapsingToolbarLayout contentMediaCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentMediaHeaderImageView;
      ImageView contentMediaHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaHeaderImageView == null) {
        break missingId;
      }

      id = R.id.contentMediaRecyclerView;
      RecyclerView contentMediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentMediaSubcategorySubtitle;
      TextView contentMediaSubcategorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentMediaSubcategorySubtitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mediaSkeleton;
      SkeletonView mediaSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mediaSkeleton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is given a child view instead of the layout's root.
      return new FragmentMediaBinding((CoordinatorLayout) rootView, contentMediaBackIcon,
          contentMediaBackIconToolbar, contentMediaBackgroundImageView,
          contentMediaCollapsingToolbar, contentMediaHeaderImageView, contentMediaRecyclerView,
          contentMediaSubcategorySubtitle, loadingView, mediaSkeleton);
    }
    // Example: if the back icon and its toolbar are found but the background image is not, id
    // still holds R.id.contentMediaBackgroundImageView and the message ends with that id's full
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
