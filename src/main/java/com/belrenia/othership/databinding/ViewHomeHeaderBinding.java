/*
 * Binds the view_home_header layout, exposing two TextViews and two ImageViews from a
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, and bind can also
 * wrap a view inflated elsewhere. bind finds each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeFirstNameLabel;

  @NonNull
  public final ImageView homeHeaderLogoImageView;

  @NonNull
  public final TextView homeTitleLabel;

  @NonNull
  public final ImageView rightImageView;

  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeFirstNameLabel, @NonNull ImageView homeHeaderLogoImageView,
      @NonNull TextView homeTitleLabel, @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.homeFirstNameLabel = homeFirstNameLabel;
    this.homeHeaderLogoImageView = homeHeaderLogoImageView;
    this.homeTitleLabel = homeTitleLabel;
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
    // Never attaches during inflation, so bind receives the layout root. When attachToParent is
    // true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order of the four lookups decides which id is reported. For example, if homeTitleLabel
    // and rightImageView are both absent, the message names homeTitleLabel.
    missingId: {
      id = R.id.homeFirstNameLabel;
      TextView homeFirstNameLabel = (TextView) rootView.findViewById(id);
      if (homeFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.homeHeaderLogoImageView;
      ImageView homeHeaderLogoImageView = (ImageView) rootView.findViewById(id);
      if (homeHeaderLogoImageView == null) {
        break missingId;
      }

      id = R.id.homeTitleLabel;
      TextView homeTitleLabel = (TextView) rootView.findViewById(id);
      if (homeTitleLabel == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = (ImageView) rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, homeFirstNameLabel,
          homeHeaderLogoImageView, homeTitleLabel, rightImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
