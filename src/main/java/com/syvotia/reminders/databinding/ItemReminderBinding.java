/*
 * Gives typed access to the views of the item_reminder layout: a Material Components
 * SwitchMaterial, an ImageView and two TextViews under a ConstraintLayout root. Callers inflate
 * through an inflate overload or pass an already inflated root to bind. Every path builds the
 * binding only after all four views are found. The references are final, so a binding keeps
 * pointing at the views it was made with.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.reminders.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the Material Components switch type, so a different switch class under this id
   * fails the cast in bind.
   */
  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final ImageView startImageViewReminder;

  @NonNull
  public final TextView textSubtitleReminder;

  @NonNull
  public final TextView textTitleReminder;

  private ItemReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial reminderSwitch, @NonNull ImageView startImageViewReminder,
      @NonNull TextView textSubtitleReminder, @NonNull TextView textTitleReminder) {
    this.rootView = rootView;
    this.reminderSwitch = reminderSwitch;
    this.startImageViewReminder = startImageViewReminder;
    this.textSubtitleReminder = textSubtitleReminder;
    this.textTitleReminder = textTitleReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here; the addView below does. That call requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if startImageViewReminder is missing, reminderSwitch has already been found and the
    // two labels are skipped. The error then names R.id.startImageViewReminder.
    missingId: {
      id = R.id.reminderSwitch;
      SwitchMaterial reminderSwitch = rootView.findViewById(id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.startImageViewReminder;
      ImageView startImageViewReminder = rootView.findViewById(id);
      if (startImageViewReminder == null) {
        break missingId;
      }

      id = R.id.textSubtitleReminder;
      TextView textSubtitleReminder = rootView.findViewById(id);
      if (textSubtitleReminder == null) {
        break missingId;
      }

      id = R.id.textTitleReminder;
      TextView textTitleReminder = rootView.findViewById(id);
      if (textTitleReminder == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemReminderBinding((ConstraintLayout) rootView, reminderSwitch,
          startImageViewReminder, textSubtitleReminder, textTitleReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
