/*
 * Binds view_toolbar_header, a LinearLayout with a back icon and a title label. inflate builds the
 * layout without attaching, adds it to parent when attachToParent is set, and passes the root to
 * bind, which finds the icon and then the title by id. If either is absent, bind throws a
 * NullPointerException naming the missing id, so a returned binding always has both views.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * Binding for view_toolbar_header: a back icon and a title.
 */
public final class ViewToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBackIcon;

  @NonNull
  public final TextView textTitle;

  private ViewToolbarHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBackIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBackIcon = imageBackIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path below can report which view was absent; a
    // missing back icon is reported even if the title is missing too.
    missingId: {
      id = R.id.imageBackIcon;
      ImageView imageBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBackIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewToolbarHeaderBinding((LinearLayout) rootView, imageBackIcon, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
