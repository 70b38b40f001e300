/*
 * Binds the fragment_reminders_details layout, a ConstraintLayout root with nine children, to
 * final fields, so code that drives the time picker, the days list and the save and cancel texts
 * uses direct references. inflate builds the tree and passes its root to bind. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first ID it cannot find,
 * so a returned instance has every field non-null.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.reminders.R;

public final class FragmentRemindersDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView daysRecyclerView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this ID.
   */
  @NonNull
  public final View dividerReminder;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView textErrorReminders;

  @NonNull
  public final TextView textReminderSubtitle;

  @NonNull
  public final TextView textReminderTitle;

  @NonNull
  public final TextView textReminderWeekSubtitle;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The constructor is private so that only bind, after checking each child, can create an
   * instance.
   */
  private FragmentRemindersDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView daysRecyclerView,
      @NonNull View dividerReminder, @NonNull TextView saveButton,
      @NonNull TextView textErrorReminders, @NonNull TextView textReminderSubtitle,
      @NonNull TextView textReminderTitle, @NonNull TextView textReminderWeekSubtitle,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.daysRecyclerView = daysRecyclerView;
    this.dividerReminder = dividerReminder;
    this.saveButton = saveButton;
    this.textErrorReminders = textErrorReminders;
    this.textReminderSubtitle = textReminderSubtitle;
    this.textReminderTitle = textReminderTitle;
    this.textReminderWeekSubtitle = textReminderWeekSubtitle;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View so callers get the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRemindersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind rather than parent.
    View root = inflater.inflate(R.layout.fragment_reminders_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindersDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips every later lookup and the constructor, leaving id at the
    // failed lookup.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.daysRecyclerView;
      RecyclerView daysRecyclerView = rootView.findViewById(id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.dividerReminder;
      View dividerReminder = rootView.findViewById(id);
      if (dividerReminder == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textErrorReminders;
      TextView textErrorReminders = rootView.findViewById(id);
      if (textErrorReminders == null) {
        break missingId;
      }

      id = R.id.textReminderSubtitle;
      TextView textReminderSubtitle = rootView.findViewById(id);
      if (textReminderSubtitle == null) {
        break missingId;
      }

      id = R.id.textReminderTitle;
      TextView textReminderTitle = rootView.findViewById(id);
      if (textReminderTitle == null) {
        break missingId;
      }

      id = R.id.textReminderWeekSubtitle;
      TextView textReminderWeekSubtitle = rootView.findViewById(id);
      if (textReminderWeekSubtitle == null) {
        break missingId;
      }

      // Example: if only the time picker is missing, the eight lookups above succeed, id stays
      // R.id.timePicker, and the exception names it.
      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's ConstraintLayout root; a different
      // root type throws ClassCastException here.
      return new FragmentRemindersDetailsBinding((ConstraintLayout) rootView, cancelButton,
          daysRecyclerView, dividerReminder, saveButton, textErrorReminders, textReminderSubtitle,
          textReminderTitle, textReminderWeekSubtitle, timePicker);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
