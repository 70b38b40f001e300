/*
 * Gives typed access to the seven views of the item_media_content layout under a ConstraintLayout
 * root: four ImageViews, one AppCompatTextView and two TextViews. Callers get an instance either
 * by inflating the layout through an inflate overload or by passing an already inflated root to
 * bind. Both routes end in bind, which resolves every id before the private constructor runs. The
 * result is immutable, so a binding keeps pointing at the views found when it was made.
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

public final class ItemMediaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView smallCardBackgroundImageView;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view behind this id must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView smallCardBottomSubtitleLabel;

  @NonNull
  public final TextView smallCardBottomTitleLabel;

  @NonNull
  public final ImageView smallCardIconImageView;

  @NonNull
  public final ImageView smallCardLockedImageView;

  @NonNull
  public final TextView textBodyItem;

  private ItemMediaContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOverlay, @NonNull ImageView smallCardBackgroundImageView,
      @NonNull AppCompatTextView smallCardBottomSubtitleLabel,
      @NonNull TextView smallCardBottomTitleLabel, @NonNull ImageView smallCardIconImageView,
      @NonNull ImageView smallCardLockedImageView, @NonNull TextView textBodyItem) {
    this.rootView = rootView;
    this.imageOverlay = imageOverlay;
    this.smallCardBackgroundImageView = smallCardBackgroundImageView;
    this.smallCardBottomSubtitleLabel = smallCardBottomSubtitleLabel;
    this.smallCardBottomTitleLabel = smallCardBottomTitleLabel;
    this.smallCardIconImageView = smallCardIconImageView;
    this.smallCardLockedImageView = smallCardLockedImageView;
    this.textBodyItem = textBodyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view; parent is used only for layout
    // params. Attaching happens only through the explicit addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. For example, if
    // smallCardIconImageView is absent, the first four lookups succeed and the break leaves id set
    // to R.id.smallCardIconImageView. The exception then names that id, and the locked image and
    // body text are never looked up.
    missingId: {
      id = R.id.imageOverlay;
      ImageView imageOverlay = rootView.findViewById(id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.smallCardBackgroundImageView;
      ImageView smallCardBackgroundImageView = rootView.findViewById(id);
      if (smallCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.smallCardBottomSubtitleLabel;
      // The generic findViewById result is cast to the local's type, so a plain TextView under
      // this id throws a ClassCastException here instead of breaking to the missing-view path.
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

      id = R.id.textBodyItem;
      TextView textBodyItem = rootView.findViewById(id);
      if (textBodyItem == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws a
      // ClassCastException.
      return new ItemMediaContentBinding((ConstraintLayout) rootView, imageOverlay,
          smallCardBackgroundImageView, smallCardBottomSubtitleLabel, smallCardBottomTitleLabel,
          smallCardIconImageView, smallCardLockedImageView, textBodyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
