/*
 * View binding for the category grid fragment layout. inflate builds the layout, and bind resolves
 * its four required children by id. bind wraps the included explore header in its own binding. It
 * fails fast with an exception naming the first absent view rather than returning a partial
 * binding.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content.R;
import com.syvotia.core.view.SkeletonView;

public final class FragmentCategoryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonView exploreSkeleton;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerViewContentGrid;

  /**
   * Binding of the included header layout rather than a raw view, so its children are reached
   * through it.
   */
  @NonNull
  public final ViewExploreHeaderBinding viewExploreHeader;

  private FragmentCategoryGridBinding(@NonNull ConstraintLayout rootView, @NonNull SkeletonView exploreSkeleton, @NonNull ImageView imageBackground, @NonNull RecyclerView recyclerViewContentGrid, @NonNull ViewExploreHeaderBinding viewExploreHeader) {
    this.rootView = rootView;
    this.exploreSkeleton = exploreSkeleton;
    this.imageBackground = imageBackground;
    this.recyclerViewContentGrid = recyclerViewContentGrid;
    this.viewExploreHeader = viewExploreHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching, so the
    // root is added once below, only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryGridBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the null check, and a null breaks out of this block to the
    // throw, so id then names the missing view. For example, if the grid list is absent, the
    // message ends with the resource name of recyclerViewContentGrid, in the form
    // package:id/recyclerViewContentGrid.
    missingId: {
      id = R.id.exploreSkeleton;
      SkeletonView exploreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (exploreSkeleton == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewContentGrid;
      RecyclerView recyclerViewContentGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContentGrid == null) {
        break missingId;
      }

      id = R.id.viewExploreHeader;
      View viewExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreHeader == null) {
        break missingId;
      }
      ViewExploreHeaderBinding binding_viewExploreHeader = ViewExploreHeaderBinding.bind(viewExploreHeader);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentCategoryGridBinding((ConstraintLayout) rootView, exploreSkeleton, imageBackground, recyclerViewContentGrid, binding_viewExploreHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
