/*
 * Holds typed references to the title and the benefits container of the view_benefits_container
 * layout. inflate builds the layout and hands its root to bind, which finds both children by id
 * and throws if either is absent. containerBenefits is a LinearLayout inside the LinearLayout
 * root, so views can be added to it like any ViewGroup.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_benefits_container layout.
 */
public final class ViewBenefitsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBenefits;

  @NonNull
  public final TextView textTitle;

  private ViewBenefitsContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerBenefits, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerBenefits = containerBenefits;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_benefits_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitsContainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after the block can name the absent view.
    missingId: {
      id = R.id.containerBenefits;
      LinearLayout containerBenefits = ViewBindings.findChildViewById(rootView, id);
      if (containerBenefits == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached with both children found; the root must be a LinearLayout for this cast.
      return new ViewBenefitsContainerBinding((LinearLayout) rootView, containerBenefits, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
