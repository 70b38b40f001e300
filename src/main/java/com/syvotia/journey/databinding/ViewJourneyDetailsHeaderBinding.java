/*
 * Binds the view_journey_details_header layout, a LinearLayout root with one TextView. inflate
 * creates the tree, optionally attaches it to a parent, and hands the root to bind. bind checks
 * the single child and throws if it is missing.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.journey.R;

public final class ViewJourneyDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textHeaderDetails;

    private ViewJourneyDetailsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textHeaderDetails) {
        this.rootView = rootView;
        this.textHeaderDetails = textHeaderDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJourneyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJourneyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, so bind gets the new
        // LinearLayout root.
        View root = inflater.inflate(R.layout.view_journey_details_header, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJourneyDetailsHeaderBinding bind(@NonNull View rootView) {
        // There is a single lookup, so no labeled block is needed. A missing view raises a
        // NullPointerException carrying the id's resource name.
        int id = R.id.textHeaderDetails;
        TextView textHeaderDetails = rootView.findViewById(id);
        if (textHeaderDetails == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new ViewJourneyDetailsHeaderBinding((LinearLayout) rootView, textHeaderDetails);
    }
}
