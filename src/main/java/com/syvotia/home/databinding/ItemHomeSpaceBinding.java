/*
 * Wraps the root of item_home_space as a plain View under two names; bind needs no lookups.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;

/**
 * Binding for item_home_space, an empty view whose height is the slice's space.
 */
public final class ItemHomeSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The root itself, under a public field name.
   */
  @NonNull
  public final View view;

  private ItemHomeSpaceBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so a given parent only supplies layout params until the add below.
    View root = inflater.inflate(R.layout.item_home_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpaceBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException; any non-null View is accepted, since the casts
    // below are to View.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemHomeSpaceBinding((View) rootView, (View) rootView);
  }
}
