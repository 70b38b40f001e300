/*
 * Binds the view_netflix_item layout, a LinearLayout root holding a nested RecyclerView and a
 * TextView. inflate builds the views and passes them to bind. bind looks up both children by id
 * and creates the binding only when both exist. A missing child makes bind throw
 * NullPointerException naming the id that failed.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewNetflixItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSubcategoryLinear;

  @NonNull
  public final TextView textCategoryName;

  private ViewNetflixItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSubcategoryLinear, @NonNull TextView textCategoryName) {
    this.rootView = rootView;
    this.recyclerViewSubcategoryLinear = recyclerViewSubcategoryLinear;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetflixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetflixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.view_netflix_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetflixItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The RecyclerView is looked up first, so if both children are missing the message names
    // R.id.recyclerViewSubcategoryLinear. If only the TextView is missing, id has moved on to
    // R.id.textCategoryName, and that id is reported instead.
    missingId: {
      id = R.id.recyclerViewSubcategoryLinear;
      RecyclerView recyclerViewSubcategoryLinear = rootView.findViewById(id);
      if (recyclerViewSubcategoryLinear == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though both
      // children were found.
      return new ViewNetflixItemBinding((LinearLayout) rootView, recyclerViewSubcategoryLinear,
          textCategoryName);
    }
    // Turns the failing numeric id into its package:type/name string. An id not present in these
    // resources raises Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
