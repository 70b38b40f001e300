/*
 * Binds the fragment_session_completed layout, rooted in a ConstraintLayout, to twenty-six typed
 * view fields. The two inflate overloads inflate the layout and pass its root to bind, which can
 * also be called directly on a tree that is already inflated. bind looks up each field's id in
 * alphabetical order of field name and throws on the first one missing, so a built instance always
 * has every field set. The fields are final and the object only holds references; it adds no
 * behaviour to the views it points at.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content.R;
import com.syvotia.core.view.LoadingView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSessionCompletedBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView frameBackgroundImageView;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper that other views constrain to.
   * It draws nothing, so moving it moves whatever is anchored to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Hiding the Group hides its members together, and a visibility set on a member alone can be
   * overridden by the Group.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageLast;

  @NonNull
  public final ShapeableImageView largeCardBackgroundImageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ShapeableImageView overlayBackgroundImageView;

  @NonNull
  public final ImageView overlayClickedImageView;

  /**
   * Another Group; its visibility spreads to its members in the same way as headerGroup's.
   */
  @NonNull
  public final Group progressGroup;

  /**
   * Group whose visibility spreads to the views it references, as with headerGroup.
   */
  @NonNull
  public final Group shareGroup;

  /**
   * A second Guideline, independent of guideline; views constrained to it move only when it moves.
   */
  @NonNull
  public final Guideline shareGuideline;

  @NonNull
  public final CardView shareRoot;

  @NonNull
  public final TextView textDaysStreak;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout must use that class or a
   * subclass for this id, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textDaysStreakValue;

  @NonNull
  public final TextView textSessions;

  /**
   * Same narrower AppCompatTextView type as textDaysStreakValue, with the same ClassCastException
   * if the layout uses a plain TextView.
   */
  @NonNull
  public final AppCompatTextView textSessionsValue;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalMinutes;

  /**
   * Also AppCompatTextView; the lookup in bind fails with ClassCastException if the layout holds
   * another TextView class here.
   */
  @NonNull
  public final AppCompatTextView textTotalMinutesValue;

  /**
   * Private so that only bind creates instances, and bind calls it only after all twenty-six
   * lookups have returned non-null views.
   */
  private FragmentSessionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCta, @NonNull TextView cardSubtitle, @NonNull TextView cardTitle,
      @NonNull View divider, @NonNull ShapeableImageView frameBackgroundImageView,
      @NonNull Guideline guideline, @NonNull Group headerGroup, @NonNull ImageView imageBackground,
      @NonNull ImageView imageIcon, @NonNull ImageView imageLast,
      @NonNull ShapeableImageView largeCardBackgroundImageView, @NonNull LoadingView loadingView,
      @NonNull ShapeableImageView overlayBackgroundImageView,
      @NonNull ImageView overlayClickedImageView, @NonNull Group progressGroup,
      @NonNull Group shareGroup, @NonNull Guideline shareGuideline, @NonNull CardView shareRoot,
      @NonNull TextView textDaysStreak, @NonNull AppCompatTextView textDaysStreakValue,
      @NonNull TextView textSessions, @NonNull AppCompatTextView textSessionsValue,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull TextView textTotalMinutes, @NonNull AppCompatTextView textTotalMinutesValue) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.divider = divider;
    this.frameBackgroundImageView = frameBackgroundImageView;
    this.guideline = guideline;
    this.headerGroup = headerGroup;
    this.imageBackground = imageBackground;
    this.imageIcon = imageIcon;
    this.imageLast = imageLast;
    this.largeCardBackgroundImageView = largeCardBackgroundImageView;
    this.loadingView = loadingView;
    this.overlayBackgroundImageView = overlayBackgroundImageView;
    this.overlayClickedImageView = overlayClickedImageView;
    this.progressGroup = progressGroup;
    this.shareGroup = shareGroup;
    this.shareGuideline = shareGuideline;
    this.shareRoot = shareRoot;
    this.textDaysStreak = textDaysStreak;
    this.textDaysStreakValue = textDaysStreakValue;
    this.textSessions = textSessions;
    this.textSessionsValue = textSessionsValue;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textTotalMinutes = textTotalMinutes;
    this.textTotalMinutesValue = textTotalMinutesValue;
  }

  /**
   * Returns the view given to bind, the one to use as a fragment's content view or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params built from a parent.
   */
  @NonNull
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Attaching is refused here and done by addView below, so bind receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_session_completed, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionCompletedBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the id of the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. Only a run where all
    // lookups succeed reaches the return inside.
    missingId: {
      id = R.id.buttonCta;
      // Searches below rootView for the id and returns null when nothing matches. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      Button buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.cardSubtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameBackgroundImageView;
      // ShapeableImageView is a Material image view; the layout must declare that class or a
      // subclass here for the cast to succeed.
      ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageLast;
      ImageView imageLast = ViewBindings.findChildViewById(rootView, id);
      if (imageLast == null) {
        break missingId;
      }

      id = R.id.largeCardBackgroundImageView;
      ShapeableImageView largeCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (largeCardBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlayBackgroundImageView;
      ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.overlayClickedImageView;
      ImageView overlayClickedImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayClickedImageView == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.shareGroup;
      Group shareGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.shareGuideline;
      Guideline shareGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shareGuideline == null) {
        break missingId;
      }

      id = R.id.shareRoot;
      CardView shareRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareRoot == null) {
        break missingId;
      }

      id = R.id.textDaysStreak;
      TextView textDaysStreak = ViewBindings.findChildViewById(rootView, id);
      if (textDaysStreak == null) {
        break missingId;
      }

      id = R.id.textDaysStreakValue;
      AppCompatTextView textDaysStreakValue = ViewBindings.findChildViewById(rootView, id);
      if (textDaysStreakValue == null) {
        break missingId;
      }

      id = R.id.textSessions;
      TextView textSessions = ViewBindings.findChildViewById(rootView, id);
      if (textSessions == null) {
        break missingId;
      }

      id = R.id.textSessionsValue;
      AppCompatTextView textSessionsValue = ViewBindings.findChildViewById(rootView, id);
      if (textSessionsValue == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTotalMinutes;
      TextView textTotalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMinutes == null) {
        break missingId;
      }

      id = R.id.textTotalMinutesValue;
      AppCompatTextView textTotalMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMinutesValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a child view instead of the layout's root.
      return new FragmentSessionCompletedBinding((ConstraintLayout) rootView, buttonCta,
          cardSubtitle, cardTitle, divider, frameBackgroundImageView, guideline, headerGroup,
          imageBackground, imageIcon, imageLast, largeCardBackgroundImageView, loadingView,
          overlayBackgroundImageView, overlayClickedImageView, progressGroup, shareGroup,
          shareGuideline, shareRoot, textDaysStreak, textDaysStreakValue, textSessions,
          textSessionsValue, textSubtitle, textTitle, textTotalMinutes, textTotalMinutesValue);
    }
    // Example: if buttonCta through divider are found but frameBackgroundImageView is not, the
    // break leaves id at R.id.frameBackgroundImageView, the later lookups never run, and the
    // message ends with that id's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent, because the lookups stop
    // at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
