/*
 * View binding for fragment_sorting_bottom_sheet. bind finds the five required TextViews under a
 * LinearLayout root and returns them in one object; the inflate overloads inflate the layout first
 * and then bind it. A missing view makes bind throw a NullPointerException naming the resource of
 * the first missing id.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.favourites.R;

public final class FragmentSortingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView categoriesButton;

  @NonNull
  public final TextView durationButton;

  @NonNull
  public final TextView recentlyAddedButton;

  @NonNull
  public final TextView textTitle;

  private FragmentSortingBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView categoriesButton, @NonNull TextView durationButton, @NonNull TextView recentlyAddedButton, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.categoriesButton = categoriesButton;
    this.durationButton = durationButton;
    this.recentlyAddedButton = recentlyAddedButton;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root tag are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and then added by hand, so bind gets the layout's
    // own root rather than the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_sorting_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before checking, so a break leaves id holding the
    // first missing one, which the code after the block turns into the error message.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      TextView categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.durationButton;
      TextView durationButton = ViewBindings.findChildViewById(rootView, id);
      if (durationButton == null) {
        break missingId;
      }

      id = R.id.recentlyAddedButton;
      TextView recentlyAddedButton = ViewBindings.findChildViewById(rootView, id);
      if (recentlyAddedButton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSortingBottomSheetBinding((LinearLayout) rootView, cancelButton, categoriesButton, durationButton, recentlyAddedButton, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
