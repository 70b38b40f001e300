/*
 * Turns the home screen layout, rooted at a SwipeRefreshLayout, into an object with typed fields
 * for its content list, empty-state views, images and loading view. Both inflate overloads build
 * R.layout.fragment_home and delegate to bind. bind resolves each child once, in a fixed order,
 * and either returns a fully filled binding or throws when a required ID is absent.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView homeBackgroundImageView;

  @NonNull
  public final RecyclerView homeContentRecyclerView;

  @NonNull
  public final ImageView homeSearchImageView;

  @NonNull
  public final ImageView imageHomeEmpty;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The root view itself rather than a child. bind fills it by casting the root, so getRoot and
   * this field return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final TextView textHomeEmpty;

  /**
   * Called only by bind, once all six lookups and the root cast have succeeded. No field can be
   * null.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView homeBackgroundImageView, @NonNull RecyclerView homeContentRecyclerView,
      @NonNull ImageView homeSearchImageView, @NonNull ImageView imageHomeEmpty,
      @NonNull LoadingView loadingView, @NonNull SwipeRefreshLayout swipeRefreshHome,
      @NonNull TextView textHomeEmpty) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.homeBackgroundImageView = homeBackgroundImageView;
    this.homeContentRecyclerView = homeContentRecyclerView;
    this.homeSearchImageView = homeSearchImageView;
    this.imageHomeEmpty = imageHomeEmpty;
    this.loadingView = loadingView;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textHomeEmpty = textHomeEmpty;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params, and addView
    // below attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Records which ID is being searched for, so the throw after the block can name it.
    int id;
    // A null result at any step breaks out of this block, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = (Group) rootView.findViewById(id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.homeBackgroundImageView;
      ImageView homeBackgroundImageView = (ImageView) rootView.findViewById(id);
      if (homeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.homeContentRecyclerView;
      RecyclerView homeContentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (homeContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeSearchImageView;
      ImageView homeSearchImageView = (ImageView) rootView.findViewById(id);
      if (homeSearchImageView == null) {
        break missingId;
      }

      id = R.id.imageHomeEmpty;
      ImageView imageHomeEmpty = (ImageView) rootView.findViewById(id);
      if (imageHomeEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, once the six lookups above have
      // passed.
      SwipeRefreshLayout swipeRefreshHome = (SwipeRefreshLayout) rootView;

      id = R.id.textHomeEmpty;
      TextView textHomeEmpty = (TextView) rootView.findViewById(id);
      if (textHomeEmpty == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, emptyGroup,
          homeBackgroundImageView, homeContentRecyclerView, homeSearchImageView, imageHomeEmpty,
          loadingView, swipeRefreshHome, textHomeEmpty);
    }
    // Example: if emptyGroup is absent, the very first lookup fails, id is R.id.emptyGroup, and no
    // other view is checked before the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
