/*
 * Binds the fragment_journey layout's views to typed fields in one pass. inflate inflates the
 * layout and passes its root to bind, which looks up each child by id in a fixed order and builds
 * the binding only if every lookup succeeds. The header view is itself wrapped in a
 * ViewJourneyHeaderBinding. Any missing id stops the lookup and raises a NullPointerException that
 * names the missing resource, so a layout that drops or renames one of these views fails at bind
 * time.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.journey.R;

/**
 * View binding for the fragment_journey layout: the journey list under its header.
 */
public final class FragmentJourneyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private, while the children are public final fields fixed at
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imageJourneyEmpty;

  @NonNull
  public final ImageView journeyBackgroundImageView;

  @NonNull
  public final RecyclerView journeyContentRecyclerView;

  @NonNull
  public final SkeletonView journeySkeleton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshJourney;

  @NonNull
  public final TextView textJourneyEmpty;

  /**
   * A nested binding rather than a view, so the header's own children are reached through it.
   */
  @NonNull
  public final ViewJourneyHeaderBinding viewJourneyHeader;

  private FragmentJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup,
      @NonNull ImageView imageJourneyEmpty,
      @NonNull ImageView journeyBackgroundImageView,
      @NonNull RecyclerView journeyContentRecyclerView,
      @NonNull SkeletonView journeySkeleton,
      @NonNull SwipeRefreshLayout swipeRefreshJourney,
      @NonNull TextView textJourneyEmpty,
      @NonNull ViewJourneyHeaderBinding viewJourneyHeader) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imageJourneyEmpty = imageJourneyEmpty;
    this.journeyBackgroundImageView = journeyBackgroundImageView;
    this.journeyContentRecyclerView = journeyContentRecyclerView;
    this.journeySkeleton = journeySkeleton;
    this.swipeRefreshJourney = swipeRefreshJourney;
    this.textJourneyEmpty = textJourneyEmpty;
    this.viewJourneyHeader = viewJourneyHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it
    // without attaching; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_journey, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the only normal
    // exit is the return.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.imageJourneyEmpty;
      ImageView imageJourneyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageJourneyEmpty == null) {
        break missingId;
      }

      id = R.id.journeyBackgroundImageView;
      ImageView journeyBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (journeyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyContentRecyclerView;
      RecyclerView journeyContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journeyContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.journeySkeleton;
      SkeletonView journeySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (journeySkeleton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshJourney;
      SwipeRefreshLayout swipeRefreshJourney = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshJourney == null) {
        break missingId;
      }

      id = R.id.textJourneyEmpty;
      TextView textJourneyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textJourneyEmpty == null) {
        break missingId;
      }

      id = R.id.viewJourneyHeader;
      // Found as a plain View, then passed to ViewJourneyHeaderBinding.bind to wrap the header's
      // children.
      View viewJourneyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewJourneyHeader == null) {
        break missingId;
      }
      ViewJourneyHeaderBinding binding_viewJourneyHeader = ViewJourneyHeaderBinding.bind(viewJourneyHeader);

      // The root is cast to ConstraintLayout, so bind only accepts a root of that type.
      return new FragmentJourneyBinding((ConstraintLayout) rootView, emptyGroup, imageJourneyEmpty, journeyBackgroundImageView, journeyContentRecyclerView, journeySkeleton, swipeRefreshJourney, textJourneyEmpty, binding_viewJourneyHeader);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/name,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
