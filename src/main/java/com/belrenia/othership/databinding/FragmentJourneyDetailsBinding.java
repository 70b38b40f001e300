/*
 * Gives typed, ready-to-use references to the views of the fragment_journey_details layout so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind, which finds nine required views by id and throws if any is absent. bind can also be called
 * directly on a tree that already exists. Every field is final and set once in the private
 * constructor, so an instance stays tied to the one tree it was bound from.
 */
package com.belrenia.othership.databinding;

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

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentJourneyDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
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
  public final TextView journeySubtitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final Toolbar toolbarBackIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentJourneyDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIcon, @NonNull Button buttonJourney,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageBackground,
      @NonNull ImageView imageDescription, @NonNull TextView journeySubtitle,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewMedia,
      @NonNull Toolbar toolbarBackIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.buttonJourney = buttonJourney;
    this.collapsingToolbar = collapsingToolbar;
    this.imageBackground = imageBackground;
    this.imageDescription = imageDescription;
    this.journeySubtitle = journeySubtitle;
    this.loadingView = loadingView;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can still supply layout
    // params, and attaching is left to the explicit addView; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_journey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that returned null.
    int id;
    // Each step sets id before its lookup and leaves this block on the first null, skipping the
    // constructor. The order of the checks therefore decides which missing view is reported.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonJourney;
      Button buttonJourney = rootView.findViewById(id);
      if (buttonJourney == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageDescription;
      ImageView imageDescription = rootView.findViewById(id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.journeySubtitle;
      TextView journeySubtitle = rootView.findViewById(id);
      if (journeySubtitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedia;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.toolbarBackIcon;
      Toolbar toolbarBackIcon = rootView.findViewById(id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentJourneyDetailsBinding((CoordinatorLayout) rootView, backIcon, buttonJourney,
          collapsingToolbar, imageBackground, imageDescription, journeySubtitle, loadingView,
          recyclerViewMedia, toolbarBackIcon);
    }
    // Example: if backIcon is found but buttonJourney is not, id is R.id.buttonJourney here. The
    // message then ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
