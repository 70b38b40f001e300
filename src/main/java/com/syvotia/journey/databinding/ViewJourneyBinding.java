/*
 * Binds the journey layout, a ConstraintLayout holding background, overlay, icon and completion
 * images plus title, subtitle and description labels, to seven typed fields. Callers either use
 * one of the two inflate overloads, or call bind on a view already inflated elsewhere. The
 * overloads inflate detached, optionally attach to a parent, and then bind. bind resolves the
 * seven children one by one. The first missing ID stops the lookups and is turned into a readable
 * resource name in the exception, so a half-filled binding is never built.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.journey.R;

public final class ViewJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView journeyBackgroundImageView;

  @NonNull
  public final TextView journeyBottomDescriptionLabel;

  @NonNull
  public final TextView journeyBottomSubtitleLabel;

  @NonNull
  public final TextView journeyBottomTitleLabel;

  @NonNull
  public final ImageView journeyCompleteIconImageView;

  @NonNull
  public final ImageView journeyIconImageView;

  @NonNull
  public final ImageView journeyOverlayImageView;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ViewJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView journeyBackgroundImageView,
      @NonNull TextView journeyBottomDescriptionLabel,
      @NonNull TextView journeyBottomSubtitleLabel, @NonNull TextView journeyBottomTitleLabel,
      @NonNull ImageView journeyCompleteIconImageView, @NonNull ImageView journeyIconImageView,
      @NonNull ImageView journeyOverlayImageView) {
    this.rootView = rootView;
    this.journeyBackgroundImageView = journeyBackgroundImageView;
    this.journeyBottomDescriptionLabel = journeyBottomDescriptionLabel;
    this.journeyBottomSubtitleLabel = journeyBottomSubtitleLabel;
    this.journeyBottomTitleLabel = journeyBottomTitleLabel;
    this.journeyCompleteIconImageView = journeyCompleteIconImageView;
    this.journeyIconImageView = journeyIconImageView;
    this.journeyOverlayImageView = journeyOverlayImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a container: the root's XML layout params have no parent to
    // resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the root is added at most once. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJourneyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. For example, if journeyCompleteIconImageView is
    // absent, id is R.id.journeyCompleteIconImageView when the break happens, and that name
    // appears in the message.
    int id;
    missingId: {
      id = R.id.journeyBackgroundImageView;
      ImageView journeyBackgroundImageView = rootView.findViewById(id);
      if (journeyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyBottomDescriptionLabel;
      TextView journeyBottomDescriptionLabel = rootView.findViewById(id);
      if (journeyBottomDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.journeyBottomSubtitleLabel;
      TextView journeyBottomSubtitleLabel = rootView.findViewById(id);
      if (journeyBottomSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.journeyBottomTitleLabel;
      TextView journeyBottomTitleLabel = rootView.findViewById(id);
      if (journeyBottomTitleLabel == null) {
        break missingId;
      }

      id = R.id.journeyCompleteIconImageView;
      ImageView journeyCompleteIconImageView = rootView.findViewById(id);
      if (journeyCompleteIconImageView == null) {
        break missingId;
      }

      id = R.id.journeyIconImageView;
      ImageView journeyIconImageView = rootView.findViewById(id);
      if (journeyIconImageView == null) {
        break missingId;
      }

      id = R.id.journeyOverlayImageView;
      ImageView journeyOverlayImageView = rootView.findViewById(id);
      if (journeyOverlayImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewJourneyBinding((ConstraintLayout) rootView, journeyBackgroundImageView,
          journeyBottomDescriptionLabel, journeyBottomSubtitleLabel, journeyBottomTitleLabel,
          journeyCompleteIconImageView, journeyIconImageView, journeyOverlayImageView);
    }
    // Converts the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
