/*
 * Gives typed access to the day picker row. inflate always inflates the row unattached and then
 * adds the root to the parent itself when asked. bind looks up textDayOfWeek and fails with the
 * missing view's resource name.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvotia.reminders.R;

/**
 * Binding for R.layout.item_day_picker: one day of the week to pick.
 */
public final class ItemDayPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textDayOfWeek;

  private ItemDayPickerBinding(@NonNull FrameLayout rootView, @NonNull TextView textDayOfWeek) {
    this.rootView = rootView;
    this.textDayOfWeek = textDayOfWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayPickerBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a missing view breaks out to the throw below, with id still holding the id
    // of the view that was not found.
    missingId: {
      id = R.id.textDayOfWeek;
      TextView textDayOfWeek = rootView.findViewById(id);
      if (textDayOfWeek == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemDayPickerBinding((FrameLayout) rootView, textDayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
