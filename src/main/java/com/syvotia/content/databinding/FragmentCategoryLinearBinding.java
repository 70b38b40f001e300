/*
 * Binds the fragment_category_linear layout, whose root is itself a RecyclerView. As a result,
 * getRoot and recyclerViewContentLinear always return the same object. inflate builds the
 * hierarchy and passes it to bind, which only casts the root and does no id lookup, so a root of
 * any other type fails with ClassCastException.
 */
package com.syvotia.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotia.content.R;

public final class FragmentCategoryLinearBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewContentLinear;

  private FragmentCategoryLinearBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewContentLinear) {
    this.rootView = rootView;
    this.recyclerViewContentLinear = recyclerViewContentLinear;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then adds the
    // view by hand when asked. With attachToParent true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryLinearBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null argument
    // fail immediately and name the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewContentLinear = (RecyclerView) rootView;

    return new FragmentCategoryLinearBinding((RecyclerView) rootView, recyclerViewContentLinear);
  }
}
