/*
 * Wraps an inflated or existing view_subscription_benefit layout; both inflate overloads end in
 * bind, which looks up the single required child and throws if it is absent.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.payment.R;

/**
 * Binds view_subscription_benefit: one TextView under a FrameLayout root.
 */
public final class ViewSubscriptionBenefitBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textBenefit;

    private ViewSubscriptionBenefitBinding(@NonNull final FrameLayout rootView,
            @NonNull final TextView textBenefit) {
        this.rootView = rootView;
        this.textBenefit = textBenefit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSubscriptionBenefitBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and no attach, so the root comes back detached with no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSubscriptionBenefitBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so bind gets the FrameLayout. attachToParent true needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.view_subscription_benefit, parent, false);
        // addView runs only after inflation, so the root becomes the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSubscriptionBenefitBinding bind(@NonNull final View rootView) {
        // Declared outside the labeled block so the code after a break can still read which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.textBenefit;
            final TextView textBenefit = rootView.findViewById(id);
            if (textBenefit == null) {
                // Skips the constructor and falls through to the exception with id still holding
                // R.id.textBenefit.
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ViewSubscriptionBenefitBinding((FrameLayout) rootView, textBenefit);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
