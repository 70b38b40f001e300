/*
 * Binds the view_toolbar_header layout: a LinearLayout root with a back ImageView and a title
 * TextView. The inflate overloads inflate and then call bind. bind finds both children by ID and
 * either returns a new binding or throws naming the one that is missing.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewToolbarHeaderBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts to LinearLayout before it reaches the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageBackIcon;

    @NonNull
    public final TextView textTitle;

    private ViewToolbarHeaderBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView imageBackIcon, @NonNull final TextView textTitle) {
        this.rootView = rootView;
        this.imageBackIcon = imageBackIcon;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent means no container-specific LayoutParams for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false returns the inflated LinearLayout itself; attachment is handled on the next lines.
        final View root = inflater.inflate(R.layout.view_toolbar_header, parent, false);
        // Requires a non-null parent when true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarHeaderBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // imageBackIcon is checked before textTitle, so if both are absent only imageBackIcon
            // is reported.
            id = R.id.imageBackIcon;
            final ImageView imageBackIcon = rootView.findViewById(id);
            if (imageBackIcon == null) {
                break missingId;
            }

            id = R.id.textTitle;
            final TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ViewToolbarHeaderBinding((LinearLayout) rootView, imageBackIcon, textTitle);
        }
        // Resolves the failing ID to its resource name for the NullPointerException message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
