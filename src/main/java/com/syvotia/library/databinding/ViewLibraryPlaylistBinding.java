/*
 * Binds view_library_playlist, whose root is a CardItemView and which needs no child lookups. bind
 * casts the root and assigns the same object to rootView and cardView. No NullPointerException for
 * missing IDs is possible here; a root of another type throws ClassCastException.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.library.R;

public final class ViewLibraryPlaylistBinding implements ViewBinding {
  @NonNull
  private final CardItemView rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewLibraryPlaylistBinding(@NonNull CardItemView rootView, @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_library_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryPlaylistBinding bind(@NonNull View rootView) {
      // The card is the root, so it is taken by cast rather than found by ID.
      CardItemView cardView = (CardItemView) rootView;

    return new ViewLibraryPlaylistBinding((CardItemView) rootView, cardView);
  }
}
