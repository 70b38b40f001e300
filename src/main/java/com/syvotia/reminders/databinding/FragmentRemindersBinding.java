/*
 * Binds the fragment_reminders layout to final fields: a ConstraintLayout root holding a
 * RecyclerView, a BackIconToolbar and a subtitle TextView. inflate builds the tree and hands its
 * root to bind. bind checks the three children in order and throws a NullPointerException naming
 * the first missing ID, so any instance it returns has all three fields set.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.reminders.R;
import com.syvotia.core.view.toolbar.BackIconToolbar;

public final class FragmentRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  @NonNull
  public final BackIconToolbar remindersToolbar;

  @NonNull
  public final TextView textRemindersSubtitle;

  private FragmentRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remindersRecyclerView, @NonNull BackIconToolbar remindersToolbar,
      @NonNull TextView textRemindersSubtitle) {
    this.rootView = rootView;
    this.remindersRecyclerView = remindersRecyclerView;
    this.remindersToolbar = remindersToolbar;
    this.textRemindersSubtitle = textRemindersSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; attaching is done
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so when several IDs are missing the message names the
      // earliest one; if all three were missing, it would name the RecyclerView.
      id = R.id.remindersRecyclerView;
      RecyclerView remindersRecyclerView = rootView.findViewById(id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      id = R.id.remindersToolbar;
      BackIconToolbar remindersToolbar = rootView.findViewById(id);
      if (remindersToolbar == null) {
        break missingId;
      }

      id = R.id.textRemindersSubtitle;
      TextView textRemindersSubtitle = rootView.findViewById(id);
      if (textRemindersSubtitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all three children exist.
      return new FragmentRemindersBinding((ConstraintLayout) rootView, remindersRecyclerView,
          remindersToolbar, textRemindersSubtitle);
    }
    // id here is the child that stopped the lookups, shown by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
