/*
 * Binds the journey details screen layout to typed view references: a CoordinatorLayout root
 * holding a collapsing toolbar, a Toolbar, three ImageViews, a subtitle, a button, a media
 * RecyclerView and a SkeletonView. inflate creates the layout without attaching it and delegates
 * to bind. bind resolves each child by id in a fixed order and returns a binding with every field
 * populated, or throws for the first id it cannot find.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.journey.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and all view fields are
 * final and non-null once built.
 */
public final class FragmentJourneyDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonJourney;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final SkeletonView journeySkeleton;

  @NonNull
  public final TextView journeySubtitle;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final Toolbar toolbarBackIcon;

  private FragmentJourneyDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIcon, @NonNull Button buttonJourney,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageBackground,
      @NonNull ImageView imageDescription, @NonNull SkeletonView journeySkeleton,
      @NonNull TextView journeySubtitle, @NonNull RecyclerView recyclerViewMedia,
      @NonNull Toolbar toolbarBackIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.buttonJourney = buttonJourney;
    this.collapsingToolbar = collapsingToolbar;
    this.imageBackground = imageBackground;
    this.imageDescription = imageDescription;
    this.journeySkeleton = journeySkeleton;
    this.journeySubtitle = journeySubtitle;
    this.recyclerViewMedia = recyclerViewMedia;
    this.toolbarBackIcon = toolbarBackIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to generate layout params from, so the root's
    // layout attributes from XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root rather than the
    // parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_journey_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the missing view. For
    // example, if buttonJourney is absent, backIcon has already been found, the later lookups are
    // skipped, and the exception names buttonJourney.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonJourney;
      Button buttonJourney = ViewBindings.findChildViewById(rootView, id);
      if (buttonJourney == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageDescription;
      ImageView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.journeySkeleton;
      SkeletonView journeySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (journeySkeleton == null) {
        break missingId;
      }

      id = R.id.journeySubtitle;
      TextView journeySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (journeySubtitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedia;
      RecyclerView recyclerViewMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.toolbarBackIcon;
      Toolbar toolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CoordinatorLayout; any other root
      // type throws ClassCastException here.
      return new FragmentJourneyDetailsBinding((CoordinatorLayout) rootView, backIcon, buttonJourney,
          collapsingToolbar, imageBackground, imageDescription, journeySkeleton, journeySubtitle,
          recyclerViewMedia, toolbarBackIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
