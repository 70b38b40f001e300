/*
 * Holds typed references to twenty-five views of the fragment_audio layout, among them a
 * PlayerView, a SeekBar, a MediaRouteButton, image buttons, text views, a Guideline and nested
 * layouts. inflate creates the layout and passes its root to bind. bind looks up every child by id
 * in a fixed order and builds the binding only when all of them are present. A missing view stops
 * the lookups at once and raises a NullPointerException that names it. All fields are final and
 * are set once by the private constructor.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.core.view.BlurredBackgroundView;
import com.syvotia.media_player.ui.AutoplaySwitchView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentAudioBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and read through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoplaySwitchView autoplaySwitch;

  @NonNull
  public final TextView autoplaySwitchLabel;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final CardView cardViewThumbnail;

  /**
   * Guideline is a View subclass, so findViewById finds it and bind treats it as required, just
   * like the other children.
   */
  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final MediaRouteButton imageCast;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView imagePlayer;

  @NonNull
  public final ImageView imageRewind;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final ConstraintLayout layoutBottomControls;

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

  @NonNull
  public final BlurredBackgroundView viewBlurredBackground;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swapped
   * pair would still compile.
   */
  private FragmentAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel,
      @NonNull ImageButton buttonClose, @NonNull ImageButton buttonInfo,
      @NonNull CardView cardViewThumbnail, @NonNull Guideline guidelineCenterHorizontal,
      @NonNull ImageView imageBackground, @NonNull MediaRouteButton imageCast,
      @NonNull ImageView imageDownload, @NonNull ImageView imageFavorites,
      @NonNull ImageView imageForward, @NonNull ImageView imageOverlayView,
      @NonNull ImageView imagePlayPause, @NonNull ImageView imagePlayer,
      @NonNull ImageView imageRewind, @NonNull ImageView imageShare,
      @NonNull FrameLayout layoutAudio, @NonNull ConstraintLayout layoutBottomControls,
      @NonNull PlayerView playerView, @NonNull SeekBar seekBar, @NonNull TextView textDescription,
      @NonNull TextView textPlayerDuration, @NonNull TextView textPlayerPosition,
      @NonNull TextView textTitle, @NonNull BlurredBackgroundView viewBlurredBackground) {
    this.rootView = rootView;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchLabel = autoplaySwitchLabel;
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.cardViewThumbnail = cardViewThumbnail;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imageBackground = imageBackground;
    this.imageCast = imageCast;
    this.imageDownload = imageDownload;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imageOverlayView = imageOverlayView;
    this.imagePlayPause = imagePlayPause;
    this.imagePlayer = imagePlayer;
    this.imageRewind = imageRewind;
    this.imageShare = imageShare;
    this.layoutAudio = layoutAudio;
    this.layoutBottomControls = layoutBottomControls;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textDescription = textDescription;
    this.textPlayerDuration = textPlayerDuration;
    this.textPlayerPosition = textPlayerPosition;
    this.textTitle = textTitle;
    this.viewBlurredBackground = viewBlurredBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below does the attaching when it is
    // requested. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child can throw after the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. findViewById searches rootView and all of its
   * descendants, so a child with a matching id is found at any depth.
   */
  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The reported id is the first missing one in this lookup order. For example, if both
      // seekBar and textTitle are absent, the message names seekBar, because seekBar is checked
      // earlier.
      id = R.id.autoplaySwitch;
      AutoplaySwitchView autoplaySwitch = (AutoplaySwitchView) rootView.findViewById(id);
      if (autoplaySwitch == null) {
        break missingId;
      }

      id = R.id.autoplaySwitchLabel;
      TextView autoplaySwitchLabel = (TextView) rootView.findViewById(id);
      if (autoplaySwitchLabel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = (ImageButton) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      ImageButton buttonInfo = (ImageButton) rootView.findViewById(id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.cardViewThumbnail;
      CardView cardViewThumbnail = (CardView) rootView.findViewById(id);
      if (cardViewThumbnail == null) {
        break missingId;
      }

      id = R.id.guidelineCenterHorizontal;
      Guideline guidelineCenterHorizontal = (Guideline) rootView.findViewById(id);
      if (guidelineCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = (ImageView) rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageCast;
      // The cast requires the view with this id to be a MediaRouteButton or a subclass; a view of
      // any other class makes bind throw ClassCastException instead of the missing-view exception.
      MediaRouteButton imageCast = (MediaRouteButton) rootView.findViewById(id);
      if (imageCast == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      ImageView imageDownload = (ImageView) rootView.findViewById(id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.imageFavorites;
      ImageView imageFavorites = (ImageView) rootView.findViewById(id);
      if (imageFavorites == null) {
        break missingId;
      }

      id = R.id.imageForward;
      ImageView imageForward = (ImageView) rootView.findViewById(id);
      if (imageForward == null) {
        break missingId;
      }

      id = R.id.imageOverlayView;
      ImageView imageOverlayView = (ImageView) rootView.findViewById(id);
      if (imageOverlayView == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = (ImageView) rootView.findViewById(id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imagePlayer;
      ImageView imagePlayer = (ImageView) rootView.findViewById(id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.imageRewind;
      ImageView imageRewind = (ImageView) rootView.findViewById(id);
      if (imageRewind == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = (ImageView) rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      // layoutAudio and layoutBottomControls are nested containers, looked up by id like the leaf
      // views; removing either id from the layout makes bind fail.
      id = R.id.layoutAudio;
      FrameLayout layoutAudio = (FrameLayout) rootView.findViewById(id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.layoutBottomControls;
      ConstraintLayout layoutBottomControls = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBottomControls == null) {
        break missingId;
      }

      // The splash binding uses the same id name, but this lookup searches only inside this
      // rootView, so the two bindings do not match each other's views.
      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPlayerDuration;
      TextView textPlayerDuration = (TextView) rootView.findViewById(id);
      if (textPlayerDuration == null) {
        break missingId;
      }

      id = R.id.textPlayerPosition;
      TextView textPlayerPosition = (TextView) rootView.findViewById(id);
      if (textPlayerPosition == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewBlurredBackground;
      // This is the last lookup; once it passes, all twenty-five children have been found and the
      // binding can be built.
      BlurredBackgroundView viewBlurredBackground = (BlurredBackgroundView) rootView.findViewById(id);
      if (viewBlurredBackground == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type throws ClassCastException rather than the missing-view NullPointerException.
      return new FragmentAudioBinding((ConstraintLayout) rootView, autoplaySwitch,
          autoplaySwitchLabel, buttonClose, buttonInfo, cardViewThumbnail, guidelineCenterHorizontal,
          imageBackground, imageCast, imageDownload, imageFavorites, imageForward, imageOverlayView,
          imagePlayPause, imagePlayer, imageRewind, imageShare, layoutAudio, layoutBottomControls,
          playerView, seekBar, textDescription, textPlayerDuration, textPlayerPosition, textTitle,
          viewBlurredBackground);
    }
    // getResourceName turns the integer id into its full name, in the form package:id/entry (for
    // example ending in id/seekBar for the seek bar), and concat appends that name to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
