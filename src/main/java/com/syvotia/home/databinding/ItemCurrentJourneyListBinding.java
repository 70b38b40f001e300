/*
 * Binds the item_current_journey_list layout, whose LinearLayout root holds a RecyclerView and a
 * title TextView. inflate creates the tree and hands it to bind. bind checks both children in
 * order and either returns a binding with all three views or throws an exception that names the
 * first missing id.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;

public final class ItemCurrentJourneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewJourney;

  @NonNull
  public final TextView textCurrentJourneyTitle;

  private ItemCurrentJourneyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewJourney, @NonNull TextView textCurrentJourneyTitle) {
    this.rootView = rootView;
    this.recyclerViewJourney = recyclerViewJourney;
    this.textCurrentJourneyTitle = textCurrentJourneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and attaches nothing, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_current_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentJourneyListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Example: if recyclerViewJourney is found but textCurrentJourneyTitle is not, id holds
    // R.id.textCurrentJourneyTitle at the break and the exception message carries that resource
    // name.
    missingId: {
      id = R.id.recyclerViewJourney;
      RecyclerView recyclerViewJourney = rootView.findViewById(id);
      if (recyclerViewJourney == null) {
        break missingId;
      }

      id = R.id.textCurrentJourneyTitle;
      TextView textCurrentJourneyTitle = rootView.findViewById(id);
      if (textCurrentJourneyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type; any other root type fails
      // this cast.
      return new ItemCurrentJourneyListBinding((LinearLayout) rootView, recyclerViewJourney,
          textCurrentJourneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
