/*
 * Binds the views of the fragment_info_bottom_sheet layout to final typed fields, following the
 * same path as the audio screen's binding. inflate creates the hierarchy and calls bind, and bind
 * finds each child by id and builds the object through the private constructor. The root must be a
 * ConstraintLayout, and any missing child stops construction with an exception naming its id.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.media_player.R;

public final class FragmentInfoBottomSheetBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; unlike the audio binding, no public field exposes it, so
   * getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final FrameLayout ctaFrame;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final NestedScrollView scrollViewInfo;

  @NonNull
  public final TextView textFirstInfoParagraph;

  @NonNull
  public final TextView textSecondInfoParagraph;

  @NonNull
  public final TextView textTitle;

  private FragmentInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button buttonCta, @NonNull FrameLayout ctaFrame,
      @NonNull ImageView imageClose, @NonNull ImageView imageInfo,
      @NonNull NestedScrollView scrollViewInfo, @NonNull TextView textFirstInfoParagraph,
      @NonNull TextView textSecondInfoParagraph, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCta = buttonCta;
    this.ctaFrame = ctaFrame;
    this.imageClose = imageClose;
    this.imageInfo = imageInfo;
    this.scrollViewInfo = scrollViewInfo;
    this.textFirstInfoParagraph = textFirstInfoParagraph;
    this.textSecondInfoParagraph = textSecondInfoParagraph;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root passed to bind;
    // attaching, if requested, happens on the next line and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root. All nine children are required, and a child of the wrong
   * class throws ClassCastException at its assignment rather than the missing-view exception.
   */
  @NonNull
  public static FragmentInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception.
    int id;
    // Breaking out of this block skips the return, and id still holds the last id tried. For
    // example, it holds R.id.ctaFrame if only that view is absent, and the code after the block
    // reports it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      Button buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.ctaFrame;
      FrameLayout ctaFrame = ViewBindings.findChildViewById(rootView, id);
      if (ctaFrame == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.scrollViewInfo;
      NestedScrollView scrollViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewInfo == null) {
        break missingId;
      }

      id = R.id.textFirstInfoParagraph;
      TextView textFirstInfoParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textFirstInfoParagraph == null) {
        break missingId;
      }

      id = R.id.textSecondInfoParagraph;
      TextView textSecondInfoParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textSecondInfoParagraph == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only once every child has been found.
      return new FragmentInfoBottomSheetBinding((ConstraintLayout) rootView, barrier, buttonCta,
          ctaFrame, imageClose, imageInfo, scrollViewInfo, textFirstInfoParagraph,
          textSecondInfoParagraph, textTitle);
    }
    // The message carries the resource name, not the integer id, so a missing textTitle shows up
    // under its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
