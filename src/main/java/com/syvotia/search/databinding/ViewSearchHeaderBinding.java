/*
 * Binds the view_search_header layout: a LinearLayout root with a FlexboxLayout and a TextView.
 * The inflate overloads inflate and then call bind. bind looks up both children and either returns
 * the binding or throws naming the first one it did not find.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewSearchHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FlexboxLayout from the flexbox library; the ID must point to a view of that class
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final FlexboxLayout flexLayoutTagList;

    @NonNull
    public final TextView textQuickSearchTags;

    private ViewSearchHeaderBinding(@NonNull final LinearLayout rootView,
            @NonNull final FlexboxLayout flexLayoutTagList, @NonNull final TextView textQuickSearchTags) {
        this.rootView = rootView;
        this.flexLayoutTagList = flexLayoutTagList;
        this.textQuickSearchTags = textQuickSearchTags;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // false makes the call return the LinearLayout root instead of the parent.
        final View root = inflater.inflate(R.layout.view_search_header, parent, false);
        // With a null parent this throws NullPointerException, so attaching requires a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchHeaderBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // Checked first; if it is absent, textQuickSearchTags is never looked up and the error
            // names flexLayoutTagList.
            id = R.id.flexLayoutTagList;
            final FlexboxLayout flexLayoutTagList = rootView.findViewById(id);
            if (flexLayoutTagList == null) {
                break missingId;
            }

            id = R.id.textQuickSearchTags;
            final TextView textQuickSearchTags = rootView.findViewById(id);
            if (textQuickSearchTags == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's top view is not a LinearLayout.
            return new ViewSearchHeaderBinding((LinearLayout) rootView, flexLayoutTagList, textQuickSearchTags);
        }
        // Maps the failing numeric ID to its resource name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
