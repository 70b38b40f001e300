/*
 * View binding for the tag details fragment layout. inflate builds the layout, and bind looks up
 * the back icon, content list, skeleton and title by id. A binding is returned only when all four
 * views exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content.R;
import com.syvotia.core.view.SkeletonView;

public final class FragmentTagDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackIcon;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final SkeletonView tagDetailsSkeleton;

  @NonNull
  public final TextView textTitle;

  private FragmentTagDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBackIcon, @NonNull RecyclerView recyclerViewContent, @NonNull SkeletonView tagDetailsSkeleton, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBackIcon = imageBackIcon;
    this.recyclerViewContent = recyclerViewContent;
    this.tagDetailsSkeleton = tagDetailsSkeleton;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below so it occurs
    // at most once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tag_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, and the break skips the return
    // while id still holds that view's id. For example, a missing imageBackIcon gives a message
    // ending in id/imageBackIcon, and the other three views are not checked.
    missingId: {
      id = R.id.imageBackIcon;
      ImageView imageBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBackIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewContent;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.tagDetailsSkeleton;
      SkeletonView tagDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tagDetailsSkeleton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentTagDetailsBinding((ConstraintLayout) rootView, imageBackIcon, recyclerViewContent, tagDetailsSkeleton, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
