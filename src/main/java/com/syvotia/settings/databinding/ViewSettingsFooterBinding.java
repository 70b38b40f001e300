/*
 * Binds the view_settings_footer layout: a ConstraintLayout root with two TextViews. The inflate
 * overloads inflate the layout, attach it only on request, and then call bind. bind finds both
 * children by ID or throws naming the missing one.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.settings.R;

public final class ViewSettingsFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a TextView, so the layout view with this ID must be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView logoutButton;

    @NonNull
    public final TextView textAppVersion;

    /**
     * Private; bind passes in the root and both children once they are known to be non-null.
     */
    private ViewSettingsFooterBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView logoutButton, @NonNull final TextView textAppVersion) {
        this.rootView = rootView;
        this.logoutButton = logoutButton;
        this.textAppVersion = textAppVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsFooterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsFooterBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Returns the inflated root rather than the parent because attachToRoot is false.
        final View root = inflater.inflate(R.layout.view_settings_footer, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsFooterBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // logoutButton is checked before textAppVersion; if both are absent, only logoutButton
            // is named.
            id = R.id.logoutButton;
            final TextView logoutButton = rootView.findViewById(id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.textAppVersion;
            final TextView textAppVersion = rootView.findViewById(id);
            if (textAppVersion == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout at the top of the layout; otherwise
            // ClassCastException is thrown.
            return new ViewSettingsFooterBinding((ConstraintLayout) rootView, logoutButton, textAppVersion);
        }
        // getResourceName yields the full ID name used in the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
