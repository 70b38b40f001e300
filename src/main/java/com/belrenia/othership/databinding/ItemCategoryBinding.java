package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the "item_category.xml" layout file.
 */
public final class ItemCategoryBinding implements ViewBinding {
    /**
     * The root layout of the "item_category.xml" layout file.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The overlay view for the item category.
     */
    @NonNull
    public final View overlayView;

    /**
     * The background image view for the item category.
     */
    @NonNull
    public final ImageView smallCardBackgroundImageView;

    /**
     * The bottom title label for the item category.
     */
    @NonNull
    public final MaterialTextView smallCardBottomTitleLabel;

    /**
     * Only bind() calls this, once all three views exist. Two of the parameters are plain View and
     * ImageView, so the argument order in bind() must match.
     */
    private ItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull View overlayView,
            @NonNull ImageView smallCardBackgroundImageView,
            @NonNull MaterialTextView smallCardBottomTitleLabel) {
        this.rootView = rootView;
        this.overlayView = overlayView;
        this.smallCardBackgroundImageView = smallCardBackgroundImageView;
        this.smallCardBottomTitleLabel = smallCardBottomTitleLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link ItemCategoryBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return A new instance of the {@link ItemCategoryBinding} class.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the {@link ItemCategoryBinding} class.
     *
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup that will host the inflated view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return A new instance of the {@link ItemCategoryBinding} class.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams only. Attachment happens below so that bind() always
        // gets the inflated root. attachToParent with a null parent throws a NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the three views under rootView and wraps them together with the root. Throws a
     * NullPointerException naming the first missing ID, or a ClassCastException if a view or the
     * root has an unexpected class.
     */
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its ID for the error below.
        int id;
        missingId: {
            // This is typed as a plain View, so any view class under this ID is accepted.
            id = R.id.overlayView;
            View overlayView = rootView.findViewById(id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.smallCardBackgroundImageView;
            ImageView smallCardBackgroundImageView = rootView.findViewById(id);
            if (smallCardBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.smallCardBottomTitleLabel;
            MaterialTextView smallCardBottomTitleLabel = rootView.findViewById(id);
            if (smallCardBottomTitleLabel == null) {
                break missingId;
            }

            // The root of this layout must be a FrameLayout, or this cast throws a
            // ClassCastException.
            return new ItemCategoryBinding((FrameLayout) rootView, overlayView, smallCardBackgroundImageView,
                    smallCardBottomTitleLabel);
        }
        // Reached only through a break, so id always names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
