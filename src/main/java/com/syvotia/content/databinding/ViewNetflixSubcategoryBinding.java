/*
 * Binds the view_netflix_subcategory layout, a ConstraintLayout root with a background ImageView
 * and a name TextView. inflate creates the hierarchy and delegates to bind, which looks up both
 * children by id in order. The binding is built only when both are present. Otherwise bind throws
 * NullPointerException naming the first absent id.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewNetflixSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSubcategoryBackground;

  @NonNull
  public final TextView textSubcategoryName;

  private ViewNetflixSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSubcategoryBackground, @NonNull TextView textSubcategoryName) {
    this.rootView = rootView;
    this.imageSubcategoryBackground = imageSubcategoryBackground;
    this.textSubcategoryName = textSubcategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetflixSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetflixSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_netflix_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetflixSubcategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The image is checked before the text, so if the image is missing the text lookup never runs.
    // For example, with the image present and the text absent, id equals R.id.textSubcategoryName
    // when control leaves the block.
    missingId: {
      id = R.id.imageSubcategoryBackground;
      ImageView imageSubcategoryBackground = rootView.findViewById(id);
      if (imageSubcategoryBackground == null) {
        break missingId;
      }

      id = R.id.textSubcategoryName;
      TextView textSubcategoryName = rootView.findViewById(id);
      if (textSubcategoryName == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewNetflixSubcategoryBinding((ConstraintLayout) rootView,
          imageSubcategoryBackground, textSubcategoryName);
    }
    // getResourceName makes the exception message readable by giving the id's package:type/name
    // form. It throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
