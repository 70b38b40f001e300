/*
 * Binds view_library_playlists, a layout whose root is a LinearLayout. bind casts that root and
 * exposes it both through getRoot and as layoutPlaylists, which are the same object. There is no
 * ID lookup, so the only failure is a ClassCastException when the root is not a LinearLayout.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvotia.library.R;

public final class ViewLibraryPlaylistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPlaylists;

  private ViewLibraryPlaylistsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPlaylists) {
    this.rootView = rootView;
    this.layoutPlaylists = layoutPlaylists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.view_library_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryPlaylistsBinding bind(@NonNull View rootView) {
      // The container is the root itself; nothing is searched.
      LinearLayout layoutPlaylists = (LinearLayout) rootView;

    return new ViewLibraryPlaylistsBinding((LinearLayout) rootView, layoutPlaylists);
  }
}
