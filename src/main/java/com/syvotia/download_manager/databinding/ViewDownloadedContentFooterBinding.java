/*
 * Binds the view_downloaded_content_footer layout, exposing its single TextView through a typed
 * field. inflate creates the layout and passes its LinearLayout root to bind. bind throws a
 * NullPointerException naming clearDownloadsLabel when that view is not found.
 */
package com.syvotia.download_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.download_manager.R;

public final class ViewDownloadedContentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearDownloadsLabel;

  private ViewDownloadedContentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearDownloadsLabel) {
    this.rootView = rootView;
    this.clearDownloadsLabel = clearDownloadsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadedContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadedContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params. When attachToParent is true, the root is added to
    // it below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_downloaded_content_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadedContentFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearDownloadsLabel;
      TextView clearDownloadsLabel = (TextView) rootView.findViewById(id);
      if (clearDownloadsLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewDownloadedContentFooterBinding((LinearLayout) rootView, clearDownloadsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
