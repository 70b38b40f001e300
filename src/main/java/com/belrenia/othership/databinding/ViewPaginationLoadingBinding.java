/*
 * Binds the view_pagination_loading layout, a FrameLayout root with one ProgressBar. inflate
 * builds the tree, optionally attaches it, and passes the root to bind. bind checks the single
 * child and throws if it is absent.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewPaginationLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar paginationLoading;

    private ViewPaginationLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar paginationLoading) {
        this.rootView = rootView;
        this.paginationLoading = paginationLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. Attachment happens below, so bind receives
        // the new FrameLayout root.
        View root = inflater.inflate(R.layout.view_pagination_loading, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaginationLoadingBinding bind(@NonNull View rootView) {
        // With only one child, the id is checked directly without a labeled block. A miss puts its
        // resource name into the exception message.
        int id = R.id.paginationLoading;
        ProgressBar paginationLoading = rootView.findViewById(id);
        if (paginationLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new ViewPaginationLoadingBinding((FrameLayout) rootView, paginationLoading);
    }
}
