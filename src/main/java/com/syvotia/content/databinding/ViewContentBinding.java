/*
 * Binds the view_content layout, a ConstraintLayout root with four ImageViews and three TextViews.
 * Callers either inflate the layout, which ends in bind, or pass an existing view to bind
 * directly. bind resolves all seven children by id in a fixed order, and the binding is created
 * only when every lookup succeeds. Otherwise bind throws NullPointerException naming the first id
 * it could not find. After construction the fields are final, so they keep pointing at these views
 * for the binding's lifetime.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class ViewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLockedMedia;

  @NonNull
  public final ImageView buttonPlayMedia;

  @NonNull
  public final ImageView imageAssetItem;

  @NonNull
  public final TextView textBodyItem;

  @NonNull
  public final TextView textSubtitleItem;

  @NonNull
  public final TextView textTitleItem;

  @NonNull
  public final ImageView viewOverlay;

  private ViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLockedMedia, @NonNull ImageView buttonPlayMedia,
      @NonNull ImageView imageAssetItem, @NonNull TextView textBodyItem,
      @NonNull TextView textSubtitleItem, @NonNull TextView textTitleItem,
      @NonNull ImageView viewOverlay) {
    this.rootView = rootView;
    this.buttonLockedMedia = buttonLockedMedia;
    this.buttonPlayMedia = buttonPlayMedia;
    this.imageAssetItem = imageAssetItem;
    this.textBodyItem = textBodyItem;
    this.textSubtitleItem = textSubtitleItem;
    this.textTitleItem = textTitleItem;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against a
    // container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given, so the parent only supplies layout params.
    // The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null stops the rest. For
    // example, if buttonLockedMedia and buttonPlayMedia exist but imageAssetItem does not, the
    // four text and overlay lookups never run and the message names R.id.imageAssetItem.
    missingId: {
      id = R.id.buttonLockedMedia;
      ImageView buttonLockedMedia = rootView.findViewById(id);
      if (buttonLockedMedia == null) {
        break missingId;
      }

      id = R.id.buttonPlayMedia;
      ImageView buttonPlayMedia = rootView.findViewById(id);
      if (buttonPlayMedia == null) {
        break missingId;
      }

      id = R.id.imageAssetItem;
      ImageView imageAssetItem = rootView.findViewById(id);
      if (imageAssetItem == null) {
        break missingId;
      }

      id = R.id.textBodyItem;
      TextView textBodyItem = rootView.findViewById(id);
      if (textBodyItem == null) {
        break missingId;
      }

      id = R.id.textSubtitleItem;
      TextView textSubtitleItem = rootView.findViewById(id);
      if (textSubtitleItem == null) {
        break missingId;
      }

      id = R.id.textTitleItem;
      TextView textTitleItem = rootView.findViewById(id);
      if (textTitleItem == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      ImageView viewOverlay = rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only with all seven children non-null. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ViewContentBinding((ConstraintLayout) rootView, buttonLockedMedia, buttonPlayMedia,
          imageAssetItem, textBodyItem, textSubtitleItem, textTitleItem, viewOverlay);
    }
    // Converts the numeric id into its package:type/name string. An id unknown to these resources
    // would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
