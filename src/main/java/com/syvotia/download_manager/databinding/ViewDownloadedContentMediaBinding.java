/*
 * Turns the card layout into typed fields. Inflate builds the view tree without attaching it, adds
 * it to the parent only when asked, and then hands the root to bind. Bind looks up the card and
 * the delete icon under that root and wraps them. A layout missing either view fails here with its
 * ID named.
 */
package com.syvotia.download_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.download_manager.R;

/**
 * Binding for R.layout.view_downloaded_content_media: a session card with its delete icon.
 */
public final class ViewDownloadedContentMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardItemView cardView;

  @NonNull
  public final ImageView deleteMediaIcon;

  private ViewDownloadedContentMediaBinding(@NonNull LinearLayout rootView,
      @NonNull CardItemView cardView, @NonNull ImageView deleteMediaIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteMediaIcon = deleteMediaIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_downloaded_content_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing for null, so the message below names the first missing
    // view, checking cardView first.
    missingId: {
      id = R.id.cardView;
      CardItemView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteMediaIcon;
      ImageView deleteMediaIcon = rootView.findViewById(id);
      if (deleteMediaIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewDownloadedContentMediaBinding((LinearLayout) rootView, cardView,
          deleteMediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
