/*
 * Binds the view_label_selection layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, so callers can fill the list and title without their own lookups. inflate builds the
 * tree and passes its root to bind. bind resolves both children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewLabelSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewLabelTags;

    @NonNull
    public final TextView textLabelTitle;

    /**
     * Reached only from bind, after both child lookups have succeeded.
     */
    private ViewLabelSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewLabelTags, @NonNull TextView textLabelTitle) {
        this.rootView = rootView;
        this.recyclerViewLabelTags = recyclerViewLabelTags;
        this.textLabelTitle = textLabelTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLabelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLabelSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create fitting layout params, while false keeps
        // attachment under the control of the flag below.
        View root = inflater.inflate(R.layout.view_label_selection, parent, false);
        // A true flag with a null parent makes addView throw, so parent is required whenever
        // attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLabelSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in field order. For example, if recyclerViewLabelTags is found but
        // textLabelTitle is not, id ends as R.id.textLabelTitle and that name appears in the
        // exception.
        missingId: {
            id = R.id.recyclerViewLabelTags;
            RecyclerView recyclerViewLabelTags = rootView.findViewById(id);
            if (recyclerViewLabelTags == null) {
                break missingId;
            }

            id = R.id.textLabelTitle;
            TextView textLabelTitle = rootView.findViewById(id);
            if (textLabelTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ViewLabelSelectionBinding((LinearLayout) rootView, recyclerViewLabelTags,
                    textLabelTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
