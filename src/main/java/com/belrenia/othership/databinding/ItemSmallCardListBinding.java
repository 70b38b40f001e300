/*
 * Gives typed access to the four views of the item_small_card_list layout: three TextViews and a
 * RecyclerView under a ConstraintLayout root. An inflate overload builds the view tree and hands
 * it to bind, and bind can also wrap a root that was inflated elsewhere. bind checks the ids in a
 * fixed order and constructs the binding only when all four resolve. Because the fields are final,
 * one binding always refers to the same view tree.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ItemSmallCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView smallCardListDescriptionLabel;

  @NonNull
  public final RecyclerView smallCardListRecyclerView;

  @NonNull
  public final TextView smallCardListSeeAllLabel;

  @NonNull
  public final TextView smallCardListTitleLabel;

  private ItemSmallCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView smallCardListDescriptionLabel,
      @NonNull RecyclerView smallCardListRecyclerView,
      @NonNull TextView smallCardListSeeAllLabel, @NonNull TextView smallCardListTitleLabel) {
    this.rootView = rootView;
    this.smallCardListDescriptionLabel = smallCardListDescriptionLabel;
    this.smallCardListRecyclerView = smallCardListRecyclerView;
    this.smallCardListSeeAllLabel = smallCardListSeeAllLabel;
    this.smallCardListTitleLabel = smallCardListTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach even when attachToParent is true. Attaching is left to
    // the addView below, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCardListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The break leaves id pointing at the first failed lookup. For example, if the description
    // label is found but smallCardListRecyclerView is not, id is R.id.smallCardListRecyclerView.
    // The see-all and title labels are skipped, and the error names the RecyclerView.
    missingId: {
      id = R.id.smallCardListDescriptionLabel;
      TextView smallCardListDescriptionLabel = rootView.findViewById(id);
      if (smallCardListDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.smallCardListRecyclerView;
      // The result is cast to RecyclerView on assignment, so a view of another type under this id
      // throws a ClassCastException rather than taking the missing path.
      RecyclerView smallCardListRecyclerView = rootView.findViewById(id);
      if (smallCardListRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallCardListSeeAllLabel;
      TextView smallCardListSeeAllLabel = rootView.findViewById(id);
      if (smallCardListSeeAllLabel == null) {
        break missingId;
      }

      id = R.id.smallCardListTitleLabel;
      TextView smallCardListTitleLabel = rootView.findViewById(id);
      if (smallCardListTitleLabel == null) {
        break missingId;
      }

      // This cast requires rootView to be a ConstraintLayout, or it throws a ClassCastException.
      return new ItemSmallCardListBinding((ConstraintLayout) rootView,
          smallCardListDescriptionLabel, smallCardListRecyclerView, smallCardListSeeAllLabel,
          smallCardListTitleLabel);
    }
    // Reached only after a break; a successful run has already returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
