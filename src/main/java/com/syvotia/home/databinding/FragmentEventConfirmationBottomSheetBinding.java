/*
 * Gives typed access to the views of the event confirmation bottom sheet layout: a cancel image, a
 * call-to-action button and three text views. Either inflate builds the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up the five children in a fixed order and
 * creates the holder only if every lookup succeeds, so a constructed instance never has a missing
 * view. The layout root must be a ConstraintLayout.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

public final class FragmentEventConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView secondDescriptionText;

  @NonNull
  public final TextView titleText;

  private FragmentEventConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull Button ctaButton,
      @NonNull TextView descriptionText, @NonNull TextView secondDescriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ctaButton = ctaButton;
    this.descriptionText = descriptionText;
    this.secondDescriptionText = secondDescriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves layout params unset until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the sheet's own root, which bind casts; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_event_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first view that isn't found; its id goes into the error.
    int id;
    // The lookups run in the order cancelButton, ctaButton, descriptionText,
    // secondDescriptionText, titleText. If ctaButton is missing, id still holds R.id.ctaButton
    // when the break runs, and the three text views are never looked up.
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.secondDescriptionText;
      TextView secondDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondDescriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEventConfirmationBottomSheetBinding((ConstraintLayout) rootView,
          cancelButton, ctaButton, descriptionText, secondDescriptionText, titleText);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
