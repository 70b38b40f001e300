/*
 * Wraps the category title layout, whose root view is itself the title TextView, so one view
 * serves as both root and titleText. Both inflate overloads end in bind, which casts the root and
 * builds the holder.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvotia.favourites.R;

public final class ViewFavouritesCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private ViewFavouritesCategoryBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouritesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_favourites_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouritesCategoryBinding bind(@NonNull View rootView) {
      // The layout root must be a TextView, or this cast throws ClassCastException.
      TextView titleText = (TextView) rootView;

    return new ViewFavouritesCategoryBinding((TextView) rootView, titleText);
  }
}
