/*
 * Binds the views of the fragment_marketing layout to typed fields. inflate creates the layout and
 * hands its root to bind. bind looks up each of the six required child views by id and throws a
 * NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout,
 * since bind casts it.
 */
package com.syvotia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.syvotia.core.view.LoadingView;
import com.syvotia.marketing.R;

/**
 * Binding for R.layout.fragment_marketing: the marketing asset, its controls and its button.
 */
public final class FragmentMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMarketing;

  @NonNull
  public final ImageView imageMarketing;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressMarketing;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMarketingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonMarketing, @NonNull ImageView imageMarketing, @NonNull ImageView imagePlayPause, @NonNull LoadingView loadingView, @NonNull PlayerView playerView, @NonNull ProgressBar progressMarketing) {
    this.rootView = rootView;
    this.buttonMarketing = buttonMarketing;
    this.imageMarketing = imageMarketing;
    this.imagePlayPause = imagePlayPause;
    this.loadingView = loadingView;
    this.playerView = playerView;
    this.progressMarketing = progressMarketing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout params come from the parent; the root is
    // attached below only when that is asked for.
    View root = inflater.inflate(R.layout.fragment_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out while id still holds the id that failed, so
    // the error below names that view.
    missingId: {
      id = R.id.buttonMarketing;
      Button buttonMarketing = rootView.findViewById(id);
      if (buttonMarketing == null) {
        break missingId;
      }

      id = R.id.imageMarketing;
      ImageView imageMarketing = rootView.findViewById(id);
      if (imageMarketing == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = rootView.findViewById(id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressMarketing;
      ProgressBar progressMarketing = rootView.findViewById(id);
      if (progressMarketing == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentMarketingBinding((ConstraintLayout) rootView, buttonMarketing, imageMarketing, imagePlayPause, loadingView, playerView, progressMarketing);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
