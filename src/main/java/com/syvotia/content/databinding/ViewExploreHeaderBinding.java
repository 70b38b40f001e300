/*
 * Gives typed access to the two views of the view_explore_header layout, rooted in a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up imageSearchIcon and then
 * textTitle and throws if either is absent.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;

public final class ViewExploreHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final TextView textTitle;

  private ViewExploreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSearchIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageSearchIcon = imageSearchIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView so that
    // bind receives the layout's root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_explore_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, with id still naming that view. For example, a missing
    // textTitle yields a message ending in package:id/textTitle.
    missingId: {
      id = R.id.imageSearchIcon;
      ImageView imageSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ViewExploreHeaderBinding((ConstraintLayout) rootView, imageSearchIcon, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
