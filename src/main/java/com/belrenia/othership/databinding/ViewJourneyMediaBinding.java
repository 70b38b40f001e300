/*
 * Gives typed access to the view_journey_media layout, whose CardView root holds four ImageViews,
 * two TextViews and an inner ConstraintLayout. inflate builds the tree and hands its root to bind.
 * bind resolves each child in a fixed order and fails on the first missing id, so the private
 * constructor only ever sees a complete set of views. The root is reachable twice, through
 * getRoot() and through the rootLayout field, and both refer to the same CardView object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewJourneyMediaBinding implements ViewBinding {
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
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Same object as rootView. bind fills it by casting the root itself rather than by a
     * findViewById lookup, so it can never be missing.
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView textDescriptionItem;

    @NonNull
    public final TextView textTitleItem;

    /**
     * Called only from bind, where rootView and rootLayout arrive as the same reference.
     */
    private ViewJourneyMediaBinding(@NonNull CardView rootView, @NonNull ImageView imageAssetItem,
            @NonNull ImageView imageFavouriteIcon, @NonNull ImageView imageLockContent,
            @NonNull ImageView imageLockOverlay, @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull CardView rootLayout, @NonNull TextView textDescriptionItem,
            @NonNull TextView textTitleItem) {
        this.rootView = rootView;
        this.imageAssetItem = imageAssetItem;
        this.imageFavouriteIcon = imageFavouriteIcon;
        this.imageLockContent = imageLockContent;
        this.imageLockOverlay = imageLockOverlay;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootLayout = rootLayout;
        this.textDescriptionItem = textDescriptionItem;
        this.textTitleItem = textTitleItem;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJourneyMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached, and the caller is responsible for adding
        // getRoot() to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJourneyMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the addView below, so bind
        // works on the new CardView root.
        View root = inflater.inflate(R.layout.view_journey_media, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJourneyMediaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A break exits with the id of the failed lookup. For example, if imageLockOverlay is
        // missing, id holds R.id.imageLockOverlay and the rootConstraintLayout and text lookups
        // are skipped.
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

            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // No lookup happens here, so id still holds R.id.rootConstraintLayout. If the root is
            // not a CardView, this cast throws ClassCastException rather than the missing-view
            // NullPointerException.
            CardView rootLayout = (CardView) rootView;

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

            // Casts the same root object again. The previous cast has already proved it is a
            // CardView, so this one cannot fail.
            return new ViewJourneyMediaBinding((CardView) rootView, imageAssetItem,
                    imageFavouriteIcon, imageLockContent, imageLockOverlay, rootConstraintLayout,
                    rootLayout, textDescriptionItem, textTitleItem);
        }
        // Reached only after a break. The resource name of the last id tried is put into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
