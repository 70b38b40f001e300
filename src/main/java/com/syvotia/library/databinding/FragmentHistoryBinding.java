/*
 * Holds typed references to the views of the fragment_history layout so callers need not find them
 * by ID. Each inflate overload builds the layout and hands its root to bind. bind looks up five
 * required children in a fixed order and throws at the first one absent, naming its resource. bind
 * casts the root to ConstraintLayout, so it accepts only a layout whose root is one. Every field
 * is final and set once by the private constructor, so the binding keeps the views found at bind
 * time.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.syvotia.library.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, not to
   * one view.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final BackIconToolbar historyContentToolbar;

  @NonNull
  public final SkeletonView historySkeleton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewHistoryContent;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup, @NonNull BackIconToolbar historyContentToolbar, @NonNull SkeletonView historySkeleton, @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewHistoryContent) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.historyContentToolbar = historyContentToolbar;
    this.historySkeleton = historySkeleton;
    this.loadingView = loadingView;
    this.recyclerViewHistoryContent = recyclerViewHistoryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is done by addView below, so
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.historyContentToolbar;
      BackIconToolbar historyContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyContentToolbar == null) {
        break missingId;
      }

      id = R.id.historySkeleton;
      SkeletonView historySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (historySkeleton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistoryContent;
      RecyclerView recyclerViewHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistoryContent == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((ConstraintLayout) rootView, emptyGroup, historyContentToolbar, historySkeleton, loadingView, recyclerViewHistoryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
