/*
 * Binds the connection_lost_banner_view layout, which is inflated into a parent supplied by the
 * caller rather than as a standalone root. inflate adds the layout's content to parent and then
 * binds parent itself, so getRoot() returns that parent and every lookup searches its subtree.
 * bind requires two image views, two buttons and a text view, and throws a NullPointerException
 * that names the first one absent.
 */
package com.syvotia.connectivity_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvotia.connectivity_manager.R;

import java.util.Objects;

public final class ConnectionLostBannerViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view as its root and makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBgOfflineBanner;

  @NonNull
  public final ImageView imageCloseOfflineBanner;

  @NonNull
  public final Button noInternetGoToDownloadsButton;

  @NonNull
  public final TextView noInternetHeaderLabel;

  @NonNull
  public final Button noInternetTryAgainButton;

  private ConnectionLostBannerViewBinding(@NonNull View rootView,
      @NonNull ImageView imageBgOfflineBanner, @NonNull ImageView imageCloseOfflineBanner,
      @NonNull Button noInternetGoToDownloadsButton, @NonNull TextView noInternetHeaderLabel,
      @NonNull Button noInternetTryAgainButton) {
    this.rootView = rootView;
    this.imageBgOfflineBanner = imageBgOfflineBanner;
    this.imageCloseOfflineBanner = imageCloseOfflineBanner;
    this.noInternetGoToDownloadsButton = noInternetGoToDownloadsButton;
    this.noInternetHeaderLabel = noInternetHeaderLabel;
    this.noInternetTryAgainButton = noInternetTryAgainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionLostBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with a NullPointerException whose message is
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the inflated content to it;
    // the returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.connection_lost_banner_view, parent);
    // Binding parent means getRoot() returns the caller's own view, not a newly created one.
    return bind(parent);
  }

  @NonNull
  public static ConnectionLostBannerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageBgOfflineBanner;
      ImageView imageBgOfflineBanner = (ImageView) rootView.findViewById(id);
      if (imageBgOfflineBanner == null) {
        break missingId;
      }

      id = R.id.imageCloseOfflineBanner;
      ImageView imageCloseOfflineBanner = (ImageView) rootView.findViewById(id);
      if (imageCloseOfflineBanner == null) {
        break missingId;
      }

      id = R.id.noInternetGoToDownloadsButton;
      Button noInternetGoToDownloadsButton = (Button) rootView.findViewById(id);
      if (noInternetGoToDownloadsButton == null) {
        break missingId;
      }

      id = R.id.noInternetHeaderLabel;
      TextView noInternetHeaderLabel = (TextView) rootView.findViewById(id);
      if (noInternetHeaderLabel == null) {
        break missingId;
      }

      id = R.id.noInternetTryAgainButton;
      Button noInternetTryAgainButton = (Button) rootView.findViewById(id);
      if (noInternetTryAgainButton == null) {
        break missingId;
      }

      // The binding is built only after all five lookups have succeeded.
      return new ConnectionLostBannerViewBinding(rootView, imageBgOfflineBanner,
          imageCloseOfflineBanner, noInternetGoToDownloadsButton, noInternetHeaderLabel,
          noInternetTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
