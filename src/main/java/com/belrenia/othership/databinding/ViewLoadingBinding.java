/*
 * Binds the view_loading layout, which exposes no child views, so the binding holds only a root.
 * Unlike the single-root bindings, inflate puts the layout's contents straight into the given
 * parent and binds that parent as the root.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

import java.util.Objects;

public final class ViewLoadingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLoadingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here, with the message "parent", before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent as children, so the
        // parent itself becomes the binding's root.
        inflater.inflate(R.layout.view_loading, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View rootView) {
        // Any non-null View is accepted. Only null is rejected, with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLoadingBinding(rootView);
    }
}
