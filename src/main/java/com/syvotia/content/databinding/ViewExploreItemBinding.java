/*
 * View binding for the explore item layout, a FrameLayout root wrapping a RecyclerView. inflate
 * and bind yield a binding only when the recyclerViewExplore child exists. Otherwise bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content.R;

public final class ViewExploreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewExplore;

  private ViewExploreItemBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerViewExplore) {
    this.rootView = rootView;
    this.recyclerViewExplore = recyclerViewExplore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent afterwards only if attachToParent is
    // true; a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_explore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreItemBinding bind(@NonNull View rootView) {
    int id;
    // Falls through to the throw with id set to R.id.recyclerViewExplore when the list is missing.
    missingId: {
      id = R.id.recyclerViewExplore;
      RecyclerView recyclerViewExplore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExplore == null) {
        break missingId;
      }

      // The root must be a FrameLayout.
      return new ViewExploreItemBinding((FrameLayout) rootView, recyclerViewExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
