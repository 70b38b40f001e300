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
 * A view binding class for the item_large_card layout.
 * <p>
 * It provides access to the views in the layout, such as the ConstraintLayout, ImageViews, and TextViews.
 * </p>
 */
public final class ItemLargeCardBinding implements ViewBinding {

    /**
     * The root ConstraintLayout of the item_large_card layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ImageView for the overlay image.
     */
    @NonNull
    public final ImageView imageOverlay;

    /**
     * The ImageView for the large card background image.
     */
    @NonNull
    public final ImageView largeCardBackgroundImageView;

    /**
     * The TextView for the large card bottom description label.
     */
    @NonNull
    public final TextView largeCardBottomDescriptionLabel;

    /**
     * The TextView for the large card bottom subtitle label.
     */
    @NonNull
    public final TextView largeCardBottomSubtitleLabel;

    /**
     * The TextView for the large card bottom text label.
     */
    @NonNull
    public final TextView largeCardBottomTextLabel;

    /**
     * The ImageView for the locked image.
     */
    @NonNull
    public final ImageView smallCardLockedImageView;


    /**
     * Only bind() calls this, once all six views are found. Three parameters are ImageViews and
     * three are TextViews, so the argument order in bind() must match, or views bind to the wrong
     * fields without a compile error.
     */
    private ItemLargeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOverlay,
            @NonNull ImageView largeCardBackgroundImageView,
            @NonNull TextView largeCardBottomDescriptionLabel,
            @NonNull TextView largeCardBottomSubtitleLabel,
            @NonNull TextView largeCardBottomTextLabel,
            @NonNull ImageView smallCardLockedImageView) {
        this.rootView = rootView;
        this.imageOverlay = imageOverlay;
        this.largeCardBackgroundImageView = largeCardBackgroundImageView;
        this.largeCardBottomDescriptionLabel = largeCardBottomDescriptionLabel;
        this.largeCardBottomSubtitleLabel = largeCardBottomSubtitleLabel;
        this.largeCardBottomTextLabel = largeCardBottomTextLabel;
        this.smallCardLockedImageView = smallCardLockedImageView;
    }

    /**
     * Returns the view given to bind(), not the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the ItemLargeCardBinding class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the ItemLargeCardBinding class.
     */
    @NonNull
    public static ItemLargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the ItemLargeCardBinding class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup that will host the inflated view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new instance of the ItemLargeCardBinding class.
     */
    @NonNull
    public static ItemLargeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent gives the root matching LayoutParams without attaching it, so bind()
        // receives the layout root and not the parent. attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_large_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds all six views under rootView and wraps them with the root. Throws a
     * NullPointerException naming the first missing ID, or a ClassCastException if a view or the
     * root is not of the declared class.
     */
    @NonNull
    public static ItemLargeCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its ID for the error below.
        int id;
        // The checks follow field order, so only the first missing view is reported even if
        // several are absent.
        missingId: {
            id = R.id.imageOverlay;
            ImageView imageOverlay = rootView.findViewById(id);
            if (imageOverlay == null) {
                break missingId;
            }

            id = R.id.largeCardBackgroundImageView;
            ImageView largeCardBackgroundImageView = rootView.findViewById(id);
            if (largeCardBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.largeCardBottomDescriptionLabel;
            TextView largeCardBottomDescriptionLabel = rootView.findViewById(id);
            if (largeCardBottomDescriptionLabel == null) {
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

            id = R.id.smallCardLockedImageView;
            ImageView smallCardLockedImageView = rootView.findViewById(id);
            if (smallCardLockedImageView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException
            // here.
            return new ItemLargeCardBinding((ConstraintLayout) rootView, imageOverlay, largeCardBackgroundImageView,
                    largeCardBottomDescriptionLabel, largeCardBottomSubtitleLabel, largeCardBottomTextLabel,
                    smallCardLockedImageView);
        }
        // This is reachable only through a break, so id always holds the ID of the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
