/*
 * Gathers typed references to the eleven named views of the congratulations screen: a button, a
 * nested badge card, two guidelines, two images, three text views, a video view and a plain
 * container view, all under a ConstraintLayout root. inflate builds the tree and forwards it to
 * bind, which can also take a tree inflated by other means. bind checks the ids one after another
 * in a fixed order and stops at the first one missing. So a returned binding holds only non-null
 * references, and a failure reports exactly one missing id.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class FragmentCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGreat;

  /**
   * Typed the same as the root, but bind tells them apart: the root comes from the argument and
   * this card from an id lookup.
   */
  @NonNull
  public final ConstraintLayout cardBadge;

  /**
   * Guidelines render nothing, yet both are required, so a layout lacking either one fails bind.
   */
  @NonNull
  public final Guideline guidelineBadge;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView imageAchievement;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textBadgeDescription;

  @NonNull
  public final TextView textBadgeTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * bind only checks that this VideoView is present; it sets no video source and starts no
   * playback.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Declared as plain View, so any view class under this id passes bind without a cast failure.
   */
  @NonNull
  public final View viewContainer;

  /**
   * Called only from bind, with references already checked non-null. The arguments are positional,
   * so their order must match the lookups passed in bind.
   */
  private FragmentCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGreat, @NonNull ConstraintLayout cardBadge,
      @NonNull Guideline guidelineBadge, @NonNull Guideline guidelineTitle,
      @NonNull ImageView imageAchievement, @NonNull ImageView imageClose,
      @NonNull TextView textBadgeDescription, @NonNull TextView textBadgeTitle,
      @NonNull TextView textTitle, @NonNull VideoView videoView, @NonNull View viewContainer) {
    this.rootView = rootView;
    this.buttonGreat = buttonGreat;
    this.cardBadge = cardBadge;
    this.guidelineBadge = guidelineBadge;
    this.guidelineTitle = guidelineTitle;
    this.imageAchievement = imageAchievement;
    this.imageClose = imageClose;
    this.textBadgeDescription = textBadgeDescription;
    this.textBadgeTitle = textBadgeTitle;
    this.textTitle = textTitle;
    this.videoView = videoView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the root as a ConstraintLayout rather than the interface's View type.
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout width and height wait until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that the new root comes back for bind. It is added by hand
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the throw, with id left on that lookup. For example,
    // if videoView were missing, the nine lookups before it would succeed, the tenth would return
    // null, and the message would name videoView.
    missingId: {
      id = R.id.buttonGreat;
      Button buttonGreat = rootView.findViewById(id);
      if (buttonGreat == null) {
        break missingId;
      }

      id = R.id.cardBadge;
      ConstraintLayout cardBadge = rootView.findViewById(id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.guidelineBadge;
      Guideline guidelineBadge = rootView.findViewById(id);
      if (guidelineBadge == null) {
        break missingId;
      }

      id = R.id.guidelineTitle;
      Guideline guidelineTitle = rootView.findViewById(id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.imageAchievement;
      ImageView imageAchievement = rootView.findViewById(id);
      if (imageAchievement == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textBadgeDescription;
      TextView textBadgeDescription = rootView.findViewById(id);
      if (textBadgeDescription == null) {
        break missingId;
      }

      id = R.id.textBadgeTitle;
      TextView textBadgeTitle = rootView.findViewById(id);
      if (textBadgeTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      View viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentCongratulationsBinding((ConstraintLayout) rootView, buttonGreat, cardBadge,
          guidelineBadge, guidelineTitle, imageAchievement, imageClose, textBadgeDescription,
          textBadgeTitle, textTitle, videoView, viewContainer);
    }
    // Builds the message from the resource name of the id that failed, so the missing view is
    // identified by name, not by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
