/*
 * Holds typed references to the fragment_home views so callers look each one up only once. Both
 * inflate overloads end in bind. bind finds every required child by id, wraps the header in its
 * own binding and hands all of them to the private constructor, and callers then read the public
 * fields and getRoot. If any child is missing, bind throws before an instance exists, so dropping
 * or renaming a view in the layout fails at binding time.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;
import com.syvotia.core.view.SkeletonView;

/**
 * Binding for fragment_home: the feed list under the header, its skeleton and the empty state.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView homeBackgroundImageView;

  @NonNull
  public final RecyclerView homeContentRecyclerView;

  @NonNull
  public final SkeletonView homeSkeleton;

  @NonNull
  public final ImageView imageHomeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final TextView textHomeEmpty;

  /**
   * Holds the header's binding, not its view; bind wraps the found header view before storing it.
   */
  @NonNull
  public final ViewHomeHeaderBinding viewHomeHeader;

  /**
   * Private, so instances come only from bind, after all views have been found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup, @NonNull ImageView homeBackgroundImageView, @NonNull RecyclerView homeContentRecyclerView, @NonNull SkeletonView homeSkeleton, @NonNull ImageView imageHomeEmpty, @NonNull SwipeRefreshLayout swipeRefreshHome, @NonNull TextView textHomeEmpty, @NonNull ViewHomeHeaderBinding viewHomeHeader) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.homeBackgroundImageView = homeBackgroundImageView;
    this.homeContentRecyclerView = homeContentRecyclerView;
    this.homeSkeleton = homeSkeleton;
    this.imageHomeEmpty = imageHomeEmpty;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textHomeEmpty = textHomeEmpty;
    this.viewHomeHeader = viewHomeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still shapes the root's layout
    // params; the add happens by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Lookups run in field order and the first null breaks out. With homeSkeleton absent, for
    // example, the later four lookups never run and its id reaches the throw.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.homeBackgroundImageView;
      ImageView homeBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.homeContentRecyclerView;
      RecyclerView homeContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeSkeleton;
      SkeletonView homeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (homeSkeleton == null) {
        break missingId;
      }

      id = R.id.imageHomeEmpty;
      ImageView imageHomeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefreshHome;
      SwipeRefreshLayout swipeRefreshHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHome == null) {
        break missingId;
      }

      id = R.id.textHomeEmpty;
      TextView textHomeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textHomeEmpty == null) {
        break missingId;
      }

      id = R.id.viewHomeHeader;
      View viewHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHeader == null) {
        break missingId;
      }
      ViewHomeHeaderBinding binding_viewHomeHeader = ViewHomeHeaderBinding.bind(viewHomeHeader);

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, emptyGroup, homeBackgroundImageView, homeContentRecyclerView, homeSkeleton, imageHomeEmpty, swipeRefreshHome, textHomeEmpty, binding_viewHomeHeader);
    }
    // getResourceName gives the full resource name, e.g. one ending in id/homeSkeleton, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
