/*
 * Binds the current journey list layout, whose LinearLayout root holds a RecyclerView and a title
 * TextView, to typed fields. The inflate overloads inflate detached, optionally add the root to
 * the parent, and then call bind. bind finds both children by ID in order and throws naming the
 * first one missing.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.core.R;

public final class ViewCurrentJourneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewJourney;

  @NonNull
  public final TextView textCurrentJourneyTitle;

  private ViewCurrentJourneyListBinding(@NonNull LinearLayout rootView,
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
  public static ViewCurrentJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be computed, while false keeps the inflater from
    // attaching, so addView below runs at most once.
    View root = inflater.inflate(R.layout.view_current_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentJourneyListBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the exception after the block reports which view was
    // absent; on success the block returns and this path is skipped.
    int id;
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

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new ViewCurrentJourneyListBinding((LinearLayout) rootView, recyclerViewJourney,
          textCurrentJourneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
