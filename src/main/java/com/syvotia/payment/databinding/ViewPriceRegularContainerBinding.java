/*
 * Inflates or wraps the view_price_regular_container layout, exposing the prices RecyclerView and
 * the title TextView. inflate always hands the new root to bind. bind resolves each required child
 * by id and either returns a complete holder or throws NullPointerException naming the first id it
 * could not find.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_price_regular_container layout.
 */
public final class ViewPriceRegularContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPrices;

  @NonNull
  public final TextView textTitle;

  private ViewPriceRegularContainerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewPrices, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerViewPrices = recyclerViewPrices;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceRegularContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceRegularContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The explicit addView below attaches the view
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_price_regular_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceRegularContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set to that view's id;
    // recyclerViewPrices is checked first, then textTitle.
    missingId: {
      id = R.id.recyclerViewPrices;
      RecyclerView recyclerViewPrices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrices == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ViewPriceRegularContainerBinding((LinearLayout) rootView, recyclerViewPrices, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
