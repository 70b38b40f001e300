/*
 * Binds the item_more_action layout, whose root view is itself an ActionItemView. bind does no id
 * lookup: it casts the given view and uses it both as the root and as actionItem, so both refer to
 * the same object.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.syvotia.core.view.ActionItemView;

public final class ItemMoreActionBinding implements ViewBinding {
  @NonNull
  private final ActionItemView rootView;

  @NonNull
  public final ActionItemView actionItem;

  private ItemMoreActionBinding(@NonNull ActionItemView rootView, @NonNull ActionItemView actionItem) {
    this.rootView = rootView;
    this.actionItem = actionItem;
  }

  @Override
  @NonNull
  public ActionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so addView is the only attach step, and attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActionBinding bind(@NonNull View rootView) {
    // A view of any other type throws ClassCastException here. There is no missing-view check
    // because nothing is searched for.
    ActionItemView actionItem = (ActionItemView) rootView;

    return new ItemMoreActionBinding((ActionItemView) rootView, actionItem);
  }
}
