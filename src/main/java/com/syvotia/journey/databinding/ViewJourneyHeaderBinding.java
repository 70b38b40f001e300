/*
 * Gives callers typed references to a header's two icons and its title. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind checks the three ids in order and
 * throws on the first missing one, so a returned binding always holds all three views.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.journey.R;

/**
 * Binding for R.layout.view_journey_header: a ConstraintLayout root with two ImageViews,
 * imageLeftIcon and imageRightIcon, and the title textTitle.
 */
public final class ViewJourneyHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageLeftIcon;

    @NonNull
    public final ImageView imageRightIcon;

    @NonNull
    public final TextView textTitle;

    /**
     * Only reached from bind, after the left icon, right icon and title lookups have all
     * succeeded.
     */
    private ViewJourneyHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageLeftIcon, @NonNull ImageView imageRightIcon,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageLeftIcon = imageLeftIcon;
        this.imageRightIcon = imageRightIcon;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated header detached, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create fitting layout params, while attachment stays
        // with the flag below, so bind works on the new root.
        View root = inflater.inflate(R.layout.view_journey_header, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJourneyHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A break carries out the id of the failed lookup. For example, if imageRightIcon is
        // missing, id holds R.id.imageRightIcon and the textTitle lookup never runs.
        missingId: {
            id = R.id.imageLeftIcon;
            ImageView imageLeftIcon = rootView.findViewById(id);
            if (imageLeftIcon == null) {
                break missingId;
            }

            id = R.id.imageRightIcon;
            ImageView imageRightIcon = rootView.findViewById(id);
            if (imageRightIcon == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups succeeded.
            return new ViewJourneyHeaderBinding((ConstraintLayout) rootView, imageLeftIcon,
                    imageRightIcon, textTitle);
        }
        // Reached only through a break. The resource name of the failing id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
