/*
 * Binds view_all_events_item, an event card layout whose root is a CardItemView with no other
 * bound child views. The binding exposes that root twice, through getRoot() and as cardView, both
 * the same instance. Build it with inflate, which adds the root to parent only when attachToParent
 * is true, or with bind on a view that is already inflated.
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
 * Binding for view_all_events_item, whose root is the event card.
 */
public final class ViewAllEventsItemBinding implements ViewBinding {
  @NonNull
  private final CardItemView rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewAllEventsItemBinding(@NonNull CardItemView rootView, @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_all_events_item, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllEventsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same cast fills both fields; a root of another type throws ClassCastException.
    return new ViewAllEventsItemBinding((CardItemView) rootView, (CardItemView) rootView);
  }
}
