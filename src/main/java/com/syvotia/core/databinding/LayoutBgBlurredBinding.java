/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the root. inflate adds the layout's views to parent and then binds parent. bind
 * checks that the background image and the overlay view both exist under the root, and throws with
 * the first one missing.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class LayoutBgBlurredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View imageOverlayView;

  private LayoutBgBlurredBinding(@NonNull View rootView, @NonNull ImageView imageBackground,
      @NonNull View imageOverlayView) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageOverlayView = imageOverlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgBlurredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This runtime check backs the @NonNull annotation, failing with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, and the next line binds parent
    // rather than a new view. As a result, getRoot returns the caller's container.
    inflater.inflate(R.layout.layout_bg_blurred, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBgBlurredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageOverlayView;
      View imageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayView == null) {
        break missingId;
      }

      return new LayoutBgBlurredBinding(rootView, imageBackground, imageOverlayView);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
