/*
 * Binds the view_settings_header layout: a ConstraintLayout whose single required child is a
 * BackIconToolbar. The inflate overloads inflate and call bind. bind finds the toolbar by ID and
 * either wraps both views or throws naming the missing ID.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.settings.R;
import com.syvotia.core.view.toolbar.BackIconToolbar;

public final class ViewSettingsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only required child. bind assigns findViewById's result to this type, so a view of
     * another class under this ID raises ClassCastException.
     */
    @NonNull
    public final BackIconToolbar mainSettingsToolbar;

    private ViewSettingsHeaderBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final BackIconToolbar mainSettingsToolbar) {
        this.rootView = rootView;
        this.mainSettingsToolbar = mainSettingsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no container: no LayoutParams come from a parent and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps the returned value as the ConstraintLayout root, which bind casts.
        final View root = inflater.inflate(R.layout.view_settings_header, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsHeaderBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break here always reports mainSettingsToolbar.
            id = R.id.mainSettingsToolbar;
            final BackIconToolbar mainSettingsToolbar = rootView.findViewById(id);
            if (mainSettingsToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ViewSettingsHeaderBinding((ConstraintLayout) rootView, mainSettingsToolbar);
        }
        // Resolves the missing ID to its resource name before throwing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
