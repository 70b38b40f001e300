/*
 * Binds the settings screen layout to typed view fields. inflate reads the layout, optionally
 * attaches it to a parent, then hands the root to bind. bind looks up the loading view, the
 * settings list and the included header in that order, and either returns a binding holding all
 * three or throws naming the first one it could not find.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.settings.R;
import com.syvotia.core.view.LoadingView;

/**
 * Holds the views of fragment_main_settings under a ConstraintLayout root; the header is an include.
 */
public final class FragmentMainSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewSettingsItems;

  /**
   * Nested binding for the included header, built by passing the include's root view to
   * ViewSettingsHeaderBinding.bind.
   */
  @NonNull
  public final ViewSettingsHeaderBinding viewSettingsHeader;

  private FragmentMainSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewSettingsItems,
      @NonNull ViewSettingsHeaderBinding viewSettingsHeader) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerViewSettingsItems = recyclerViewSettingsItems;
    this.viewSettingsHeader = viewSettingsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets this layout's own root. addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_main_settings, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the view that was absent.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSettingsItems;
      RecyclerView recyclerViewSettingsItems = rootView.findViewById(id);
      if (recyclerViewSettingsItems == null) {
        break missingId;
      }

      id = R.id.viewSettingsHeader;
      // The include's root is fetched as a plain View through ViewBindings instead of
      // findViewById, then wrapped by the header's own binding.
      View viewSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsHeader == null) {
        break missingId;
      }
      ViewSettingsHeaderBinding binding_viewSettingsHeader = ViewSettingsHeaderBinding.bind(viewSettingsHeader);

      // Fails with ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentMainSettingsBinding((ConstraintLayout) rootView, loadingView,
          recyclerViewSettingsItems, binding_viewSettingsHeader);
    }
    // Turns the numeric id into its resource name, so the message shows the layout's view id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
