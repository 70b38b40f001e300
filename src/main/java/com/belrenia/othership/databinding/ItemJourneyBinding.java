package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

/**
 * A view binding class for the item_journey layout.
 * <p>
 * It provides access to the views in the layout.
 * </p>
 */
public final class ItemJourneyBinding implements ViewBinding {
    /**
     * The root view of the item_journey layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The home slice description label.
     */
    @NonNull
    public final TextView homeSliceDescriptionLabel;

    /**
     * The home slice title label.
     */
    @NonNull
    public final TextView homeSliceTitleLabel;

    /**
     * The large card background image view.
     */
    @NonNull
    public final ImageView largeCardBackgroundImageView;

    /**
     * The large card bottom subtitle label.
     */
    @NonNull
    public final TextView largeCardBottomSubtitleLabel;

    /**
     * The large card bottom text label.
     */
    @NonNull
    public final TextView largeCardBottomTextLabel;

    /**
     * The large card duration label.
     */
    @NonNull
    public final TextView largeCardDurationLabel;

    /**
     * The overlay background image view.
     */
    @NonNull
    public final ImageView overlayBackgroundImageView;


    /**
     * Only bind() calls this, after all seven views are found. Five parameters are TextViews and
     * two are ImageViews, so a reordered argument in bind() would compile and bind the wrong label
     * or image.
     */
    private ItemJourneyBinding(@NonNull LinearLayout rootView, @NonNull TextView homeSliceDescriptionLabel,
            @NonNull TextView homeSliceTitleLabel, @NonNull ImageView largeCardBackgroundImageView,
            @NonNull TextView largeCardBottomSubtitleLabel, @NonNull TextView largeCardBottomTextLabel,
            @NonNull TextView largeCardDurationLabel, @NonNull ImageView overlayBackgroundImageView) {
        this.rootView = rootView;
        this.homeSliceDescriptionLabel = homeSliceDescriptionLabel;
        this.homeSliceTitleLabel = homeSliceTitleLabel;
        this.largeCardBackgroundImageView = largeCardBackgroundImageView;
        this.largeCardBottomSubtitleLabel = largeCardBottomSubtitleLabel;
        this.largeCardBottomTextLabel = largeCardBottomTextLabel;
        this.largeCardDurationLabel = largeCardDurationLabel;
        this.overlayBackgroundImageView = overlayBackgroundImageView;
    }

    /**
     * Returns the LinearLayout passed to bind(), never a parent it was attached to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link ItemJourneyBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the {@link ItemJourneyBinding} class.
     */
    @NonNull
    public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the {@link ItemJourneyBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup that will host the inflated view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new instance of the {@link ItemJourneyBinding} class.
     */
    @NonNull
    public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to give the root matching LayoutParams. Attachment is done here,
        // so bind() always receives the inflated root. A null parent with attachToParent set
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_journey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a new instance of the {@link ItemJourneyBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of the {@link ItemJourneyBinding} class.
     */
    @NonNull
    public static ItemJourneyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its ID for the error below.
        int id;
        // Views are looked up in field order, and the exception names the first one not found. A
        // view of the wrong class fails instead with a ClassCastException at its assignment.
        missingId: {
            // id is updated before each lookup, so after a break it still identifies the missing
            // view.
            id = R.id.homeSliceDescriptionLabel;
            TextView homeSliceDescriptionLabel = rootView.findViewById(id);
            if (homeSliceDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.homeSliceTitleLabel;
            TextView homeSliceTitleLabel = rootView.findViewById(id);
            if (homeSliceTitleLabel == null) {
                break missingId;
            }

            id = R.id.largeCardBackgroundImageView;
            ImageView largeCardBackgroundImageView = rootView.findViewById(id);
            if (largeCardBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.largeCardBottomSubtitleLabel;
            TextView largeCardBottomSubtitleLabel = rootView.findViewById(id);
            if (largeCardBottomSubtitleLabel == null) {
                break missingId;
            }

            id = R.id.largeCardBottomTextLabel;
            TextView largeCardBottomTextLabel = rootView.findViewById(id);
            if (largeCardBottomTextLabel == null) {
                break missingId;
            }

            id = R.id.largeCardDurationLabel;
            TextView largeCardDurationLabel = rootView.findViewById(id);
            if (largeCardDurationLabel == null) {
                break missingId;
            }

            id = R.id.overlayBackgroundImageView;
            ImageView overlayBackgroundImageView = rootView.findViewById(id);
            if (overlayBackgroundImageView == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws a ClassCastException
            // after all lookups have succeeded.
            return new ItemJourneyBinding((LinearLayout) rootView, homeSliceDescriptionLabel, homeSliceTitleLabel,
                    largeCardBackgroundImageView, largeCardBottomSubtitleLabel, largeCardBottomTextLabel,
                    largeCardDurationLabel, overlayBackgroundImageView);
        }
        // Reached only via a break, so id is always the missing view's ID. The message uses the
        // qualified resource name, not the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
