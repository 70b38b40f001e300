/*
 * Wraps the media card layout, whose root is a single CardItemView that also serves as cardView.
 * Both inflate overloads end in bind, which casts the root and builds the holder. The one-argument
 * form inflates with no parent and never attaches.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.favourites.R;

public final class ViewFavouritesMediaBinding implements ViewBinding {
  @NonNull
  private final CardItemView rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewFavouritesMediaBinding(@NonNull CardItemView rootView, @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouritesMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouritesMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card parent's layout params. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_favourites_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouritesMediaBinding bind(@NonNull View rootView) {
      // Throws ClassCastException if the layout root is not a CardItemView.
      CardItemView cardView = (CardItemView) rootView;

    return new ViewFavouritesMediaBinding((CardItemView) rootView, cardView);
  }
}
