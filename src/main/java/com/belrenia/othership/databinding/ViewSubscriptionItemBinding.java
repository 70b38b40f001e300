/*
 * Binds the five TextViews of the view_subscription_item layout. Unlike the other bindings,
 * inflate puts the layout straight into the caller's parent and binds that parent. The parent then
 * becomes the root returned by getRoot, and bind searches it for the five IDs.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

import java.util.Objects;

/**
 * Root and child fields are final and fixed once bind succeeds.
 */
public final class ViewSubscriptionItemBinding implements ViewBinding {
    /**
     * Typed as plain View because bind does no cast. With inflate, this is the caller's parent,
     * not a view of the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView isBestDeal;

    @NonNull
    public final TextView textPaymentSubscription;

    @NonNull
    public final TextView textPeriodSubscription;

    @NonNull
    public final TextView textPriceSubscription;

    @NonNull
    public final TextView textTrialSubscription;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private ViewSubscriptionItemBinding(@NonNull final View rootView, @NonNull final TextView isBestDeal,
            @NonNull final TextView textPaymentSubscription, @NonNull final TextView textPeriodSubscription,
            @NonNull final TextView textPriceSubscription, @NonNull final TextView textTrialSubscription) {
        this.rootView = rootView;
        this.isBestDeal = isBestDeal;
        this.textPaymentSubscription = textPaymentSubscription;
        this.textPeriodSubscription = textPeriodSubscription;
        this.textPriceSubscription = textPriceSubscription;
        this.textTrialSubscription = textTrialSubscription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSubscriptionItemBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is "parent", since this overload
        // cannot inflate without a container.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to a non-null parent and returns
        // the parent, so the result is ignored and the parent is bound next.
        inflater.inflate(R.layout.view_subscription_item, parent);
        // Lookups cover the parent's whole subtree, including any children it held before this
        // call.
        return bind(parent);
    }

    @NonNull
    public static ViewSubscriptionItemBinding bind(@NonNull final View rootView) {
        // Tracks the ID being searched, so the thrown message names the first child that is
        // absent.
        int id;
        missingId: {
            // Checked in declaration order; if isBestDeal is missing, no later ID is looked up.
            id = R.id.isBestDeal;
            final TextView isBestDeal = rootView.findViewById(id);
            if (isBestDeal == null) {
                break missingId;
            }

            id = R.id.textPaymentSubscription;
            final TextView textPaymentSubscription = rootView.findViewById(id);
            if (textPaymentSubscription == null) {
                break missingId;
            }

            id = R.id.textPeriodSubscription;
            final TextView textPeriodSubscription = rootView.findViewById(id);
            if (textPeriodSubscription == null) {
                break missingId;
            }

            id = R.id.textPriceSubscription;
            final TextView textPriceSubscription = rootView.findViewById(id);
            if (textPriceSubscription == null) {
                break missingId;
            }

            id = R.id.textTrialSubscription;
            final TextView textTrialSubscription = rootView.findViewById(id);
            if (textTrialSubscription == null) {
                break missingId;
            }

            // rootView is stored as given, so any View type is accepted as long as all five
            // TextViews are inside it.
            return new ViewSubscriptionItemBinding(rootView, isBestDeal, textPaymentSubscription,
                    textPeriodSubscription, textPriceSubscription, textTrialSubscription);
        }
        // Looks up the entry name of the failing ID for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
