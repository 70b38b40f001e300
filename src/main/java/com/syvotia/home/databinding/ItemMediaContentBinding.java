/*
 * Binds the item_media_content layout, which has four ImageViews, three text views and a
 * ConstraintLayout root. One text view, smallCardBottomSubtitleLabel, is typed as
 * AppCompatTextView, so the layout must supply that class or a subclass at that id. inflate
 * produces the tree and passes it to bind. bind checks every child in order and throws at the
 * first one that is absent, so a returned binding has all seven children set.
 */
package com.syvotia.home.databinding;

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

import com.syvotia.home.R;

public final class ItemMediaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView smallCardBackgroundImageView;

  /**
   * Declared narrower than TextView, so callers can use AppCompatTextView methods without a cast,
   * but the layout view at this id must match that type.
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
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it;
   * inflation itself never attaches, so bind always sees the layout root.
   */
  @NonNull
  public static ItemMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaContentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id tracks the lookup in progress; e.g. if smallCardLockedImageView is missing, id holds
    // R.id.smallCardLockedImageView when the block is left, and textBodyItem is never looked up.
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
      // The found view is cast to AppCompatTextView on assignment; the null check below catches
      // only a missing id, and a view of another class with this id fails with ClassCastException
      // instead.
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

      // The root cast requires a ConstraintLayout, matching getRoot's declared type.
      return new ItemMediaContentBinding((ConstraintLayout) rootView, imageOverlay,
          smallCardBackgroundImageView, smallCardBottomSubtitleLabel, smallCardBottomTitleLabel,
          smallCardIconImageView, smallCardLockedImageView, textBodyItem);
    }
    // Only a failed lookup reaches here; the resource name of the id left by the break becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
