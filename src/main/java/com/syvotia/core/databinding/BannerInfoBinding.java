/*
 * Holds typed references to the three views of the banner_info layout. inflate() puts that layout
 * straight into a parent the caller supplies, and bind() then looks the views up by ID under that
 * parent. Because the parent itself becomes the root, getRoot() returns the container the caller
 * passed in, not a view created here.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class BannerInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageBannerIcon;

  @NonNull
  public final TextView textBannerTitle;

  private BannerInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout background, @NonNull ImageView imageBannerIcon, @NonNull TextView textBannerTitle) {
    this.rootView = rootView;
    this.background = background;
    this.imageBannerIcon = imageBannerIcon;
    this.textBannerTitle = textBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent, because the layout is inflated directly into it and there is no
   * standalone root to return.
   */
  @NonNull
  public static BannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.banner_info, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found. For example, a missing icon exits with id = R.id.imageBannerIcon, and
    // the title is never looked up.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imageBannerIcon;
      ImageView imageBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerIcon == null) {
        break missingId;
      }

      id = R.id.textBannerTitle;
      TextView textBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBannerTitle == null) {
        break missingId;
      }

      return new BannerInfoBinding(rootView, background, imageBannerIcon, textBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
