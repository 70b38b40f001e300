/*
 * Binds view_home_header, a ConstraintLayout holding two barriers, the logo, the title label, the
 * live-users card with its icon and label, and the right-hand image. inflate inflates unattached,
 * optionally adds the root to parent, and passes it to bind. bind looks up the eight child views
 * by id in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names it. The root is exposed twice, through getRoot() and as constraintLayoutRoot, and both are
 * the same instance.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for view_home_header: logo, welcome message, live users card and search icon.
 */
public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind fills it from the one root and does no lookup of its
   * own.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Barriers are layout helpers that draw nothing, but binding them still requires their ids in
   * the layout, so removing one makes bind fail.
   */
  @NonNull
  public final Barrier headerBarrierBottom;

  @NonNull
  public final Barrier headerBarrierStart;

  @NonNull
  public final ImageView homeHeaderLogoImageView;

  @NonNull
  public final TextView homeTitleLabel;

  @NonNull
  public final ImageView liveUserIcon;

  @NonNull
  public final MaterialCardView liveUsersCard;

  @NonNull
  public final TextView liveUsersLabel;

  @NonNull
  public final ImageView rightImageView;

  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Barrier headerBarrierBottom, @NonNull Barrier headerBarrierStart, @NonNull ImageView homeHeaderLogoImageView, @NonNull TextView homeTitleLabel, @NonNull ImageView liveUserIcon, @NonNull MaterialCardView liveUsersCard, @NonNull TextView liveUsersLabel, @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.headerBarrierBottom = headerBarrierBottom;
    this.headerBarrierStart = headerBarrierStart;
    this.homeHeaderLogoImageView = homeHeaderLogoImageView;
    this.homeTitleLabel = homeTitleLabel;
    this.liveUserIcon = liveUserIcon;
    this.liveUsersCard = liveUsersCard;
    this.liveUsersLabel = liveUsersLabel;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing; the
    // lookups run in field order, so if both barriers are missing only headerBarrierBottom is
    // reported.
    missingId: {
      id = R.id.headerBarrierBottom;
      Barrier headerBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrierBottom == null) {
        break missingId;
      }

      id = R.id.headerBarrierStart;
      Barrier headerBarrierStart = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrierStart == null) {
        break missingId;
      }

      id = R.id.homeHeaderLogoImageView;
      ImageView homeHeaderLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderLogoImageView == null) {
        break missingId;
      }

      id = R.id.homeTitleLabel;
      TextView homeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleLabel == null) {
        break missingId;
      }

      id = R.id.liveUserIcon;
      ImageView liveUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveUserIcon == null) {
        break missingId;
      }

      id = R.id.liveUsersCard;
      // The card is found by searching the whole root subtree, as are its icon and label, so they
      // are not looked up inside the card itself.
      MaterialCardView liveUsersCard = ViewBindings.findChildViewById(rootView, id);
      if (liveUsersCard == null) {
        break missingId;
      }

      id = R.id.liveUsersLabel;
      TextView liveUsersLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveUsersLabel == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // rootView fills both the root and constraintLayoutRoot; the cast assumes the layout root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, headerBarrierBottom, headerBarrierStart, homeHeaderLogoImageView, homeTitleLabel, liveUserIcon, liveUsersCard, liveUsersLabel, rightImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
