/*
 * Binds view_library_item, a layout made of a single TextView. bind casts the root to TextView and
 * stores it as both rootView and textLibraryItem, so the two fields are one object. With no child
 * lookups there is no missing-view exception; a different root type fails the cast.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvotia.library.R;

public final class ViewLibraryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textLibraryItem;

  private ViewLibraryItemBinding(@NonNull TextView rootView, @NonNull TextView textLibraryItem) {
    this.rootView = rootView;
    this.textLibraryItem = textLibraryItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens through addView, after inflation with attachment off.
    View root = inflater.inflate(R.layout.view_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLibraryItemBinding bind(@NonNull View rootView) {
      // Root and field coincide, so no ID search is needed.
      TextView textLibraryItem = (TextView) rootView;

    return new ViewLibraryItemBinding((TextView) rootView, textLibraryItem);
  }
}
