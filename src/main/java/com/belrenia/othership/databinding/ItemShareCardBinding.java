/*
 * Gives typed access to the four views of the item_share_card layout: two ImageViews and two
 * TextViews inside a LinearLayout root. Inflation goes through an inflate overload, which then
 * calls bind. bind can also be used alone on a view inflated elsewhere. Every required view is
 * resolved before the instance exists, so each public field is set and final.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ItemShareCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareCardBackground;

  @NonNull
  public final ImageView shareCardIcon;

  @NonNull
  public final TextView shareCardTitleLabel;

  @NonNull
  public final TextView shareSliceTitleLabel;

  private ItemShareCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareCardBackground, @NonNull ImageView shareCardIcon,
      @NonNull TextView shareCardTitleLabel, @NonNull TextView shareSliceTitleLabel) {
    this.rootView = rootView;
    this.shareCardBackground = shareCardBackground;
    this.shareCardIcon = shareCardIcon;
    this.shareCardTitleLabel = shareCardTitleLabel;
    this.shareSliceTitleLabel = shareSliceTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it instead, and that call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // On a missing view the break exits this block with id set to that view's id. For example, if
    // shareCardIcon is absent, id is R.id.shareCardIcon, the two labels are never searched, and
    // the message names the icon.
    missingId: {
      id = R.id.shareCardBackground;
      ImageView shareCardBackground = rootView.findViewById(id);
      if (shareCardBackground == null) {
        break missingId;
      }

      id = R.id.shareCardIcon;
      ImageView shareCardIcon = rootView.findViewById(id);
      if (shareCardIcon == null) {
        break missingId;
      }

      id = R.id.shareCardTitleLabel;
      TextView shareCardTitleLabel = rootView.findViewById(id);
      if (shareCardTitleLabel == null) {
        break missingId;
      }

      id = R.id.shareSliceTitleLabel;
      TextView shareSliceTitleLabel = rootView.findViewById(id);
      if (shareSliceTitleLabel == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this one requires rootView to be a
      // LinearLayout; another type throws a ClassCastException.
      return new ItemShareCardBinding((LinearLayout) rootView, shareCardBackground, shareCardIcon,
          shareCardTitleLabel, shareSliceTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name obtained from getResources().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
