/*
 * Binds the view_header layout, exposing its single TextView through a typed field. inflate
 * creates the layout and passes its LinearLayout root to bind. bind throws a NullPointerException
 * naming textHeaderDetails if that view is absent.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeaderDetails;

  private ViewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textHeaderDetails) {
    this.rootView = rootView;
    this.textHeaderDetails = textHeaderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. It receives the root below when
    // attachToParent is true, which needs it to be non-null.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textHeaderDetails;
      TextView textHeaderDetails = (TextView) rootView.findViewById(id);
      if (textHeaderDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewHeaderBinding((LinearLayout) rootView, textHeaderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
