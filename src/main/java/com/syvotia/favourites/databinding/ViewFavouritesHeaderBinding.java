/*
 * Binds the view_favourites_header layout, exposing its search ImageView and title TextView
 * through typed fields. inflate builds the layout and passes its LinearLayout root to bind. bind
 * looks up both children in order and throws a NullPointerException naming the first id that is
 * missing.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.favourites.R;

public final class ViewFavouritesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final TextView textTitle;

  private ViewFavouritesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSearchIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageSearchIcon = imageSearchIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouritesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouritesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. Attaching below happens only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_favourites_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouritesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the message names imageSearchIcon, because it is checked first.
    missingId: {
      id = R.id.imageSearchIcon;
      ImageView imageSearchIcon = (ImageView) rootView.findViewById(id);
      if (imageSearchIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewFavouritesHeaderBinding((LinearLayout) rootView, imageSearchIcon, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
