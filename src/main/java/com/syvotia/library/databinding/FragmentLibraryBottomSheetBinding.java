/*
 * Binds the fragment_library_bottom_sheet layout: a FrameLayout root holding a cancel text view, a
 * skeleton, a loading view and a list. inflate creates the layout and calls bind. bind looks up
 * the four children in declaration order and throws a NullPointerException naming the first ID it
 * cannot find. The root must be a FrameLayout or the final cast fails.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.library.R;

public final class FragmentLibraryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so the layout's view with this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final SkeletonView librarySkeleton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewLibraryContent;

  private FragmentLibraryBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton, @NonNull SkeletonView librarySkeleton, @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewLibraryContent) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.librarySkeleton = librarySkeleton;
    this.loadingView = loadingView;
    this.recyclerViewLibraryContent = recyclerViewLibraryContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the ID that was
    // missing.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.librarySkeleton;
      SkeletonView librarySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (librarySkeleton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLibraryContent;
      RecyclerView recyclerViewLibraryContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLibraryContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails if the root is not a
      // FrameLayout.
      return new FragmentLibraryBottomSheetBinding((FrameLayout) rootView, cancelButton, librarySkeleton, loadingView, recyclerViewLibraryContent);
    }
    // Converts the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
