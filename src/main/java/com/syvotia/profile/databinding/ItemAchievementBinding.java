package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.profile.R;

/**
 * A view binding class for the item achievement layout.
 * <p>
 * This class provides access to the layout's views.
 * </p>
 */
public final class ItemAchievementBinding implements ViewBinding {

    /**
     * The root layout of the item achievement layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image view that represents the achievement icon.
     */
    @NonNull
    public final ImageView imageAchievement;

    /**
     * The view that represents the overlay shown when the achievement is locked.
     */
    @NonNull
    public final View imageLockedOverlay;

    /**
     * The container view.
     */
    @NonNull
    public final View viewContainer;


    /**
     * Only bind() calls this, after all three views are found. The fields are assigned once and
     * never change.
     */
    private ItemAchievementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAchievement,
            @NonNull View imageLockedOverlay, @NonNull View viewContainer) {
        this.rootView = rootView;
        this.imageAchievement = imageAchievement;
        this.imageLockedOverlay = imageLockedOverlay;
        this.viewContainer = viewContainer;
    }

    /**
     * Returns the view given to bind(), not the parent it may have been attached to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link ItemAchievementBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the {@link ItemAchievementBinding} class.
     */
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the {@link ItemAchievementBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup that will host the inflated view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new instance of the {@link ItemAchievementBinding} class.
     */
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root gets matching LayoutParams. Attaching is done
        // separately so that bind() receives the layout root rather than the parent. A null parent
        // with attachToParent set fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance of the {@link ItemAchievementBinding} class.
     *
     * @param rootView The root view of the layout file.
     * @return A new instance of the {@link ItemAchievementBinding} class.
     */
    @NonNull
    public static ItemAchievementBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its ID for the error below.
        int id;
        // Views are checked in field order, and the first one not found is the one named in the
        // exception.
        missingId: {
            id = R.id.imageAchievement;
            ImageView imageAchievement = rootView.findViewById(id);
            if (imageAchievement == null) {
                break missingId;
            }

            // This is typed as a plain View, so any view class under this ID satisfies the
            // binding, and no ClassCastException can arise for it.
            id = R.id.imageLockedOverlay;
            View imageLockedOverlay = rootView.findViewById(id);
            if (imageLockedOverlay == null) {
                break missingId;
            }

            id = R.id.viewContainer;
            View viewContainer = rootView.findViewById(id);
            if (viewContainer == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new ItemAchievementBinding((ConstraintLayout) rootView, imageAchievement, imageLockedOverlay,
                    viewContainer);
        }
        // This is reachable only via a break, so id holds the ID of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
