/*
 * Gives typed access to the views of the profile layout: a button, background and settings images,
 * a loading view, a title text, and the achievements and header views. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id, stops at the first one that is absent
 * and throws an exception naming it, and otherwise stores all of them in final fields.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;
import com.syvotia.core.view.LoadingView;
import com.syvotia.profile.ui.view.ProfileAchievementsView;
import com.syvotia.profile.ui.view.ProfileHeaderView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final ImageView imageProfileBackground;

  @NonNull
  public final ImageView imageSettingsIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textTitleProfile;

  @NonNull
  public final ProfileAchievementsView viewProfileAchievements;

  @NonNull
  public final ProfileHeaderView viewProfileHeader;

  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull Button buttonCta,
      @NonNull ImageView imageProfileBackground, @NonNull ImageView imageSettingsIcon,
      @NonNull LoadingView loadingView, @NonNull TextView textTitleProfile,
      @NonNull ProfileAchievementsView viewProfileAchievements,
      @NonNull ProfileHeaderView viewProfileHeader) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.imageProfileBackground = imageProfileBackground;
    this.imageSettingsIcon = imageSettingsIcon;
    this.loadingView = loadingView;
    this.textTitleProfile = textTitleProfile;
    this.viewProfileAchievements = viewProfileAchievements;
    this.viewProfileHeader = viewProfileHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater derive layout parameters from it while
    // still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the view here after inflation has the same result as letting the inflater attach it.
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in field order, so when several views are absent, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.buttonCta;
      Button buttonCta = rootView.findViewById(id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.imageProfileBackground;
      ImageView imageProfileBackground = rootView.findViewById(id);
      if (imageProfileBackground == null) {
        break missingId;
      }

      id = R.id.imageSettingsIcon;
      ImageView imageSettingsIcon = rootView.findViewById(id);
      if (imageSettingsIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textTitleProfile;
      TextView textTitleProfile = rootView.findViewById(id);
      if (textTitleProfile == null) {
        break missingId;
      }

      id = R.id.viewProfileAchievements;
      ProfileAchievementsView viewProfileAchievements = rootView.findViewById(id);
      if (viewProfileAchievements == null) {
        break missingId;
      }

      id = R.id.viewProfileHeader;
      ProfileHeaderView viewProfileHeader = rootView.findViewById(id);
      if (viewProfileHeader == null) {
        break missingId;
      }

      // rootView has to be a FrameLayout, the declared type of getRoot; any other root class fails
      // this cast.
      return new FragmentProfileBinding((FrameLayout) rootView, buttonCta, imageProfileBackground,
          imageSettingsIcon, loadingView, textTitleProfile, viewProfileAchievements,
          viewProfileHeader);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
