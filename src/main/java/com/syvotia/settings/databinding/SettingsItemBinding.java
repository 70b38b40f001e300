/*
 * Gives typed access to a settings row from the settings_item layout: a start image, a label and
 * an end image inside a FrameLayout root. Inflation through an inflate overload ends in bind, and
 * bind can also wrap a root inflated elsewhere. All three ids must resolve before the instance is
 * created, so each field is non-null and fixed for the binding's life.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.settings.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final ImageView startImageView;

  private SettingsItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView endImageView,
      @NonNull TextView itemLabel, @NonNull ImageView startImageView) {
    this.rootView = rootView;
    this.endImageView = endImageView;
    this.itemLabel = itemLabel;
    this.startImageView = startImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent contributes only layout
    // params. Attaching happens in the addView below, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order, end image first. For example, if only itemLabel is missing, id
    // is R.id.itemLabel at the break, startImageView is never searched, and the error names the
    // label.
    missingId: {
      id = R.id.endImageView;
      ImageView endImageView = rootView.findViewById(id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      TextView itemLabel = rootView.findViewById(id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = rootView.findViewById(id);
      if (startImageView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; another type fails this cast with a ClassCastException.
      return new SettingsItemBinding((FrameLayout) rootView, endImageView, itemLabel,
          startImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, after the missing id has been turned into its full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
