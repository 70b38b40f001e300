/*
 * Binds the reminder intro screen's layout to typed references to its views. inflate builds the
 * view tree from the layout resource and hands the root to bind. bind looks up six required
 * children by ID and passes them, with the root, to the private constructor. Callers then reach
 * each view through a field instead of searching for it. If any child is absent, binding stops
 * with an exception that names the missing ID.
 */
package com.syvotia.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.reminders.R;

/**
 * Instances come only from bind, which constructs one after all six lookups succeed, so every
 * field of an existing binding is non-null.
 */
public final class FragmentReminderIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGoToSettings;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageReminderIntro;

  @NonNull
  public final TextView textReminderIntroDescription;

  @NonNull
  public final TextView textReminderIntroTitle;

  private FragmentReminderIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGoToSettings, @NonNull Guideline guidelineImage,
      @NonNull ImageView imageClose, @NonNull ImageView imageReminderIntro,
      @NonNull TextView textReminderIntroDescription, @NonNull TextView textReminderIntroTitle) {
    this.rootView = rootView;
    this.buttonGoToSettings = buttonGoToSettings;
    this.guidelineImage = guidelineImage;
    this.imageClose = imageClose;
    this.imageReminderIntro = imageReminderIntro;
    this.textReminderIntroDescription = textReminderIntroDescription;
    this.textReminderIntroTitle = textReminderIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply to the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so bind sees
    // the same root either way. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_reminder_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A null result breaks out with id
    // still naming that view, and only a complete set of six reaches the return. Lookups run in
    // field order, so if imageClose and textReminderIntroTitle are both absent, the error names
    // imageClose.
    missingId: {
      id = R.id.buttonGoToSettings;
      Button buttonGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToSettings == null) {
        break missingId;
      }

      id = R.id.guidelineImage;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageReminderIntro;
      ImageView imageReminderIntro = ViewBindings.findChildViewById(rootView, id);
      if (imageReminderIntro == null) {
        break missingId;
      }

      id = R.id.textReminderIntroDescription;
      TextView textReminderIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (textReminderIntroDescription == null) {
        break missingId;
      }

      id = R.id.textReminderIntroTitle;
      TextView textReminderIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReminderIntroTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six children were found.
      return new FragmentReminderIntroBinding((ConstraintLayout) rootView, buttonGoToSettings,
          guidelineImage, imageClose, imageReminderIntro, textReminderIntroDescription,
          textReminderIntroTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
