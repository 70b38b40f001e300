/*
 * Holds typed references to the six child views of the view_subcategory layout, plus its
 * ConstraintLayout root, so callers reach them without repeated lookups. Callers either use one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and throws at the first one that is
 * absent, so a constructed instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLocked;

  @NonNull
  public final ImageView imageSubcategoryBackground;

  @NonNull
  public final TextView textSubcategoryBody;

  @NonNull
  public final TextView textSubcategoryName;

  @NonNull
  public final TextView textSubcategorySubtitle;

  @NonNull
  public final ImageView viewOverlay;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ViewSubcategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonLocked,
      @NonNull ImageView imageSubcategoryBackground, @NonNull TextView textSubcategoryBody,
      @NonNull TextView textSubcategoryName, @NonNull TextView textSubcategorySubtitle,
      @NonNull ImageView viewOverlay) {
    this.rootView = rootView;
    this.buttonLocked = buttonLocked;
    this.imageSubcategoryBackground = imageSubcategoryBackground;
    this.textSubcategoryBody = textSubcategoryBody;
    this.textSubcategoryName = textSubcategoryName;
    this.textSubcategorySubtitle = textSubcategorySubtitle;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, because inflating
    // with attach true would return the parent rather than the layout root, and bind would then
    // cast the wrong view; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubcategoryBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found; e.g. if
    // buttonLocked is present but imageSubcategoryBackground is not, id equals
    // R.id.imageSubcategoryBackground at the throw below.
    missingId: {
      id = R.id.buttonLocked;
      ImageView buttonLocked = rootView.findViewById(id);
      if (buttonLocked == null) {
        break missingId;
      }

      id = R.id.imageSubcategoryBackground;
      ImageView imageSubcategoryBackground = rootView.findViewById(id);
      if (imageSubcategoryBackground == null) {
        break missingId;
      }

      id = R.id.textSubcategoryBody;
      TextView textSubcategoryBody = rootView.findViewById(id);
      if (textSubcategoryBody == null) {
        break missingId;
      }

      id = R.id.textSubcategoryName;
      TextView textSubcategoryName = rootView.findViewById(id);
      if (textSubcategoryName == null) {
        break missingId;
      }

      id = R.id.textSubcategorySubtitle;
      TextView textSubcategorySubtitle = rootView.findViewById(id);
      if (textSubcategorySubtitle == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      ImageView viewOverlay = rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ViewSubcategoryBinding((ConstraintLayout) rootView, buttonLocked,
          imageSubcategoryBackground, textSubcategoryBody, textSubcategoryName,
          textSubcategorySubtitle, viewOverlay);
    }
    // Reached only after a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
