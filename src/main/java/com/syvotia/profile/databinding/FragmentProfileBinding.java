/*
 * Gives typed access to the views of the fragment_profile layout, so callers don't look each one
 * up themselves. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind called on a root that was already inflated. bind looks up every required
 * child by id and fails at the first one it can't find, naming it. The root is cast to
 * ConstraintLayout and returned by getRoot, for use as the fragment's view.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.profile.R;
import com.syvotia.profile.ui.view.ProfileAchievementsView;
import com.syvotia.profile.ui.view.ProfileHeaderView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final ImageView imageProfileBackground;

  @NonNull
  public final ImageView imageSettingsIcon;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final SkeletonView profileSkeleton;

  @NonNull
  public final TextView textTitleProfile;

  @NonNull
  public final ProfileAchievementsView viewProfileAchievements;

  @NonNull
  public final ProfileHeaderView viewProfileHeader;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCta,
      @NonNull ImageView imageProfileBackground, @NonNull ImageView imageSettingsIcon,
      @NonNull NestedScrollView nestedLayout, @NonNull SkeletonView profileSkeleton,
      @NonNull TextView textTitleProfile, @NonNull ProfileAchievementsView viewProfileAchievements,
      @NonNull ProfileHeaderView viewProfileHeader) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.imageProfileBackground = imageProfileBackground;
    this.imageSettingsIcon = imageSettingsIcon;
    this.nestedLayout = nestedLayout;
    this.profileSkeleton = profileSkeleton;
    this.textTitleProfile = textTitleProfile;
    this.viewProfileAchievements = viewProfileAchievements;
    this.viewProfileHeader = viewProfileHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_* attributes, so the returned view
    // has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is still passed so the root gets layout
    // params built from it. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the inflated root, not from parent, so the lookups search only this
    // layout's views.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's id, and
    // the return inside is reached only when all eight views are found. If only imageSettingsIcon
    // is absent, the first two lookups succeed, id equals R.id.imageSettingsIcon, and the
    // exception message carries that id's resource name.
    missingId: {
      id = R.id.buttonCta;
      Button buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.imageProfileBackground;
      ImageView imageProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileBackground == null) {
        break missingId;
      }

      id = R.id.imageSettingsIcon;
      ImageView imageSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingsIcon == null) {
        break missingId;
      }

      id = R.id.nestedLayout;
      NestedScrollView nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = R.id.profileSkeleton;
      SkeletonView profileSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (profileSkeleton == null) {
        break missingId;
      }

      id = R.id.textTitleProfile;
      TextView textTitleProfile = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProfile == null) {
        break missingId;
      }

      id = R.id.viewProfileAchievements;
      ProfileAchievementsView viewProfileAchievements = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileAchievements == null) {
        break missingId;
      }

      id = R.id.viewProfileHeader;
      ProfileHeaderView viewProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, buttonCta,
          imageProfileBackground, imageSettingsIcon, nestedLayout, profileSkeleton, textTitleProfile,
          viewProfileAchievements, viewProfileHeader);
    }
    // Only reached after a break, so id is the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
