/*
 * Binds item_home_titling. bind finds the two labels under a LinearLayout root and builds the
 * instance only when both exist; otherwise it throws with the missing id's name. The inflate
 * overloads inflate the layout and hand the root to bind.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * Binding for item_home_titling: a title and a description.
 */
public final class ItemHomeTitlingBinding implements ViewBinding {
  /**
   * Cast from the bind argument and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeSliceDescriptionLabel;

  @NonNull
  public final TextView homeSliceTitleLabel;

  /**
   * Only bind calls this, so both labels are known to be non-null.
   */
  private ItemHomeTitlingBinding(@NonNull LinearLayout rootView, @NonNull TextView homeSliceDescriptionLabel, @NonNull TextView homeSliceTitleLabel) {
    this.rootView = rootView;
    this.homeSliceDescriptionLabel = homeSliceDescriptionLabel;
    this.homeSliceTitleLabel = homeSliceTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_titling, parent, false);
    // Attaching is done here rather than by inflate, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitlingBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both labels are missing, the description's id is reported
    // because it is looked up first.
    missingId: {
      id = R.id.homeSliceDescriptionLabel;
      TextView homeSliceDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeSliceDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.homeSliceTitleLabel;
      TextView homeSliceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeSliceTitleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new ItemHomeTitlingBinding((LinearLayout) rootView, homeSliceDescriptionLabel, homeSliceTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
