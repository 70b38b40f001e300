/*
 * Gives typed access to the view_media layout, a CardView root with four ImageViews and two
 * TextViews. inflate creates the tree and optionally attaches it to a parent, then hands the new
 * root to bind. bind looks up the six children in a fixed order and throws on the first missing
 * one, so the private constructor only runs with every view present.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewMediaBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageAssetItem;

    @NonNull
    public final ImageView imageFavouriteIcon;

    @NonNull
    public final ImageView imageLockContent;

    @NonNull
    public final ImageView imageLockOverlay;

    @NonNull
    public final TextView textDescriptionItem;

    @NonNull
    public final TextView textTitleItem;

    /**
     * Invoked only from bind once all six child lookups have returned views.
     */
    private ViewMediaBinding(@NonNull CardView rootView, @NonNull ImageView imageAssetItem,
            @NonNull ImageView imageFavouriteIcon, @NonNull ImageView imageLockContent,
            @NonNull ImageView imageLockOverlay, @NonNull TextView textDescriptionItem,
            @NonNull TextView textTitleItem) {
        this.rootView = rootView;
        this.imageAssetItem = imageAssetItem;
        this.imageFavouriteIcon = imageFavouriteIcon;
        this.imageLockContent = imageLockContent;
        this.imageLockOverlay = imageLockOverlay;
        this.textDescriptionItem = textDescriptionItem;
        this.textTitleItem = textTitleItem;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done explicitly below, so bind
        // always receives the new CardView root.
        View root = inflater.inflate(R.layout.view_media, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMediaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each id is recorded before its lookup, so a break leaves the failing id behind. For
        // example, if textDescriptionItem is absent, the four image lookups succeed and id holds
        // R.id.textDescriptionItem.
        missingId: {
            id = R.id.imageAssetItem;
            ImageView imageAssetItem = rootView.findViewById(id);
            if (imageAssetItem == null) {
                break missingId;
            }

            id = R.id.imageFavouriteIcon;
            ImageView imageFavouriteIcon = rootView.findViewById(id);
            if (imageFavouriteIcon == null) {
                break missingId;
            }

            id = R.id.imageLockContent;
            ImageView imageLockContent = rootView.findViewById(id);
            if (imageLockContent == null) {
                break missingId;
            }

            id = R.id.imageLockOverlay;
            ImageView imageLockOverlay = rootView.findViewById(id);
            if (imageLockOverlay == null) {
                break missingId;
            }

            id = R.id.textDescriptionItem;
            TextView textDescriptionItem = rootView.findViewById(id);
            if (textDescriptionItem == null) {
                break missingId;
            }

            id = R.id.textTitleItem;
            TextView textTitleItem = rootView.findViewById(id);
            if (textTitleItem == null) {
                break missingId;
            }

            // The root must be a CardView. Any other type throws ClassCastException here, after
            // all child lookups passed.
            return new ViewMediaBinding((CardView) rootView, imageAssetItem, imageFavouriteIcon,
                    imageLockContent, imageLockOverlay, textDescriptionItem, textTitleItem);
        }
        // Reached only by a break. The numeric id is turned into its resource name so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
