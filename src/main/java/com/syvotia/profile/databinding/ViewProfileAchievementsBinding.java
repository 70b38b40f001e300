/*
 * Binds the view_profile_achievements layout by inflating its views straight into a
 * caller-supplied parent and using that parent as the root. bind looks up the achievements list,
 * description and title in order, and throws a NullPointerException naming the first id it cannot
 * find. The root is kept as a plain View, so any container holding these ids can be bound.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.profile.R;

import java.util.Objects;

public final class ViewProfileAchievementsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView listAchievements;

    @NonNull
    public final TextView textAchievementsDescription;

    @NonNull
    public final TextView textAchievementsTitle;

    /**
     * Called only from bind. rootView is the view that was searched, which is the parent when the
     * binding is created through inflate.
     */
    private ViewProfileAchievementsBinding(@NonNull View rootView,
            @NonNull RecyclerView listAchievements,
            @NonNull TextView textAchievementsDescription,
            @NonNull TextView textAchievementsTitle) {
        this.rootView = rootView;
        this.listAchievements = listAchievements;
        this.textAchievementsDescription = textAchievementsDescription;
        this.textAchievementsTitle = textAchievementsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before inflation starts.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's children to parent, so the parent itself
        // is handed to bind below.
        inflater.inflate(R.layout.view_profile_achievements, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewProfileAchievementsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each id is recorded before its lookup. For example, if listAchievements is found but
        // textAchievementsDescription is not, id ends as R.id.textAchievementsDescription and the
        // title lookup is skipped.
        missingId: {
            id = R.id.listAchievements;
            RecyclerView listAchievements = rootView.findViewById(id);
            if (listAchievements == null) {
                break missingId;
            }

            id = R.id.textAchievementsDescription;
            TextView textAchievementsDescription = rootView.findViewById(id);
            if (textAchievementsDescription == null) {
                break missingId;
            }

            id = R.id.textAchievementsTitle;
            TextView textAchievementsTitle = rootView.findViewById(id);
            if (textAchievementsTitle == null) {
                break missingId;
            }

            // There is no cast, so the root keeps whatever View type the caller supplied.
            return new ViewProfileAchievementsBinding(rootView, listAchievements,
                    textAchievementsDescription, textAchievementsTitle);
        }
        // Reached only after a break. The failing id is resolved to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
