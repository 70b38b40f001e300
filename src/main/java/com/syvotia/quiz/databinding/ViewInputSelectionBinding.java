/*
 * Wraps the input-selection layout, a LinearLayout root with one EditText for the answer. inflate
 * loads the layout without attaching it, optionally adds it to the parent, and passes the root to
 * bind. bind returns the holder, or throws a NullPointerException when the EditText id is not
 * found.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.quiz.R;

public final class ViewInputSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAnswer;

  private ViewInputSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAnswer) {
    this.rootView = rootView;
    this.editTextAnswer = editTextAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_input_selection, parent, false);
    // Attaching after inflating lets the same path serve both cases; parent must not be null when
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextAnswer;
      EditText editTextAnswer = ViewBindings.findChildViewById(rootView, id);
      // A missing required view surfaces here at bind time rather than later as a null field.
      if (editTextAnswer == null) {
        break missingId;
      }

      return new ViewInputSelectionBinding((LinearLayout) rootView, editTextAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
