/*
 * Binds the empty state of the reviews list, an image and a text under a LinearLayout root.
 * inflate builds the layout unattached, adds it to the parent when asked and passes it to bind.
 * bind finds the image and then the text by id and returns the binding, or throws
 * NullPointerException naming whichever id it could not find first.
 */
package com.syvotia.content_review.databinding;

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
import com.syvotia.content_review.R;

public final class ViewReviewsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReviewsEmpty;

  @NonNull
  public final TextView textReviewsEmpty;

  private ViewReviewsEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageReviewsEmpty, @NonNull TextView textReviewsEmpty) {
    this.rootView = rootView;
    this.imageReviewsEmpty = imageReviewsEmpty;
    this.textReviewsEmpty = textReviewsEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reviews_empty, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; inflating attached directly would instead return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewsEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageReviewsEmpty;
      ImageView imageReviewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageReviewsEmpty == null) {
        break missingId;
      }

      id = R.id.textReviewsEmpty;
      TextView textReviewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textReviewsEmpty == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root view is not a LinearLayout, even if both
      // children exist.
      return new ViewReviewsEmptyBinding((LinearLayout) rootView, imageReviewsEmpty, textReviewsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
