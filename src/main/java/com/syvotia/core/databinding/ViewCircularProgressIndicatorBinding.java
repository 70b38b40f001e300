/*
 * Binds a circular progress indicator and its text label, which are inflated directly into a
 * caller-supplied parent. That parent then acts as the root. inflate attaches the layout to parent
 * and binds parent. bind finds both children by id and throws with the resource name of the first
 * one that is absent.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewCircularProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final AppCompatTextView textView;

  private ViewCircularProgressIndicatorBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircularProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, even though it is annotated @NonNull, because inflation and
    // binding both depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result is attached to parent, so bind receives parent and getRoot later returns that
    // container, not a separate view.
    inflater.inflate(R.layout.view_circular_progress_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCircularProgressIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circularProgress;
      // findChildViewById is generic, so the view found under this id must really be a
      // CircularProgressIndicator, or the assignment throws ClassCastException.
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewCircularProgressIndicatorBinding(rootView, circularProgress, textView);
    }
    // Because id is assigned before each lookup, it names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
