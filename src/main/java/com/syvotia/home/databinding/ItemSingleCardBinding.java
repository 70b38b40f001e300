/*
 * Gives typed access to the image, title and description views of item_single_card under a
 * ConstraintLayout root. bind looks up the three by id, description first, and fails with a
 * NullPointerException naming the first one missing. Otherwise it builds the binding through the
 * private constructor. The inflate overloads only inflate and call bind.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * Binding for item_single_card: one image card with a title and a description.
 */
public final class ItemSingleCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView singleCardDescriptionLabel;

  @NonNull
  public final ImageView singleCardImageView;

  @NonNull
  public final TextView singleCardTitleLabel;

  private ItemSingleCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView singleCardDescriptionLabel, @NonNull ImageView singleCardImageView, @NonNull TextView singleCardTitleLabel) {
    this.rootView = rootView;
    this.singleCardDescriptionLabel = singleCardDescriptionLabel;
    this.singleCardImageView = singleCardImageView;
    this.singleCardTitleLabel = singleCardTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still sets the layout params, even though attaching waits for the next lines.
    View root = inflater.inflate(R.layout.item_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, image, title, and the first null breaks out; with only the image
    // missing, the error names singleCardImageView.
    missingId: {
      id = R.id.singleCardDescriptionLabel;
      TextView singleCardDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleCardDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.singleCardImageView;
      ImageView singleCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleCardImageView == null) {
        break missingId;
      }

      id = R.id.singleCardTitleLabel;
      TextView singleCardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleCardTitleLabel == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException.
      return new ItemSingleCardBinding((ConstraintLayout) rootView, singleCardDescriptionLabel, singleCardImageView, singleCardTitleLabel);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
