/*
 * Binds the fragment_category_netflix layout. Its root view is the RecyclerView exposed as
 * recyclerViewCategoryNetflix, so that field and getRoot hold one instance. Creation always goes
 * from inflate to bind, and bind does a cast but no child lookup.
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

public final class FragmentCategoryNetflixBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCategoryNetflix;

  private FragmentCategoryNetflixBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCategoryNetflix) {
    this.rootView = rootView;
    this.recyclerViewCategoryNetflix = recyclerViewCategoryNetflix;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryNetflixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryNetflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's XML layout attributes resolve against
    // it. Attaching then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category_netflix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryNetflixBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView; both constructor
    // arguments come from this one cast.
    RecyclerView recyclerViewCategoryNetflix = (RecyclerView) rootView;

    return new FragmentCategoryNetflixBinding((RecyclerView) rootView,
        recyclerViewCategoryNetflix);
  }
}
