/*
 * Holds typed references to the views of the fragment_portrait_video layout so callers can reach
 * each control without repeated id lookups. Calls run inflate, then bind, then the private
 * constructor: the one-argument inflate delegates to the three-argument one, which inflates the
 * layout, optionally attaches it, and hands the root to bind. bind resolves every child by id,
 * casts the root to PlayerScreenMotionLayout, and either builds the binding or throws when a
 * required view is absent. A built binding keeps no other state, and getRoot returns the same
 * layout object that is also exposed as rootLayout.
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
import androidx.constraintlayout.widget.Group;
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
 * The constructor is private, so bind is the only way to get an instance. bind checks each
 * looked-up view for null before constructing, so every field of a built binding refers to a real
 * view.
 */
public final class FragmentPortraitVideoBinding implements ViewBinding {
  /**
   * Backs getRoot. It refers to the same object as rootLayout, because bind passes the cast root
   * view for both.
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
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageFilterView imageRewind;

  @NonNull
  public final ConstraintLayout layoutBottomControls;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so changing this field or the two groups below affects several controls at once rather than
   * one widget.
   */
  @NonNull
  public final Group layoutControls;

  @NonNull
  public final Group layoutDetails;

  @NonNull
  public final Group layoutTopControls;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageButton minimizeButton;

  /**
   * Its resource id is player_background_view, not a camelCase id like the others, so a search in
   * the layout must use the underscored name.
   */
  @NonNull
  public final ShapeableImageView playerBackgroundView;

  @NonNull
  public final PlayerView playerView;

  /**
   * This view is not found by id; bind takes it from the root itself, so it is the same instance
   * as rootView and as the result of getRoot.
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

  /**
   * Stores the references unchanged and does no checks of its own; callers must pass views that
   * are already resolved, which bind does after testing each for null.
   */
  private FragmentPortraitVideoBinding(@NonNull PlayerScreenMotionLayout rootView,
      @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel,
      @NonNull ImageButton buttonClose, @NonNull ImageButton buttonInfo,
      @NonNull ImageView imageBackground, @NonNull MaterialCardView imageCard,
      @NonNull MediaRouteButton imageCast, @NonNull ImageView imageDownload,
      @NonNull ImageView imageFavorites, @NonNull ImageFilterView imageForward,
      @NonNull ImageView imageLast, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView imageOverlayView, @NonNull ImageView imagePlayPause,
      @NonNull ImageFilterView imageRewind, @NonNull ConstraintLayout layoutBottomControls,
      @NonNull Group layoutControls, @NonNull Group layoutDetails,
      @NonNull Group layoutTopControls, @NonNull LoadingView loadingView,
      @NonNull ImageButton minimizeButton, @NonNull ShapeableImageView playerBackgroundView,
      @NonNull PlayerView playerView, @NonNull PlayerScreenMotionLayout rootLayout,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarMini, @NonNull TextView textDescription,
      @NonNull TextView textPlayerDuration, @NonNull TextView textPlayerPosition,
      @NonNull TextView textShortDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchLabel = autoplaySwitchLabel;
    this.buttonClose = buttonClose;
    this.buttonInfo = buttonInfo;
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
    this.imageRewind = imageRewind;
    this.layoutBottomControls = layoutBottomControls;
    this.layoutControls = layoutControls;
    this.layoutDetails = layoutDetails;
    this.layoutTopControls = layoutTopControls;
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
   * Returns the inflated root typed as PlayerScreenMotionLayout rather than View, so callers need
   * no cast to use its own methods.
   */
  @Override
  @NonNull
  public PlayerScreenMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortraitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_ attributes on the layout's root are not turned into layout
    // params, since no container exists to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortraitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because inflating with true
    // returns the parent instead of the new root. Passing parent still lets the inflater build the
    // root's layout params from the parent's type, and adding the root by hand below means bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_portrait_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortraitVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its id.
    int id;
    // A labeled block: each break missingId jumps past the return to the throw, with id still
    // naming the view that failed. The label has the same name as the String declared after the
    // block, but Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.autoplaySwitch;
      // findChildViewById searches the descendants of rootView, skips rootView itself, and returns
      // null when no descendant has this id. The generic return type picks the view class without
      // a written cast, so a view of the wrong class throws ClassCastException here instead of
      // returning null.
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

      // Checks run in this fixed order, so if both imageCast and textTitle were absent, only
      // imageCast would be reported, because its break ends the search before textTitle is tried.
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

      id = R.id.layoutControls;
      Group layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      Group layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutTopControls;
      Group layoutTopControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopControls == null) {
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

      // This is the one underscored id in the sequence; renaming it in the layout means changing
      // this line as well as the field mapping.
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

      // The root is cast rather than looked up because findChildViewById never returns the root
      // itself. If the layout's root is not a PlayerScreenMotionLayout, this throws
      // ClassCastException instead of the missing-view error.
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

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // argument, so rootView and rootLayout end up as one object.
      return new FragmentPortraitVideoBinding((PlayerScreenMotionLayout) rootView, autoplaySwitch,
          autoplaySwitchLabel, buttonClose, buttonInfo, imageBackground, imageCard, imageCast,
          imageDownload, imageFavorites, imageForward, imageLast, imageLayout, imageOverlayView,
          imagePlayPause, imageRewind, layoutBottomControls, layoutControls, layoutDetails,
          layoutTopControls, loadingView, minimizeButton, playerBackgroundView, playerView,
          rootLayout, seekBar, seekBarMini, textDescription, textPlayerDuration,
          textPlayerPosition, textShortDescription, textTitle);
    }
    // The id left over from the last failed lookup is turned into its full resource name, of the
    // form "package:id/entryName", for example "com.syvotia.media_player:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is a NullPointerException, so callers who want to catch it must catch
    // that type. id here always holds the value set just before the break that left the block,
    // since the block's only other exit is the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
