/*
 * Gives typed access to the two views of the item_large_card_list layout, a RecyclerView and a
 * title TextView, under a ConstraintLayout root. Both inflate overloads end in bind, and callers
 * that already hold the inflated row can call bind directly. An instance is built only after every
 * child has been found, so its final fields never hold null.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ItemLargeCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemLargeCardListRecyclerView;

  @NonNull
  public final TextView largeCardListTitleLabel;

  private ItemLargeCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemLargeCardListRecyclerView,
      @NonNull TextView largeCardListTitleLabel) {
    this.rootView = rootView;
    this.itemLargeCardListRecyclerView = itemLargeCardListRecyclerView;
    this.largeCardListTitleLabel = largeCardListTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_large_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeCardListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block while id still holds that lookup's id. A full
    // run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.itemLargeCardListRecyclerView;
      RecyclerView itemLargeCardListRecyclerView = rootView.findViewById(id);
      if (itemLargeCardListRecyclerView == null) {
        break missingId;
      }

      id = R.id.largeCardListTitleLabel;
      TextView largeCardListTitleLabel = rootView.findViewById(id);
      if (largeCardListTitleLabel == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type fails
      // with a ClassCastException.
      return new ItemLargeCardListBinding((ConstraintLayout) rootView, itemLargeCardListRecyclerView,
          largeCardListTitleLabel);
    }
    // getResourceName expands the numeric id into a full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
