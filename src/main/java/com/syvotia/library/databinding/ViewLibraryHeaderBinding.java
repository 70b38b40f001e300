/*
 * Binds the view_library_header layout: a LinearLayout root with a logo image, a search icon and a
 * title text. bind finds these three by ID in that order and throws a NullPointerException naming
 * the first missing one. FragmentLibraryBinding also calls bind on its included header, so a
 * failure here surfaces while binding that fragment's layout.
 */
package com.syvotia.library.databinding;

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
import com.syvotia.library.R;

public final class ViewLibraryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final TextView textTitle;

  private ViewLibraryHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo, @NonNull ImageView imageSearchIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.imageSearchIcon = imageSearchIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_library_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a break from the block carries that ID to the exception below.
    missingId: {
      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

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

      // Casting requires the root of this layout, or of the included header, to be a LinearLayout.
      return new ViewLibraryHeaderBinding((LinearLayout) rootView, imageLogo, imageSearchIcon, textTitle);
    }
    // Only the first missing ID is reported, even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
