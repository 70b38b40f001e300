/*
 * Holds typed references to the fragment_library layout, whose root is a SwipeRefreshLayout.
 * inflate builds the layout and passes its root to bind. bind finds the banner, skeleton and list
 * by ID, reuses the root as the refresh layout, then binds the included header through
 * ViewLibraryHeaderBinding. A missing child, including one inside the header, stops binding with a
 * NullPointerException naming the missing ID.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.InfoBanner;
import com.syvotia.library.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final InfoBanner infoBanner;

  @NonNull
  public final SkeletonView librarySkeleton;

  @NonNull
  public final RecyclerView recyclerViewLibraryContent;

  /**
   * The same object as rootView; bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLibrary;

  /**
   * Nested binding for the header subtree, giving access to its own three views.
   */
  @NonNull
  public final ViewLibraryHeaderBinding viewLibraryHeader;

  private FragmentLibraryBinding(@NonNull SwipeRefreshLayout rootView, @NonNull InfoBanner infoBanner, @NonNull SkeletonView librarySkeleton, @NonNull RecyclerView recyclerViewLibraryContent, @NonNull SwipeRefreshLayout swipeRefreshLibrary, @NonNull ViewLibraryHeaderBinding viewLibraryHeader) {
    this.rootView = rootView;
    this.infoBanner = infoBanner;
    this.librarySkeleton = librarySkeleton;
    this.recyclerViewLibraryContent = recyclerViewLibraryContent;
    this.swipeRefreshLibrary = swipeRefreshLibrary;
    this.viewLibraryHeader = viewLibraryHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout
    // parameters. addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoBanner;
      InfoBanner infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.librarySkeleton;
      SkeletonView librarySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (librarySkeleton == null) {
        break missingId;
      }

      id = R.id.recyclerViewLibraryContent;
      RecyclerView recyclerViewLibraryContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLibraryContent == null) {
        break missingId;
      }

      // No ID lookup here, so a root of another type fails with ClassCastException instead of the
      // missing-view message.
      SwipeRefreshLayout swipeRefreshLibrary = (SwipeRefreshLayout) rootView;

      id = R.id.viewLibraryHeader;
      View viewLibraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLibraryHeader == null) {
        break missingId;
      }
      // This call throws on its own if a header child is absent, so the exception at the end of
      // this method is never reached for those IDs.
      ViewLibraryHeaderBinding binding_viewLibraryHeader = ViewLibraryHeaderBinding.bind(viewLibraryHeader);

      return new FragmentLibraryBinding((SwipeRefreshLayout) rootView, infoBanner, librarySkeleton, recyclerViewLibraryContent, swipeRefreshLibrary, binding_viewLibraryHeader);
    }
    // Only reached by a break; getResourceName turns the numeric ID left in id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
