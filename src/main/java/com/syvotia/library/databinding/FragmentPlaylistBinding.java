/*
 * Gives typed access to the fragment_playlist layout: a toolbar, an info banner, the playlist
 * content list and an add-sessions image with its Group. inflate builds the view tree, and bind
 * resolves the five children by ID in order, returning a binding only when all are present. A
 * missing child ends binding with a NullPointerException that names the ID. A root that is not a
 * ConstraintLayout fails the cast at the end.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.library.R;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, its visibility is applied to all the views it references, so
   * hiding it hides that set together.
   */
  @NonNull
  public final Group addSessionsGroup;

  @NonNull
  public final ImageView imageAddSessions;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final RecyclerView playlistContentRecyclerView;

  @NonNull
  public final BackIconToolbar playlistToolbar;

  private FragmentPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull Group addSessionsGroup, @NonNull ImageView imageAddSessions, @NonNull InfoBanner infoBanner, @NonNull RecyclerView playlistContentRecyclerView, @NonNull BackIconToolbar playlistToolbar) {
    this.rootView = rootView;
    this.addSessionsGroup = addSessionsGroup;
    this.imageAddSessions = imageAddSessions;
    this.infoBanner = infoBanner;
    this.playlistContentRecyclerView = playlistContentRecyclerView;
    this.playlistToolbar = playlistToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets each failed lookup jump straight to the error path with id still set
    // to the failed ID.
    missingId: {
      id = R.id.addSessionsGroup;
      Group addSessionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (addSessionsGroup == null) {
        break missingId;
      }

      id = R.id.imageAddSessions;
      ImageView imageAddSessions = ViewBindings.findChildViewById(rootView, id);
      if (imageAddSessions == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      InfoBanner infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.playlistContentRecyclerView;
      RecyclerView playlistContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playlistContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.playlistToolbar;
      BackIconToolbar playlistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (playlistToolbar == null) {
        break missingId;
      }

      // Constructed only after every lookup has succeeded, so no field is ever null.
      return new FragmentPlaylistBinding((ConstraintLayout) rootView, addSessionsGroup, imageAddSessions, infoBanner, playlistContentRecyclerView, playlistToolbar);
    }
    // For example, a missing toolbar yields a message ending in the toolbar ID's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
