/*
 * Binds the views of the reminder intro layout: a button, two images, a guideline and two text
 * views. inflate builds the tree and passes it to bind. bind looks up each view by id and either
 * returns a binding holding all of them or throws an exception naming the first missing id.
 */
package com.belrenia.othership.databinding;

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

import com.belrenia.othership.R;

public final class FragmentReminderIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGoToSettings;

  /**
   * A Guideline is a View inside ConstraintLayout, so bind finds it by id like any other child and
   * requires it to be present.
   */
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

  /**
   * Reached only from bind after all six lookups succeed.
   */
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

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static FragmentReminderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the return value the new root, which bind needs; a given
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_reminder_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderIntroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The labeled block lets any null lookup exit at once to the error path below; falling through
    // to the return means all six views exist.
    missingId: {
      id = R.id.buttonGoToSettings;
      Button buttonGoToSettings = rootView.findViewById(id);
      if (buttonGoToSettings == null) {
        break missingId;
      }

      id = R.id.guidelineImage;
      Guideline guidelineImage = rootView.findViewById(id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageReminderIntro;
      ImageView imageReminderIntro = rootView.findViewById(id);
      if (imageReminderIntro == null) {
        break missingId;
      }

      id = R.id.textReminderIntroDescription;
      TextView textReminderIntroDescription = rootView.findViewById(id);
      if (textReminderIntroDescription == null) {
        break missingId;
      }

      id = R.id.textReminderIntroTitle;
      TextView textReminderIntroTitle = rootView.findViewById(id);
      if (textReminderIntroTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentReminderIntroBinding((ConstraintLayout) rootView, buttonGoToSettings,
          guidelineImage, imageClose, imageReminderIntro, textReminderIntroDescription,
          textReminderIntroTitle);
    }
    // Example: if imageClose is absent, buttonGoToSettings and guidelineImage pass, the break
    // leaves id at R.id.imageClose, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
