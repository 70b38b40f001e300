/*
 * View binding for the card_list layout, whose root is itself a CardView. bind looks up six child
 * views by id in a fixed order and throws NullPointerException naming the first missing one.
 * Otherwise it returns a binding in which rootLayout and getRoot refer to the same root view.
 * inflate produces the view tree and passes it through bind.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardListActionIcon;

  @NonNull
  public final TextView cardListDescription;

  @NonNull
  public final ImageView cardListImageIcon;

  @NonNull
  public final ShapeableImageView cardListImageView;

  @NonNull
  public final TextView cardListTitle;

  @NonNull
  public final ShapeableImageView overlayImageView;

  @NonNull
  public final CardView rootLayout;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded.
   */
  private CardListBinding(@NonNull CardView rootView, @NonNull ImageView cardListActionIcon,
      @NonNull TextView cardListDescription, @NonNull ImageView cardListImageIcon,
      @NonNull ShapeableImageView cardListImageView, @NonNull TextView cardListTitle,
      @NonNull ShapeableImageView overlayImageView, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.cardListActionIcon = cardListActionIcon;
    this.cardListDescription = cardListDescription;
    this.cardListImageIcon = cardListImageIcon;
    this.cardListImageView = cardListImageView;
    this.cardListTitle = cardListTitle;
    this.overlayImageView = overlayImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. A null parent with attachToParent true
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any null lookup jumps past the return with id set to the view that was being searched for.
    missingId: {
      id = R.id.cardListActionIcon;
      ImageView cardListActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardListActionIcon == null) {
        break missingId;
      }

      // This is the only snake_case id in the lookups, and the field cardListDescription is bound
      // from it.
      id = R.id.card_list_description;
      TextView cardListDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardListDescription == null) {
        break missingId;
      }

      id = R.id.cardListImageIcon;
      ImageView cardListImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardListImageIcon == null) {
        break missingId;
      }

      id = R.id.cardListImageView;
      ShapeableImageView cardListImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardListImageView == null) {
        break missingId;
      }

      id = R.id.cardListTitle;
      TextView cardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardListTitle == null) {
        break missingId;
      }

      id = R.id.overlayImageView;
      ShapeableImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageView == null) {
        break missingId;
      }

      // rootLayout needs no lookup because the root itself fills that field, so this step cannot
      // report a missing id. The cast still throws ClassCastException if the root is not a
      // CardView.
      CardView rootLayout = (CardView) rootView;

      return new CardListBinding((CardView) rootView, cardListActionIcon, cardListDescription,
          cardListImageIcon, cardListImageView, cardListTitle, overlayImageView, rootLayout);
    }
    // Example: if only overlayImageView is missing, the five lookups before it pass and id ends as
    // R.id.overlayImageView. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
