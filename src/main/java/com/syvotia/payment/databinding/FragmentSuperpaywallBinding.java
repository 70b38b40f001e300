/*
 * Holds typed references to the views of the fragment_superpaywall layout, so a screen can reach
 * them without its own lookups. inflate builds the layout and hands its root to bind, which finds
 * each required child by id and throws if one is absent. The button and header children are
 * wrapped by binding them with their own binding classes, whose lookups can throw too.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.payment.R;

/**
 * Typed handles to the views of the fragment_superpaywall layout; the header and the button are included layouts.
 */
public final class FragmentSuperpaywallBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView superpaywallRecyclerView;

  @NonNull
  public final ViewPaywallButtonBinding viewButton;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ViewPaywallHeaderBinding viewHeader;

  private FragmentSuperpaywallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage, @NonNull LoadingView loadingView, @NonNull RecyclerView superpaywallRecyclerView, @NonNull ViewPaywallButtonBinding viewButton, @NonNull ImageView viewClose, @NonNull ViewPaywallHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.loadingView = loadingView;
    this.superpaywallRecyclerView = superpaywallRecyclerView;
    this.viewButton = viewButton;
    this.viewClose = viewClose;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperpaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperpaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the result always wraps the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_superpaywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperpaywallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.superpaywallRecyclerView;
      RecyclerView superpaywallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (superpaywallRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewButton;
      // Looked up as a plain View and passed to ViewPaywallButtonBinding.bind, which checks the
      // button layout's own children.
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }
      ViewPaywallButtonBinding binding_viewButton = ViewPaywallButtonBinding.bind(viewButton);

      id = R.id.viewClose;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      ViewPaywallHeaderBinding binding_viewHeader = ViewPaywallHeaderBinding.bind(viewHeader);

      // Reached only when all six children were found; a root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentSuperpaywallBinding((ConstraintLayout) rootView, bgImage, loadingView, superpaywallRecyclerView, binding_viewButton, viewClose, binding_viewHeader);
    }
    // Runs only after a break; getResourceName turns the id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
