/*
 * Binds the fragment_playlist_actions_bottom_sheet layout, a LinearLayout with four text views:
 * cancel, add sessions, delete playlist and edit playlist. Both inflate overloads end in bind.
 * bind resolves each text view by ID in that order and throws a NullPointerException carrying the
 * resource name of the first one missing. A partially found set is never returned.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.library.R;

public final class FragmentPlaylistActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * All four action fields are TextView; a view of another type under one of these IDs fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView textAddSessions;

  @NonNull
  public final TextView textDeletePlaylist;

  @NonNull
  public final TextView textEditPlaylist;

  private FragmentPlaylistActionsBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView textAddSessions, @NonNull TextView textDeletePlaylist, @NonNull TextView textEditPlaylist) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.textAddSessions = textAddSessions;
    this.textDeletePlaylist = textDeletePlaylist;
    this.textEditPlaylist = textEditPlaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.fragment_playlist_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistActionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first failure decides which ID the exception reports, even
      // if later ones are also missing.
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.textAddSessions;
      TextView textAddSessions = ViewBindings.findChildViewById(rootView, id);
      if (textAddSessions == null) {
        break missingId;
      }

      id = R.id.textDeletePlaylist;
      TextView textDeletePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (textDeletePlaylist == null) {
        break missingId;
      }

      id = R.id.textEditPlaylist;
      TextView textEditPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (textEditPlaylist == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new FragmentPlaylistActionsBottomSheetBinding((LinearLayout) rootView, cancelButton, textAddSessions, textDeletePlaylist, textEditPlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
