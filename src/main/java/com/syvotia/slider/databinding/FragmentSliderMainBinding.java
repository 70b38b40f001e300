/*
 * Binds the fragment_slider_main layout, a ConstraintLayout root, to final fields for a
 * ViewPager2, a TabLayout, a next Button, a skip TextView and a Guideline. inflate builds the tree
 * and passes its root to bind. bind checks the five children in a fixed order and throws a
 * NullPointerException naming the first missing ID, so a returned instance has every field set.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotia.slider.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSliderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View subclass, so bind looks it up by ID and requires it like any other
   * child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private; bind calls it only after every lookup has succeeded.
   */
  private FragmentSliderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button nextButton, @NonNull TextView skipText,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.nextButton = nextButton;
    this.skipText = skipText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root for bind rather than parent.
    View root = inflater.inflate(R.layout.fragment_slider_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order sets which ID is reported: if several are missing, the message names the
      // earliest, starting with this Guideline.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skipText;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Example: if only the ViewPager2 is missing, the four lookups above succeed, id ends as
      // R.id.viewPager, and the exception names it.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentSliderMainBinding((ConstraintLayout) rootView, guideline, nextButton,
          skipText, tabLayout, viewPager);
    }
    // getResourceName expands the missing ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
