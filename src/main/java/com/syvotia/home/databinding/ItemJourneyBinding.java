/*
 * Holds the seven child views of the item_journey layout, five TextViews and two ImageViews,
 * together with its LinearLayout root. Instances come only from bind, reached either directly with
 * an inflated view or through the inflate overloads. bind resolves the children in field order and
 * stops at the first id that finds nothing, throwing a NullPointerException that names that id.
 * Because of this, a caller never receives a binding with a null field.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;

public final class ItemJourneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeSliceDescriptionLabel;

  @NonNull
  public final TextView homeSliceTitleLabel;

  @NonNull
  public final ImageView largeCardBackgroundImageView;

  @NonNull
  public final TextView largeCardBottomSubtitleLabel;

  @NonNull
  public final TextView largeCardBottomTextLabel;

  @NonNull
  public final TextView largeCardDurationLabel;

  @NonNull
  public final ImageView overlayBackgroundImageView;

  /**
   * Private; by the time bind calls it, every argument has passed its null check.
   */
  private ItemJourneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeSliceDescriptionLabel, @NonNull TextView homeSliceTitleLabel,
      @NonNull ImageView largeCardBackgroundImageView,
      @NonNull TextView largeCardBottomSubtitleLabel, @NonNull TextView largeCardBottomTextLabel,
      @NonNull TextView largeCardDurationLabel, @NonNull ImageView overlayBackgroundImageView) {
    this.rootView = rootView;
    this.homeSliceDescriptionLabel = homeSliceDescriptionLabel;
    this.homeSliceTitleLabel = homeSliceTitleLabel;
    this.largeCardBackgroundImageView = largeCardBackgroundImageView;
    this.largeCardBottomSubtitleLabel = largeCardBottomSubtitleLabel;
    this.largeCardBottomTextLabel = largeCardBottomTextLabel;
    this.largeCardDurationLabel = largeCardDurationLabel;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately with addView so
    // that the view given to bind is the layout's own root. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Seven lookups, each preceded by setting id; e.g. if largeCardDurationLabel is missing, the
    // first five lookups passed, id equals R.id.largeCardDurationLabel at the break, and
    // overlayBackgroundImageView is never searched.
    missingId: {
      id = R.id.homeSliceDescriptionLabel;
      TextView homeSliceDescriptionLabel = rootView.findViewById(id);
      if (homeSliceDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.homeSliceTitleLabel;
      TextView homeSliceTitleLabel = rootView.findViewById(id);
      if (homeSliceTitleLabel == null) {
        break missingId;
      }

      id = R.id.largeCardBackgroundImageView;
      ImageView largeCardBackgroundImageView = rootView.findViewById(id);
      if (largeCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.largeCardBottomSubtitleLabel;
      TextView largeCardBottomSubtitleLabel = rootView.findViewById(id);
      if (largeCardBottomSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.largeCardBottomTextLabel;
      TextView largeCardBottomTextLabel = rootView.findViewById(id);
      if (largeCardBottomTextLabel == null) {
        break missingId;
      }

      id = R.id.largeCardDurationLabel;
      TextView largeCardDurationLabel = rootView.findViewById(id);
      if (largeCardDurationLabel == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ImageView overlayBackgroundImageView = rootView.findViewById(id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root,
      // matching getRoot.
      return new ItemJourneyBinding((LinearLayout) rootView, homeSliceDescriptionLabel,
          homeSliceTitleLabel, largeCardBackgroundImageView, largeCardBottomSubtitleLabel,
          largeCardBottomTextLabel, largeCardDurationLabel, overlayBackgroundImageView);
    }
    // Names the failing view by resource name, so the error points at the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
