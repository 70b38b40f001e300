/*
 * Binds the background and icon images and the two title labels of item_share_card under a
 * ConstraintLayout root. bind finds them one by one and stops at the first missing id, turning it
 * into a NullPointerException that names the resource. When all four are found, the private
 * constructor stores them. Both inflate overloads funnel into bind.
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
 * Binding for item_share_card.
 */
public final class ItemShareCardBinding implements ViewBinding {
  /**
   * getRoot returns this, the bind argument cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareCardBackground;

  @NonNull
  public final ImageView shareCardIcon;

  @NonNull
  public final TextView shareCardTitleLabel;

  @NonNull
  public final TextView shareSliceTitleLabel;

  /**
   * Only bind constructs instances, so the four fields are never null.
   */
  private ItemShareCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shareCardBackground, @NonNull ImageView shareCardIcon, @NonNull TextView shareCardTitleLabel, @NonNull TextView shareSliceTitleLabel) {
    this.rootView = rootView;
    this.shareCardBackground = shareCardBackground;
    this.shareCardIcon = shareCardIcon;
    this.shareCardTitleLabel = shareCardTitleLabel;
    this.shareSliceTitleLabel = shareSliceTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root keeps layout params from parent, then attaches
    // below if asked.
    View root = inflater.inflate(R.layout.item_share_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCardBinding bind(@NonNull View rootView) {
    int id;
    // With shareCardIcon missing, for example, the lookup for shareCardTitleLabel is never
    // reached, id stays at shareCardIcon, and the throw below names it.
    missingId: {
      id = R.id.shareCardBackground;
      ImageView shareCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBackground == null) {
        break missingId;
      }

      id = R.id.shareCardIcon;
      ImageView shareCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareCardIcon == null) {
        break missingId;
      }

      id = R.id.shareCardTitleLabel;
      TextView shareCardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareCardTitleLabel == null) {
        break missingId;
      }

      id = R.id.shareSliceTitleLabel;
      TextView shareSliceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareSliceTitleLabel == null) {
        break missingId;
      }

      return new ItemShareCardBinding((ConstraintLayout) rootView, shareCardBackground, shareCardIcon, shareCardTitleLabel, shareSliceTitleLabel);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
