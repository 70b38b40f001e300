/*
 * Exposes the root TextView of item_facilitator_description twice, as the private root and as
 * descriptionTextView. bind has no children to find, so it only null-checks and casts the view it
 * is given.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;

/**
 * Binding for item_facilitator_description, whose root is the bio text.
 */
public final class ItemFacilitatorDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical to rootView, so changing its text changes the root itself.
   */
  @NonNull
  public final TextView descriptionTextView;

  private ItemFacilitatorDescriptionBinding(@NonNull TextView rootView, @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitatorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitatorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the view is added below only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_facilitator_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitatorDescriptionBinding bind(@NonNull View rootView) {
    // A null root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both arguments are the same cast; a root that is not a TextView throws ClassCastException.
    return new ItemFacilitatorDescriptionBinding((TextView) rootView, (TextView) rootView);
  }
}
