/*
 * Binds the downloaded-content screen: a LinearLayout root holding a list, a toolbar, an
 * empty-state layout, a background image and a loading indicator. inflate builds the tree from
 * this module's own layout and passes it to bind, which may also be called on a tree inflated
 * elsewhere. bind resolves all five ids in order and either returns a fully non-null binding or
 * throws for the first one missing.
 */
package com.syvotia.download_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.download_manager.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.toolbar.BackIconToolbar;

public final class FragmentDownloadedContentBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and getRoot returns that type rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView downloadedContentRecyclerView;

  @NonNull
  public final BackIconToolbar downloadedContentToolbar;

  /**
   * Also a LinearLayout. bind tells it apart from the root only because it comes from an id
   * lookup, while the root is the argument itself.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageDownloadedContentBackground;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Called only by bind, with references already checked non-null; argument order must follow this
   * parameter list.
   */
  private FragmentDownloadedContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView downloadedContentRecyclerView,
      @NonNull BackIconToolbar downloadedContentToolbar, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView imageDownloadedContentBackground, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.downloadedContentRecyclerView = downloadedContentRecyclerView;
    this.downloadedContentToolbar = downloadedContentToolbar;
    this.emptyLayout = emptyLayout;
    this.imageDownloadedContentBackground = imageDownloadedContentBackground;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout width and height stay unapplied until it
    // joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that the new root is returned for bind, and parent only
    // supplies layout parameters. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloaded_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id on the view that failed. For example, if
    // emptyLayout were missing, the two lookups before it would succeed and the message would name
    // emptyLayout.
    missingId: {
      id = R.id.downloadedContentRecyclerView;
      RecyclerView downloadedContentRecyclerView = rootView.findViewById(id);
      if (downloadedContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.downloadedContentToolbar;
      BackIconToolbar downloadedContentToolbar = rootView.findViewById(id);
      if (downloadedContentToolbar == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageDownloadedContentBackground;
      ImageView imageDownloadedContentBackground = rootView.findViewById(id);
      if (imageDownloadedContentBackground == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentDownloadedContentBinding((LinearLayout) rootView,
          downloadedContentRecyclerView, downloadedContentToolbar, emptyLayout,
          imageDownloadedContentBackground, loadingView);
    }
    // The resource name of the failing id is placed in the message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
