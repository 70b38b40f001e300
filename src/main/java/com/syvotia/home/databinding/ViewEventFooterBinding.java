/*
 * Binds the event footer layout to typed view references: a ConstraintLayout root that holds a
 * call-to-action button and a background image. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to the parent by hand, then pass it to bind. bind looks up
 * each child by id and throws if one is absent, so a returned binding always has both fields set.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

public final class ViewEventFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView imageBackground;

  private ViewEventFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button ctaButton,
      @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout's own root rather than the parent,
    // which is the view bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_event_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventFooterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ViewEventFooterBinding((ConstraintLayout) rootView, ctaButton, imageBackground);
    }
    // Reached only after a lookup failed, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
