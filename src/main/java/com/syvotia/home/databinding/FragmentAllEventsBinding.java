/*
 * Gives typed access to the views of the all-events layout, so callers use fields instead of
 * looking up ids. Either inflate builds the layout, adds it to a parent if asked, and passes the
 * root to bind. bind finds each required child by id and builds the holder only when all three are
 * present; otherwise it throws with the name of the first missing id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.syvotia.home.databinding;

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

import com.syvotia.core.view.SkeletonView;
import com.syvotia.home.R;

public final class FragmentAllEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonView eventsSkeleton;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  private FragmentAllEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonView eventsSkeleton, @NonNull ImageView imageBackground,
      @NonNull RecyclerView recyclerViewEvents) {
    this.rootView = rootView;
    this.eventsSkeleton = eventsSkeleton;
    this.imageBackground = imageBackground;
    this.recyclerViewEvents = recyclerViewEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done only by the explicit addView below.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_all_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEventsBinding bind(@NonNull View rootView) {
    // Stops at the first view that isn't found; its id goes into the error.
    int id;
    // Every break jumps past the return to the error code below, with id still holding the id of
    // the lookup that failed.
    missingId: {
      id = R.id.eventsSkeleton;
      SkeletonView eventsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (eventsSkeleton == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewEvents;
      RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FragmentAllEventsBinding((ConstraintLayout) rootView, eventsSkeleton,
          imageBackground, recyclerViewEvents);
    }
    // Turns the numeric id into its resource name so the message names the missing view, for
    // example a name ending in recyclerViewEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
