/*
 * Binds the view_inapp_banner layout, which can only be inflated straight into a given parent. The
 * binding's root is that parent, not a view of the layout. inflate adds the layout's views to the
 * parent and then hands the parent to bind. bind finds the background image, button and two texts
 * by id and throws a NullPointerException naming the first missing one.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

import java.util.Objects;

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

  private ViewInappBannerBinding(@NonNull View rootView,
      @NonNull ImageView imageBgInAppNotification, @NonNull Button notificationButton,
      @NonNull TextView textInAppBannerDescription, @NonNull TextView textInAppBannerTitle) {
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
    // Fails with a NullPointerException whose message is "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. So the lookups in bind
    // search the parent's tree, and getRoot later returns the parent itself.
    inflater.inflate(R.layout.view_inapp_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInappBannerBinding bind(@NonNull View rootView) {
    // If two views are absent, the message names the one checked first, starting from
    // imageBgInAppNotification.
    int id;
    missingId: {
      id = R.id.imageBgInAppNotification;
      ImageView imageBgInAppNotification = (ImageView) rootView.findViewById(id);
      if (imageBgInAppNotification == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      Button notificationButton = (Button) rootView.findViewById(id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.textInAppBannerDescription;
      TextView textInAppBannerDescription = (TextView) rootView.findViewById(id);
      if (textInAppBannerDescription == null) {
        break missingId;
      }

      id = R.id.textInAppBannerTitle;
      TextView textInAppBannerTitle = (TextView) rootView.findViewById(id);
      if (textInAppBannerTitle == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new ViewInappBannerBinding(rootView, imageBgInAppNotification, notificationButton,
          textInAppBannerDescription, textInAppBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
