/*
 * Binds item_subcategory, whose only bound view is its root CardItemView, so bind does no child
 * lookup and rootView and cardView always hold the same object. inflate inflates the layout
 * unattached, adds it to parent only when asked, and passes the root to bind.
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
 * Binding for item_subcategory, whose root is the card.
 */
public final class ItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final CardItemView rootView;

  @NonNull
  public final CardItemView cardView;

  private ItemSubcategoryBinding(@NonNull CardItemView rootView, @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a Java caller passing null is stopped here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a CardItemView throws ClassCastException here instead of producing a
    // binding.
    return new ItemSubcategoryBinding((CardItemView) rootView, (CardItemView) rootView);
  }
}
