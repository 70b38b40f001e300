/*
 * View binding for the tag layout: a FrameLayout root with the text view showing the tag name.
 * bind resolves that view and throws a NullPointerException naming it when it is missing, so
 * callers never get a partial binding.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.content.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textTagName;

  private ViewTagBinding(@NonNull FrameLayout rootView, @NonNull TextView textTagName) {
    this.rootView = rootView;
    this.textTagName = textTagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so the returned view is the root itself; it is attached by
    // addView only when asked.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    int id;
    // Only one view to check; a missing textTagName breaks out with id set for the message.
    missingId: {
      id = R.id.textTagName;
      TextView textTagName = ViewBindings.findChildViewById(rootView, id);
      if (textTagName == null) {
        break missingId;
      }

      // Needs a FrameLayout root.
      return new ViewTagBinding((FrameLayout) rootView, textTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
