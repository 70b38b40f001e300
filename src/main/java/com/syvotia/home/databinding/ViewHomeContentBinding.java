/*
 * Binds view_home_content, whose root CardItemView is the whole set of bound views: getRoot() and
 * cardView return the same card. inflate inflates unattached, adds to parent only on request, and
 * passes the root to bind, which rejects null and casts it.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotia.home.R;
import com.syvotia.core.util.customviews.CardItemView;

/**
 * Binding for view_home_content, whose root is the card.
 */
public final class ViewHomeContentBinding implements ViewBinding {
  @NonNull
  private final CardItemView rootView;

  @NonNull
  public final CardItemView cardView;

  private ViewHomeContentBinding(@NonNull CardItemView rootView, @NonNull CardItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewHomeContentBinding((CardItemView) rootView, (CardItemView) rootView);
  }
}
