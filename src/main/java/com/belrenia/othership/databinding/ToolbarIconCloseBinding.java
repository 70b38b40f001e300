/*
 * Binds a back icon, a right-side icon and a title label that are inflated directly into a
 * container the caller passes in. inflate attaches the layout to that parent and then binds the
 * parent itself, so getRoot returns the parent and not a view of this layout. bind can also be
 * called alone on any view whose subtree holds the three ids.
 */
package com.belrenia.othership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrenia.othership.R;

import java.util.Objects;

public final class ToolbarIconCloseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageToolbarBackIcon;

  @NonNull
  public final ImageView imageToolbarRightIcon;

  @NonNull
  public final TextView textToolbarTitle;

  private ToolbarIconCloseBinding(@NonNull View rootView, @NonNull ImageView imageToolbarBackIcon,
      @NonNull ImageView imageToolbarRightIcon, @NonNull TextView textToolbarTitle) {
    this.rootView = rootView;
    this.imageToolbarBackIcon = imageToolbarBackIcon;
    this.imageToolbarRightIcon = imageToolbarRightIcon;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIconCloseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent before inflating, so a null parent throws a NullPointerException with the
    // message "parent" and nothing is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent.
    inflater.inflate(R.layout.toolbar_icon_close, parent);
    // Searching parent means a view with the same id already present earlier in parent's tree may
    // be bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ToolbarIconCloseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // For example, if imageToolbarRightIcon is absent, id is R.id.imageToolbarRightIcon at the
    // break, the title is never looked up, and the error names the right icon.
    missingId: {
      id = R.id.imageToolbarBackIcon;
      ImageView imageToolbarBackIcon = rootView.findViewById(id);
      if (imageToolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.imageToolbarRightIcon;
      ImageView imageToolbarRightIcon = rootView.findViewById(id);
      if (imageToolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      TextView textToolbarTitle = rootView.findViewById(id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type works.
      return new ToolbarIconCloseBinding(rootView, imageToolbarBackIcon, imageToolbarRightIcon,
          textToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
