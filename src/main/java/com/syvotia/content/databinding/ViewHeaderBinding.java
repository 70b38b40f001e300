/*
 * View binding for the header layout, whose FrameLayout root holds the details text view. inflate
 * builds the layout, optionally attaches it, then calls bind. bind returns the binding, or throws
 * when textHeaderDetails is absent.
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

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textHeaderDetails;

  private ViewHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView textHeaderDetails) {
    this.rootView = rootView;
    this.textHeaderDetails = textHeaderDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, and without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the text view lookup returns null, the break skips the constructor, and the message is
    // built from R.id.textHeaderDetails via getResourceName.
    missingId: {
      id = R.id.textHeaderDetails;
      TextView textHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDetails == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new ViewHeaderBinding((FrameLayout) rootView, textHeaderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
