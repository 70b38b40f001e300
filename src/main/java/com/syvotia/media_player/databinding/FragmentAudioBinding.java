/*
 * Binds the views of the fragment_audio layout to typed fields, so a screen can reach each control
 * without doing its own lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id, casts the root to PlayerScreenMotionLayout and passes all of them to the
 * private constructor. The result cannot change: each field is final and set once, and none is
 * null, because bind throws instead of building a partial object.
 */
package com.syvotia.media_player.databinding;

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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.BlurredBackgroundView;
import com.syvotia.core.view.LoadingView;
import com.syvotia.media_player.R;
import com.syvotia.media_player.ui.AutoplaySwitchView;
import com.syvotia.media_player.util.PlayerScreenMotionLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAudioBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy as given to bind; getRoot returns it, and it is the same object
   * stored in rootLayout.
   */
  @NonNull
  private final PlayerScreenMotionLayout rootView;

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

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MediaRouteButton imageCast;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final ImageFilterView imageForward;

  @NonNull
  public final ImageView imageLast;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final ImageFilterView imagePlayPause;

  @NonNull
  public final ImageView imagePlayer;

  @NonNull
  public final ImageFilterView imageRewind;

  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final ConstraintLayout layoutBottomControls;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageButton minimizeButton;

  /**
   * Bound from the id player_background_view, whose spelling differs from this field's name, so
   * search the layout by that id rather than by the field name.
   */
  @NonNull
  public final ShapeableImageView playerBackgroundView;

  @NonNull
  public final PlayerView playerView;

  /**
   * Holds the root view itself rather than a child: bind casts rootView into this field, so
   * rootLayout and getRoot() refer to one object.
   */
  @NonNull
  public final PlayerScreenMotionLayout rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarMini;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPlayerDuration;

  @NonNull
  public final TextView textPlayerPosition;

  @NonNull
  public final TextView textShortDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final BlurredBackgroundView viewBlurredBackground;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * Argument order must match this list exactly, because neighbouring parameters share types
   * (ImageView, TextView, ImageFilterView) and a swap would still compile.
   */
  private FragmentAudioBinding(@NonNull PlayerScreenMotionLayout rootView,
      @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel,
      @NonNull ImageButton buttonClose, @NonNull ImageButton buttonInfo,
      @NonNull CardView cardViewThumbnail, @NonNull Guideline guidelineCenterHorizontal,
      @NonNull ImageView imageBackground, @NonNull MaterialCardView imageCard,
      @NonNull MediaRouteButton imageCast, @NonNull ImageView imageDownload,
      @NonNull ImageView imageFavorites, @NonNull ImageFilterView imageForward,
      @NonNull ImageView imageLast, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView imageOverlayView, @NonNull ImageFilterView imagePlayPause,
      @NonNull ImageView imagePlayer, @NonNull ImageFilterView imageRewind,
      @NonNull FrameLayout layoutAudio, @NonNull ConstraintLayout layoutBottomControls,
      @NonNull LoadingView loadingView, @NonNull ImageButton minimizeButton,
      @NonNull ShapeableImageView playerBackgroundView, @NonNull PlayerView playerView,
      @NonNull PlayerScreenMotionLayout rootLayout, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarMini, @NonNull TextView textDescription,
      @NonNull TextView textPlayerDuration, @NonNull TextView textPlayerPosition,
      @NonNull TextView textShortDescription, @NonNull TextView textTitle,
      @NonNull BlurredBackgroundView viewBlurredBackground) {
    this.rootView = rootView;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchLabel = autoplaySwitchLabel;
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.cardViewThumbnail = cardViewThumbnail;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imageBackground = imageBackground;
    this.imageCard = imageCard;
    this.imageCast = imageCast;
    this.imageDownload = imageDownload;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imageLast = imageLast;
    this.imageLayout = imageLayout;
    this.imageOverlayView = imageOverlayView;
    this.imagePlayPause = imagePlayPause;
    this.imagePlayer = imagePlayer;
    this.imageRewind = imageRewind;
    this.layoutAudio = layoutAudio;
    this.layoutBottomControls = layoutBottomControls;
    this.loadingView = loadingView;
    this.minimizeButton = minimizeButton;
    this.playerBackgroundView = playerBackgroundView;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.seekBarMini = seekBarMini;
    this.textDescription = textDescription;
    this.textPlayerDuration = textPlayerDuration;
    this.textPlayerPosition = textPlayerPosition;
    this.textShortDescription = textShortDescription;
    this.textTitle = textTitle;
    this.viewBlurredBackground = viewBlurredBackground;
  }

  /**
   * Returns the layout root typed as PlayerScreenMotionLayout, narrowing the View return type of
   * ViewBinding, so callers get the motion layout without a cast.
   */
  @Override
  @NonNull
  public PlayerScreenMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants the view attached.
    // Passing parent still lets the root's layout_* attributes become parent-specific
    // LayoutParams, and false keeps the return value the inflated root that bind needs. With true,
    // inflate would return parent itself and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from fragment_audio, including one inflated elsewhere,
   * such as by a fragment. The root must be a PlayerScreenMotionLayout, and every id below must be
   * present under it.
   */
  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks out to the code after the
    // block. Because id is assigned just before every lookup, it still names the view that was not
    // found; for example, if seekBar is missing, id equals R.id.seekBar when the throw runs.
    missingId: {
      id = R.id.autoplaySwitch;
      // findChildViewById is generic, so the declared local type decides the cast. A view found
      // with the right id but a different class fails with ClassCastException here, not with the
      // missing-view message.
      AutoplaySwitchView autoplaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoplaySwitch == null) {
        break missingId;
      }

      id = R.id.autoplaySwitchLabel;
      TextView autoplaySwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (autoplaySwitchLabel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.cardViewThumbnail;
      CardView cardViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThumbnail == null) {
        break missingId;
      }

      id = R.id.guidelineCenterHorizontal;
      Guideline guidelineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCast;
      MediaRouteButton imageCast = ViewBindings.findChildViewById(rootView, id);
      if (imageCast == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.imageFavorites;
      ImageView imageFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorites == null) {
        break missingId;
      }

      id = R.id.imageForward;
      ImageFilterView imageForward = ViewBindings.findChildViewById(rootView, id);
      if (imageForward == null) {
        break missingId;
      }

      id = R.id.imageLast;
      ImageView imageLast = ViewBindings.findChildViewById(rootView, id);
      if (imageLast == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageOverlayView;
      ImageView imageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayView == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageFilterView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imagePlayer;
      ImageView imagePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.imageRewind;
      ImageFilterView imageRewind = ViewBindings.findChildViewById(rootView, id);
      if (imageRewind == null) {
        break missingId;
      }

      id = R.id.layoutAudio;
      FrameLayout layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.layoutBottomControls;
      ConstraintLayout layoutBottomControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomControls == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.minimizeButton;
      ImageButton minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.player_background_view;
      ShapeableImageView playerBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (playerBackgroundView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a PlayerScreenMotionLayout
      // throws ClassCastException at this point. That happens only after every earlier lookup has
      // succeeded, so a missing earlier view is reported first.
      PlayerScreenMotionLayout rootLayout = (PlayerScreenMotionLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarMini;
      SeekBar seekBarMini = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMini == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPlayerDuration;
      TextView textPlayerDuration = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerDuration == null) {
        break missingId;
      }

      id = R.id.textPlayerPosition;
      TextView textPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerPosition == null) {
        break missingId;
      }

      id = R.id.textShortDescription;
      TextView textShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (textShortDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewBlurredBackground;
      BlurredBackgroundView viewBlurredBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurredBackground == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both constructor arguments come from
      // the same view, which keeps getRoot() and rootLayout identical.
      return new FragmentAudioBinding((PlayerScreenMotionLayout) rootView, autoplaySwitch,
          autoplaySwitchLabel, buttonClose, buttonInfo, cardViewThumbnail,
          guidelineCenterHorizontal, imageBackground, imageCard, imageCast, imageDownload,
          imageFavorites, imageForward, imageLast, imageLayout, imageOverlayView, imagePlayPause,
          imagePlayer, imageRewind, layoutAudio, layoutBottomControls, loadingView, minimizeButton,
          playerBackgroundView, playerView, rootLayout, seekBar, seekBarMini, textDescription,
          textPlayerDuration, textPlayerPosition, textShortDescription, textTitle,
          viewBlurredBackground);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message is
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause. A layout that lacks a
    // required view fails at bind time rather than later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
