/*
 * Binds view_playlist_content_media, whose root is a SwipeRevealLayout holding a card and a delete
 * icon. bind finds the card and then the icon by ID and throws a NullPointerException naming the
 * first ID not found. It then casts the root to SwipeRevealLayout. Unlike the other card bindings,
 * the card here is a child found by lookup, not the root.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.library.R;

public final class ViewPlaylistContentMediaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * A child of the root, not the root itself, so it is found by ID in bind.
   */
  @NonNull
  public final CardItemView cardView;

  @NonNull
  public final ImageView deleteMediaIcon;

  private ViewPlaylistContentMediaBinding(@NonNull SwipeRevealLayout rootView, @NonNull CardItemView cardView, @NonNull ImageView deleteMediaIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteMediaIcon = deleteMediaIcon;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaylistContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaylistContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_playlist_content_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaylistContentMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is looked up first, so when both children are missing the exception names the
      // card's ID.
      id = R.id.cardView;
      CardItemView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteMediaIcon;
      ImageView deleteMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteMediaIcon == null) {
        break missingId;
      }

      // The cast at this point fails if the layout root is not a SwipeRevealLayout.
      return new ViewPlaylistContentMediaBinding((SwipeRevealLayout) rootView, cardView, deleteMediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
