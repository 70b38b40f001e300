/*
 * Binds the social proof layout's views to typed fields. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up the five required children by ID and fails with the resource name of the first one it
 * cannot find.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.syvotia.slider.R;

/**
 * Binding for R.layout.fragment_social_proof: the social proof page, its reviews and its button.
 */
public final class FragmentSocialProofBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RecyclerView recyclerViewReviewsSlider;

  @NonNull
  public final TextView textSlider;

  private FragmentSocialProofBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton, @NonNull ImageView imageBackground, @NonNull ImageView imageLogo, @NonNull RecyclerView recyclerViewReviewsSlider, @NonNull TextView textSlider) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.recyclerViewReviewsSlider = recyclerViewReviewsSlider;
    this.textSlider = textSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated standalone and is not attached anywhere.
   */
  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added afterwards, so there is one attach
    // path. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_social_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProofBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this block, and the binding is returned from
    // inside it only when all five views are found. Example: if imageLogo is absent, the block is
    // left with id set to R.id.imageLogo, and the exception names that resource.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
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

      id = R.id.recyclerViewReviewsSlider;
      RecyclerView recyclerViewReviewsSlider = rootView.findViewById(id);
      if (recyclerViewReviewsSlider == null) {
        break missingId;
      }

      id = R.id.textSlider;
      TextView textSlider = rootView.findViewById(id);
      if (textSlider == null) {
        break missingId;
      }

      return new FragmentSocialProofBinding((ConstraintLayout) rootView, nextButton, imageBackground, imageLogo, recyclerViewReviewsSlider, textSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
