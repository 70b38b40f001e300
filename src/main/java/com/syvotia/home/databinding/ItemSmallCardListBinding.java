/*
 * Gives typed access to the views of the item_small_card_list layout. inflate builds the layout
 * and hands its root to bind, which looks up the dismiss icon, description, card RecyclerView,
 * see-all label and title by id. The constructor is private, so a binding is made only through
 * these static factories. bind fails fast: the first view it cannot find stops the lookups and
 * throws a NullPointerException naming that view's resource, so a returned binding never holds a
 * null field.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * Binding for item_small_card_list: a slice title, description, see-all and dismiss controls over a row of cards.
 */
public final class ItemSmallCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissImageView;

  @NonNull
  public final TextView smallCardListDescriptionLabel;

  @NonNull
  public final RecyclerView smallCardListRecyclerView;

  @NonNull
  public final TextView smallCardListSeeAllLabel;

  @NonNull
  public final TextView smallCardListTitleLabel;

  private ItemSmallCardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dismissImageView, @NonNull TextView smallCardListDescriptionLabel, @NonNull RecyclerView smallCardListRecyclerView, @NonNull TextView smallCardListSeeAllLabel, @NonNull TextView smallCardListTitleLabel) {
    this.rootView = rootView;
    this.dismissImageView = dismissImageView;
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
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so root is the layout's own
    // root view rather than the parent, which is what bind expects; when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_small_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCardListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this labelled block leaves it naming
    // the missing view for the message below; e.g. a missing see-all label stops the lookups
    // before the title is checked.
    missingId: {
      id = R.id.dismissImageView;
      ImageView dismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissImageView == null) {
        break missingId;
      }

      id = R.id.smallCardListDescriptionLabel;
      TextView smallCardListDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.smallCardListRecyclerView;
      RecyclerView smallCardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallCardListSeeAllLabel;
      TextView smallCardListSeeAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListSeeAllLabel == null) {
        break missingId;
      }

      id = R.id.smallCardListTitleLabel;
      TextView smallCardListTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListTitleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSmallCardListBinding((ConstraintLayout) rootView, dismissImageView, smallCardListDescriptionLabel, smallCardListRecyclerView, smallCardListSeeAllLabel, smallCardListTitleLabel);
    }
    // getResourceName gives the full package:type/entry name, which reads better in the message
    // than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
