/*
 * Gives typed access to the six children of fragment_respond_bottom_sheet under a LinearLayout
 * root. bind looks them up by id and builds the binding only when every one is found; otherwise it
 * throws with the missing id's name. The inflate overloads only inflate the layout and pass the
 * root to bind.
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
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

/**
 * Binding for fragment_respond_bottom_sheet: the three event responses.
 */
public final class FragmentRespondBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView goingButton;

  @NonNull
  public final TextView maybeButton;

  @NonNull
  public final TextView notGoingButton;

  @NonNull
  public final TextView titleText;

  /**
   * Reachable only through bind, so every field is non-null once built.
   */
  private FragmentRespondBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton, @NonNull TextView descriptionText, @NonNull TextView goingButton, @NonNull TextView maybeButton, @NonNull TextView notGoingButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.goingButton = goingButton;
    this.maybeButton = maybeButton;
    this.notGoingButton = notGoingButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRespondBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRespondBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually below when asked, so the parent's layout params
    // apply either way.
    View root = inflater.inflate(R.layout.fragment_respond_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires parent when attachToParent is true; null here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRespondBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id. If maybeButton is
    // missing, for example, notGoingButton and titleText are never looked up.
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.goingButton;
      TextView goingButton = ViewBindings.findChildViewById(rootView, id);
      if (goingButton == null) {
        break missingId;
      }

      id = R.id.maybeButton;
      TextView maybeButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeButton == null) {
        break missingId;
      }

      id = R.id.notGoingButton;
      TextView notGoingButton = ViewBindings.findChildViewById(rootView, id);
      if (notGoingButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentRespondBottomSheetBinding((LinearLayout) rootView, cancelButton, descriptionText, goingButton, maybeButton, notGoingButton, titleText);
    }
    // Only reached after a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
