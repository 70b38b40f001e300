/*
 * Binds the view_search_netflix_item layout: a LinearLayout root holding a RecyclerView and a
 * category TextView. The inflate overloads create the views and pass the root to bind. bind
 * confirms both children exist before the private constructor stores them.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;

public final class ViewSearchNetflixItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held; setting up its adapter and layout manager is left to
     * callers.
     */
    @NonNull
    public final RecyclerView recyclerViewMediaContentLinear;

    @NonNull
    public final TextView textCategoryName;

    /**
     * Private, so every instance comes from bind with both children already non-null.
     */
    private ViewSearchNetflixItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView recyclerViewMediaContentLinear, @NonNull final TextView textCategoryName) {
        this.rootView = rootView;
        this.recyclerViewMediaContentLinear = recyclerViewMediaContentLinear;
        this.textCategoryName = textCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchNetflixItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchNetflixItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned and can be bound; the parent only
        // supplies LayoutParams.
        final View root = inflater.inflate(R.layout.view_search_netflix_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchNetflixItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The RecyclerView is looked up before the TextView, so its ID is the one reported if
            // both are missing.
            id = R.id.recyclerViewMediaContentLinear;
            final RecyclerView recyclerViewMediaContentLinear = rootView.findViewById(id);
            if (recyclerViewMediaContentLinear == null) {
                break missingId;
            }

            id = R.id.textCategoryName;
            final TextView textCategoryName = rootView.findViewById(id);
            if (textCategoryName == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout fails this cast with ClassCastException.
            return new ViewSearchNetflixItemBinding((LinearLayout) rootView, recyclerViewMediaContentLinear,
                    textCategoryName);
        }
        // Turns the ID that failed into its resource name for the NullPointerException text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
