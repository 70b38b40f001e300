/*
 * View binding for the fragment_edit_playlist_bottom_sheet layout. inflate inflates it and hands
 * the root to bind, which looks up the six child views by id and wraps them, with the FrameLayout
 * root, in one object of final fields. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a layout missing any of these views fails at bind
 * time.
 */
package com.syvotia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syvotia.core.view.LoadingView;
import com.syvotia.library.R;

public final class FragmentEditPlaylistBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final TextView textNoResults;

  private FragmentEditPlaylistBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton, @NonNull TextView doneButton, @NonNull EditText editTextSearch, @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerViewSearchResults, @NonNull TextView textNoResults) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.editTextSearch = editTextSearch;
    this.loadingView = loadingView;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.textNoResults = textNoResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentEditPlaylistBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPlaylistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params. The root is
    // added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_playlist_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPlaylistBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, and a null result jumps out of the block, so id
    // holds the view that failed.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      id = R.id.textNoResults;
      TextView textNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textNoResults == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentEditPlaylistBottomSheetBinding((FrameLayout) rootView, cancelButton, doneButton, editTextSearch, loadingView, recyclerViewSearchResults, textNoResults);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
