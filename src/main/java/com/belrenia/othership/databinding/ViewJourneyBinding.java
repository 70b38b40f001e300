/*
 * Gives callers typed, ready-made access to the view_journey layout: a ConstraintLayout root plus
 * four ImageViews and three TextViews. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every child id in a fixed order and throws before constructing
 * anything if one is absent, so a returned binding never holds a null view. The fields are set
 * once in the private constructor and never reassigned, so each binding stays tied to the single
 * tree it was built from.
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

public final class ViewJourneyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView journeyBackgroundImageView;

    @NonNull
    public final TextView journeyBottomDescriptionLabel;

    @NonNull
    public final TextView journeyBottomSubtitleLabel;

    @NonNull
    public final TextView journeyBottomTitleLabel;

    @NonNull
    public final ImageView journeyCompleteIconImageView;

    @NonNull
    public final ImageView journeyIconImageView;

    @NonNull
    public final ImageView journeyOverlayImageView;

    /**
     * Only bind calls this constructor, and only after all seven lookups have returned non-null
     * views.
     */
    private ViewJourneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView journeyBackgroundImageView,
            @NonNull TextView journeyBottomDescriptionLabel, @NonNull TextView journeyBottomSubtitleLabel,
            @NonNull TextView journeyBottomTitleLabel, @NonNull ImageView journeyCompleteIconImageView,
            @NonNull ImageView journeyIconImageView, @NonNull ImageView journeyOverlayImageView) {
        this.rootView = rootView;
        this.journeyBackgroundImageView = journeyBackgroundImageView;
        this.journeyBottomDescriptionLabel = journeyBottomDescriptionLabel;
        this.journeyBottomSubtitleLabel = journeyBottomSubtitleLabel;
        this.journeyBottomTitleLabel = journeyBottomTitleLabel;
        this.journeyCompleteIconImageView = journeyCompleteIconImageView;
        this.journeyIconImageView = journeyIconImageView;
        this.journeyOverlayImageView = journeyOverlayImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached anywhere; the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // is left to the explicit addView below, so the new root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.view_journey, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJourneyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup stores its id before searching, so a break carries out the id that failed.
        // For example, if only journeyBottomSubtitleLabel is absent, the first two lookups
        // succeed, id holds R.id.journeyBottomSubtitleLabel, and the last four lookups never run.
        missingId: {
            id = R.id.journeyBackgroundImageView;
            ImageView journeyBackgroundImageView = rootView.findViewById(id);
            if (journeyBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.journeyBottomDescriptionLabel;
            TextView journeyBottomDescriptionLabel = rootView.findViewById(id);
            if (journeyBottomDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.journeyBottomSubtitleLabel;
            TextView journeyBottomSubtitleLabel = rootView.findViewById(id);
            if (journeyBottomSubtitleLabel == null) {
                break missingId;
            }

            id = R.id.journeyBottomTitleLabel;
            TextView journeyBottomTitleLabel = rootView.findViewById(id);
            if (journeyBottomTitleLabel == null) {
                break missingId;
            }

            id = R.id.journeyCompleteIconImageView;
            ImageView journeyCompleteIconImageView = rootView.findViewById(id);
            if (journeyCompleteIconImageView == null) {
                break missingId;
            }

            id = R.id.journeyIconImageView;
            ImageView journeyIconImageView = rootView.findViewById(id);
            if (journeyIconImageView == null) {
                break missingId;
            }

            id = R.id.journeyOverlayImageView;
            ImageView journeyOverlayImageView = rootView.findViewById(id);
            if (journeyOverlayImageView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other root type throws ClassCastException
            // here, even though every child lookup passed.
            return new ViewJourneyBinding((ConstraintLayout) rootView, journeyBackgroundImageView,
                    journeyBottomDescriptionLabel, journeyBottomSubtitleLabel, journeyBottomTitleLabel,
                    journeyCompleteIconImageView, journeyIconImageView, journeyOverlayImageView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:type/entry name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
