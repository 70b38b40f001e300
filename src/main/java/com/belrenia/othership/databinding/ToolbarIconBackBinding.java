/*
 * Binds a back icon and a title label that are inflated straight into a caller-supplied container.
 * There is no no-parent inflate and no separate root view. After inflation, the parent itself is
 * bound and becomes what getRoot returns.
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

public final class ToolbarIconBackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageToolbarBackIcon;

  @NonNull
  public final TextView textToolbarTitle;

  private ToolbarIconBackBinding(@NonNull View rootView, @NonNull ImageView imageToolbarBackIcon,
      @NonNull TextView textToolbarTitle) {
    this.rootView = rootView;
    this.imageToolbarBackIcon = imageToolbarBackIcon;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIconBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    inflater.inflate(R.layout.toolbar_icon_back, parent);
    // bind searches parent's whole subtree. If parent already holds another view with one of these
    // ids, findViewById returns the first match in its depth-first search.
    return bind(parent);
  }

  @NonNull
  public static ToolbarIconBackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageToolbarBackIcon;
      ImageView imageToolbarBackIcon = rootView.findViewById(id);
      if (imageToolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      TextView textToolbarTitle = rootView.findViewById(id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts a root of any View type.
      return new ToolbarIconBackBinding(rootView, imageToolbarBackIcon, textToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
