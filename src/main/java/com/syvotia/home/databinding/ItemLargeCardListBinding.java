/*
 * Gives typed access to the two views of a large-card list item: a title label and a nested
 * RecyclerView. Either inflate builds the item layout, optionally adds it to a parent, and passes
 * the root to bind. bind checks the recycler first and then the label, and throws with the first
 * missing id. The root must be a ConstraintLayout, because bind casts it.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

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
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params, while
    // the returned view remains the item's own root, as bind expects.
    View root = inflater.inflate(R.layout.item_large_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeCardListBinding bind(@NonNull View rootView) {
    // Stops at the first view that isn't found; its id goes into the error.
    int id;
    // If only the title label is missing, the recycler lookup succeeds first, and id holds
    // R.id.largeCardListTitleLabel when the break runs.
    missingId: {
      id = R.id.itemLargeCardListRecyclerView;
      RecyclerView itemLargeCardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeCardListRecyclerView == null) {
        break missingId;
      }

      id = R.id.largeCardListTitleLabel;
      TextView largeCardListTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (largeCardListTitleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new ItemLargeCardListBinding((ConstraintLayout) rootView,
          itemLargeCardListRecyclerView, largeCardListTitleLabel);
    }
    // Reached only after a break, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
