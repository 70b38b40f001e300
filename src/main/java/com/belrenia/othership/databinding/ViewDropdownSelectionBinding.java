/*
 * Binds the view_dropdown_selection layout, exposing its text input field and its label through
 * typed fields. inflate creates the layout and hands the LinearLayout root to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one that is missing.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ViewDropdownSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextTag;

  @NonNull
  public final TextView textLabelTitle;

  private ViewDropdownSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextTag, @NonNull TextView textLabelTitle) {
    this.rootView = rootView;
    this.editTextTag = editTextTag;
    this.textLabelTitle = textLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only shapes the root's layout params. The root is added to it by hand below
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dropdown_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so if both views are absent the message names editTextTag, the
    // first one checked.
    missingId: {
      id = R.id.editTextTag;
      TextInputEditText editTextTag = (TextInputEditText) rootView.findViewById(id);
      if (editTextTag == null) {
        break missingId;
      }

      id = R.id.textLabelTitle;
      TextView textLabelTitle = (TextView) rootView.findViewById(id);
      if (textLabelTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewDropdownSelectionBinding((LinearLayout) rootView, editTextTag, textLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
