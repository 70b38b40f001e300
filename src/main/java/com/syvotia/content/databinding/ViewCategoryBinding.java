/*
 * Binds the view_category layout, a ConstraintLayout root holding a background ImageView and two
 * TextViews. inflate creates the hierarchy and hands it to bind. bind looks up each child by id in
 * turn and builds the binding only once all three are found. If any lookup returns null, bind
 * stops at that child and throws NullPointerException naming its resource id.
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

public final class ViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCategoryBackground;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textSubcategoryBody;

  private ViewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCategoryBackground, @NonNull TextView textCategoryName,
      @NonNull TextView textSubcategoryBody) {
    this.rootView = rootView;
    this.imageCategoryBackground = imageCategoryBackground;
    this.textCategoryName = textCategoryName;
    this.textSubcategoryBody = textSubcategoryBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException. With the
    // one-argument overload, the root's layout_ attributes have no parent to resolve against.
    View root = inflater.inflate(R.layout.view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps to the same reporting code below. Lookups run in order, so only
    // the first missing child is reported. For example, if the image is found but textCategoryName
    // is absent, id holds R.id.textCategoryName and the message names that id.
    missingId: {
      id = R.id.imageCategoryBackground;
      ImageView imageCategoryBackground = rootView.findViewById(id);
      if (imageCategoryBackground == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.textSubcategoryBody;
      TextView textSubcategoryBody = rootView.findViewById(id);
      if (textSubcategoryBody == null) {
        break missingId;
      }

      // Reached only when all three children exist. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewCategoryBinding((ConstraintLayout) rootView, imageCategoryBackground,
          textCategoryName, textSubcategoryBody);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
