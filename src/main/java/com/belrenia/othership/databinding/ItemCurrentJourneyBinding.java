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
 * A view binding class for the item_current_journey.xml layout.
 * <p>
 * It provides access to the views in the layout, such as the ConstraintLayout,
 * ImageViews, and TextView.
 * </p>
 */
public final class ItemCurrentJourneyBinding implements ViewBinding {

    /**
     * The root ConstraintLayout of the item_current_journey.xml layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ImageView for the background image.
     */
    @NonNull
    public final ImageView imageBackground;

    /**
     * The ImageView to indicate whether the journey has been viewed.
     */
    @NonNull
    public final ImageView imageJourneyViewed;

    /**
     * The ImageView for the overlay background image.
     */
    @NonNull
    public final ImageView imageOverlayBackground;

    /**
     * The ConstraintLayout that is the root layout of the item_current_journey.xml layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The TextView for the current journey item text.
     */
    @NonNull
    public final TextView textCurrentJourneyItem;


    /**
     * rootLayout is the same object as rootView, so getRoot() and the public rootLayout field
     * refer to one view. Changing one changes what the other shows.
     */
    private ItemCurrentJourneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBackground,
            @NonNull ImageView imageJourneyViewed, @NonNull ImageView imageOverlayBackground,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView textCurrentJourneyItem) {
        this.rootView = rootView;
        this.imageBackground = imageBackground;
        this.imageJourneyViewed = imageJourneyViewed;
        this.imageOverlayBackground = imageOverlayBackground;
        this.rootLayout = rootLayout;
        this.textCurrentJourneyItem = textCurrentJourneyItem;
    }

    /**
     * Returns the view given to bind(), which is also the object held in rootLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the ItemCurrentJourneyBinding class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the ItemCurrentJourneyBinding class.
     */
    @NonNull
    public static ItemCurrentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the ItemCurrentJourneyBinding class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup that will host the inflated view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new instance of the ItemCurrentJourneyBinding class.
     */
    @NonNull
    public static ItemCurrentJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching here would make inflate() return the
        // parent, and bind() would cast that instead of the layout root. attachToParent with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_current_journey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a new instance of the ItemCurrentJourneyBinding class.
     *
     * @param rootView The root view of the layout file.
     * @return A new instance of the ItemCurrentJourneyBinding class.
     */
    @NonNull
    public static ItemCurrentJourneyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its ID for the error below.
        int id;
        // Lookups run in field order, so the exception names the first view missing from this
        // sequence.
        missingId: {
            id = R.id.imageBackground;
            ImageView imageBackground = rootView.findViewById(id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imageJourneyViewed;
            ImageView imageJourneyViewed = rootView.findViewById(id);
            if (imageJourneyViewed == null) {
                break missingId;
            }

            id = R.id.imageOverlayBackground;
            ImageView imageOverlayBackground = rootView.findViewById(id);
            if (imageOverlayBackground == null) {
                break missingId;
            }

            // rootLayout is the root itself rather than a descendant, so it is taken directly
            // instead of searched for. It cannot be null, and id is left unchanged. The cast runs
            // before the next lookup, so a root that is not a ConstraintLayout fails here even if
            // textCurrentJourneyItem is also missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.textCurrentJourneyItem;
            TextView textCurrentJourneyItem = rootView.findViewById(id);
            if (textCurrentJourneyItem == null) {
                break missingId;
            }

            // This cast cannot fail, because the same cast above already succeeded.
            return new ItemCurrentJourneyBinding((ConstraintLayout) rootView, imageBackground, imageJourneyViewed,
                    imageOverlayBackground, rootLayout, textCurrentJourneyItem);
        }
        // Reached only through a break, and id then holds the ID of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
