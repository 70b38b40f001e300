/*
 * Gives callers direct, typed references to the seven child views of the
 * view_search_netflix_media_content layout: four ImageViews and three TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves every child by ID and
 * only then calls the private constructor, so an instance exists only once all seven were found.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

/**
 * Every field is final and set once by the constructor, so an instance always points at the same
 * views it was bound to.
 */
public final class ViewSearchNetflixMediaContentBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which is how the ViewBinding interface
     * exposes the layout's top view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonLockedMedia;

    @NonNull
    public final ImageView imageMediaBackground;

    @NonNull
    public final ImageView mediaIconImageView;

    @NonNull
    public final TextView textBodyItem;

    @NonNull
    public final TextView textMediaName;

    @NonNull
    public final TextView textSubtitleItem;

    @NonNull
    public final ImageView viewOverlay;

    /**
     * Private, so bind is the only way to obtain an instance; the views arrive here already
     * checked for null.
     */
    private ViewSearchNetflixMediaContentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView buttonLockedMedia, @NonNull final ImageView imageMediaBackground,
            @NonNull final ImageView mediaIconImageView, @NonNull final TextView textBodyItem,
            @NonNull final TextView textMediaName, @NonNull final TextView textSubtitleItem,
            @NonNull final ImageView viewOverlay) {
        this.rootView = rootView;
        this.buttonLockedMedia = buttonLockedMedia;
        this.imageMediaBackground = imageMediaBackground;
        this.mediaIconImageView = mediaIconImageView;
        this.textBodyItem = textBodyItem;
        this.textMediaName = textMediaName;
        this.textSubtitleItem = textSubtitleItem;
        this.viewOverlay = viewOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchNetflixMediaContentBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams for the root, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchNetflixMediaContentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the inflater can give the root LayoutParams suited to that
        // container. attachToRoot is false so the call returns the inflated root itself rather
        // than the parent, which is what bind needs.
        final View root = inflater.inflate(R.layout.view_search_netflix_media_content, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws
        // NullPointerException here, so a parent is required whenever attaching is asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchNetflixMediaContentBinding bind(@NonNull final View rootView) {
        // Always holds the ID of the lookup in progress, so after a break it names the child that
        // was not found.
        int id;
        // The block contains a return, so control reaches the lines after it only through one of
        // the breaks.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if both
            // imageMediaBackground and viewOverlay are absent, the break happens at
            // imageMediaBackground and only that ID is reported.
            id = R.id.buttonLockedMedia;
            final ImageView buttonLockedMedia = rootView.findViewById(id);
            if (buttonLockedMedia == null) {
                break missingId;
            }

            id = R.id.imageMediaBackground;
            final ImageView imageMediaBackground = rootView.findViewById(id);
            if (imageMediaBackground == null) {
                break missingId;
            }

            id = R.id.mediaIconImageView;
            final ImageView mediaIconImageView = rootView.findViewById(id);
            if (mediaIconImageView == null) {
                break missingId;
            }

            id = R.id.textBodyItem;
            final TextView textBodyItem = rootView.findViewById(id);
            if (textBodyItem == null) {
                break missingId;
            }

            id = R.id.textMediaName;
            final TextView textMediaName = rootView.findViewById(id);
            if (textMediaName == null) {
                break missingId;
            }

            id = R.id.textSubtitleItem;
            final TextView textSubtitleItem = rootView.findViewById(id);
            if (textSubtitleItem == null) {
                break missingId;
            }

            id = R.id.viewOverlay;
            final ImageView viewOverlay = rootView.findViewById(id);
            if (viewOverlay == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new ViewSearchNetflixMediaContentBinding((ConstraintLayout) rootView, buttonLockedMedia,
                    imageMediaBackground, mediaIconImageView, textBodyItem, textMediaName, textSubtitleItem,
                    viewOverlay);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names a readable ID ending in, for example, id/textMediaName.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, in line with the non-null promise
        // of every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
