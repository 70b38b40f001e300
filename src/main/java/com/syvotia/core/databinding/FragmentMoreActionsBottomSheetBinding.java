/*
 * Wraps the bottom-sheet layout's root ConstraintLayout together with typed references to its
 * cancel image and its actions list. Both inflate overloads create the view tree and then hand its
 * root to bind, while callers that already hold the root can call bind directly. bind looks up
 * each required child and either builds the holder or throws with the first id it could not find.
 * The fields are final, so a binding always points at the one tree it was built from.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class FragmentMoreActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RecyclerView moreActionsRecyclerView;

  private FragmentMoreActionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RecyclerView moreActionsRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.moreActionsRecyclerView = moreActionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout params, and
    // attaching happens below. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_more_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreActionsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.moreActionsRecyclerView;
      RecyclerView moreActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentMoreActionsBottomSheetBinding((ConstraintLayout) rootView, cancelButton,
          moreActionsRecyclerView);
    }
    // Because id is set before each lookup, it holds the id of the lookup that failed.
    // getResourceName turns it into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
