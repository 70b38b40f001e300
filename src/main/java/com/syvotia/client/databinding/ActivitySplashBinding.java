/*
 * Builds the typed view holder for the activity_splash layout, whose FrameLayout root contains one
 * required PlayerView. inflate creates the tree without attaching it, adds it to the parent only
 * if asked, then calls bind. bind throws if the player view cannot be found.
 */
package com.syvotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.client.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final PlayerView playerView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout playerLayout,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so that root is the layout's own FrameLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The root itself serves as playerLayout, so getRoot() and playerLayout refer to the same
    // object. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout playerLayout = (FrameLayout) rootView;

    int id = R.id.playerView;
    PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    // A missing PlayerView fails at once with its resource name in the message, instead of leaving
    // a null field to fail later.
    if (playerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySplashBinding((FrameLayout) rootView, playerLayout, playerView);
  }
}
