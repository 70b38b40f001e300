/*
 * Gives typed access to the seven views of the item_subcategory layout under a ConstraintLayout
 * root: four ImageViews, two AppCompatTextViews and one TextView. Callers either inflate the
 * layout through an inflate overload or pass an existing root to bind. Both paths meet in bind,
 * which resolves all seven ids in a fixed order before the private constructor runs. A binding
 * exists only with every field non-null, and the fields never change afterwards.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView overlayBackgroundImageView;

  @NonNull
  public final ImageView smallCardBackgroundImageView;

  /**
   * Typed as AppCompatTextView, so the view under this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatTextView smallCardBottomDescriptionLabel;

  /**
   * Also requires AppCompatTextView, unlike the title label below, which only needs to be a
   * TextView.
   */
  @NonNull
  public final AppCompatTextView smallCardBottomSubtitleLabel;

  @NonNull
  public final TextView smallCardBottomTitleLabel;

  @NonNull
  public final ImageView smallCardIconImageView;

  @NonNull
  public final ImageView smallCardLockedImageView;

  private ItemSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView overlayBackgroundImageView,
      @NonNull ImageView smallCardBackgroundImageView,
      @NonNull AppCompatTextView smallCardBottomDescriptionLabel,
      @NonNull AppCompatTextView smallCardBottomSubtitleLabel,
      @NonNull TextView smallCardBottomTitleLabel, @NonNull ImageView smallCardIconImageView,
      @NonNull ImageView smallCardLockedImageView) {
    this.rootView = rootView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardBottomDescriptionLabel = smallCardBottomDescriptionLabel;
    this.smallCardBottomSubtitleLabel = smallCardBottomSubtitleLabel;
    this.smallCardBottomTitleLabel = smallCardBottomTitleLabel;
    this.smallCardIconImageView = smallCardIconImageView;
    this.smallCardLockedImageView = smallCardLockedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here. The addView below
    // attaches instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each break jumps past the return with id still set to the failed lookup. For example, if
    // smallCardBottomSubtitleLabel is missing, the first three lookups succeed and id is
    // R.id.smallCardBottomSubtitleLabel. The last three views are never searched.
    missingId: {
      id = R.id.overlayBackgroundImageView;
      ImageView overlayBackgroundImageView = rootView.findViewById(id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.smallCardBackgroundImageView;
      ImageView smallCardBackgroundImageView = rootView.findViewById(id);
      if (smallCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.smallCardBottomDescriptionLabel;
      // findViewById's result is cast to AppCompatTextView on assignment, so a plain TextView here
      // throws a ClassCastException instead of being reported as missing.
      AppCompatTextView smallCardBottomDescriptionLabel = rootView.findViewById(id);
      if (smallCardBottomDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.smallCardBottomSubtitleLabel;
      AppCompatTextView smallCardBottomSubtitleLabel = rootView.findViewById(id);
      if (smallCardBottomSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.smallCardBottomTitleLabel;
      TextView smallCardBottomTitleLabel = rootView.findViewById(id);
      if (smallCardBottomTitleLabel == null) {
        break missingId;
      }

      id = R.id.smallCardIconImageView;
      ImageView smallCardIconImageView = rootView.findViewById(id);
      if (smallCardIconImageView == null) {
        break missingId;
      }

      id = R.id.smallCardLockedImageView;
      ImageView smallCardLockedImageView = rootView.findViewById(id);
      if (smallCardLockedImageView == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other type fails this cast.
      return new ItemSubcategoryBinding((ConstraintLayout) rootView, overlayBackgroundImageView,
          smallCardBackgroundImageView, smallCardBottomDescriptionLabel,
          smallCardBottomSubtitleLabel, smallCardBottomTitleLabel, smallCardIconImageView,
          smallCardLockedImageView);
    }
    // The id left by the break is converted into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
