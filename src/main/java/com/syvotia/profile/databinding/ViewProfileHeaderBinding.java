/*
 * Gives typed access to the eight text views of the view_profile_header layout, which is always
 * inflated straight into a parent supplied by the caller. inflate adds the layout's views under
 * parent and binds against parent, so this binding's root is that parent and not a view of its
 * own. bind searches under whatever root it is given and throws at the first missing id, naming
 * it.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;

public final class ViewProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textDaysStreak;

  @NonNull
  public final AppCompatTextView textDaysStreakValue;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final TextView textSessions;

  @NonNull
  public final AppCompatTextView textSessionsValue;

  @NonNull
  public final TextView textTotalMinutes;

  @NonNull
  public final AppCompatTextView textTotalMinutesValue;

  @NonNull
  public final TextView textWelcome;

  /**
   * Only bind calls this, once all eight lookups have returned views.
   */
  private ViewProfileHeaderBinding(@NonNull View rootView, @NonNull TextView textDaysStreak,
      @NonNull AppCompatTextView textDaysStreakValue, @NonNull TextView textProfileName,
      @NonNull TextView textSessions, @NonNull AppCompatTextView textSessionsValue,
      @NonNull TextView textTotalMinutes, @NonNull AppCompatTextView textTotalMinutesValue,
      @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.textDaysStreak = textDaysStreak;
    this.textDaysStreakValue = textDaysStreakValue;
    this.textProfileName = textProfileName;
    this.textSessions = textSessions;
    this.textSessionsValue = textSessionsValue;
    this.textTotalMinutes = textTotalMinutes;
    this.textTotalMinutesValue = textTotalMinutesValue;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, and the layout needs a
    // container, so null is rejected here with the parameter's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // needed because binding works from parent.
    inflater.inflate(R.layout.view_profile_header, parent);
    // The header's views now sit under parent, so the lookups start from parent.
    return bind(parent);
  }

  @NonNull
  public static ViewProfileHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // Same labeled-block scheme: a break leaves id at the first view not found. For example, if
    // textSessionsValue is absent, the three lookups before it succeed and the message names
    // R.id.textSessionsValue.
    missingId: {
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

      id = R.id.textProfileName;
      TextView textProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileName == null) {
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

      id = R.id.textWelcome;
      TextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container type is accepted.
      return new ViewProfileHeaderBinding(rootView, textDaysStreak, textDaysStreakValue,
          textProfileName, textSessions, textSessionsValue, textTotalMinutes,
          textTotalMinutesValue, textWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
