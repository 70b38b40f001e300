/*
 * Binds the view_search_result layout, whose top view is a CardView holding four ImageViews and
 * two TextViews, into one object with a field per child. The inflate overloads create the views
 * and pass the root to bind. bind checks each child in turn, and either builds the binding or
 * throws naming the first child it could not find.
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

/**
 * Immutable holder: the six child fields and the root are assigned once in the private
 * constructor.
 */
public final class ViewSearchResultBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the root to that class; getRoot returns this same
     * object.
     */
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
     * Reached only from bind, after every argument has been found non-null.
     */
    private ViewSearchResultBinding(@NonNull final CardView rootView, @NonNull final ImageView imageAssetItem,
            @NonNull final ImageView imageFavouriteIcon, @NonNull final ImageView imageLockContent,
            @NonNull final ImageView imageLockOverlay, @NonNull final TextView textDescriptionItem,
            @NonNull final TextView textTitleItem) {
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
    public static ViewSearchResultBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchResultBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the inflater from adding the view itself, so the returned value is
        // the CardView root, not the parent.
        final View root = inflater.inflate(R.layout.view_search_result, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchResultBinding bind(@NonNull final View rootView) {
        // Updated before each lookup so the error path below knows which ID failed.
        int id;
        missingId: {
            // Order matters only for the error message: with imageLockContent and textTitleItem
            // both missing, the exception names imageLockContent because it is checked first.
            id = R.id.imageAssetItem;
            final ImageView imageAssetItem = rootView.findViewById(id);
            if (imageAssetItem == null) {
                break missingId;
            }

            id = R.id.imageFavouriteIcon;
            final ImageView imageFavouriteIcon = rootView.findViewById(id);
            if (imageFavouriteIcon == null) {
                break missingId;
            }

            id = R.id.imageLockContent;
            final ImageView imageLockContent = rootView.findViewById(id);
            if (imageLockContent == null) {
                break missingId;
            }

            id = R.id.imageLockOverlay;
            final ImageView imageLockOverlay = rootView.findViewById(id);
            if (imageLockOverlay == null) {
                break missingId;
            }

            id = R.id.textDescriptionItem;
            final TextView textDescriptionItem = rootView.findViewById(id);
            if (textDescriptionItem == null) {
                break missingId;
            }

            id = R.id.textTitleItem;
            final TextView textTitleItem = rootView.findViewById(id);
            if (textTitleItem == null) {
                break missingId;
            }

            // ClassCastException here means the layout's top view is not a CardView, even though
            // every child was found.
            return new ViewSearchResultBinding((CardView) rootView, imageAssetItem, imageFavouriteIcon,
                    imageLockContent, imageLockOverlay, textDescriptionItem, textTitleItem);
        }
        // Converts the failing numeric ID to its resource name so the message is readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
