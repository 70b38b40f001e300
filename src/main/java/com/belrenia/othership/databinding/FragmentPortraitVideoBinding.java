/*
 * Holds direct references to the views of the portrait video layout, so callers can reach the
 * player, its transport buttons, the seek bar, the time labels and the detail texts without
 * repeated lookups. An instance comes either from inflate, which creates the view tree and passes
 * its root to bind, or from bind alone on a tree that already exists. bind resolves every child id
 * in a fixed order. It either builds the object with all references set or throws, so a caller
 * never gets a partly filled binding. The references never change after construction.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.media_player.ui.AutoplaySwitchView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentPortraitVideoBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts it to ConstraintLayout, and getRoot is the only way
   * it leaves the class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. bind calls the constructor
   * only after every lookup returned a view, so none of these fields is null.
   */
  @NonNull
  public final AutoplaySwitchView autoplaySwitch;

  @NonNull
  public final TextView autoplaySwitchLabel;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final MediaRouteButton imageCast;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView imageRewind;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ConstraintLayout layoutBottomControls;

  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutTopControls;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPlayerDuration;

  @NonNull
  public final TextView textPlayerPosition;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only path to an instance; it stores the arguments as given and does no
   * checks of its own.
   */
  private FragmentPortraitVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel,
      @NonNull ImageButton buttonClose, @NonNull ImageButton buttonInfo,
      @NonNull MediaRouteButton imageCast, @NonNull ImageView imageDownload,
      @NonNull ImageView imageFavorites, @NonNull ImageView imageForward,
      @NonNull ImageView imagePlayPause, @NonNull ImageView imageRewind,
      @NonNull ImageView imageShare, @NonNull ConstraintLayout layoutBottomControls,
      @NonNull LinearLayout layoutControls, @NonNull LinearLayout layoutDetails,
      @NonNull ConstraintLayout layoutTopControls, @NonNull PlayerView playerView,
      @NonNull SeekBar seekBar, @NonNull TextView textDescription,
      @NonNull TextView textPlayerDuration, @NonNull TextView textPlayerPosition,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchLabel = autoplaySwitchLabel;
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.imageCast = imageCast;
    this.imageDownload = imageDownload;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imagePlayPause = imagePlayPause;
    this.imageRewind = imageRewind;
    this.imageShare = imageShare;
    this.layoutBottomControls = layoutBottomControls;
    this.layoutControls = layoutControls;
    this.layoutDetails = layoutDetails;
    this.layoutTopControls = layoutTopControls;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textDescription = textDescription;
    this.textPlayerDuration = textPlayerDuration;
    this.textPlayerPosition = textPlayerPosition;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same root view that bind received, so the caller can place it or return it as the
   * screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentPortraitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortraitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent then only
    // supplies layout parameters, and with attachment off inflate returns the new root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_portrait_video, parent, false);
    // Attaching is done by hand here, so parent must be non-null when attachToParent is true, or
    // the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortraitVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside the block means every view was found.
    missingId: {
      id = R.id.autoplaySwitch;
      // findViewById searches rootView and all its descendants. The result type follows the
      // variable, so a view with this id but of another class fails with a ClassCastException
      // rather than a null.
      AutoplaySwitchView autoplaySwitch = rootView.findViewById(id);
      if (autoplaySwitch == null) {
        break missingId;
      }

      id = R.id.autoplaySwitchLabel;
      TextView autoplaySwitchLabel = rootView.findViewById(id);
      if (autoplaySwitchLabel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      ImageButton buttonInfo = rootView.findViewById(id);
      if (buttonInfo == null) {
        // Example: if autoplaySwitch, autoplaySwitchLabel and buttonClose are found but buttonInfo
        // is not, the break leaves id at R.id.buttonInfo and the exception names that view; the
        // later ids are never checked.
        break missingId;
      }

      id = R.id.imageCast;
      MediaRouteButton imageCast = rootView.findViewById(id);
      if (imageCast == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      ImageView imageDownload = rootView.findViewById(id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.imageFavorites;
      ImageView imageFavorites = rootView.findViewById(id);
      if (imageFavorites == null) {
        break missingId;
      }

      id = R.id.imageForward;
      ImageView imageForward = rootView.findViewById(id);
      if (imageForward == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = rootView.findViewById(id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imageRewind;
      ImageView imageRewind = rootView.findViewById(id);
      if (imageRewind == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.layoutBottomControls;
      ConstraintLayout layoutBottomControls = rootView.findViewById(id);
      if (layoutBottomControls == null) {
        break missingId;
      }

      id = R.id.layoutControls;
      LinearLayout layoutControls = rootView.findViewById(id);
      if (layoutControls == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = rootView.findViewById(id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutTopControls;
      ConstraintLayout layoutTopControls = rootView.findViewById(id);
      if (layoutTopControls == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPlayerDuration;
      TextView textPlayerDuration = rootView.findViewById(id);
      if (textPlayerDuration == null) {
        break missingId;
      }

      id = R.id.textPlayerPosition;
      TextView textPlayerPosition = rootView.findViewById(id);
      if (textPlayerPosition == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws a ClassCastException
      // here even when all children were found.
      return new FragmentPortraitVideoBinding((ConstraintLayout) rootView, autoplaySwitch,
          autoplaySwitchLabel, buttonClose, buttonInfo, imageCast, imageDownload, imageFavorites,
          imageForward, imagePlayPause, imageRewind, imageShare, layoutBottomControls,
          layoutControls, layoutDetails, layoutTopControls, playerView, seekBar, textDescription,
          textPlayerDuration, textPlayerPosition, textTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
