/*
 * Binds the fragment_slider layout, a ConstraintLayout root with two TextViews, two ImageViews and
 * a Guideline, to final fields. inflate builds the tree and hands its root to bind. bind checks
 * each child in order and throws a NullPointerException with the resource name of the first one it
 * cannot find, so any instance it returns has all five fields set.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.syvotia.slider.R;

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionSlider;

  /**
   * A Guideline is a View, so it is found by ID like the other children and must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textSlider;

  /**
   * Private, so only bind, after its null checks, can call it.
   */
  private FragmentSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionSlider, @NonNull Guideline guideline,
      @NonNull ImageView imageBackground, @NonNull ImageView imageLogo,
      @NonNull TextView textSlider) {
    this.rootView = rootView;
    this.descriptionSlider = descriptionSlider;
    this.guideline = guideline;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.textSlider = textSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the rest and keeping its ID in id.
    missingId: {
      id = R.id.descriptionSlider;
      TextView descriptionSlider = rootView.findViewById(id);
      if (descriptionSlider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      // Example: if only textSlider is missing, the four lookups above succeed, id ends as
      // R.id.textSlider, and the exception names it.
      id = R.id.textSlider;
      TextView textSlider = rootView.findViewById(id);
      if (textSlider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentSliderBinding((ConstraintLayout) rootView, descriptionSlider, guideline,
          imageBackground, imageLogo, textSlider);
    }
    // Reached only by a break, so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
