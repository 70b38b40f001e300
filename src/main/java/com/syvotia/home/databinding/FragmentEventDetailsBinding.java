/*
 * Gives typed access to the views of the event details screen. The screen has a collapsing
 * toolbar, a scrolling content container, icons and texts for date, time, location and
 * participants, a status pill, skeleton and loading views, and an included footer. Either inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind resolves 23
 * child ids in a fixed order. The footer view is handed to ViewEventFooterBinding.bind, so its own
 * children are reached through the nested binding in the viewFooter field. The root must be a
 * CoordinatorLayout.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.pills.EventPillView;
import com.syvotia.home.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentEventDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView calendarTime;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final NestedScrollView eventContainer;

  /**
   * Bound together with loadingView, so callers can show either the skeleton or the loader for the
   * same content.
   */
  @NonNull
  public final SkeletonView eventDetailsSkeleton;

  @NonNull
  public final TextView eventDetailsSubtitle;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationLink;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView participantsIcon;

  @NonNull
  public final TextView participantsText;

  @NonNull
  public final ImageView shareIcon;

  /**
   * A custom pill view, not a TextView, so callers set it through that class's own methods.
   */
  @NonNull
  public final EventPillView statusPill;

  @NonNull
  public final ImageView statusSeparatorIcon;

  /**
   * Holds a Toolbar even though its name reads like an icon; backIcon is a separate ImageView.
   */
  @NonNull
  public final Toolbar toolbarBackIcon;

  /**
   * Holds a nested binding, not a View; the footer's root view is the one bind found under the
   * viewFooter id.
   */
  @NonNull
  public final ViewEventFooterBinding viewFooter;

  private FragmentEventDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView calendarDate, @NonNull ImageView calendarIcon,
      @NonNull TextView calendarTime, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView coverImage, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitle, @NonNull NestedScrollView eventContainer,
      @NonNull SkeletonView eventDetailsSkeleton, @NonNull TextView eventDetailsSubtitle,
      @NonNull ImageView imageBackground, @NonNull LoadingView loadingView,
      @NonNull ImageView locationIcon, @NonNull TextView locationLink,
      @NonNull TextView locationTitle, @NonNull ImageView participantsIcon,
      @NonNull TextView participantsText, @NonNull ImageView shareIcon,
      @NonNull EventPillView statusPill, @NonNull ImageView statusSeparatorIcon,
      @NonNull Toolbar toolbarBackIcon, @NonNull ViewEventFooterBinding viewFooter) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.calendarDate = calendarDate;
    this.calendarIcon = calendarIcon;
    this.calendarTime = calendarTime;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.eventContainer = eventContainer;
    this.eventDetailsSkeleton = eventDetailsSkeleton;
    this.eventDetailsSubtitle = eventDetailsSubtitle;
    this.imageBackground = imageBackground;
    this.loadingView = loadingView;
    this.locationIcon = locationIcon;
    this.locationLink = locationLink;
    this.locationTitle = locationTitle;
    this.participantsIcon = participantsIcon;
    this.participantsText = participantsText;
    this.shareIcon = shareIcon;
    this.statusPill = statusPill;
    this.statusSeparatorIcon = statusSeparatorIcon;
    this.toolbarBackIcon = toolbarBackIcon;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, as
    // bind needs for its cast. A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first view that isn't found; its id goes into the error.
    int id;
    // The ids are checked in alphabetical order of their names, from backIcon to viewFooter, not
    // in the order they appear on screen. When several views are absent, the error names the
    // alphabetically first one.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.calendarDate;
      TextView calendarDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDate == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.calendarTime;
      TextView calendarTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarTime == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // Bound as a NestedScrollView; if the layout uses another type for this id, the assignment
      // fails with a ClassCastException instead of reaching the error below.
      id = R.id.eventContainer;
      NestedScrollView eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.eventDetailsSkeleton;
      SkeletonView eventDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.eventDetailsSubtitle;
      TextView eventDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLink;
      TextView locationLink = ViewBindings.findChildViewById(rootView, id);
      if (locationLink == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.participantsIcon;
      ImageView participantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (participantsIcon == null) {
        break missingId;
      }

      id = R.id.participantsText;
      TextView participantsText = ViewBindings.findChildViewById(rootView, id);
      if (participantsText == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.statusPill;
      EventPillView statusPill = ViewBindings.findChildViewById(rootView, id);
      if (statusPill == null) {
        break missingId;
      }

      id = R.id.statusSeparatorIcon;
      ImageView statusSeparatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusSeparatorIcon == null) {
        break missingId;
      }

      id = R.id.toolbarBackIcon;
      Toolbar toolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      // Looked up as a plain View, because only its children are needed as typed fields. The typed
      // lookup happens inside the nested bind call that follows.
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }
      // Runs only after the footer root is found. Any exception from the nested bind reaches the
      // caller directly, without passing through the missing-id message below.
      ViewEventFooterBinding binding_viewFooter = ViewEventFooterBinding.bind(viewFooter);

      // Reached only after all 23 lookups and the footer bind succeed; the CoordinatorLayout cast
      // throws ClassCastException for any other root type.
      return new FragmentEventDetailsBinding((CoordinatorLayout) rootView, backIcon, calendarDate,
          calendarIcon, calendarTime, collapsingToolbar, coverImage, descriptionText,
          descriptionTitle, eventContainer, eventDetailsSkeleton, eventDetailsSubtitle,
          imageBackground, loadingView, locationIcon, locationLink, locationTitle, participantsIcon,
          participantsText, shareIcon, statusPill, statusSeparatorIcon, toolbarBackIcon,
          binding_viewFooter);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view, for example the locationLink id when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
