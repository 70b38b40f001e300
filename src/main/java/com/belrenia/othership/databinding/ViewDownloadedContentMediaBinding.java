package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Binding for R.layout.view_downloaded_content_media. The root is a SwipeRevealLayout, and
 * getRoot() returns it with that type, so callers need no cast.
 */
public final class ViewDownloadedContentMediaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView deleteMediaIcon;

  @NonNull
  public final CardView downloadedContentCardView;

  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final ImageView imageFavouriteIcon;

  @NonNull
  public final ImageView imageLockContent;

  @NonNull
  public final ImageView imageLockOverlay;

  @NonNull
  public final TextView textDescriptionItem;

  @NonNull
  public final TextView textTitleItem;

  private ViewDownloadedContentMediaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView deleteMediaIcon, @NonNull CardView downloadedContentCardView,
      @NonNull ImageView imageAssetItem, @NonNull ImageView imageFavouriteIcon,
      @NonNull ImageView imageLockContent, @NonNull ImageView imageLockOverlay,
      @NonNull TextView textDescriptionItem, @NonNull TextView textTitleItem) {
    this.rootView = rootView;
    this.deleteMediaIcon = deleteMediaIcon;
    this.downloadedContentCardView = downloadedContentCardView;
    this.imageAssetItem = imageAssetItem;
    this.imageFavouriteIcon = imageFavouriteIcon;
    this.imageLockContent = imageLockContent;
    this.imageLockOverlay = imageLockOverlay;
    this.textDescriptionItem = textDescriptionItem;
    this.textTitleItem = textTitleItem;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from parent without attaching it. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_downloaded_content_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadedContentMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported. For example, if both deleteMediaIcon and
    // textTitleItem are absent, the exception names deleteMediaIcon.
    missingId: {
      id = R.id.deleteMediaIcon;
      ImageView deleteMediaIcon = (ImageView) rootView.findViewById(id);
      if (deleteMediaIcon == null) {
        break missingId;
      }

      id = R.id.downloadedContentCardView;
      // If a view with this ID exists but is not a CardView, this throws ClassCastException
      // instead of the missing-view exception.
      CardView downloadedContentCardView = (CardView) rootView.findViewById(id);
      if (downloadedContentCardView == null) {
        break missingId;
      }

      id = R.id.imageAssetItem;
      ImageView imageAssetItem = (ImageView) rootView.findViewById(id);
      if (imageAssetItem == null) {
        break missingId;
      }

      id = R.id.imageFavouriteIcon;
      ImageView imageFavouriteIcon = (ImageView) rootView.findViewById(id);
      if (imageFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.imageLockContent;
      ImageView imageLockContent = (ImageView) rootView.findViewById(id);
      if (imageLockContent == null) {
        break missingId;
      }

      id = R.id.imageLockOverlay;
      ImageView imageLockOverlay = (ImageView) rootView.findViewById(id);
      if (imageLockOverlay == null) {
        break missingId;
      }

      id = R.id.textDescriptionItem;
      TextView textDescriptionItem = (TextView) rootView.findViewById(id);
      if (textDescriptionItem == null) {
        break missingId;
      }

      id = R.id.textTitleItem;
      TextView textTitleItem = (TextView) rootView.findViewById(id);
      if (textTitleItem == null) {
        break missingId;
      }

      // rootView must itself be the SwipeRevealLayout. Passing the card or any child fails this
      // cast even though every lookup succeeded.
      return new ViewDownloadedContentMediaBinding((SwipeRevealLayout) rootView, deleteMediaIcon,
          downloadedContentCardView, imageAssetItem, imageFavouriteIcon, imageLockContent,
          imageLockOverlay, textDescriptionItem, textTitleItem);
    }
    // Here id still holds the ID whose lookup failed, so the message points at the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
