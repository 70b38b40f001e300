/*
 * Binds the view_content layout into one object whose typed fields point at its seven child views,
 * so callers skip repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind, and bind can also wrap a view that was inflated elsewhere. bind finds each child by id,
 * casts the root to ConstraintLayout and throws a NullPointerException naming the first id it
 * cannot find. The fields are set once in the private constructor and never change.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLockedMedia;

  @NonNull
  public final ImageView buttonPlayMedia;

  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final TextView textBodyItem;

  @NonNull
  public final TextView textSubtitleItem;

  @NonNull
  public final TextView textTitleItem;

  @NonNull
  public final ImageView viewOverlay;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLockedMedia, @NonNull ImageView buttonPlayMedia,
      @NonNull ImageView imageAssetItem, @NonNull TextView textBodyItem,
      @NonNull TextView textSubtitleItem, @NonNull TextView textTitleItem,
      @NonNull ImageView viewOverlay) {
    this.rootView = rootView;
    this.buttonLockedMedia = buttonLockedMedia;
    this.buttonPlayMedia = buttonPlayMedia;
    this.imageAssetItem = imageAssetItem;
    this.textBodyItem = textBodyItem;
    this.textSubtitleItem = textSubtitleItem;
    this.textTitleItem = textTitleItem;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params for the root.
    // Attaching happens below, which means bind always gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.view_content, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the view that was not
    // found. For example, if only buttonPlayMedia is absent, the checks stop there and the message
    // names R.id.buttonPlayMedia.
    missingId: {
      id = R.id.buttonLockedMedia;
      ImageView buttonLockedMedia = (ImageView) rootView.findViewById(id);
      if (buttonLockedMedia == null) {
        break missingId;
      }

      id = R.id.buttonPlayMedia;
      ImageView buttonPlayMedia = (ImageView) rootView.findViewById(id);
      if (buttonPlayMedia == null) {
        break missingId;
      }

      id = R.id.imageAssetItem;
      ImageView imageAssetItem = (ImageView) rootView.findViewById(id);
      if (imageAssetItem == null) {
        break missingId;
      }

      id = R.id.textBodyItem;
      TextView textBodyItem = (TextView) rootView.findViewById(id);
      if (textBodyItem == null) {
        break missingId;
      }

      id = R.id.textSubtitleItem;
      TextView textSubtitleItem = (TextView) rootView.findViewById(id);
      if (textSubtitleItem == null) {
        break missingId;
      }

      id = R.id.textTitleItem;
      TextView textTitleItem = (TextView) rootView.findViewById(id);
      if (textTitleItem == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      ImageView viewOverlay = (ImageView) rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, even when every
      // child was found.
      return new ViewContentBinding((ConstraintLayout) rootView, buttonLockedMedia,
          buttonPlayMedia, imageAssetItem, textBodyItem, textSubtitleItem, textTitleItem,
          viewOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
