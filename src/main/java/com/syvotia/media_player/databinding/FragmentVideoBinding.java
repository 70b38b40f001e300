/*
 * Binds the video player screen layout (R.layout.fragment_video) to typed references for each of
 * its required child views. The inflate methods create the view tree and hand its root to bind,
 * which looks up every child id in a fixed order and builds the binding only when all of them are
 * found. The root must be a PlayerScreenMotionLayout, and that one object is exposed both through
 * getRoot and through the rootLayout field. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding can never exist.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.media_player.R;
import com.syvotia.media_player.ui.AutoplaySwitchView;
import com.syvotia.media_player.util.PlayerScreenMotionLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind.
 * Callers reach views through these fields instead of calling findViewById themselves.
 */
public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same reference as rootLayout, stored twice under two names.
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

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
   * still requires it like any other view.
   */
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
  public final ImageView imageFullscreen;

  @NonNull
  public final ImageView imageLast;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageOverlayView;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageFilterView imageRewind;

  @NonNull
  public final ConstraintLayout layoutBottomControls;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageButton minimizeButton;

  @NonNull
  public final ShapeableImageView playerBackgroundView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerScreenMotionLayout rootLayout;

  /**
   * Both seekBar and seekBarMini are separate required views, so a layout variant without either
   * one fails binding.
   */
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

  private FragmentVideoBinding(@NonNull PlayerScreenMotionLayout rootView,
      @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel,
      @NonNull ImageButton buttonClose, @NonNull ImageButton buttonInfo,
      @NonNull Guideline guidelineCenterHorizontal, @NonNull ImageView imageBackground,
      @NonNull MaterialCardView imageCard, @NonNull MediaRouteButton imageCast,
      @NonNull ImageView imageDownload, @NonNull ImageView imageFavorites,
      @NonNull ImageFilterView imageForward, @NonNull ImageView imageFullscreen,
      @NonNull ImageView imageLast, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView imageOverlayView, @NonNull ImageView imagePlayPause,
      @NonNull ImageFilterView imageRewind, @NonNull ConstraintLayout layoutBottomControls,
      @NonNull LoadingView loadingView, @NonNull ImageButton minimizeButton,
      @NonNull ShapeableImageView playerBackgroundView, @NonNull PlayerView playerView,
      @NonNull PlayerScreenMotionLayout rootLayout, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarMini, @NonNull TextView textDescription,
      @NonNull TextView textPlayerDuration, @NonNull TextView textPlayerPosition,
      @NonNull TextView textShortDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchLabel = autoplaySwitchLabel;
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imageBackground = imageBackground;
    this.imageCard = imageCard;
    this.imageCast = imageCast;
    this.imageDownload = imageDownload;
    this.imageFavorites = imageFavorites;
    this.imageForward = imageForward;
    this.imageFullscreen = imageFullscreen;
    this.imageLast = imageLast;
    this.imageLayout = imageLayout;
    this.imageOverlayView = imageOverlayView;
    this.imagePlayPause = imagePlayPause;
    this.imageRewind = imageRewind;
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
  }

  /**
   * The declared return type narrows ViewBinding's View to PlayerScreenMotionLayout, so callers
   * get the motion layout without casting.
   */
  @Override
  @NonNull
  public PlayerScreenMotionLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach. With no container, the inflater has nothing to generate
   * layout params from for the root, so the caller must add params when placing it.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by hand below so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view failure leaves the root already added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as a fragment's view. The passed view must
   * itself be the PlayerScreenMotionLayout root, not a child of it.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends either in the return inside it or by a break. After a break, id still
    // holds the id whose lookup failed, which is why id is assigned before each search.
    missingId: {
      id = R.id.autoplaySwitch;
      // findChildViewById searches rootView's descendants, not rootView itself. A view found with
      // the right id but an incompatible class fails with a ClassCastException at this assignment,
      // not with the missing-view message.
      AutoplaySwitchView autoplaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoplaySwitch == null) {
        break missingId;
      }

      // Lookups run in field-name order and stop at the first null. For example, if both imageCast
      // and seekBar were absent, only imageCast would be reported.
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

      id = R.id.imageFullscreen;
      ImageView imageFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullscreen == null) {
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
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imageRewind;
      ImageFilterView imageRewind = ViewBindings.findChildViewById(rootView, id);
      if (imageRewind == null) {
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

      // This resource id is spelled with underscores, unlike the others, so a missing-view message
      // for it shows player_background_view rather than the field name.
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

      // rootLayout is the root cast, not a child lookup, so it has no null check. A root of
      // another class throws a ClassCastException here, but only if every earlier lookup
      // succeeded; a missing earlier view is reported first.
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

      // Reaching this point means all thirty lookups succeeded. The same cast root fills both
      // rootView and rootLayout.
      return new FragmentVideoBinding((PlayerScreenMotionLayout) rootView, autoplaySwitch,
          autoplaySwitchLabel, buttonClose, buttonInfo, guidelineCenterHorizontal, imageBackground,
          imageCard, imageCast, imageDownload, imageFavorites, imageForward, imageFullscreen,
          imageLast, imageLayout, imageOverlayView, imagePlayPause, imageRewind, layoutBottomControls,
          loadingView, minimizeButton, playerBackgroundView, playerView, rootLayout, seekBar,
          seekBarMini, textDescription, textPlayerDuration, textPlayerPosition, textShortDescription,
          textTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/textTitle, which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind or inflate
    // never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
