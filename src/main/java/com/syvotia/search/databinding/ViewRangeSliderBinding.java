/*
 * Binds the view_range_slider layout: a ConstraintLayout holding a material RangeSlider and two
 * TextViews. The inflate overloads create the views and hand the root to bind. bind resolves the
 * three children in a fixed order and builds the binding only when all are present.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.search.R;
import com.google.android.material.slider.RangeSlider;

public final class ViewRangeSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findViewById's result is assigned to this RangeSlider type, so a view of another class under
     * this ID fails with ClassCastException in bind.
     */
    @NonNull
    public final RangeSlider rangeSliderDuration;

    @NonNull
    public final TextView textProgressBarSelection;

    @NonNull
    public final TextView textProgressBarTitle;

    /**
     * Private; bind calls it only after confirming all three children are non-null.
     */
    private ViewRangeSliderBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RangeSlider rangeSliderDuration,
            @NonNull final TextView textProgressBarSelection, @NonNull final TextView textProgressBarTitle) {
        this.rootView = rootView;
        this.rangeSliderDuration = rangeSliderDuration;
        this.textProgressBarSelection = textProgressBarSelection;
        this.textProgressBarTitle = textProgressBarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRangeSliderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRangeSliderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, and the
        // parent only shapes its LayoutParams.
        final View root = inflater.inflate(R.layout.view_range_slider, parent, false);
        // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRangeSliderBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The slider is looked up first, so if it and a text view are both missing, the
            // message names rangeSliderDuration.
            id = R.id.rangeSliderDuration;
            final RangeSlider rangeSliderDuration = rootView.findViewById(id);
            if (rangeSliderDuration == null) {
                break missingId;
            }

            id = R.id.textProgressBarSelection;
            final TextView textProgressBarSelection = rootView.findViewById(id);
            if (textProgressBarSelection == null) {
                break missingId;
            }

            id = R.id.textProgressBarTitle;
            final TextView textProgressBarTitle = rootView.findViewById(id);
            if (textProgressBarTitle == null) {
                break missingId;
            }

            // Cast requires the top view to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ViewRangeSliderBinding((ConstraintLayout) rootView, rangeSliderDuration,
                    textProgressBarSelection, textProgressBarTitle);
        }
        // The id variable still holds the last ID tried, which is the missing one; getResourceName
        // gives its readable name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
