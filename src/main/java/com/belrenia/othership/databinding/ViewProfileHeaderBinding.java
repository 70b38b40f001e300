/*
 * Binds the view_profile_header layout, whose views are inflated directly into a caller-supplied
 * parent that then serves as the root. The binding exposes eight text views: name and welcome
 * text, three labels, and three values typed as AppCompatTextView. bind searches from whatever
 * view it is given and does not cast it, so it works on any container that already holds these
 * ids.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

import java.util.Objects;

public final class ViewProfileHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView textDaysStreak;

    /**
     * Declared as AppCompatTextView. The view found under this id must be that type or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView textDaysStreakValue;

    @NonNull
    public final TextView textProfileName;

    @NonNull
    public final TextView textSessions;

    @NonNull
    public final AppCompatTextView textSessionsValue;

    @NonNull
    public final TextView textTotalMinutes;

    @NonNull
    public final AppCompatTextView textTotalMinutesValue;

    @NonNull
    public final TextView textWelcome;

    /**
     * Called only by bind once all eight lookups succeed. rootView is whatever view bind searched,
     * typically the parent passed to inflate.
     */
    private ViewProfileHeaderBinding(@NonNull View rootView, @NonNull TextView textDaysStreak,
            @NonNull AppCompatTextView textDaysStreakValue, @NonNull TextView textProfileName,
            @NonNull TextView textSessions, @NonNull AppCompatTextView textSessionsValue,
            @NonNull TextView textTotalMinutes, @NonNull AppCompatTextView textTotalMinutesValue,
            @NonNull TextView textWelcome) {
        this.rootView = rootView;
        this.textDaysStreak = textDaysStreak;
        this.textDaysStreakValue = textDaysStreakValue;
        this.textProfileName = textProfileName;
        this.textSessions = textSessions;
        this.textSessionsValue = textSessionsValue;
        this.textTotalMinutes = textTotalMinutes;
        this.textTotalMinutesValue = textTotalMinutesValue;
        this.textWelcome = textWelcome;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent, so there is no separate
        // root to bind.
        inflater.inflate(R.layout.view_profile_header, parent);
        // bind receives the parent, so getRoot() returns the caller's own ViewGroup rather than a
        // newly created view.
        return bind(parent);
    }

    @NonNull
    public static ViewProfileHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in field order and a break keeps the failing id. For example, if
        // textSessions is missing, the first three lookups succeed, id holds R.id.textSessions,
        // and the last four are skipped.
        missingId: {
            id = R.id.textDaysStreak;
            TextView textDaysStreak = rootView.findViewById(id);
            if (textDaysStreak == null) {
                break missingId;
            }

            id = R.id.textDaysStreakValue;
            AppCompatTextView textDaysStreakValue = rootView.findViewById(id);
            if (textDaysStreakValue == null) {
                break missingId;
            }

            id = R.id.textProfileName;
            TextView textProfileName = rootView.findViewById(id);
            if (textProfileName == null) {
                break missingId;
            }

            id = R.id.textSessions;
            TextView textSessions = rootView.findViewById(id);
            if (textSessions == null) {
                break missingId;
            }

            id = R.id.textSessionsValue;
            AppCompatTextView textSessionsValue = rootView.findViewById(id);
            if (textSessionsValue == null) {
                break missingId;
            }

            id = R.id.textTotalMinutes;
            TextView textTotalMinutes = rootView.findViewById(id);
            if (textTotalMinutes == null) {
                break missingId;
            }

            id = R.id.textTotalMinutesValue;
            AppCompatTextView textTotalMinutesValue = rootView.findViewById(id);
            if (textTotalMinutesValue == null) {
                break missingId;
            }

            id = R.id.textWelcome;
            TextView textWelcome = rootView.findViewById(id);
            if (textWelcome == null) {
                break missingId;
            }

            // There is no cast: the root is stored as a plain View, so any container type is
            // accepted.
            return new ViewProfileHeaderBinding(rootView, textDaysStreak, textDaysStreakValue,
                    textProfileName, textSessions, textSessionsValue, textTotalMinutes,
                    textTotalMinutesValue, textWelcome);
        }
        // Reached only after a break. The id left in id is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
