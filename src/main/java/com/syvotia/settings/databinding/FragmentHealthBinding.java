/*
 * Binds the health settings layout, rooted at a ConstraintLayout, to an object that exposes its
 * toolbar, title and subtitle texts, switch and divider as typed fields. Both inflate overloads
 * build R.layout.fragment_health and hand the view to bind. bind finds five children in order and
 * returns a complete binding or throws on the first one absent.
 */
package com.syvotia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.settings.R;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View healthDivided;

  @NonNull
  public final TextView healthSubtitleTextView;

  @NonNull
  public final SwitchMaterial healthSwitch;

  @NonNull
  public final TextView healthTitleTextView;

  @NonNull
  public final BackIconToolbar healthToolbar;

  /**
   * Only bind calls this, after all five lookups succeed, so each field is non-null.
   */
  private FragmentHealthBinding(@NonNull ConstraintLayout rootView, @NonNull View healthDivided,
      @NonNull TextView healthSubtitleTextView, @NonNull SwitchMaterial healthSwitch,
      @NonNull TextView healthTitleTextView, @NonNull BackIconToolbar healthToolbar) {
    this.rootView = rootView;
    this.healthDivided = healthDivided;
    this.healthSubtitleTextView = healthSubtitleTextView;
    this.healthSwitch = healthSwitch;
    this.healthTitleTextView = healthTitleTextView;
    this.healthToolbar = healthToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the error after the block can name a missing view.
    int id;
    missingId: {
      id = R.id.healthDivided;
      // No cast is applied, unlike the lookups below, which throw ClassCastException on a view of
      // the wrong class.
      View healthDivided = rootView.findViewById(id);
      if (healthDivided == null) {
        break missingId;
      }

      id = R.id.healthSubtitleTextView;
      TextView healthSubtitleTextView = (TextView) rootView.findViewById(id);
      if (healthSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.healthSwitch;
      SwitchMaterial healthSwitch = (SwitchMaterial) rootView.findViewById(id);
      if (healthSwitch == null) {
        break missingId;
      }

      id = R.id.healthTitleTextView;
      TextView healthTitleTextView = (TextView) rootView.findViewById(id);
      if (healthTitleTextView == null) {
        break missingId;
      }

      id = R.id.healthToolbar;
      BackIconToolbar healthToolbar = (BackIconToolbar) rootView.findViewById(id);
      if (healthToolbar == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all five
      // children are found.
      return new FragmentHealthBinding((ConstraintLayout) rootView, healthDivided,
          healthSubtitleTextView, healthSwitch, healthTitleTextView, healthToolbar);
    }
    // Example: if healthSwitch is absent, the divider and subtitle resolve, id is
    // R.id.healthSwitch, and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
