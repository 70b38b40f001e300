/*
 * Inflates the review filter layout and exposes its controls: checkable rows for all stars and for
 * one through five stars, checkable ascending and descending rows, an apply text and a toolbar.
 * bind resolves ten children by id in a fixed order, casts the root to LinearLayout and returns a
 * binding holding all of them. The first id it cannot find ends the lookup and is reported by
 * resource name in a NullPointerException. inflate always passes through bind, so a binding that
 * is returned never has a null field.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content_review.R;
import com.syvotia.core.view.toolbar.BackIconToolbar;

public final class FragmentReviewFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The star and order rows are CheckedTextView, so each carries its own checked state for the
   * fragment to read or toggle; nothing in this class links them into groups.
   */
  @NonNull
  public final CheckedTextView allStarItem;

  @NonNull
  public final CheckedTextView ascendingItem;

  @NonNull
  public final CheckedTextView descendingItem;

  @NonNull
  public final CheckedTextView fiveStarItem;

  @NonNull
  public final CheckedTextView fourStarItem;

  @NonNull
  public final CheckedTextView oneStarItem;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final CheckedTextView threeStarItem;

  @NonNull
  public final BackIconToolbar toolbarViewOptions;

  @NonNull
  public final CheckedTextView twoStarItem;

  private FragmentReviewFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView allStarItem, @NonNull CheckedTextView ascendingItem, @NonNull CheckedTextView descendingItem, @NonNull CheckedTextView fiveStarItem, @NonNull CheckedTextView fourStarItem, @NonNull CheckedTextView oneStarItem, @NonNull TextView textApply, @NonNull CheckedTextView threeStarItem, @NonNull BackIconToolbar toolbarViewOptions, @NonNull CheckedTextView twoStarItem) {
    this.rootView = rootView;
    this.allStarItem = allStarItem;
    this.ascendingItem = ascendingItem;
    this.descendingItem = descendingItem;
    this.fiveStarItem = fiveStarItem;
    this.fourStarItem = fourStarItem;
    this.oneStarItem = oneStarItem;
    this.textApply = textApply;
    this.threeStarItem = threeStarItem;
    this.toolbarViewOptions = toolbarViewOptions;
    this.twoStarItem = twoStarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still provides layout parameters; inflating attached would
    // return the parent rather than the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_review_filter, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the alphabetical order of the id names, so when several views are missing
    // only the first in that order is named, for example allStarItem before twoStarItem.
    missingId: {
      id = R.id.allStarItem;
      CheckedTextView allStarItem = ViewBindings.findChildViewById(rootView, id);
      if (allStarItem == null) {
        break missingId;
      }

      id = R.id.ascendingItem;
      CheckedTextView ascendingItem = ViewBindings.findChildViewById(rootView, id);
      if (ascendingItem == null) {
        break missingId;
      }

      id = R.id.descendingItem;
      CheckedTextView descendingItem = ViewBindings.findChildViewById(rootView, id);
      if (descendingItem == null) {
        break missingId;
      }

      id = R.id.fiveStarItem;
      CheckedTextView fiveStarItem = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarItem == null) {
        break missingId;
      }

      id = R.id.fourStarItem;
      CheckedTextView fourStarItem = ViewBindings.findChildViewById(rootView, id);
      if (fourStarItem == null) {
        break missingId;
      }

      id = R.id.oneStarItem;
      CheckedTextView oneStarItem = ViewBindings.findChildViewById(rootView, id);
      if (oneStarItem == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.threeStarItem;
      CheckedTextView threeStarItem = ViewBindings.findChildViewById(rootView, id);
      if (threeStarItem == null) {
        break missingId;
      }

      id = R.id.toolbarViewOptions;
      BackIconToolbar toolbarViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewOptions == null) {
        break missingId;
      }

      id = R.id.twoStarItem;
      CheckedTextView twoStarItem = ViewBindings.findChildViewById(rootView, id);
      if (twoStarItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new FragmentReviewFilterBinding((LinearLayout) rootView, allStarItem, ascendingItem, descendingItem, fiveStarItem, fourStarItem, oneStarItem, textApply, threeStarItem, toolbarViewOptions, twoStarItem);
    }
    // Reached only via break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
