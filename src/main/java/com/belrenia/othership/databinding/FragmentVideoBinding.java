package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.media_player.ui.AutoplaySwitchView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A view binding class for the layout file "fragment_video.xml".
 */
public final class FragmentVideoBinding implements ViewBinding {

    /**
     * The root layout of the layout file.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The autoplay switch view.
     */
    @NonNull
    public final AutoplaySwitchView autoplaySwitch;

    /**
     * The autoplay switch label.
     */
    @NonNull
    public final TextView autoplaySwitchLabel;

    /**
     * The button to close the fragment.
     */
    @NonNull
    public final ImageButton buttonClose;

    /**
     * The button to show information about the video.
     */
    @NonNull
    public final ImageButton buttonInfo;

    /**
     * The guideline to center the view horizontally.
     */
    @NonNull
    public final Guideline guidelineCenterHorizontal;

    /**
     * The image view for the background.
     */
    @NonNull
    public final ImageView imageBackground;

    /**
     * The media route button for casting the video.
     */
    @NonNull
    public final MediaRouteButton imageCast;

    /**
     * The image view for the download button.
     */
    @NonNull
    public final ImageView imageDownload;

    /**
     * The image view for the favorites button.
     */
    @NonNull
    public final ImageView imageFavorites;

    /**
     * The image view for the forward button.
     */
    @NonNull
    public final ImageView imageForward;

    /**
     * The image view for the fullscreen button.
     */
    @NonNull
    public final ImageView imageFullscreen;

    /**
     * The image view for the overlay view.
     */
    @NonNull
    public final ImageView imageOverlayView;

    /**
     * The image view for the play/pause button.
     */
    @NonNull
    public final ImageView imagePlayPause;

    /**
     * The image view for the rewind button.
     */
    @NonNull
    public final ImageView imageRewind;

    /**
     * The image view for the share button.
     */
    @NonNull
    public final ImageView imageShare;

    /**
     * The layout for the bottom controls.
     */
    @NonNull
    public final ConstraintLayout layoutBottomControls;

    /**
     * The player view.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * The seekbar for controlling the video playback.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * The text view for displaying the video description.
     */
    @NonNull
    public final TextView textDescription;

    /**
     * The text view for displaying the video duration.
     */
    @NonNull
    public final TextView textPlayerDuration;

    /**
     * The text view for displaying the video position.
     */
    @NonNull
    public final TextView textPlayerPosition;

    /**
     * The text view for displaying the video title.
     */
    @NonNull
    public final TextView textTitle;


    /**
     * Only bind() calls this, and only after every view has been found, so every field is non-null
     * from the moment an instance exists. The arguments must stay in the same order as the call in
     * bind(). Many parameters share a type (nine ImageViews, five TextViews), so a swapped pair
     * would still compile and silently bind the wrong view.
     */
    private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel, @NonNull ImageButton buttonClose, @NonNull ImageButton buttonInfo, @NonNull Guideline guidelineCenterHorizontal, @NonNull ImageView imageBackground, @NonNull MediaRouteButton imageCast, @NonNull ImageView imageDownload, @NonNull ImageView imageFavorites, @NonNull ImageView imageForward, @NonNull ImageView imageFullscreen, @NonNull ImageView imageOverlayView, @NonNull ImageView imagePlayPause, @NonNull ImageView imageRewind, @NonNull ImageView imageShare, @NonNull ConstraintLayout layoutBottomControls, @NonNull PlayerView playerView, @NonNull SeekBar seekBar, @NonNull TextView textDescription, @NonNull TextView textPlayerDuration, @NonNull TextView textPlayerPosition, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.autoplaySwitch = autoplaySwitch;
        this.autoplaySwitchLabel = autoplaySwitchLabel;
        this.buttonClose = buttonClose;
        this.buttonInfo = buttonInfo;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.imageBackground = imageBackground;
        this.imageCast = imageCast;
        this.imageDownload = imageDownload;
        this.imageFavorites = imageFavorites;
        this.imageForward = imageForward;
        this.imageFullscreen = imageFullscreen;
        this.imageOverlayView = imageOverlayView;
        this.imagePlayPause = imagePlayPause;
        this.imageRewind = imageRewind;
        this.imageShare = imageShare;
        this.layoutBottomControls = layoutBottomControls;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.textDescription = textDescription;
        this.textPlayerDuration = textPlayerDuration;
        this.textPlayerPosition = textPlayerPosition;
        this.textTitle = textTitle;
    }

    /**
     * Returns the exact view passed to bind(). This is the layout root, never the parent, even
     * when inflate() attached it to one.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link FragmentVideoBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of the {@link FragmentVideoBinding} class.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no LayoutParams are generated for the root, so its layout_
        // attributes from the XML are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the {@link FragmentVideoBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup that will host the inflated view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     *
     * @return A new instance of the {@link FragmentVideoBinding} class.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching
        // here instead would make inflate() return the parent, and bind() would then search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        // If attachToParent is true and parent is null, this fails with a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a view is missing, the root is already in the
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance of the {@link FragmentVideoBinding} class.
     *
     * @param rootView The root view of the layout file.
     *
     * @return A new instance of the {@link FragmentVideoBinding} class.
     */
    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its ID for the error below.
        int id;
        // Lookups run in this fixed order, so when several views are missing, the error names the
        // first one in this list. A view found under an ID but of the wrong class fails with a
        // ClassCastException at its assignment, not with the message below.
        missingId: {
            // id is set before each lookup so that a break always leaves it holding the ID that
            // was not found.
            id = R.id.autoplaySwitch;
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
                break missingId;
            }

            id = R.id.guidelineCenterHorizontal;
            Guideline guidelineCenterHorizontal = rootView.findViewById(id);
            if (guidelineCenterHorizontal == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = rootView.findViewById(id);
            if (imageBackground == null) {
                break missingId;
            }

            // The view under this ID must be a MediaRouteButton or a subclass of it, not merely an
            // ImageView as the name might suggest.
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

            id = R.id.imageFullscreen;
            ImageView imageFullscreen = rootView.findViewById(id);
            if (imageFullscreen == null) {
                break missingId;
            }

            id = R.id.imageOverlayView;
            ImageView imageOverlayView = rootView.findViewById(id);
            if (imageOverlayView == null) {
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

            // The layout root must be a ConstraintLayout; any other root type throws a
            // ClassCastException here, after all lookups have already succeeded.
            return new FragmentVideoBinding((ConstraintLayout) rootView, autoplaySwitch, autoplaySwitchLabel,
                    buttonClose, buttonInfo, guidelineCenterHorizontal, imageBackground, imageCast,
                    imageDownload, imageFavorites, imageForward, imageFullscreen, imageOverlayView,
                    imagePlayPause, imageRewind, imageShare, layoutBottomControls, playerView, seekBar,
                    textDescription, textPlayerDuration, textPlayerPosition, textTitle);
        }
        // This line is reached only through a break, so id is always assigned. getResourceName
        // gives the qualified package:type/entry form, which ends in id/ followed by the view's ID
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
