/*
 * Binds the info bottom sheet layout, rooted at a ConstraintLayout, to an object that holds its
 * title, two paragraphs, images, scroll container and barrier as typed fields. Both inflate
 * overloads build R.layout.fragment_info_bottom_sheet and pass the view to bind, which performs
 * seven lookups in order. It returns a binding only when all seven are found and otherwise throws.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class FragmentInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing itself. It is still a required lookup, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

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

  /**
   * Only bind calls this, after all seven lookups return views, so every field is non-null.
   */
  private FragmentInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView imageClose, @NonNull ImageView imageInfo,
      @NonNull NestedScrollView scrollViewInfo, @NonNull TextView textFirstInfoParagraph,
      @NonNull TextView textSecondInfoParagraph, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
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
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView below
    // attaches instead and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the error message after the block.
    int id;
    // The first view that is not found ends the search. Later IDs are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = (ImageView) rootView.findViewById(id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.scrollViewInfo;
      // A view with this ID that is not a NestedScrollView throws ClassCastException rather than
      // the missing-view error.
      NestedScrollView scrollViewInfo = (NestedScrollView) rootView.findViewById(id);
      if (scrollViewInfo == null) {
        break missingId;
      }

      id = R.id.textFirstInfoParagraph;
      TextView textFirstInfoParagraph = (TextView) rootView.findViewById(id);
      if (textFirstInfoParagraph == null) {
        break missingId;
      }

      id = R.id.textSecondInfoParagraph;
      TextView textSecondInfoParagraph = (TextView) rootView.findViewById(id);
      if (textSecondInfoParagraph == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast last, after all seven children are found. A root that is not a
      // ConstraintLayout fails only at this point.
      return new FragmentInfoBottomSheetBinding((ConstraintLayout) rootView, barrier, imageClose,
          imageInfo, scrollViewInfo, textFirstInfoParagraph, textSecondInfoParagraph, textTitle);
    }
    // Example: if textFirstInfoParagraph resolves but textSecondInfoParagraph does not, id is
    // R.id.textSecondInfoParagraph, textTitle is never searched, and the message names the second
    // paragraph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
