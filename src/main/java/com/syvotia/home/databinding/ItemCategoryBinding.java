/*
 * Wraps item_category with no child lookups: bind casts the given view and uses it for both
 * fields.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;
import com.syvotia.core.util.customviews.CardItemView;

/**
 * Binding for item_category, whose root is the card.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardItemView rootView;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final CardItemView cardView;

  private ItemCategoryBinding(@NonNull CardItemView rootView, @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; a given parent still sets the layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException named rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a CardItemView throws ClassCastException.
    return new ItemCategoryBinding((CardItemView) rootView, (CardItemView) rootView);
  }
}
