/*
 * Binds the options row of the reviews list, which holds two text views, optionsView and
 * textViewAllOption, inside a LinearLayout. Inflation always ends in bind, which resolves
 * optionsView and then textViewAllOption by id. If either is missing, bind stops and throws
 * NullPointerException naming the missing id's resource, so a returned binding always has both
 * views.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content_review.R;

public final class ViewReviewOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionsView;

  @NonNull
  public final TextView textViewAllOption;

  private ViewReviewOptionsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView optionsView, @NonNull TextView textViewAllOption) {
    this.rootView = rootView;
    this.optionsView = optionsView;
    this.textViewAllOption = textViewAllOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is its own root and not the
    // parent; attachment, if requested, follows with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_review_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionsView;
      TextView optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.textViewAllOption;
      TextView textViewAllOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllOption == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ViewReviewOptionsItemBinding((LinearLayout) rootView, optionsView, textViewAllOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
