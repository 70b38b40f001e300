/*
 * Inflates or wraps the view_paywall_tab_filled layout and exposes its two tab labels and its
 * content RecyclerView as fields. Both inflate paths end in bind, which looks up each child by id
 * under the given root. The holder is built only when all three children are found; otherwise bind
 * throws NullPointerException naming the first missing resource.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_paywall_tab_filled layout.
 */
public final class ViewPaywallTabFilledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final RecyclerView recyclerViewContentTab;

  @NonNull
  public final TextView secondTabText;

  private ViewPaywallTabFilledBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTabText, @NonNull RecyclerView recyclerViewContentTab, @NonNull TextView secondTabText) {
    this.rootView = rootView;
    this.firstTabText = firstTabText;
    this.recyclerViewContentTab = recyclerViewContentTab;
    this.secondTabText = secondTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallTabFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallTabFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_paywall_tab_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaywallTabFilledBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // pointing at the missing view. The lookups run in the order firstTabText,
    // recyclerViewContentTab, secondTabText, and only the first absent one is reported.
    missingId: {
      id = R.id.firstTabText;
      TextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      id = R.id.recyclerViewContentTab;
      RecyclerView recyclerViewContentTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContentTab == null) {
        break missingId;
      }

      id = R.id.secondTabText;
      TextView secondTabText = ViewBindings.findChildViewById(rootView, id);
      if (secondTabText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewPaywallTabFilledBinding((LinearLayout) rootView, firstTabText, recyclerViewContentTab, secondTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
