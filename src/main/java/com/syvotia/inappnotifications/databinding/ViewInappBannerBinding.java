/*
 * Binds the in-app banner layout by inflating it straight into a required parent and then finding
 * its image, button, description and title inside that parent. Unlike a detached inflate, the
 * parent itself becomes the binding's root, so getRoot returns the container passed in rather than
 * a view created by the layout. bind looks up the four IDs in order and throws naming the first
 * one it cannot find.
 */
package com.syvotia.inappnotifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvotia.inappnotifications.R;

public final class ViewInappBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBgInAppNotification;

  @NonNull
  public final Button notificationButton;

  @NonNull
  public final TextView textInAppBannerDescription;

  @NonNull
  public final TextView textInAppBannerTitle;

  private ViewInappBannerBinding(@NonNull View rootView, @NonNull ImageView imageBgInAppNotification,
      @NonNull Button notificationButton, @NonNull TextView textInAppBannerDescription,
      @NonNull TextView textInAppBannerTitle) {
    this.rootView = rootView;
    this.imageBgInAppNotification = imageBgInAppNotification;
    this.notificationButton = notificationButton;
    this.textInAppBannerDescription = textInAppBannerDescription;
    this.textInAppBannerTitle = textInAppBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInappBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check enforces the non-null contract even when callers ignore the annotation,
    // and it fails before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent, so
    // no addView is needed.
    inflater.inflate(R.layout.view_inapp_banner, parent);
    // Because the search starts from parent, the first view in the parent's tree with a matching
    // ID is the one that gets bound.
    return bind(parent);
  }

  @NonNull
  public static ViewInappBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageBgInAppNotification;
      ImageView imageBgInAppNotification = rootView.findViewById(id);
      if (imageBgInAppNotification == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      Button notificationButton = rootView.findViewById(id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.textInAppBannerDescription;
      TextView textInAppBannerDescription = rootView.findViewById(id);
      if (textInAppBannerDescription == null) {
        break missingId;
      }

      id = R.id.textInAppBannerTitle;
      TextView textInAppBannerTitle = rootView.findViewById(id);
      if (textInAppBannerTitle == null) {
        break missingId;
      }

      return new ViewInappBannerBinding(rootView, imageBgInAppNotification, notificationButton,
          textInAppBannerDescription, textInAppBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
