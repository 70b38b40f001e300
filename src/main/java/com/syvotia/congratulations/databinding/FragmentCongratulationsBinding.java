/*
 * Binds the fragment_congratulations layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up each of the twelve child views by id, then
 * either returns a binding that holds all of them plus the root, or throws naming the first view
 * it could not find. Callers reach the root through getRoot and the children through the public
 * final fields.
 */
package com.syvotia.congratulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.congratulations.R;

/**
 * Holds references only; it does no inflating or lookup after construction, and instances are
 * created solely through bind.
 */
public final class FragmentCongratulationsBinding implements ViewBinding {
    public final Button buttonGreat;
    public final ConstraintLayout cardBadge;
    public final View circle;
    public final Guideline guidelineBadge;
    public final Guideline guidelineTitle;
    public final ImageView imageAchievement;
    public final ImageView imageClose;
    /**
     * The root is kept private and returned by getRoot; bind casts the view passed in to
     * ConstraintLayout, so a root of any other type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView textBadgeDescription;
    public final TextView textBadgeTitle;
    public final TextView textTitle;
    public final VideoView videoView;
    public final View viewContainer;

    private FragmentCongratulationsBinding(ConstraintLayout rootView, Button buttonGreat, ConstraintLayout cardBadge, View circle, Guideline guidelineBadge, Guideline guidelineTitle, ImageView imageAchievement, ImageView imageClose, TextView textBadgeDescription, TextView textBadgeTitle, TextView textTitle, VideoView videoView, View viewContainer) {
        this.rootView = rootView;
        this.buttonGreat = buttonGreat;
        this.cardBadge = cardBadge;
        this.circle = circle;
        this.guidelineBadge = guidelineBadge;
        this.guidelineTitle = guidelineTitle;
        this.imageAchievement = imageAchievement;
        this.imageClose = imageClose;
        this.textBadgeDescription = textBadgeDescription;
        this.textBadgeTitle = textBadgeTitle;
        this.textTitle = textTitle;
        this.videoView = videoView;
        this.viewContainer = viewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCongratulationsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root tag's layout params have no parent to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    public static FragmentCongratulationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout params;
        // when attachToParent is true the view is added afterwards, and a null parent then throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_congratulations, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order and stop at the first miss. Each found view is cast to its
     * declared type, so a view of another class under a matching id throws ClassCastException
     * rather than the missing-view error.
     */
    public static FragmentCongratulationsBinding bind(View view) {
        View circle;
        // id holds the view being looked up, so a failure reports the missing one
        int id = R.id.buttonGreat;
        Button buttonGreat = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonGreat != null) {
            id = R.id.cardBadge;
            ConstraintLayout cardBadge = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            // circle is assigned inside the condition, and id is updated just before its lookup.
            // If buttonGreat and cardBadge are found but circle is not, id is R.id.circle when
            // control falls through to the throw.
            if (cardBadge != null && (circle = ViewBindings.findChildViewById(view, (id = R.id.circle))) != null) {
                id = R.id.guidelineBadge;
                Guideline guidelineBadge = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guidelineBadge != null) {
                    id = R.id.guidelineTitle;
                    Guideline guidelineTitle = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guidelineTitle != null) {
                        id = R.id.imageAchievement;
                        ImageView imageAchievement = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageAchievement != null) {
                            id = R.id.imageClose;
                            ImageView imageClose = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageClose != null) {
                                id = R.id.textBadgeDescription;
                                TextView textBadgeDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textBadgeDescription != null) {
                                    id = R.id.textBadgeTitle;
                                    TextView textBadgeTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textBadgeTitle != null) {
                                        id = R.id.textTitle;
                                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textTitle != null) {
                                            id = R.id.videoView;
                                            VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, id);
                                            if (videoView != null) {
                                                id = R.id.viewContainer;
                                                View viewContainer = ViewBindings.findChildViewById(view, id);
                                                if (viewContainer != null) {
                                                    // Reached only when all twelve lookups returned
                                                    // non-null.
                                                    return new FragmentCongratulationsBinding((ConstraintLayout) view, buttonGreat, cardBadge, circle, guidelineBadge, guidelineTitle, imageAchievement, imageClose, textBadgeDescription, textBadgeTitle, textTitle, videoView, viewContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the last id tried into a
        // package:type/name string, so the message names imageClose when that view alone is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
