/*
 * Holds typed references to the icon and text of the view_benefit_regular layout, whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind, which finds both children by
 * id and throws naming the first one absent.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.payment.R;

/**
 * Typed handles to the views of the view_benefit_regular layout.
 */
public final class ViewBenefitRegularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBenefit;

  @NonNull
  public final TextView textBenefit;

  private ViewBenefitRegularBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconBenefit, @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.iconBenefit = iconBenefit;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating, so the binding wraps the layout root;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_benefit_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitRegularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so the error names only that
      // id.
      id = R.id.iconBenefit;
      ImageView iconBenefit = ViewBindings.findChildViewById(rootView, id);
      if (iconBenefit == null) {
        break missingId;
      }

      id = R.id.textBenefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new ViewBenefitRegularBinding((LinearLayout) rootView, iconBenefit, textBenefit);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
